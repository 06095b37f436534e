/*
 * Resolves an inflated view and its layout resource id to the data-binding class for one of 82
 * registered layouts. A static SparseIntArray first turns each R.layout id into a dense index from
 * 1 to 82. Method b then switches on that index, checks that the root view's tag reads
 * "layout/<name>_0", and constructs that layout's binding class from the view. Unregistered
 * layouts yield null, a null tag throws RuntimeException, and a wrong tag throws
 * IllegalArgumentException naming the layout and the tag received. Method c applies the same table
 * and null-tag check to the first of several views and otherwise returns null, while
 * collectDependencies supplies the androidx base adapters mapper.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityAddNewAppBinding;
import app.binding.ActivityAssistiveTouchBinding;
import app.binding.BackgroundPickerBinding;
import app.binding.ComingSoonContentBinding;
import app.binding.BannerListBindingImpl;
import app.binding.ActivityDisplayBinding;
import app.binding.ActivityZenteNixBinding;
import app.binding.ActivitySyviVikBinding2;
import app.binding.ActivityEditAppsBinding;
import app.binding.ActivityEditIconBinding;
import app.binding.ActivityHomeBinding;
import app.binding.ActivityLanguageBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityMainV2Binding;
import app.binding.ActivityNightShiftBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.binding.ApplyPreviewBinding;
import app.binding.ActivityPrivacyPolicyBinding;
import app.binding.ActivitySettingBinding;
import app.binding.ActivitySettingAppBinding;
import app.binding.ActivitySplashBinding;
import app.binding.AdsShimmerNativeLargeBinding;
import app.binding.AdsShimmerNativePermissionBinding;
import app.binding.AdsShimmerNativeSmallBinding;
import app.binding.BannerBinding;
import app.binding.ControlsCstmzPopBinding2;
import app.binding.DatetimeoptionspickerCustomTimeBinding;
import app.binding.ColorPickerDialogBinding;
import app.binding.ApplyDialogBinding;
import app.binding.EmptyLayoutBinding;
import app.binding.HowToDialogBindingImpl;
import app.binding.DialogPermissionBinding2;
import app.binding.DialogPermissionAlarmBinding;
import app.binding.DialogPermissionZenteNixBinding;
import app.binding.DialogPolicyBinding;
import app.binding.DialogPremiumBinding2;
import app.binding.DialogRateAppBinding;
import app.binding.DialogRatingAppBinding;
import app.binding.FragmentAppsBinding;
import app.binding.FragmentDrawerPermissionBinding;
import app.binding.FragmentEditMainBinding2;
import app.binding.DashboardBinding;
import app.binding.ControlSettingsBinding;
import app.binding.FragmentHomeDynamicBinding;
import app.binding.FragmentInfoBinding;
import app.binding.FragmentNotificationBinding;
import app.binding.FragmentPermissionsBinding;
import app.binding.FragmentSettingBinding;
import app.binding.FragmentSettingsBinding;
import app.binding.FragmentSplashBinding;
import app.binding.FragmentThemeBinding;
import app.binding.HeaderVBinding;
import app.binding.IconTouchBinding;
import app.binding.ItemAllAppsBinding;
import app.binding.ItemCheckboxBinding;
import app.binding.AppsCountBinding;
import app.binding.BannerAdsBinding;
import app.binding.ItemLanguageBinding;
import app.binding.ItemNotificationBinding;
import app.binding.ItemOnBoardingBinding;
import app.binding.ItemPermissionBinding;
import app.binding.ItemSettingsBinding;
import app.binding.ItemThemeBinding;
import app.binding.LayoutAlertBinding;
import app.binding.LayoutAppScreenshotBinding;
import app.binding.LayoutBubbleBinding;
import app.binding.LayoutCollapsedCallBinding;
import app.binding.LayoutCollapsedMusicBinding;
import app.binding.ItemCounterBinding;
import app.binding.AnimationItemBinding;
import app.binding.LockScreenBindingImpl;
import app.binding.LayoutExpandedCallBinding;
import app.binding.LayoutExpandedMusicBinding;
import app.binding.LayoutExpandedNotificationBinding;
import app.binding.LayoutExpandedTimerBinding;
import app.binding.LayoutIncomingCallBinding;
import app.binding.LayoutQuickActionBinding;
import app.binding.PopupWindowDashboardBinding;
import app.binding.ScreenSplashBinding;
import app.binding.ShimmerAdsSmallBinding;
import app.binding.ViewWithDrawerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Plugs the lookups below into the androidx DataBinderMapper contract. Its only state is the
 * static layoutIds table, which the static block fills when the class is initialized, before any
 * method here can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(82);

    static {
        // Indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
        // never put, and b and c treat 0 as a layout this mapper does not handle. Each index here
        // must equal the case label in b that builds that layout's binding. A new layout needs a
        // put with the next free index and a matching case, or b returns null for it.
        layoutIds.put(R.layout.activity_add_new_app,1);
        layoutIds.put(R.layout.activity_assistive_touch,2);
        layoutIds.put(R.layout.activity_background,3);
        layoutIds.put(R.layout.activity_control_os_18,4);
        layoutIds.put(R.layout.activity_customize_control,5);
        layoutIds.put(R.layout.activity_display,6);
        layoutIds.put(R.layout.activity_dynamic_island,7);
        layoutIds.put(R.layout.activity_edge_trigger,8);
        layoutIds.put(R.layout.activity_edit_apps,9);
        layoutIds.put(R.layout.activity_edit_icon,10);
        layoutIds.put(R.layout.activity_home,11);
        layoutIds.put(R.layout.activity_language,12);
        // activity_main (13) and activity_main_v2 (14) are separate entries with separate tags and
        // bindings, so one can be changed without touching the other.
        layoutIds.put(R.layout.activity_main,13);
        layoutIds.put(R.layout.activity_main_v2,14);
        layoutIds.put(R.layout.activity_night_shift,15);
        layoutIds.put(R.layout.activity_onboarding,16);
        layoutIds.put(R.layout.activity_permission,17);
        layoutIds.put(R.layout.activity_preview,18);
        layoutIds.put(R.layout.activity_privacy_policy,19);
        layoutIds.put(R.layout.activity_setting,20);
        layoutIds.put(R.layout.activity_setting_app,21);
        layoutIds.put(R.layout.activity_splash,22);
        layoutIds.put(R.layout.ads_shimmer_native_large,23);
        layoutIds.put(R.layout.ads_shimmer_native_permission,24);
        layoutIds.put(R.layout.ads_shimmer_native_small,25);
        layoutIds.put(R.layout.banner,26);
        layoutIds.put(R.layout.controls_cstmz_pop,27);
        layoutIds.put(R.layout.datetimeoptionspicker_custom_time,28);
        layoutIds.put(R.layout.dialog_color_picker,29);
        layoutIds.put(R.layout.dialog_confirm_apply_theme,30);
        layoutIds.put(R.layout.dialog_loading,31);
        layoutIds.put(R.layout.dialog_lock,32);
        layoutIds.put(R.layout.dialog_permission,33);
        layoutIds.put(R.layout.dialog_permission_alarm,34);
        layoutIds.put(R.layout.dialog_permission_dynamic_island,35);
        layoutIds.put(R.layout.dialog_policy,36);
        layoutIds.put(R.layout.dialog_premium,37);
        layoutIds.put(R.layout.dialog_rate_app,38);
        layoutIds.put(R.layout.dialog_rating_app,39);
        layoutIds.put(R.layout.fragment_apps,40);
        layoutIds.put(R.layout.fragment_drawer_permission,41);
        layoutIds.put(R.layout.fragment_edit_main,42);
        layoutIds.put(R.layout.fragment_edit_setting,43);
        layoutIds.put(R.layout.fragment_home,44);
        layoutIds.put(R.layout.fragment_home_dynamic,45);
        layoutIds.put(R.layout.fragment_info,46);
        layoutIds.put(R.layout.fragment_notification,47);
        layoutIds.put(R.layout.fragment_permissions,48);
        // fragment_setting (49) and fragment_settings (50) differ by a single letter but are
        // distinct layouts, each with its own index, expected tag and binding class in b.
        layoutIds.put(R.layout.fragment_setting,49);
        layoutIds.put(R.layout.fragment_settings,50);
        // fragment_splash takes index 51, the first one handled by the second switch in b, because
        // the first switch there stops at 50.
        layoutIds.put(R.layout.fragment_splash,51);
        layoutIds.put(R.layout.fragment_theme,52);
        layoutIds.put(R.layout.header_v,53);
        layoutIds.put(R.layout.icon_touch,54);
        layoutIds.put(R.layout.item_all_apps,55);
        layoutIds.put(R.layout.item_app,56);
        layoutIds.put(R.layout.item_apps_top,57);
        layoutIds.put(R.layout.item_banner_home,58);
        layoutIds.put(R.layout.item_language,59);
        layoutIds.put(R.layout.item_notification,60);
        layoutIds.put(R.layout.item_on_boarding,61);
        layoutIds.put(R.layout.item_permission,62);
        layoutIds.put(R.layout.item_settings,63);
        layoutIds.put(R.layout.item_theme,64);
        layoutIds.put(R.layout.layout_alert,65);
        layoutIds.put(R.layout.layout_app_screenshot,66);
        layoutIds.put(R.layout.layout_bubble,67);
        layoutIds.put(R.layout.layout_collapsed_call,68);
        layoutIds.put(R.layout.layout_collapsed_music,69);
        layoutIds.put(R.layout.layout_collapsed_notification,70);
        layoutIds.put(R.layout.layout_collapsed_timer,71);
        layoutIds.put(R.layout.layout_di,72);
        layoutIds.put(R.layout.layout_expanded_call,73);
        layoutIds.put(R.layout.layout_expanded_music,74);
        layoutIds.put(R.layout.layout_expanded_notification,75);
        layoutIds.put(R.layout.layout_expanded_timer,76);
        layoutIds.put(R.layout.layout_incoming_call,77);
        layoutIds.put(R.layout.layout_quick_action,78);
        layoutIds.put(R.layout.popup_window_dashboard,79);
        layoutIds.put(R.layout.screen_splash,80);
        layoutIds.put(R.layout.shimmer_ads_small,81);
        // view_with_drawer takes index 82, the last one. This equals the initial capacity of 82
        // given to layoutIds, so the array never has to grow while this block runs.
        layoutIds.put(R.layout.view_with_drawer,82);
    }

    /**
     * Returns the other mappers that data binding should consult alongside this one. Each call
     * builds a fresh list holding a new androidx base adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This is the library's base adapters mapper, so data binding also consults the androidx
        // base adapters for lookups that the table in this class does not cover.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single root view inflated from layoutId in two steps: layoutIds
     * turns the resource id into an index, then a switch on that index verifies the view's tag and
     * constructs the binding from the view. Example: R.layout.item_theme maps to 64. If the tag
     * equals "layout/item_theme_0", the method returns new ItemThemeBinding(view), and any other
     * non-null tag throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // A layout id that was never put into the table comes back as 0, the SparseIntArray
        // default, so only the 82 layouts registered in the static block get a non-zero index.
        int localizedLayoutId = layoutIds.get(layoutId);
        // For an unregistered layout this whole block is skipped and the method returns null
        // without reading the view's tag. A view with no tag therefore still gets null rather than
        // an exception in that case.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout requires a tag on the view. Without one, the method throws
            // RuntimeException before any case is tried, so no binding is created for an untagged
            // view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Indexes 1 to 50 are handled here. Every case either returns a binding or throws, so
            // control leaves this switch only for an index it has no case for, which in the table
            // above means 51 to 82.
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must be exactly "layout/" followed by the layout name and "_0".
                    // Calling equals on the literal means a tag that is not a String, or any other
                    // text such as "layout/activity_add_new_app_1", simply compares unequal and
                    // leads to the throw below.
                    if ("layout/activity_add_new_app_0".equals(tag)) {
                        return new ActivityAddNewAppBinding(view);
                    }
                    // Intrinsics.stringPlus appends the tag's string form to the message, so the
                    // exception shows both the layout name and the tag actually found. A
                    // mismatched tag never falls through to another case.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_add_new_app is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_assistive_touch_0".equals(tag)) {
                        return new ActivityAssistiveTouchBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_assistive_touch is invalid. Received: ", tag));
                }
                case  3: {
                    // activity_background (index 3) is bound by BackgroundPickerBinding. The class
                    // used is fixed by this case, not by any match between class and layout names,
                    // so renaming a binding class means updating the constructor call here.
                    if ("layout/activity_background_0".equals(tag)) {
                        return new BackgroundPickerBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_background is invalid. Received: ", tag));
                }
                case  4: {
                    // activity_control_os_18 (index 4) is bound by ComingSoonContentBinding. As
                    // with every entry, the pairing of layout and class is set case by case here.
                    if ("layout/activity_control_os_18_0".equals(tag)) {
                        return new ComingSoonContentBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_control_os_18 is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/activity_customize_control_0".equals(tag)) {
                        // activity_customize_control (index 5) is bound by BannerListBindingImpl,
                        // found through the same index and exact-tag check as the other cases.
                        return new BannerListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_customize_control is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/activity_display_0".equals(tag)) {
                        return new ActivityDisplayBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_display is invalid. Received: ", tag));
                }
                // activity_dynamic_island (7) uses ActivityZenteNixBinding and
                // activity_edge_trigger (8) uses ActivitySyviVikBinding2. Each is matched only by
                // its own tag string.
                case  7: {
                    if ("layout/activity_dynamic_island_0".equals(tag)) {
                        return new ActivityZenteNixBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_dynamic_island is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/activity_edge_trigger_0".equals(tag)) {
                        return new ActivitySyviVikBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_edge_trigger is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/activity_edit_apps_0".equals(tag)) {
                        return new ActivityEditAppsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_edit_apps is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/activity_edit_icon_0".equals(tag)) {
                        return new ActivityEditIconBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_edit_icon is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_home is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_language is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                }
                case  14: {
                    // activity_main_v2 has its own tag, separate from activity_main at 13. A view
                    // tagged "layout/activity_main_0" but passed with the activity_main_v2 id
                    // throws here rather than receiving ActivityMainBinding.
                    if ("layout/activity_main_v2_0".equals(tag)) {
                        return new ActivityMainV2Binding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main_v2 is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/activity_night_shift_0".equals(tag)) {
                        return new ActivityNightShiftBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_night_shift is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_permission is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/activity_preview_0".equals(tag)) {
                        return new ApplyPreviewBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_preview is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_privacy_policy is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_setting is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/activity_setting_app_0".equals(tag)) {
                        return new ActivitySettingAppBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_setting_app is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
                }
                // The three ads_shimmer_native_* layouts take indexes 23 to 25, each with its own
                // binding class. The tag must name the exact variant: a view tagged for the small
                // variant but looked up with the large id throws.
                case  23: {
                    if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new AdsShimmerNativeLargeBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new AdsShimmerNativePermissionBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/ads_shimmer_native_small_0".equals(tag)) {
                        return new AdsShimmerNativeSmallBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/banner_0".equals(tag)) {
                        return new BannerBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for banner is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/controls_cstmz_pop_0".equals(tag)) {
                        return new ControlsCstmzPopBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for controls_cstmz_pop is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/datetimeoptionspicker_custom_time_0".equals(tag)) {
                        return new DatetimeoptionspickerCustomTimeBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for datetimeoptionspicker_custom_time is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/dialog_color_picker_0".equals(tag)) {
                        return new ColorPickerDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_color_picker is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/dialog_confirm_apply_theme_0".equals(tag)) {
                        return new ApplyDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_confirm_apply_theme is invalid. Received: ", tag));
                }
                // dialog_loading (31) is bound by EmptyLayoutBinding and dialog_lock (32) by
                // HowToDialogBindingImpl. The case number, not the class name, ties each layout to
                // its binding.
                case  31: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new EmptyLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_loading is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/dialog_lock_0".equals(tag)) {
                        return new HowToDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_lock is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new DialogPermissionBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_permission is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/dialog_permission_alarm_0".equals(tag)) {
                        return new DialogPermissionAlarmBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_permission_alarm is invalid. Received: ", tag));
                }
                // dialog_permission_dynamic_island (35) uses DialogPermissionZenteNixBinding,
                // distinct from dialog_permission (33) and dialog_permission_alarm (34), which
                // each have their own tag and class.
                case  35: {
                    if ("layout/dialog_permission_dynamic_island_0".equals(tag)) {
                        return new DialogPermissionZenteNixBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_permission_dynamic_island is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/dialog_policy_0".equals(tag)) {
                        return new DialogPolicyBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_policy is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/dialog_premium_0".equals(tag)) {
                        return new DialogPremiumBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_premium is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new DialogRateAppBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_rate_app is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/dialog_rating_app_0".equals(tag)) {
                        return new DialogRatingAppBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_rating_app is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/fragment_apps_0".equals(tag)) {
                        return new FragmentAppsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_apps is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/fragment_drawer_permission_0".equals(tag)) {
                        return new FragmentDrawerPermissionBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_drawer_permission is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/fragment_edit_main_0".equals(tag)) {
                        return new FragmentEditMainBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_main is invalid. Received: ", tag));
                }
                // fragment_edit_setting (43) is bound by DashboardBinding and fragment_home (44)
                // by ControlSettingsBinding, while fragment_home_dynamic (45) has its own
                // FragmentHomeDynamicBinding.
                case  43: {
                    if ("layout/fragment_edit_setting_0".equals(tag)) {
                        return new DashboardBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_setting is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new ControlSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/fragment_home_dynamic_0".equals(tag)) {
                        return new FragmentHomeDynamicBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_dynamic is invalid. Received: ", tag));
                }
                case  46: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_info is invalid. Received: ", tag));
                }
                case  47: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notification is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/fragment_permissions_0".equals(tag)) {
                        return new FragmentPermissionsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_permissions is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_setting is invalid. Received: ", tag));
                }
                // Index 50 is the last case of the first switch. Passing the fragment_setting id
                // with a view tagged "layout/fragment_settings_0" throws in case 49, because the
                // two tags are compared exactly.
                case  50: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings is invalid. Received: ", tag));
                }
            }
            // Reached only when the first switch had no case for the index. The test against 50
            // lets indexes 51 to 82 into the second switch. An index of 83 or more would also
            // pass, match no case, and end at the null return below.
            if(localizedLayoutId > 50) {
                // Indexes 51 to 82 follow the same pattern: an exact tag match returns the binding
                // and anything else throws IllegalArgumentException. Example:
                // R.layout.fragment_theme maps to 52, misses the first switch, passes the > 50
                // test, and with tag "layout/fragment_theme_0" returns new
                // FragmentThemeBinding(view).
                switch(localizedLayoutId) {
                    case  51: {
                        if ("layout/fragment_splash_0".equals(tag)) {
                            return new FragmentSplashBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_splash is invalid. Received: ", tag));
                    }
                    case  52: {
                        if ("layout/fragment_theme_0".equals(tag)) {
                            return new FragmentThemeBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_theme is invalid. Received: ", tag));
                    }
                    case  53: {
                        if ("layout/header_v_0".equals(tag)) {
                            return new HeaderVBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_v is invalid. Received: ", tag));
                    }
                    case  54: {
                        if ("layout/icon_touch_0".equals(tag)) {
                            return new IconTouchBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for icon_touch is invalid. Received: ", tag));
                    }
                    case  55: {
                        if ("layout/item_all_apps_0".equals(tag)) {
                            return new ItemAllAppsBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_all_apps is invalid. Received: ", tag));
                    }
                    // item_app (56) is bound by ItemCheckboxBinding, item_apps_top (57) by
                    // AppsCountBinding and item_banner_home (58) by BannerAdsBinding. These names
                    // differ from their layouts, so the tag string is what identifies each one.
                    case  56: {
                        if ("layout/item_app_0".equals(tag)) {
                            return new ItemCheckboxBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_app is invalid. Received: ", tag));
                    }
                    case  57: {
                        if ("layout/item_apps_top_0".equals(tag)) {
                            return new AppsCountBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_apps_top is invalid. Received: ", tag));
                    }
                    case  58: {
                        if ("layout/item_banner_home_0".equals(tag)) {
                            return new BannerAdsBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_banner_home is invalid. Received: ", tag));
                    }
                    case  59: {
                        if ("layout/item_language_0".equals(tag)) {
                            return new ItemLanguageBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_language is invalid. Received: ", tag));
                    }
                    case  60: {
                        if ("layout/item_notification_0".equals(tag)) {
                            return new ItemNotificationBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_notification is invalid. Received: ", tag));
                    }
                    case  61: {
                        if ("layout/item_on_boarding_0".equals(tag)) {
                            return new ItemOnBoardingBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_on_boarding is invalid. Received: ", tag));
                    }
                    case  62: {
                        if ("layout/item_permission_0".equals(tag)) {
                            return new ItemPermissionBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_permission is invalid. Received: ", tag));
                    }
                    case  63: {
                        if ("layout/item_settings_0".equals(tag)) {
                            return new ItemSettingsBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_settings is invalid. Received: ", tag));
                    }
                    case  64: {
                        if ("layout/item_theme_0".equals(tag)) {
                            return new ItemThemeBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_theme is invalid. Received: ", tag));
                    }
                    case  65: {
                        if ("layout/layout_alert_0".equals(tag)) {
                            return new LayoutAlertBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_alert is invalid. Received: ", tag));
                    }
                    case  66: {
                        if ("layout/layout_app_screenshot_0".equals(tag)) {
                            return new LayoutAppScreenshotBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_app_screenshot is invalid. Received: ", tag));
                    }
                    case  67: {
                        if ("layout/layout_bubble_0".equals(tag)) {
                            return new LayoutBubbleBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bubble is invalid. Received: ", tag));
                    }
                    case  68: {
                        if ("layout/layout_collapsed_call_0".equals(tag)) {
                            return new LayoutCollapsedCallBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_collapsed_call is invalid. Received: ", tag));
                    }
                    case  69: {
                        if ("layout/layout_collapsed_music_0".equals(tag)) {
                            return new LayoutCollapsedMusicBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_collapsed_music is invalid. Received: ", tag));
                    }
                    // The collapsed notification (70) and collapsed timer (71) layouts use
                    // ItemCounterBinding and AnimationItemBinding, while their expanded
                    // counterparts (75, 76) have their own LayoutExpanded* classes and tags.
                    case  70: {
                        if ("layout/layout_collapsed_notification_0".equals(tag)) {
                            return new ItemCounterBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_collapsed_notification is invalid. Received: ", tag));
                    }
                    case  71: {
                        if ("layout/layout_collapsed_timer_0".equals(tag)) {
                            return new AnimationItemBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_collapsed_timer is invalid. Received: ", tag));
                    }
                    // layout_di (72) is bound by LockScreenBindingImpl through the same exact-tag
                    // check.
                    case  72: {
                        if ("layout/layout_di_0".equals(tag)) {
                            return new LockScreenBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_di is invalid. Received: ", tag));
                    }
                    case  73: {
                        if ("layout/layout_expanded_call_0".equals(tag)) {
                            return new LayoutExpandedCallBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_expanded_call is invalid. Received: ", tag));
                    }
                    case  74: {
                        if ("layout/layout_expanded_music_0".equals(tag)) {
                            return new LayoutExpandedMusicBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_expanded_music is invalid. Received: ", tag));
                    }
                    case  75: {
                        if ("layout/layout_expanded_notification_0".equals(tag)) {
                            return new LayoutExpandedNotificationBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_expanded_notification is invalid. Received: ", tag));
                    }
                    case  76: {
                        if ("layout/layout_expanded_timer_0".equals(tag)) {
                            return new LayoutExpandedTimerBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_expanded_timer is invalid. Received: ", tag));
                    }
                    case  77: {
                        if ("layout/layout_incoming_call_0".equals(tag)) {
                            return new LayoutIncomingCallBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_incoming_call is invalid. Received: ", tag));
                    }
                    case  78: {
                        if ("layout/layout_quick_action_0".equals(tag)) {
                            return new LayoutQuickActionBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_quick_action is invalid. Received: ", tag));
                    }
                    case  79: {
                        if ("layout/popup_window_dashboard_0".equals(tag)) {
                            return new PopupWindowDashboardBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for popup_window_dashboard is invalid. Received: ", tag));
                    }
                    // screen_splash (80) is one of three splash layouts, alongside activity_splash
                    // (22) and fragment_splash (51). Each has a distinct index, tag and binding
                    // class, so the layout id and tag must agree.
                    case  80: {
                        if ("layout/screen_splash_0".equals(tag)) {
                            return new ScreenSplashBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_splash is invalid. Received: ", tag));
                    }
                    case  81: {
                        if ("layout/shimmer_ads_small_0".equals(tag)) {
                            return new ShimmerAdsSmallBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for shimmer_ads_small is invalid. Received: ", tag));
                    }
                    // Index 82 is the last entry in layoutIds. A layout added after it needs its
                    // case in this second switch, because the first switch only covers up to 50.
                    case  82: {
                        if ("layout/view_with_drawer_0".equals(tag)) {
                            return new ViewWithDrawerBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_with_drawer is invalid. Received: ", tag));
                    }
                }
            }
        }
        // Returned for any layoutId absent from layoutIds, and for a registered index that no case
        // handles. In both situations the method gives null rather than throwing.
        return null;
    }

    /**
     * Multi-view counterpart of b, taking the root views of one layout. It reuses layoutIds and
     * the tag requirement but consults only views[0]. After the checks it returns null for every
     * input that does not throw, so no binding object is built on this path.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // An empty array returns null before the table is consulted, which also keeps the views[0]
        // read below from going out of bounds.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in b: 0 means the layout is not registered, and then no tag is read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            // A registered layout whose first view has no tag throws RuntimeException, matching
            // b's behaviour for a single view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unregistered layouts and for registered ones whose first view has a tag.
        // Unlike b, the tag's value is not compared against any expected string here.
        return null;
    }
}
