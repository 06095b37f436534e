/*
 * Pairs a SharedPreferences editor with the AddNewAppActivity that owns it, so that a click on an
 * app-list row can save the chosen app and then close that activity.
 */
package app.assistive;

import android.content.SharedPreferences;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AddNewAppActivity;

public final class AppBindingContext {
    public final SharedPreferences.Editor editor;
    public final AddNewAppActivity activity;

    public AppBindingContext(SharedPreferences.Editor editor, AddNewAppActivity addNewAppActivity) {
        this.editor = editor;
        this.activity = addNewAppActivity;
    }
}
