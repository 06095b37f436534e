/*
 * One Function1 class serving the theme fragment in two roles, fixed by the int given at
 * construction. A clicked ThemeModel is checked against the KEY_LIST_ID_FREE id list, stored in
 * preferences as JSON, and the remote reward flag, then either opens PreviewThemeActivity or shows
 * a PremiumDialog. A delivered theme list instead overwrites the fragment adapter's items in
 * place.
 */
package theme;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.dispatch2.DispatchLambda;
import app.lambdas.DialogLambda;

import kotlin.jvm.functions.Function1;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.utils.ListIdFreeType;

import app.ads.RemoteFlags;

import kotlin.Unit;

import dialogs.PremiumDialog;

import model.ThemeModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import utils.ViewUtils;

import java.util.ArrayList;

public final class ThemeClickCallback extends Lambda
    implements Function1
{
    public final int mode;
    public final ThemeFragment fragment;

    public ThemeClickCallback(ThemeFragment themeFragment, int i)
    {
        super(1);
        this.mode = i;
        this.fragment = themeFragment;
    }

    // Mode 0 refreshes the adapter with a new theme list, any other mode handles a theme click.
    @Override
    public final Object invoke(Object obj)
    {
        switch (mode) {
            default:
                ThemeModel listwp = (ThemeModel) obj;
                Intrinsics.checkNotNullParameter(listwp, "items");
                int index = ThemeFragment.DEFAULT_INDEX;
                FragmentActivity fm = this.fragment.getActivity();
                // With no attached activity the click is dropped without any effect.
                if (fm != null) {
                    ArrayList list;
                    String s = ViewUtils.getPreferences(fm).getString("KEY_LIST_ID_FREE", "");
                    Intrinsics.checkNotNull(s);
                    // An empty stored string counts as an empty id list, so nothing is parsed
                    // before an id has been saved.
                    if (s.length() > 0) {
                        TypeToken type = new ListIdFreeType();
                        Gson gson = new Gson();
                        Object parsed = gson.fromJson(s, type.getType());
                        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                        list = (ArrayList) parsed;
                    } else {
                        list = new ArrayList();
                    }
                    boolean contains = list.contains(listwp.id);
                    // Preview opens when the id is in the stored list or the remote reward flag is
                    // off; example: an empty list with the flag on shows the dialog, while the
                    // same list with the flag off opens the preview. ThemeListAdapter shows the
                    // premium icon under the opposite condition.
                    if (contains || !RemoteFlags.isRewardPremiumWallpaperEnabled()) {
                        Activity requireActivity1 = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity1, "requireActivity(...)");
                        Intent intent = new Intent(requireActivity1, PreviewThemeActivity.class);
                        intent.putExtra("INTENT_THEME_MODEL", listwp);
                        requireActivity1.startActivity(intent);
                    } else {
                        DispatchLambda disp = new DispatchLambda(12, fm, this.fragment);
                        DialogLambda dialogLambda = new DialogLambda(3, fm, this.fragment);
                        // The dialog gets the activity, the two callbacks built just above and the
                        // clicked theme.
                        PremiumDialog premiumDialog = new PremiumDialog(fm, disp, dialogLambda, listwp);
                        premiumDialog.show();
                    }
                }
                return Unit.INSTANCE;
            case 0:
                break;
        }

        ArrayList<ThemeModel> themeModels = (ArrayList<ThemeModel>) obj;
        ThemeListAdapter themeListAdapter = this.fragment.themeAdapter;
        // themeAdapter must be assigned before the first list arrives; otherwise this throws
        // UninitializedPropertyAccessException.
        if (themeListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        Intrinsics.checkNotNull(themeModels);
        ArrayList<ThemeModel> items = themeListAdapter.items;
        // Clearing then adding replaces the adapter's own list in place, and notifyDataSetChanged
        // makes every visible row rebind.
        items.clear();
        items.addAll(themeModels);
        themeListAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
