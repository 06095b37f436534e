/*
 * Checks that UrlTarget's companion lookup matches a target's text regardless of case, and yields
 * null for an unknown or null string.
 */
package inappmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlTargetTest {
    @Test
    public void targetIsFoundByItsTextIgnoringCase() {
        assertEquals(UrlTarget.IN_APP_WEBVIEW, UrlTarget.Companion.fromString("webview"));
        assertEquals(UrlTarget.BROWSER, UrlTarget.Companion.fromString("Browser"));
        assertEquals(UrlTarget.REPLACE_CONTENT, UrlTarget.Companion.fromString("REPLACEMENT"));
        assertEquals("replacement", UrlTarget.REPLACE_CONTENT.toString());
        // "replace" finds nothing although "REPLACEMENT" does, so the match is on the whole text,
        // not a prefix.
        assertNull(UrlTarget.Companion.fromString("replace"));
        assertNull(UrlTarget.Companion.fromString(null));
    }
}
