/*
 * Starts MisaRiaApplication under Robolectric with a package manager shadow that supplies a
 * signature. It then drives the launch flow on the main looper's virtual clock. SplashActivity
 * goes through consent and its timer to LanguageActivity, and LanguageActivity's
 * choose-and-confirm path leads to OnBoardingActivity or to a toast. Time moves only when a test
 * idles the looper, so each idleFor duration decides which scheduled callbacks have run. tearDown
 * restores the process-wide state the app changes, so tests do not depend on their order.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.ConsentUtils;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding.OnBoardingActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

/** The app as a user starts it: the application, then the launcher's splash screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisaRiaApplication.class, shadows = AppStartTest.SignedPackageManager.class)
public class AppStartTest {

    /** An installed app is signed; the application logs its signing certificates at start. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class SignedPackageManager extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
            // Takes Robolectric's package data first. It adds a signature only when the caller
            // asked for signatures and none are set, so other flags and packages behave as before.
            PackageInfo info = super.getPackageInfo(packageName, flags);
            if ((flags & PackageManager.GET_SIGNATURES) != 0 && info.signatures == null) {
                // One fixed signature gives the application a certificate to read at start.
                info.signatures = new Signature[] {new Signature("0a0b0c")};
            }
            return info;
        }
    }

    /**
     * Captured when the test instance is built, before any language choice, so tearDown can
     * restore it.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void tearDown() {
        // Koin is process-wide; each test's application starts it again.
        GlobalContext.INSTANCE.stopKoin();
        // Choosing a language sets the process's default locale.
        Locale.setDefault(startLocale);
    }

    @Test
    public void oneLaunchOpensTheLanguageScreenOnceThroughConsentAndTheSplashTimer() {
        // Clearing the static first lets the next assertion show that starting the splash screen
        // set it.
        ConsentUtils.consentInformation = null;
        // setup() takes the activity through create, start and resume.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(ConsentUtils.consentInformation);

        // The resume check a second later finds no splash ad asked for, so it does not go on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // No consent form is required; its dismissal starts the 10 s splash timer, whose end loads the ads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));

        // By now 11 s of virtual time have passed, beyond the 10 s splash timer.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Nothing opens it again: the user stays on the screen they moved on to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void choosingALanguageSavesItAndOpensOnboarding() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Runs posted main-thread work before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The saved language (English by default) moves down the list, so Hindi comes first.
        RecyclerView list = language.getBinding().rvLanguages;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        language.getBinding().ivDone.performClick();

        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(language).getString("KEY_LANGUAGE", null));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(language).getBoolean("KEY_SELECT_LANGUAGE", false));
        // The process default locale changes too, which is why tearDown resets it.
        assertEquals("hi", Locale.getDefault().getLanguage());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void confirmingWithNoLanguagePickedOnlyAsksForOne() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is read after setup, so any toast shown at startup does not disturb the +1
        // check below.
        int toasts = ShadowToast.shownToastCount();

        language.getBinding().ivDone.performClick();

        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(language.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        // Nothing is saved and no screen opens: the toast is the click's only effect.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(language).contains("KEY_LANGUAGE"));
        assertNull(shadowOf(language).getNextStartedActivity());
    }
}
