package app.permission;

import app.settings.SettingsViewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

import permission.BackgroundMode;

/**
 * One adapter class serves both screens; the constructor picks the row layout and sets kind, so
 * code branching on kind must match that layout.
 */
public final class ItemAdapter extends BackgroundMode {
    public final ViewModel viewModel;
    public final Activity activity;
    // 0 for permission rows, 1 for settings rows
    public final int kind;

    public ItemAdapter(PermissionViewModel viewModel, FragmentActivity activity) {
        super(R.layout.item_permission);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public ItemAdapter(SettingsViewModel viewModel, FragmentActivity activity) {
        super(R.layout.item_settings);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
