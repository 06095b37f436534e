/*
 * Grants one locked theme once the reward is earned. invoke appends the theme's id to the JSON
 * list stored under KEY_LIST_ID_FREE, asks the fragment's adapter to redraw, then starts
 * PreviewThemeActivity with the theme. The write comes before the redraw, so a rebind that reads
 * that key already finds the id.
 */
package actions;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.utils.ListIdFreeType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.ThemeModel;
import theme.ThemeFragment;
import utils.ViewUtils;

/**
 * The locked theme's rewarded unlock (kind 3, built by DispatchLambda kind 12), told whether the
 * reward was earned. Earned: the theme's id joins KEY_LIST_ID_FREE, the list redraws without its
 * badge and the preview opens. Not earned (no ad): the theme stays locked.
 */
public final class ThemeResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final ThemeFragment fragment;
    public final ThemeModel themeModel;
    public final FragmentActivity activity;

    public ThemeResultCallback(int kind, ThemeFragment fragment, ThemeModel themeModel, FragmentActivity activity) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.themeModel = themeModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object earned) {
        // The argument is unboxed as a Boolean, and false returns at once with preferences and
        // screens untouched.
        if (!((Boolean) earned)) {
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = ViewUtils.getPreferences(activity);
        String s = prefs.getString("KEY_LIST_ID_FREE", "");
        // An empty stored string gives a new empty list; otherwise Gson rebuilds the list with the
        // type from ListIdFreeType.
        ArrayList list = s.length() > 0 ? (ArrayList) new Gson().fromJson(s, new ListIdFreeType().getType()) : new ArrayList();
        // There is no duplicate check, so earning the same theme twice stores its id twice.
        list.add(themeModel.id);
        prefs.edit().putString("KEY_LIST_ID_FREE", new Gson().toJson(list)).apply();
        fragment.themeAdapter.notifyDataSetChanged();
        Intent intent = new Intent(activity, PreviewThemeActivity.class);
        // This putExtra overload needs ThemeModel to be Parcelable or Serializable.
        intent.putExtra("INTENT_THEME_MODEL", themeModel);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
