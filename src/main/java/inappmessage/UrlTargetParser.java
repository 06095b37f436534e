package inappmessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Looks up a {@link UrlTarget} by its text.
 *
 * @see UrlTarget
 */
public final class UrlTargetParser {
    public UrlTargetParser(DefaultConstructorMarker marker) {
        this();
    }

    private UrlTargetParser() {
    }

    /**
     * Returns the first target in declaration order whose text matches, ignoring case, or null when
     * none matches.
     */
    public final UrlTarget fromString(String text) {
        for (UrlTarget target : UrlTarget.values()) {
            if (kotlin.text.StringsKt.equals(target.text, text, true)) {
                return target;
            }
        }
        return null;
    }
}
