package subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

import hi.h_2;
import hi.l_2;

import kotlin.Pair;

/**
 * Resolver class for determining the user's subscription status and subscription enabled state.
 */
public final class SubscriptionStatusResolver {

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public SubscriptionStatusResolver(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Calculates whether the subscription is enabled and returns the relevant subscription status.
     *
     * @param model The subscription model representing the user's current subscription state.
     * @return A pair containing a boolean indicating whether the subscription is enabled
     *         and the corresponding {@link l_2}.
     */
    public final Pair<Boolean, l_2> getSubscriptionEnabledAndStatus(h_2 model) {
        boolean enabled;
        l_2 status;

        // Enabled only when opted in, SUBSCRIBED and holding a non-empty address. Not opted in
        // gives UNSUBSCRIBE; opted in without the rest keeps the model's own status.
        if (model.getOptedIn()) {
            // User has opted in; check if they are subscribed and have a non-empty address
            if (model.getStatus() == l_2.SUBSCRIBED && (model.getAddress().length() > 0)) {
                enabled = true;
                status = l_2.SUBSCRIBED;
            } else {
                enabled = false;
                status = !model.getOptedIn() ? l_2.UNSUBSCRIBE : model.getStatus();
            }
        } else {
            // User has not opted in, consider them unsubscribed
            enabled = false;
            status = !model.getOptedIn() ? l_2.UNSUBSCRIBE : model.getStatus();
        }

        return new Pair<>(enabled, status);
    }

    private SubscriptionStatusResolver() {
    }
}
