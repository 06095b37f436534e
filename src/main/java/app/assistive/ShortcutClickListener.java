/*
 * Handles taps on the floating menu's buttons, with the button chosen by a position fixed at
 * construction. Positions 0–7 and 16–22 read an action name from the preference keys
 * setting1–setting8 and main1–main7, pass it to AssistiveService.performAction, then refresh the
 * service's views. Any position outside 0–22 uses main8. Positions 8–15 map to the favourite slots
 * fav1–fav8: a filled slot holds a Gson-serialized ResolveInfo whose package is launched, and an
 * empty slot opens AddNewAppActivity tagged with the slot key. The favourite paths dismiss the
 * service's static popup instead of refreshing, and preferences are read anew on each click.
 */
package app.assistive;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.PopupWindow;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AddNewAppActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;

public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * Picks both the preference key and the kind of action; the switch below holds the full
     * mapping.
     */
    public final int position;
    /**
     * Source of the per-button action names and the JSON of each favourite app.
     */
    public final SharedPreferences preferences;
    /**
     * Runs actions and starts activities; its gson and package manager are used only for
     * favourites.
     */
    public final AssistiveService service;

    public ShortcutClickListener(SharedPreferences sharedPreferences, AssistiveService assistiveService, int position) {
        this.position = position;
        this.preferences = sharedPreferences;
        this.service = assistiveService;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        SharedPreferences preferences = this.preferences;
        AssistiveService service = this.service;
        switch (i) {
            case 0:
                // With the non-null default, an unset key yields "none", which is still passed to
                // performAction.
                String string = preferences.getString("setting1", "none");
                if (string != null) {
                    service.performAction(string);
                }
                // Refresh runs whether or not an action string was found, so the menu redraws
                // after every tap on these buttons.
                service.refreshViews();
                return;
            // Positions 1–7 repeat position 0 with the next key: position n reads setting(n+1), so
            // position 3 reads setting4.
            case 1:
                String string2 = preferences.getString("setting2", "none");
                if (string2 != null) {
                    service.performAction(string2);
                }
                service.refreshViews();
                return;
            case 2:
                String string3 = preferences.getString("setting3", "none");
                if (string3 != null) {
                    service.performAction(string3);
                }
                service.refreshViews();
                return;
            case 3:
                String string4 = preferences.getString("setting4", "none");
                if (string4 != null) {
                    service.performAction(string4);
                }
                service.refreshViews();
                return;
            case 4:
                String string5 = preferences.getString("setting5", "none");
                if (string5 != null) {
                    service.performAction(string5);
                }
                service.refreshViews();
                return;
            case 5:
                String string6 = preferences.getString("setting6", "none");
                if (string6 != null) {
                    service.performAction(string6);
                }
                service.refreshViews();
                return;
            case 6:
                String string7 = preferences.getString("setting7", "none");
                if (string7 != null) {
                    service.performAction(string7);
                }
                service.refreshViews();
                return;
            case 7:
                String string8 = preferences.getString("setting8", "none");
                if (string8 != null) {
                    service.performAction(string8);
                }
                service.refreshViews();
                return;
            case 8:
                // The branch is chosen by dc.c_2.h on the stored fav1 value and the literal "nil";
                // an unset slot reads as "nil" through the default.
                if (!dc.c_2.h(preferences.getString("fav1", "nil"), "nil")) {
                    // The slot is read a second time and parsed by the service's Gson. Malformed
                    // JSON makes fromJson throw before anything starts.
                    Object parsed = service.gson.fromJson(preferences.getString("fav1", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo = (ResolveInfo) parsed;
                    // Only activityInfo.packageName is used. A package with no launch intent
                    // yields null, and the tap then starts nothing.
                    Intent launchIntentForPackage = service.getPackageManager().getLaunchIntentForPackage(resolveInfo.activityInfo.packageName);
                    if (launchIntentForPackage != null) {
                        // setFlags replaces whatever flags the launch intent already carried.
                        launchIntentForPackage.setFlags(268435456);
                        service.startActivity(launchIntentForPackage);
                    }
                } else {
                    Intent intent = new Intent(service, AddNewAppActivity.class);
                    intent.setFlags(268435456);
                    // The slot key travels as the "code" extra, so the screen opened for position
                    // 8 receives "fav1".
                    intent.putExtra("code", "fav1");
                    service.startActivity(intent);
                }
                // popupWindow is a static on AssistiveService, so it is null-checked before use.
                // It is dismissed after both the launch path and the picker path.
                PopupWindow popupWindow = AssistiveService.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            // Positions 9–15 repeat position 8 with later slots: position p uses fav(p-7), so
            // position 12 uses fav5.
            case 9:
                if (!dc.c_2.h(preferences.getString("fav2", "nil"), "nil")) {
                    Object parsed2 = service.gson.fromJson(preferences.getString("fav2", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo2 = (ResolveInfo) parsed2;
                    Intent launchIntentForPackage2 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo2.activityInfo.packageName);
                    if (launchIntentForPackage2 != null) {
                        launchIntentForPackage2.setFlags(268435456);
                        service.startActivity(launchIntentForPackage2);
                    }
                } else {
                    Intent intent2 = new Intent(service, AddNewAppActivity.class);
                    intent2.setFlags(268435456);
                    intent2.putExtra("code", "fav2");
                    service.startActivity(intent2);
                }
                // Dismissal also happens when no launch intent was found, so the popup closes even
                // though nothing opened.
                PopupWindow popupWindow2 = AssistiveService.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;
            case 10:
                if (!dc.c_2.h(preferences.getString("fav3", "nil"), "nil")) {
                    Object parsed3 = service.gson.fromJson(preferences.getString("fav3", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo3 = (ResolveInfo) parsed3;
                    Intent launchIntentForPackage3 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo3.activityInfo.packageName);
                    if (launchIntentForPackage3 != null) {
                        launchIntentForPackage3.setFlags(268435456);
                        service.startActivity(launchIntentForPackage3);
                    }
                } else {
                    Intent intent3 = new Intent(service, AddNewAppActivity.class);
                    intent3.setFlags(268435456);
                    intent3.putExtra("code", "fav3");
                    service.startActivity(intent3);
                }
                PopupWindow popupWindow3 = AssistiveService.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                }
                return;
            case 11:
                if (!dc.c_2.h(preferences.getString("fav4", "nil"), "nil")) {
                    Object parsed4 = service.gson.fromJson(preferences.getString("fav4", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo4 = (ResolveInfo) parsed4;
                    Intent launchIntentForPackage4 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo4.activityInfo.packageName);
                    if (launchIntentForPackage4 != null) {
                        launchIntentForPackage4.setFlags(268435456);
                        service.startActivity(launchIntentForPackage4);
                    }
                } else {
                    Intent intent4 = new Intent(service, AddNewAppActivity.class);
                    intent4.setFlags(268435456);
                    intent4.putExtra("code", "fav4");
                    service.startActivity(intent4);
                }
                PopupWindow popupWindow4 = AssistiveService.popupWindow;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                    return;
                }
                return;
            case 12:
                // Like every favourite case, the JSON is read once for the branch test and again
                // for parsing, so both reads see the preference as stored at that moment.
                if (!dc.c_2.h(preferences.getString("fav5", "nil"), "nil")) {
                    Object parsed5 = service.gson.fromJson(preferences.getString("fav5", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo5 = (ResolveInfo) parsed5;
                    Intent launchIntentForPackage5 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo5.activityInfo.packageName);
                    if (launchIntentForPackage5 != null) {
                        launchIntentForPackage5.setFlags(268435456);
                        service.startActivity(launchIntentForPackage5);
                    }
                } else {
                    // An empty slot sends the user to AddNewAppActivity from the service, with the
                    // same flag value as the launch path.
                    Intent intent5 = new Intent(service, AddNewAppActivity.class);
                    intent5.setFlags(268435456);
                    intent5.putExtra("code", "fav5");
                    service.startActivity(intent5);
                }
                PopupWindow popupWindow5 = AssistiveService.popupWindow;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                    return;
                }
                return;
            case 13:
                if (!dc.c_2.h(preferences.getString("fav6", "nil"), "nil")) {
                    Object parsed6 = service.gson.fromJson(preferences.getString("fav6", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo6 = (ResolveInfo) parsed6;
                    Intent launchIntentForPackage6 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo6.activityInfo.packageName);
                    if (launchIntentForPackage6 != null) {
                        launchIntentForPackage6.setFlags(268435456);
                        service.startActivity(launchIntentForPackage6);
                    }
                } else {
                    Intent intent6 = new Intent(service, AddNewAppActivity.class);
                    intent6.setFlags(268435456);
                    intent6.putExtra("code", "fav6");
                    service.startActivity(intent6);
                }
                PopupWindow popupWindow6 = AssistiveService.popupWindow;
                if (popupWindow6 != null) {
                    popupWindow6.dismiss();
                    return;
                }
                return;
            case 14:
                if (!dc.c_2.h(preferences.getString("fav7", "nil"), "nil")) {
                    Object parsed7 = service.gson.fromJson(preferences.getString("fav7", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo7 = (ResolveInfo) parsed7;
                    Intent launchIntentForPackage7 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo7.activityInfo.packageName);
                    if (launchIntentForPackage7 != null) {
                        launchIntentForPackage7.setFlags(268435456);
                        service.startActivity(launchIntentForPackage7);
                    }
                } else {
                    Intent intent7 = new Intent(service, AddNewAppActivity.class);
                    intent7.setFlags(268435456);
                    intent7.putExtra("code", "fav7");
                    service.startActivity(intent7);
                }
                PopupWindow popupWindow7 = AssistiveService.popupWindow;
                if (popupWindow7 != null) {
                    popupWindow7.dismiss();
                    return;
                }
                return;
            case 15:
                if (!dc.c_2.h(preferences.getString("fav8", "nil"), "nil")) {
                    Object parsed8 = service.gson.fromJson(preferences.getString("fav8", "nil"), ResolveInfo.class);
                    ResolveInfo resolveInfo8 = (ResolveInfo) parsed8;
                    Intent launchIntentForPackage8 = service.getPackageManager().getLaunchIntentForPackage(resolveInfo8.activityInfo.packageName);
                    if (launchIntentForPackage8 != null) {
                        launchIntentForPackage8.setFlags(268435456);
                        service.startActivity(launchIntentForPackage8);
                    }
                } else {
                    Intent intent8 = new Intent(service, AddNewAppActivity.class);
                    intent8.setFlags(268435456);
                    intent8.putExtra("code", "fav8");
                    service.startActivity(intent8);
                }
                PopupWindow popupWindow8 = AssistiveService.popupWindow;
                if (popupWindow8 != null) {
                    popupWindow8.dismiss();
                    return;
                }
                return;
            // Positions 16–22 use the main keys: position p reads main(p-15), so position 20 reads
            // main5.
            case 16:
                String string9 = preferences.getString("main1", "none");
                if (string9 != null) {
                    service.performAction(string9);
                }
                service.refreshViews();
                return;
            case 17:
                String string10 = preferences.getString("main2", "none");
                if (string10 != null) {
                    service.performAction(string10);
                }
                service.refreshViews();
                return;
            case 18:
                String string11 = preferences.getString("main3", "none");
                if (string11 != null) {
                    service.performAction(string11);
                }
                service.refreshViews();
                return;
            case 19:
                String string12 = preferences.getString("main4", "none");
                if (string12 != null) {
                    service.performAction(string12);
                }
                service.refreshViews();
                return;
            case 20:
                String string13 = preferences.getString("main5", "none");
                if (string13 != null) {
                    service.performAction(string13);
                }
                service.refreshViews();
                return;
            case 21:
                String string14 = preferences.getString("main6", "none");
                if (string14 != null) {
                    service.performAction(string14);
                }
                service.refreshViews();
                return;
            case 22:
                String string15 = preferences.getString("main7", "none");
                if (string15 != null) {
                    service.performAction(string15);
                }
                service.refreshViews();
                return;
            // Position 23 lands here, and so does any value outside 0–22, such as -1 or 40; all of
            // them read main8.
            default:
                String string16 = preferences.getString("main8", "none");
                if (string16 != null) {
                    service.performAction(string16);
                }
                // As with the other action buttons, the views refresh after performAction, or
                // alone when no value was read.
                service.refreshViews();
                return;
        }
    }
}
