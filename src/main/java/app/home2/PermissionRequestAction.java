/*
 * Click handler for the home page's permission dialog. It either requests a missing permission
 * through the fragment's permissionLauncher or, when the permission is already granted, calls the
 * view model's performAction with the dialog's close button. The boxed invoke unwraps its Boolean
 * and passes it to invoke(boolean), which branches on the fixed action code. For action 0 it first
 * seeds the saved app-control list in preferences when that list is empty.
 */
package app.home2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home.HomeFragment;

import java.util.ArrayList;

import base.BaseDialog;
import app.binding.DialogPermissionBinding;
import model.AppEntry;
import mapper.ItemMapper;
import checks.NullChecks;
import dialogs.PermissionDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import gn.n_2;
import permissions.PermissionChecker;
import utils.ViewUtils;

/**
 * action selects the permission: 0 is usage access, 1 is overlay, any other value is
 * notifications. If the permission is already granted, the page's start action runs instead
 * of requesting it.
 */
public final class PermissionRequestAction extends Lambda implements Function1 {
    /**
     * Fixed per instance: the three-argument constructor sets it to 0, and the four-argument
     * constructor takes it from the caller.
     */
    public final int action;
    public final HomeFragment fragment;
    /**
     * Typed as PermissionDialog but used only through BaseDialog.getBinding, whose result is cast
     * to DialogPermissionBinding.
     */
    public final PermissionDialog bindingProvider;
    public final Context context;

    public PermissionRequestAction(HomeFragment fragment, Context context, PermissionDialog dialog) {
        super(1);
        this.action = 0;
        this.fragment = fragment;
        this.context = context;
        this.bindingProvider = dialog;
    }

    /**
     * The boolean argument is not read, so the behaviour depends only on action and on the current
     * permission state.
     */
    public final void invoke(boolean value) {
        int action = this.action;
        BaseDialog bindingDialog = bindingProvider;
        Context ctx = context;
        HomeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Context context = fragment.getContext();
                // getContext is checked first because requireContext would throw on a detached
                // fragment; when detached, seeding is skipped but the permission check still runs
                // with the captured context.
                if (context != null) {
                    Context fragmentContext = fragment.requireContext();
                    NullChecks.checkNotNull(fragmentContext, "requireContext(...)");
                    ArrayList savedList = ViewUtils.loadItems(ViewUtils.getPreferences(fragmentContext));
                    // An empty saved list is filled from the apps n_2.I returns and
                    // then persisted, so this seeding happens only while the list is empty.
                    if (savedList.isEmpty()) {
                        for (AppEntry app : (ArrayList<AppEntry>) n_2.I(context)) {
                            savedList.add(ItemMapper.toSavedItem(app));
                        }
                        Context prefContext = fragment.requireContext();
                        NullChecks.checkNotNull(prefContext, "requireContext(...)");
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(prefContext);
                        NullChecks.checkNotNull(prefs, "getDefaultSharedPreferences(...)");
                        SharedPreferences.Editor editor = prefs.edit();
                        // The list is stored as Gson JSON under KEY_LIST_ITEM_APP_CONTROL and
                        // written with apply, so the disk write happens asynchronously.
                        editor.putString("KEY_LIST_ITEM_APP_CONTROL", new Gson().toJson(savedList));
                        editor.apply();
                    }
                }
                NullChecks.checkNotNull(ctx, "$ctx");
                // Either a request is launched or performAction runs, never both, so an already
                // granted permission goes straight to performAction.
                if (!PermissionChecker.isUsageAccessGranted(ctx)) {
                    PermissionChecker.requestUsageAccess(ctx, fragment.permissionLauncher);
                } else {
                    ExtraBinding vm = fragment.getViewModel();
                    TextView tvCancel = ((DialogPermissionBinding) bindingDialog.getBinding()).btnClose;
                    NullChecks.checkNotNull(tvCancel, "tvCancel");
                    vm.performAction(tvCancel);
                }
                return;
            }
            case 1: {
                NullChecks.checkNotNull(ctx, "$ctx");
                if (!PermissionChecker.isOverlayGranted(ctx)) {
                    PermissionChecker.requestOverlay(ctx, fragment.permissionLauncher);
                } else {
                    ExtraBinding vm = fragment.getViewModel();
                    TextView tvCancel = ((DialogPermissionBinding) bindingDialog.getBinding()).btnClose;
                    NullChecks.checkNotNull(tvCancel, "tvCancel");
                    vm.performAction(tvCancel);
                }
                return;
            }
            default: {
                NullChecks.checkNotNull(ctx, "$ctx");
                // Any action code other than 0 or 1 lands here and checks access through
                // PermissionChecker.isAccessibilityGranted.
                if (!PermissionChecker.isAccessibilityGranted(ctx)) {
                    PermissionChecker.requestAccessibility(ctx, fragment.permissionLauncher);
                } else {
                    ExtraBinding vm = fragment.getViewModel();
                    TextView tvCancel = ((DialogPermissionBinding) bindingDialog.getBinding()).btnClose;
                    NullChecks.checkNotNull(tvCancel, "tvCancel");
                    vm.performAction(tvCancel);
                }
                return;
            }
        }
    }



    @Override
    public Object invoke(Object p) {
        // Every branch unboxes the Boolean and delegates to invoke(boolean), so the result is Unit
        // whatever the action; a null argument would throw while unboxing.
        boolean value = ((Boolean) p).booleanValue();
        switch (this.action) {
            case 1:
                invoke(value);
                return Unit.INSTANCE;
            case 2:
                invoke(value);
                return Unit.INSTANCE;
            default:
                invoke(value);
                return Unit.INSTANCE;
        }
    }
    public PermissionRequestAction(Context context, HomeFragment fragment, PermissionDialog dialog, int action) {
        super(1);
        this.action = action;
        this.context = context;
        this.fragment = fragment;
        this.bindingProvider = dialog;
    }
}
