/*
 * Routes clicks on home screen views to HomeFragment2, choosing the action by the integer kind
 * fixed at construction. Kinds 0 to 4 pass the clicked view to handleItemClick. Every other kind
 * first requires overlay permission and shows the fragment's dialogPermission when it is missing.
 * Once permission is granted, these kinds read the boolean preference "KEY_CONTROL_CENTER_ALL":
 * kinds 5 and 6 call toggleControl and kinds 7 and 8 call toggleNotification, but only while that
 * switch is on. Any other kind inverts the switch, applies it, redraws its image, saves it and
 * dims or restores the home screen. The fragment needs its context, its view and its
 * dialogPermission set before clicks arrive.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import control.TextBindingUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import permissions.PermissionChecker;

import utils.ViewUtils;

/**
 * One class serves many views: each view gets its own instance with a different kind, and onClick
 * branches on that kind on every click.
 */
public final class SwitchClickListener implements View.OnClickListener {
    // Selects which home screen view this listener handles
    public final int kind;
    /**
     * Fragment that every branch reads from and calls into; the listener holds a strong reference
     * to it for as long as the view keeps the listener.
     */
    public final HomeFragment2 host;

    /**
     * Any int is accepted; values 0 to 8 pick a specific case, and every other value, negative
     * ones included, falls to the default branch that flips the master switch.
     */
    public SwitchClickListener(HomeFragment2 homeFragment, int i) {
        this.kind = i;
        this.host = homeFragment;
    }

