/*
 * Collects integer ids for string resources as static fields of a class that cannot be
 * instantiated, so it serves only as a namespace of values. The fields are named in alphabetical
 * order, and within each name group the values rise with the names. Nothing in the class computes
 * or checks these numbers; they are plain stored values.
 */
package inappmessage;

/**
 * String resource ids.
 */
public final class StringIds {
  /**
   * Each field is public static but not final, so it is not a compile-time constant: readers load
   * the current value at run time, and any code can assign a new one. Within a run of names the
   * values step by one, e.g. abc_action_bar_home_description 2132017166 then
   * abc_action_bar_up_description 2132017167.
   */
  public static int abc_action_bar_home_description = 2132017166;
  public static int abc_action_bar_up_description = 2132017167;
  public static int abc_action_menu_overflow_description = 2132017168;
  public static int abc_action_mode_done = 2132017169;
  public static int abc_activity_chooser_view_see_all = 2132017170;
  public static int abc_activitychooserview_choose_application = 2132017171;
  public static int abc_capital_off = 2132017172;
  public static int abc_capital_on = 2132017173;
  public static int abc_menu_alt_shortcut_label = 2132017174;
  public static int abc_menu_ctrl_shortcut_label = 2132017175;
  public static int abc_menu_delete_shortcut_label = 2132017176;
  public static int abc_menu_enter_shortcut_label = 2132017177;
  public static int abc_menu_function_shortcut_label = 2132017178;
  public static int abc_menu_meta_shortcut_label = 2132017179;
  public static int abc_menu_shift_shortcut_label = 2132017180;
  public static int abc_menu_space_shortcut_label = 2132017181;
  public static int abc_menu_sym_shortcut_label = 2132017182;
  public static int abc_prepend_shortcut_label = 2132017183;
  public static int abc_search_hint = 2132017184;
  public static int abc_searchview_description_clear = 2132017185;
  public static int abc_searchview_description_query = 2132017186;
  public static int abc_searchview_description_search = 2132017187;
  public static int abc_searchview_description_submit = 2132017188;
  public static int abc_searchview_description_voice = 2132017189;
  public static int abc_shareactionprovider_share_with = 2132017190;
  public static int abc_shareactionprovider_share_with_application = 2132017191;
  public static int abc_toolbar_collapse_description = 2132017192;
  /**
   * This field stands alone between groups, and its value jumps from the previous 2132017192 to
   * 2132017270, so the values are not one continuous sequence.
   */
  public static int androidx_startup = 2132017270;
  /**
   * The eighteen common_ fields from here through common_signin_button_text_long form one unbroken
   * run from 2132017372 to 2132017389.
   */
  public static int common_google_play_services_enable_button = 2132017372;
  public static int common_google_play_services_enable_text = 2132017373;
  public static int common_google_play_services_enable_title = 2132017374;
  public static int common_google_play_services_install_button = 2132017375;
  public static int common_google_play_services_install_text = 2132017376;
  public static int common_google_play_services_install_title = 2132017377;
  public static int common_google_play_services_notification_channel_name = 2132017378;
  public static int common_google_play_services_notification_ticker = 2132017379;
  public static int common_google_play_services_unknown_issue = 2132017380;
  public static int common_google_play_services_unsupported_text = 2132017381;
  public static int common_google_play_services_update_button = 2132017382;
  public static int common_google_play_services_update_text = 2132017383;
  public static int common_google_play_services_update_title = 2132017384;
  public static int common_google_play_services_updating_text = 2132017385;
  public static int common_google_play_services_wear_update_text = 2132017386;
  public static int common_open_on_phone = 2132017387;
  public static int common_signin_button_text = 2132017388;
  public static int common_signin_button_text_long = 2132017389;
  /**
   * From here on, fields appear singly or in short runs, such as the three fallback_menu_item_
   * fields at 2132017457 to 2132017459, with gaps between them.
   */
  public static int copy_toast_msg = 2132017406;
  public static int fallback_menu_item_copy_link = 2132017457;
  public static int fallback_menu_item_open_in_browser = 2132017458;
  public static int fallback_menu_item_share_link = 2132017459;
  public static int fcm_fallback_notification_channel_label = 2132017461;
  public static int location_permission_missing_message = 2132017502;
  public static int location_permission_missing_title = 2132017503;
  public static int notification_permission_name_for_title = 2132017631;
  public static int notification_permission_settings_message = 2132017632;
  public static int permission_not_available_message = 2132017669;
  public static int permission_not_available_open_settings_option = 2132017670;
  public static int permission_not_available_title = 2132017671;
  public static int search_menu_title = 2132017724;
  public static int status_bar_notification_info_overflow = 2132017753;

 /**
  * The constructor is private and nothing in the class calls it, so no instance ever exists and
  * every field is reached statically.
  */
 private StringIds(){

 }
}
