/*
 * Consent ids count from 1: in "1101", id 1 reads index 0 ('1'), id 3 reads index 2 ('0'), and id
 * 5 lies past the end, which means no consent.
 */
package app.consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConsentUtilsTest {

    @Test
    public void consentIsReadFromTheIdsPlaceInTheString() {
        assertTrue(ConsentUtils.hasConsentFor(1, "1101"));
        assertFalse(ConsentUtils.hasConsentFor(3, "1101"));
        assertFalse(ConsentUtils.hasConsentFor(5, "1101"));
    }
}