    /**
     * Each branch returns right after its action, so a click never runs more than one case and
     * nothing runs after the switch.
     */
    @Override
    public final void onClick(View view) {
        HomeFragment2 homeFragment = this.host;
        switch (this.kind) {
            // Cases 0 to 4 do the same thing; the kind only tells apart which view the listener
            // was attached to, and the fragment decides from the view itself.
            case 0:
                int i2 = HomeFragment2.DEFAULT_CODE;
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any action runs.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The clicked view is required; a null view throws here instead of reaching
                // handleItemClick.
                Intrinsics.checkNotNull(view);
                homeFragment.handleItemClick(view);
                return;
            case 1:
                int i3 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNull(view);
                homeFragment.handleItemClick(view);
                return;
            case 2:
                int i4 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNull(view);
                homeFragment.handleItemClick(view);
                return;
            case 3:
                int i5 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNull(view);
                homeFragment.handleItemClick(view);
                return;
            case 4:
                int i6 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNull(view);
                homeFragment.handleItemClick(view);
                return;
            // Kinds 5 to 8 and the default all share the same overlay permission gate and the same
            // master switch read; they differ only in what they do afterward.
            case 5:
                int i7 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click that arrives after detach fails here.
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Without overlay permission the branch only shows the permission dialog and
                // returns; the preference is not read and no toggle happens on that click.
                if (!PermissionChecker.isOverlayGranted(requireContext)) {
                    Dialog dialog = homeFragment.dialogPermission;
                    // dialogPermission must be assigned before the first click; if it is still
                    // null this throws UninitializedPropertyAccessException naming the property.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                        throw null;
                    }
                    dialog.show();
                    return;
                }
                // Reads come from the same preferences store that the default branch later writes
                // with savePreference, so every case sees the latest saved state.
                SharedPreferences prefs = ViewUtils.getPreferences(homeFragment.requireContext());
                Boolean bool = Boolean.FALSE;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                // Typed preference read of the master switch, stored as a Boolean
                Boolean bool2;
                // The requested class is compared with each supported type in turn; a Boolean
                // request matches the getBoolean branch, because Kotlin class references for the
                // boxed and primitive forms are equal. A type matching none of the branches throws
                // UnsupportedOperationException.
                if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(String.class))) {
                    bool2 = (Boolean) (Object) prefs.getString("KEY_CONTROL_CENTER_ALL", (Object) bool instanceof String ? (String) (Object) bool : null);
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    bool2 = (Boolean) (Object) Integer.valueOf(prefs.getInt("KEY_CONTROL_CENTER_ALL", (Object) bool instanceof Integer ? (Integer) (Object) bool : -1));
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    // The default is false, so when the switch has never been saved it counts as
                    // off.
                    bool2 = Boolean.valueOf(prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false));
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    bool2 = (Boolean) (Object) Float.valueOf(prefs.getFloat("KEY_CONTROL_CENTER_ALL", (Object) bool instanceof Float ? (Float) (Object) bool : -1.0f));
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    bool2 = (Boolean) (Object) Long.valueOf(prefs.getLong("KEY_CONTROL_CENTER_ALL", (Object) bool instanceof Long ? (Long) (Object) bool : -1L));
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                // Only an explicit TRUE lets the toggle run; with the master switch off the click
                // is ignored, so the sub-features cannot be turned on while control is disabled.
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    homeFragment.toggleControl();
                    return;
                }
                return;
            // Same gate and preference read as case 5, ending in toggleControl; a second view
            // bound to the same action.
            case 6:
                int i8 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context requireContext2 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                if (!PermissionChecker.isOverlayGranted(requireContext2)) {
                    Dialog dialog2 = homeFragment.dialogPermission;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                        throw null;
                    }
                    dialog2.show();
                    return;
                }
                SharedPreferences prefs2 = ViewUtils.getPreferences(homeFragment.requireContext());
                Boolean bool3 = Boolean.FALSE;
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean bool4;
                if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(String.class))) {
                    bool4 = (Boolean) (Object) prefs2.getString("KEY_CONTROL_CENTER_ALL", (Object) bool3 instanceof String ? (String) (Object) bool3 : null);
                } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    bool4 = (Boolean) (Object) Integer.valueOf(prefs2.getInt("KEY_CONTROL_CENTER_ALL", (Object) bool3 instanceof Integer ? (Integer) (Object) bool3 : -1));
                } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    bool4 = Boolean.valueOf(prefs2.getBoolean("KEY_CONTROL_CENTER_ALL", false));
                } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    bool4 = (Boolean) (Object) Float.valueOf(prefs2.getFloat("KEY_CONTROL_CENTER_ALL", (Object) bool3 instanceof Float ? (Float) (Object) bool3 : -1.0f));
                } else if (Intrinsics.areEqual(orCreateKotlinClass2, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    bool4 = (Boolean) (Object) Long.valueOf(prefs2.getLong("KEY_CONTROL_CENTER_ALL", (Object) bool3 instanceof Long ? (Long) (Object) bool3 : -1L));
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if (Intrinsics.areEqual(bool4, Boolean.TRUE)) {
                    homeFragment.toggleControl();
                    return;
                }
                return;
            // Same permission gate and switch read, but the action is toggleNotification rather
            // than toggleControl.
            case 7:
                int i9 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context requireContext3 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                if (!PermissionChecker.isOverlayGranted(requireContext3)) {
                    Dialog dialog3 = homeFragment.dialogPermission;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                        throw null;
                    }
                    dialog3.show();
                    return;
                }
                SharedPreferences prefs3 = ViewUtils.getPreferences(homeFragment.requireContext());
                Boolean bool5 = Boolean.FALSE;
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean bool6;
                if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(String.class))) {
                    bool6 = (Boolean) (Object) prefs3.getString("KEY_CONTROL_CENTER_ALL", (Object) bool5 instanceof String ? (String) (Object) bool5 : null);
                } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    bool6 = (Boolean) (Object) Integer.valueOf(prefs3.getInt("KEY_CONTROL_CENTER_ALL", (Object) bool5 instanceof Integer ? (Integer) (Object) bool5 : -1));
                } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    bool6 = Boolean.valueOf(prefs3.getBoolean("KEY_CONTROL_CENTER_ALL", false));
                } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    bool6 = (Boolean) (Object) Float.valueOf(prefs3.getFloat("KEY_CONTROL_CENTER_ALL", (Object) bool5 instanceof Float ? (Float) (Object) bool5 : -1.0f));
                } else if (Intrinsics.areEqual(orCreateKotlinClass3, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    bool6 = (Boolean) (Object) Long.valueOf(prefs3.getLong("KEY_CONTROL_CENTER_ALL", (Object) bool5 instanceof Long ? (Long) (Object) bool5 : -1L));
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if (Intrinsics.areEqual(bool6, Boolean.TRUE)) {
                    homeFragment.toggleNotification();
                    return;
                }
                return;
            // Duplicate of case 7 for another view; it also ends in toggleNotification when the
            // master switch is on.
            case 8:
                int i10 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context requireContext4 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                if (!PermissionChecker.isOverlayGranted(requireContext4)) {
                    Dialog dialog4 = homeFragment.dialogPermission;
                    if (dialog4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                        throw null;
                    }
                    dialog4.show();
                    return;
                }
                SharedPreferences prefs4 = ViewUtils.getPreferences(homeFragment.requireContext());
                Boolean bool7 = Boolean.FALSE;
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean bool8;
                if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(String.class))) {
                    bool8 = (Boolean) (Object) prefs4.getString("KEY_CONTROL_CENTER_ALL", (Object) bool7 instanceof String ? (String) (Object) bool7 : null);
                } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    bool8 = (Boolean) (Object) Integer.valueOf(prefs4.getInt("KEY_CONTROL_CENTER_ALL", (Object) bool7 instanceof Integer ? (Integer) (Object) bool7 : -1));
                } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    bool8 = Boolean.valueOf(prefs4.getBoolean("KEY_CONTROL_CENTER_ALL", false));
                } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    bool8 = (Boolean) (Object) Float.valueOf(prefs4.getFloat("KEY_CONTROL_CENTER_ALL", (Object) bool7 instanceof Float ? (Float) (Object) bool7 : -1.0f));
                } else if (Intrinsics.areEqual(orCreateKotlinClass4, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    bool8 = (Boolean) (Object) Long.valueOf(prefs4.getLong("KEY_CONTROL_CENTER_ALL", (Object) bool7 instanceof Long ? (Long) (Object) bool7 : -1L));
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                if (Intrinsics.areEqual(bool8, Boolean.TRUE)) {
                    homeFragment.toggleNotification();
                    return;
                }
                return;
            // This branch changes the master switch itself, so it does not need the switch to be
            // on; it still requires overlay permission first.
            default:
                int i11 = HomeFragment2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context requireContext5 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                if (!PermissionChecker.isOverlayGranted(requireContext5)) {
                    Dialog dialog5 = homeFragment.dialogPermission;
                    if (dialog5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                        throw null;
                    }
                    dialog5.show();
                    return;
                }
                SharedPreferences prefs5 = ViewUtils.getPreferences(homeFragment.requireContext());
                Boolean bool9 = Boolean.FALSE;
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean bool10;
                if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(String.class))) {
                    bool10 = (Boolean) (Object) prefs5.getString("KEY_CONTROL_CENTER_ALL", (Object) bool9 instanceof String ? (String) (Object) bool9 : null);
                } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    bool10 = (Boolean) (Object) Integer.valueOf(prefs5.getInt("KEY_CONTROL_CENTER_ALL", (Object) bool9 instanceof Integer ? (Integer) (Object) bool9 : -1));
                } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    bool10 = Boolean.valueOf(prefs5.getBoolean("KEY_CONTROL_CENTER_ALL", false));
                } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    bool10 = (Boolean) (Object) Float.valueOf(prefs5.getFloat("KEY_CONTROL_CENTER_ALL", (Object) bool9 instanceof Float ? (Float) (Object) bool9 : -1.0f));
                } else if (Intrinsics.areEqual(orCreateKotlinClass5, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    bool10 = (Boolean) (Object) Long.valueOf(prefs5.getLong("KEY_CONTROL_CENTER_ALL", (Object) bool9 instanceof Long ? (Long) (Object) bool9 : -1L));
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                // getBoolean yields a primitive that is boxed here, so this check never fails on
                // the Boolean branch.
                Intrinsics.checkNotNull(bool10);
                // Flip the master switch and persist the new state
                boolean booleanValue = true ^ bool10.booleanValue();
                Context requireContext6 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                // Applies the new state before the UI and storage are updated, so the switch image
                // and the saved value both follow the state that was applied.
                TextBindingUtils.setControlEnabled(requireContext6, booleanValue);
                // requireView throws if the fragment has no view; the image with id
                // sw_enable_control is redrawn to match the new state.
                ImageView imageView = homeFragment.requireView().findViewById(R.id.sw_enable_control);
                Intrinsics.checkNotNullExpressionValue(imageView, "swEnableControl");
                ViewUtils.setToggleState(imageView, booleanValue);
                // Persisting under the same key means the next click in any case reads this new
                // value.
                ViewUtils.savePreference("KEY_CONTROL_CENTER_ALL", booleanValue, ViewUtils.getPreferences(homeFragment.requireContext()));
                // Example: turning control on sets the home alpha to 1.0 (fully opaque); turning
                // it off sets 0.4, so the home screen appears dimmed while disabled.
                if (booleanValue) {
                    homeFragment.setHomeAlpha(1.0f);
                    return;
                } else {
                    homeFragment.setHomeAlpha(0.4f);
                    return;
                }
        }
    }
}
