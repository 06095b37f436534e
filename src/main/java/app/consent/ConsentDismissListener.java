/*
 * Runs when the consent form is dismissed. It reads the stored IAB TCF consent strings from the
 * default shared preferences, checks vendor 755 (held as googleId) and a fixed set of purposes,
 * and sorts the user into agreed or refused. Agreement logs an event and saves key_confirm_consent
 * as true in the activity's prefs. Refusal resets the UMP consent information and logs a refuse
 * event. Either way a SplashTimer is started for the activity.
 */
package app.consent;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import ads.SplashTimer;

import analytics.EventLogger;

import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The callback is held only to reach the SplashActivity. It must be that activity, since
 * onConsentFormDismissed casts it and would throw ClassCastException otherwise.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentCallback callback;

    public ConsentDismissListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        ConsentCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        SplashActivity activity = (SplashActivity) callback;
        
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());

        // Missing keys read back as empty strings, and hasConsentFor is false for any id past the
        // string's end. So with no stored TCF data every check below fails and the refuse branch
        // runs; checkNotNull throws only if a key holds a stored null.
        String purposeConsent = prefs.getString("IABTCF_PurposeConsents", "");
        Intrinsics.checkNotNull(purposeConsent);
        String vendorConsent = prefs.getString("IABTCF_VendorConsents", "");
        Intrinsics.checkNotNull(vendorConsent);
        String vendorInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        Intrinsics.checkNotNull(vendorInterests);
        String purposeInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        Intrinsics.checkNotNull(purposeInterests);
        
        final int googleId = 755;
        boolean hasGoogleConsent = ConsentUtils.hasConsentFor(googleId, vendorConsent);
        boolean hasGoogleInterests = ConsentUtils.hasConsentFor(googleId, vendorInterests);
        
        List<Integer> consentToCheck = new ArrayList<>();
        consentToCheck.add(1);
        consentToCheck.add(3);
        consentToCheck.add(4);
        List<Integer> interestsToCheck = new ArrayList<>();
        interestsToCheck.add(2);
        interestsToCheck.add(7);
        interestsToCheck.add(9);
        interestsToCheck.add(10);
        
        // Every listed purpose needs explicit consent
        boolean hasConsent = hasGoogleConsent;
        // The check starts from the vendor bit, so a missing vendor consent denies even when
        // purposes 1, 3 and 4 are all granted. The loop stops at the first denied purpose after
        // logging it. Example: purposeConsent "1011" grants ids 1, 3 and 4.
        Iterator<Integer> iterator = consentToCheck.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int purposeId = iterator.next();
            if (!ConsentUtils.hasConsentFor(purposeId, purposeConsent)) {
                Log.e("ITGAdConsent", "hasConsentFor: denied for purpose #" + purposeId);
                hasConsent = false;
                break;
            }
        }
        
        // Each of these purposes needs either consent or legitimate interest
        boolean hasInterest = true;
        if (hasConsent) {
            for (Integer purposeId : interestsToCheck) {
                // A purpose passes if its legitimate-interest bit and the vendor's interest bit
                // are both set, or if its consent bit and the vendor's consent bit are both set.
                // Continuing "1011": id 2 has consent '0', so it passes only if purposeInterests
                // has '1' for id 2 and the vendor interest bit is set.
                boolean hasInterestFor = ConsentUtils.hasConsentFor(purposeId, purposeInterests) && hasGoogleInterests;
                boolean hasConsentFor = ConsentUtils.hasConsentFor(purposeId, purposeConsent) && hasGoogleConsent;
                if (!(hasInterestFor || hasConsentFor)) {
                    Log.e("ITGAdConsent", "hasConsentOrLegitimateInterestFor: denied for #" + purposeId);
                    hasInterest = false;
                    break;
                }
            }
        } else {
            // The interest check is skipped once consent has failed, so one false outcome is
            // enough to reach the refuse branch.
            hasInterest = false;
        }
        
        if (hasInterest) {
            EventLogger.getInstance().logEvent(null, "new_agree_consent_1");
            SharedPreferences sp = activity.getPrefs();
            Boolean valueOf = Boolean.TRUE;
            ViewUtils.savePreference("key_confirm_consent", valueOf, sp);
        } else {
            // The static ConsentInformation may not have been set, hence the null check. reset
            // clears the stored UMP consent state.
            ConsentInformation consentInfo = ConsentUtils.consentInformation;
            if (consentInfo != null) {
                consentInfo.reset();
            }
            EventLogger.getInstance().logEvent(null, "new_refuse_consent_1");
        }
        // This runs on both branches, so the splash flow continues whatever the user chose.
        new SplashTimer(activity).start();
    }
}
