/*
 * Runs one of several home-screen actions per click, picked by an integer code fixed when the
 * listener is built, so one class serves many buttons of the same activity. Each branch works on
 * the stored HomeActivity: some pass the clicked view to its onActionClicked, some start other
 * screens or chooser intents, and several read the shared "KEY_CONTROL_CENTER_ALL" preference to
 * decide whether a toggle may run. Branches that need the app's permissions first ask
 * PermissionChecker and show the activity's permission dialog when any permission is missing.
 * Every branch returns or throws right after its action, so at most one action runs per click.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.HomeActivity;

import app.binding.MainLayoutBindingBase;
import app.shortcuts.ShortcutActionHandler;
import dialogs.PermissionDialog;
import kotlin.jvm.internal.Reflection;
import permissions.PermissionChecker;
import rating.LaterListener;
import rating.RateAppListener;
import kotlin.reflect.KClass;
import control.TextBindingUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import utils.ViewUtils;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Action code: 0 and 7–10 forward the view, 1–5 close, navigate or share, 6 flips the master
     * flag, 11–14 run guarded sub-toggles, and any other value reaches the rating branch.
     */
    public final int type;
    /**
     * Activity that every branch drives; each branch starts with checkNotNullParameter, so a null
     * here throws on the first click before any action runs.
     */
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    /**
     * The view argument matters only to the forwarding branches, which require it non-null; all
     * other branches ignore it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared once so the preference reads in cases 6 and 11–14 can share it.
        Boolean obj;
        switch (this.type) {
            // Forwarding branch: the activity decides what to do from the view itself, so codes 0
            // and 7–10 differ only in which button they are attached to.
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.activity;
                int i = HomeActivity.defaultIndex;
                // Opens each branch and throws at once if the listener was built with a null
                // activity.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // A null view throws here rather than being passed on to onActionClicked.
                Intrinsics.checkNotNull(view);
                homeActivity.onActionClicked(view);
                return;
            case 1:
                HomeActivity homeActivity2 = (HomeActivity) this.activity;
                int i2 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                // Ends the home activity without touching preferences or dialogs.
                homeActivity2.finish();
                return;
            case 2:
                HomeActivity homeActivity3 = (HomeActivity) this.activity;
                int i3 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity3, "this$0");
                // Opens the language screen on top of the home activity, which stays in the back
                // stack because it is not finished here.
                homeActivity3.startActivity(new Intent(homeActivity3, LanguageActivity.class));
                return;
            case 3:
                HomeActivity homeActivity4 = (HomeActivity) this.activity;
                int i4 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity4, "this$0");
                // Prefills a SEND intent with one recipient, a subject and an opening line, then
                // wraps it in a chooser so the user picks which app sends it.
                Intent intent = new Intent("android.intent.action.SEND");
                // The MIME type only filters which apps the chooser lists.
                intent.setType("text/email");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@contact.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                intent.putExtra("android.intent.extra.TEXT", "Dear ...,");
                homeActivity4.startActivity(Intent.createChooser(intent, "Send Feedback:"));
                return;
            case 4:
                HomeActivity homeActivity5 = (HomeActivity) this.activity;
                int i5 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity5, "this$0");
                // Share branch: any exception while building or starting the chooser is swallowed
                // and the click simply ends.
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", "My application name");
                    // This text is the whole message that receiving apps get; change the shared
                    // content here.
                    intent2.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.misaria.controlcenter.dynamicissland.assistivetouch\n\n");
                    homeActivity5.startActivity(Intent.createChooser(intent2, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                HomeActivity homeActivity6 = (HomeActivity) this.activity;
                int i6 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity6, "this$0");
                String str = "";
                if (!StringsKt.startsWith("", "http://", false) && !StringsKt.startsWith(str, "https://", false)) {
                    str = "https://".concat("");
                }
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // If no activity can handle the VIEW intent, startActivity throws; the exception
                // is printed and the click ends without feedback.
                try {
                    homeActivity6.startActivity(intent3);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 6:
                HomeActivity this$0 = (HomeActivity) this.activity;
                int i7 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The toggle runs only when every required permission is granted; otherwise the
                // else branch shows the permission dialog so the user can grant them first.
                if (PermissionChecker.hasAllPermissions(this$0)) {
                    SharedPreferences prefs = this$0.getPrefs();
                    // Default for the read: a missing key counts as disabled, so the very first
                    // click turns the flag on.
                    Boolean valueOf = Boolean.valueOf((boolean) false);
                    // Typed preference read, resolved here for a Boolean value
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                    // Kotlin class references compare by boxed Java type, so the Boolean.TYPE
                    // branch below matches this Boolean request and is the one that reads the
                    // flag.
                    if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(String.class))) {
                        obj = (Boolean) (Object) prefs.getString("KEY_CONTROL_CENTER_ALL", (Object) valueOf instanceof String ? (String) (Object) valueOf : null);
                    } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        Integer valueOf2 = Integer.valueOf(prefs.getInt("KEY_CONTROL_CENTER_ALL", -1));
                        obj = (Boolean) (Object) valueOf2;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        // Reads the stored flag with the false default passed in.
                        valueOf = Boolean.valueOf(prefs.getBoolean("KEY_CONTROL_CENTER_ALL", ((Boolean) valueOf).booleanValue()));
                        obj = valueOf;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        Float valueOf3 = Float.valueOf(prefs.getFloat("KEY_CONTROL_CENTER_ALL", -1.0f));
                        obj = (Boolean) (Object) valueOf3;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        Long valueOf4 = Long.valueOf(prefs.getLong("KEY_CONTROL_CENTER_ALL", -1L));
                        obj = (Boolean) (Object) valueOf4;
                    } else {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    // Guards the unboxing on the next line.
                    Intrinsics.checkNotNull(obj);
                    // The new state is the inverse of the stored one: stored true gives false,
                    // stored false or missing gives true.
                    boolean booleanValue = !obj.booleanValue();
                    // The new state goes to setControlEnabled, then to the switch image, then to
                    // the stored flag, so all three agree once the click finishes.
                    TextBindingUtils.setControlEnabled(this$0, booleanValue);
                    ImageView imageView2 = ((MainLayoutBindingBase) this$0.getBinding()).swEnableControl;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "swEnableControl");
                    ViewUtils.setToggleState(imageView2, booleanValue);
                    SharedPreferences prefs2 = this$0.getPrefs();
                    // Persisting the flipped value makes the next click read it and flip it back.
                    ViewUtils.savePreference("KEY_CONTROL_CENTER_ALL", booleanValue, prefs2);
                    // Enabled shows the banner at full alpha 1.0; disabled dims it to 0.4, e.g. a
                    // stored true is turned off and the banner ends at 0.4.
                    if (booleanValue) {
                        this$0.setBannerAlpha(1.0f);
                        return;
                    } else {
                        this$0.setBannerAlpha(0.4f);
                        return;
                    }
                } else {
                    // dialogPermission is set later in the activity's life: if it is still null,
                    // the Kotlin helper throws UninitializedPropertyAccessException and the throw
                    // null after it is never reached.
                    Dialog dialog = this$0.dialogPermission;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                    throw null;
                }
            // Same forwarding as case 0; the activity tells these buttons apart by the view it
            // receives.
            case 7:
                HomeActivity homeActivity7 = (HomeActivity) this.activity;
                int i8 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity7, "this$0");
                Intrinsics.checkNotNull(view);
                homeActivity7.onActionClicked(view);
                return;
            case 8:
                HomeActivity homeActivity8 = (HomeActivity) this.activity;
                int i9 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity8, "this$0");
                Intrinsics.checkNotNull(view);
                homeActivity8.onActionClicked(view);
                return;
            case 9:
                HomeActivity homeActivity9 = (HomeActivity) this.activity;
                int i10 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity9, "this$0");
                Intrinsics.checkNotNull(view);
                homeActivity9.onActionClicked(view);
                return;
            case 10:
                HomeActivity homeActivity10 = (HomeActivity) this.activity;
                int i11 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(homeActivity10, "this$0");
                Intrinsics.checkNotNull(view);
                homeActivity10.onActionClicked(view);
                return;
            // Sub-toggle with two guards: all permissions must be granted and the master flag must
            // read true; with the flag false or missing the click does nothing.
            case 11:
                HomeActivity this$02 = (HomeActivity) this.activity;
                int i12 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (PermissionChecker.hasAllPermissions(this$02)) {
                    SharedPreferences prefs3 = this$02.getPrefs();
                    Boolean valueOf5 = Boolean.valueOf((boolean) false);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(String.class))) {
                        obj = (Boolean) (Object) prefs3.getString("KEY_CONTROL_CENTER_ALL", (Object) valueOf5 instanceof String ? (String) (Object) valueOf5 : null);
                    } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        Integer valueOf6 = Integer.valueOf(prefs3.getInt("KEY_CONTROL_CENTER_ALL", -1));
                        obj = (Boolean) (Object) valueOf6;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        valueOf5 = Boolean.valueOf(prefs3.getBoolean("KEY_CONTROL_CENTER_ALL", valueOf5.booleanValue()));
                        obj = valueOf5;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        Float valueOf7 = Float.valueOf(prefs3.getFloat("KEY_CONTROL_CENTER_ALL", -1.0f));
                        obj = (Boolean) (Object) valueOf7;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        Long valueOf8 = Long.valueOf(prefs3.getLong("KEY_CONTROL_CENTER_ALL", -1L));
                        obj = (Boolean) (Object) valueOf8;
                    } else {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    // areEqual with Boolean.TRUE is false for both a stored false and a missing
                    // key, so only an enabled master flag lets toggleControl run.
                    if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
                        this$02.toggleControl();
                        return;
                    }
                    return;
                }
                // Permissions missing: shows the same dialog as case 6 and throws if it was never
                // set.
                Dialog dialog2 = this$02.dialogPermission;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                throw null;
            // Identical to case 11 for a second button bound to the same control toggle.
            case 12:
                HomeActivity this$03 = (HomeActivity) this.activity;
                int i13 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (PermissionChecker.hasAllPermissions(this$03)) {
                    SharedPreferences prefs4 = this$03.getPrefs();
                    Boolean valueOf9 = Boolean.valueOf((boolean) false);
                    KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(String.class))) {
                        obj = (Boolean) (Object) prefs4.getString("KEY_CONTROL_CENTER_ALL", (Object) valueOf9 instanceof String ? (String) (Object) valueOf9 : null);
                    } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        Integer valueOf10 = Integer.valueOf(prefs4.getInt("KEY_CONTROL_CENTER_ALL", -1));
                        obj = (Boolean) (Object) valueOf10;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        valueOf9 = Boolean.valueOf(prefs4.getBoolean("KEY_CONTROL_CENTER_ALL", valueOf9.booleanValue()));
                        obj = valueOf9;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        Float valueOf11 = Float.valueOf(prefs4.getFloat("KEY_CONTROL_CENTER_ALL", -1.0f));
                        obj = (Boolean) (Object) valueOf11;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        Long valueOf12 = Long.valueOf(prefs4.getLong("KEY_CONTROL_CENTER_ALL", -1L));
                        obj = (Boolean) (Object) valueOf12;
                    } else {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
                        this$03.toggleControl();
                        return;
                    }
                    return;
                }
                Dialog dialog3 = this$03.dialogPermission;
                if (dialog3 != null) {
                    dialog3.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                throw null;
            // Same guards as case 11, but a true master flag runs toggleNotification instead of
            // toggleControl.
            case 13:
                HomeActivity this$04 = (HomeActivity) this.activity;
                int i14 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                if (PermissionChecker.hasAllPermissions(this$04)) {
                    SharedPreferences prefs5 = this$04.getPrefs();
                    Boolean valueOf13 = Boolean.valueOf((boolean) false);
                    KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(String.class))) {
                        obj = (Boolean) (Object) prefs5.getString("KEY_CONTROL_CENTER_ALL", (Object) valueOf13 instanceof String ? (String) (Object) valueOf13 : null);
                    } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        Integer valueOf14 = Integer.valueOf(prefs5.getInt("KEY_CONTROL_CENTER_ALL", -1));
                        obj = (Boolean) (Object) valueOf14;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        valueOf13 = Boolean.valueOf(prefs5.getBoolean("KEY_CONTROL_CENTER_ALL", valueOf13.booleanValue()));
                        obj = valueOf13;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        Float valueOf15 = Float.valueOf(prefs5.getFloat("KEY_CONTROL_CENTER_ALL", -1.0f));
                        obj = (Boolean) (Object) valueOf15;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        Long valueOf16 = Long.valueOf(prefs5.getLong("KEY_CONTROL_CENTER_ALL", -1L));
                        obj = (Boolean) (Object) valueOf16;
                    } else {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
                        this$04.toggleNotification();
                        return;
                    }
                    return;
                }
                Dialog dialog4 = this$04.dialogPermission;
                if (dialog4 != null) {
                    dialog4.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                throw null;
            // Duplicate of case 13 for another button bound to the notification toggle.
            case 14:
                HomeActivity this$05 = (HomeActivity) this.activity;
                int i15 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                if (PermissionChecker.hasAllPermissions(this$05)) {
                    SharedPreferences prefs6 = this$05.getPrefs();
                    Boolean valueOf17 = Boolean.valueOf((boolean) false);
                    KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(String.class))) {
                        obj = (Boolean) (Object) prefs6.getString("KEY_CONTROL_CENTER_ALL", (Object) valueOf17 instanceof String ? (String) (Object) valueOf17 : null);
                    } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        Integer valueOf18 = Integer.valueOf(prefs6.getInt("KEY_CONTROL_CENTER_ALL", -1));
                        obj = (Boolean) (Object) valueOf18;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        valueOf17 = Boolean.valueOf(prefs6.getBoolean("KEY_CONTROL_CENTER_ALL", valueOf17.booleanValue()));
                        obj = valueOf17;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        Float valueOf19 = Float.valueOf(prefs6.getFloat("KEY_CONTROL_CENTER_ALL", -1.0f));
                        obj = (Boolean) (Object) valueOf19;
                    } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        Long valueOf20 = Long.valueOf(prefs6.getLong("KEY_CONTROL_CENTER_ALL", -1L));
                        obj = (Boolean) (Object) valueOf20;
                    } else {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
                        this$05.toggleNotification();
                        return;
                    }
                    return;
                }
                Dialog dialog5 = this$05.dialogPermission;
                if (dialog5 != null) {
                    dialog5.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                throw null;
            // Any code outside 0–14, negative ones included, ends here: the rating dialog appears
            // until the "key_set_show_dialog_rate" flag reads true, after which a thank-you toast
            // replaces it.
            default:
                HomeActivity this$06 = (HomeActivity) this.activity;
                int i16 = HomeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // The flag defaults to false, so a missing key always leads to the dialog.
                if (!this$06.getPrefs().getBoolean("key_set_show_dialog_rate", false)) {
                    // A new dialog is built on every click that reaches this point, with three
                    // callbacks that each hold the activity.
                    PermissionDialog permissionDialog = new PermissionDialog(this$06, new LaterListener(this$06), new ShortcutActionHandler(1, "support@contact.example", this$06), new RateAppListener(0, this$06, false));
                    // show throws BadTokenException when the activity's window token is no longer
                    // valid, such as while it is finishing; the exception is printed and the click
                    // ends.
                    try {
                        permissionDialog.show();
                        return;
                    } catch (WindowManager.BadTokenException e3) {
                        e3.printStackTrace();
                        return;
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this$06, this$06.getString(R.string.text_thank_you), 0).show();
                    return;
                }
        }
    }
}
