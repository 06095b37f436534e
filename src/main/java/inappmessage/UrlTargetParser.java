package inappmessage;

import dk.e_2;

/**
 * Looks up a {@link UrlTarget} by its text.
 *
 * @see UrlTarget
 */
public final class UrlTargetParser {
    public UrlTargetParser(e_2 marker) {
        this();
    }

    private UrlTargetParser() {
    }

    /**
     * Returns the first target in declaration order whose text matches per qm.l_2.H0, or null when
     * none matches.
     */
    public final UrlTarget fromString(String text) {
        for (UrlTarget target : UrlTarget.values()) {
            if (qm.l_2.H0(target.text, text)) {
                return target;
            }
        }
        return null;
    }
}
