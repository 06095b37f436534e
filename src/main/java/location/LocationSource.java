/*
 * Gives the last known Location and lets handlers subscribe through IEventNotifier. Start and stop
 * follow Kotlin's suspend convention: each takes a Continuation and returns a result or the
 * suspension marker.
 */
package location;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

public interface LocationSource extends IEventNotifier {
    Location getLastLocation();


    Object start(Continuation continuation);

    Object stop(Continuation continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);

    @Override
    boolean getHasSubscribers();
}
