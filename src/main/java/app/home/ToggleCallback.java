/*
 * Handles a boolean result from a toggle, picking one of four permission gates by kind. Kind 0
 * first saves a starting app list under "KEY_LIST_ITEM_APP_CONTROL" when none is stored, then
 * checks usage access. Kind 1 checks battery optimization and kind 2 checks write settings. For
 * these three kinds, a missing permission is requested through the fragment's permissionLauncher
 * and the value is not applied. Otherwise the boolean goes to TextBindingUtils.setControlEnabled.
 * Any other kind requests BLUETOOTH_CONNECT on API 31 and above when it is not granted.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home.HomeFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.utils.ListAppControlType;

import control.TextBindingUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gn.n_2;

import mapper.ItemMapper;

import model.AppEntry;

import permissions.PermissionChecker;

import utils.ViewUtils;

/**
 * Extends Kotlin's Lambda with arity 1 so it can be passed where a one-argument function returning
 * Unit is expected.
 */
public final class ToggleCallback extends Lambda implements Function1 {
    // Selects which permission-gated toggle this callback handles
    public final int kind;
    public final Context ctx;
    public final HomeFragment host;

    /**
     * Kind 0 to 2 selects a permission gate; any other value selects the Bluetooth branch.
     */
    public ToggleCallback(Context context, HomeFragment homeFragment, int i) {
        super(1);
        this.kind = i;
        this.ctx = context;
        this.host = homeFragment;
    }

    /**
     * Shortcut constructor that always selects kind 0, the app list seeding and usage access path.
     */
    public ToggleCallback(HomeFragment homeFragment, Context context) {
        super(1);
        this.kind = 0;
        this.host = homeFragment;
        this.ctx = context;
    }

    /**
     * Every kind unboxes the argument and delegates to invoke(boolean); a null argument throws
     * NullPointerException and a non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final void invoke(boolean z) {
        int kind = this.kind;
        Context context = this.ctx;
        HomeFragment homeFragment = this.host;
        switch (kind) {
            case 0:
                // getContext is null once the fragment is detached; the seeding is then skipped,
                // but the permission check below still runs with the captured ctx.
                Context context2 = homeFragment.getContext();
                if (context2 != null) {
                    // Seed the stored app list with the installed apps when it is empty
                    String string = ViewUtils.getPreferences(context2).getString("KEY_LIST_ITEM_APP_CONTROL", "");
                    Intrinsics.checkNotNull(string);
                    ArrayList arrayList = string.length() > 0 ? (ArrayList) new Gson().fromJson(string, new ListAppControlType().getType()) : new ArrayList();
                    if (arrayList.isEmpty()) {
                        // The list returned by n_2.I is mapped item by item through
                        // ItemMapper.toSavedItem and saved as JSON; this happens only when the
                        // stored list was empty, so a saved non-empty list is never overwritten.
                        ArrayList arrayList2 = (ArrayList) n_2.I(context2);
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ItemMapper.toSavedItem((AppEntry) it.next()));
                        }
                        SharedPreferences.Editor edit = ViewUtils.getPreferences(context2).edit();
                        edit.putString("KEY_LIST_ITEM_APP_CONTROL", new Gson().toJson(arrayList));
                        edit.apply();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(context, "$ctx");
                // The value z is applied only when usage access is already granted; otherwise the
                // request goes out and this call changes nothing.
                if (!PermissionChecker.isUsageAccessGranted(context)) {
                    PermissionChecker.requestUsageAccess(context, homeFragment.permissionLauncher);
                } else {
                    TextBindingUtils.setControlEnabled(context, z);
                }
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(context, "$ctx");
                // Same pattern as kind 0 without the list seeding: the value is applied only when
                // battery optimization is already ignored.
                if (!PermissionChecker.isBatteryOptimizationIgnored(context)) {
                    PermissionChecker.requestIgnoreBatteryOptimizations(context, homeFragment.permissionLauncher);
                } else {
                    TextBindingUtils.setControlEnabled(context, z);
                }
                return;
            case 2:
                Intrinsics.checkNotNullExpressionValue(context, "$ctx");
                if (!PermissionChecker.canWriteSettings(context)) {
                    PermissionChecker.requestWriteSettings(context, homeFragment.permissionLauncher);
                } else {
                    TextBindingUtils.setControlEnabled(context, z);
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(context, "$ctx");
                // A checkSelfPermission result other than 0 (PERMISSION_GRANTED) on API 31 and
                // above breaks out to the request code below; in all other cases the method
                // returns without doing anything.
                if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    break;
                } else {
                    return;
                }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // checkLocationPermission must be registered before this runs; if it is still null
            // this throws UninitializedPropertyAccessException.
            ActivityResultLauncher activityResultLauncher4 = homeFragment.checkLocationPermission;
            if (activityResultLauncher4 != null) {
                activityResultLauncher4.launch(new String[]{"android.permission.BLUETOOTH_CONNECT"});
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checkLocationPermission");
                throw null;
            }
        }
        ActivityCompat.requestPermissions(homeFragment.requireActivity(), new String[]{"android.permission.BLUETOOTH_CONNECT"}, 1);
    }
}
