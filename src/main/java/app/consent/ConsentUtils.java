package app.consent;

import com.google.android.ump.ConsentInformation;

public abstract class ConsentUtils {
    public static ConsentInformation consentInformation;

    // The string holds one '0' or '1' per id, the first char standing for id 1
    public static boolean hasConsentFor(int index, String consentString) {
        // Ids start at 1, and 0 would throw. Example: id 3 on "1101" reads '0', false; ids beyond
        // the length give false.
        int position = index - 1;
        return consentString.length() >= index && consentString.charAt(position) == '1';
    }
}
