/*
 * Click handler for the quick-action row, chosen by a fixed index: 0 is camera, 1 is a
 * not-yet-available notice, 2 is flashlight, 3 is lock, and any other value is settings. Each
 * working action first records an event name with the host's context. It then builds the matching
 * coroutine for the host's view model and passes it, together with that view model's scope, to
 * dc.c_2.i0. invoke is the Function1 entry point and only forwards the View to onActionClick.
 */
package app.quickactions;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QuickActionClickListener extends Lambda implements Function1 {
    /**
     * The index is fixed per instance, and negative values or values above 3 all land on the
     * settings branch.
     */
    public final int actionIndex;

    public final QuickActionsPresenter host;

    public QuickActionClickListener(QuickActionsPresenter host, int actionIndex) {
        super(1);
        this.actionIndex = actionIndex;
        this.host = host;
    }

    public final void onActionClick(View v) {
        switch (this.actionIndex) {
            case 0: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.getContext(), "on_quick_action_camera", null);
                QuickActionsViewModel vm = this.host.getViewModel();

                CoroutineScope scope = vm.scope;
                final CameraCoroutine coroutine = new CameraCoroutine(vm, null);
                dc.c_2.i0(scope, coroutine);
                return;
            }
            case 1:
                dc.c_2.r(v, "it");
                // Index 1 only shows a short toast; no event is recorded and no coroutine is
                // built.
                Toast.makeText(this.host.getContext(), "We will update features that are in development as soon as possible", Toast.LENGTH_SHORT).show();
                return;
            case 2: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.getContext(), "on_quick_action_flashlight", null);
                QuickActionsViewModel vm = this.host.getViewModel();

                CoroutineScope scope = vm.scope;
                final FlashlightCoroutine coroutine = new FlashlightCoroutine(vm, null);
                dc.c_2.i0(scope, coroutine);
                return;
            }
            case 3: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.getContext(), "on_quick_action_lock", null);
                QuickActionsViewModel vm = this.host.getViewModel();

                CoroutineScope scope = vm.scope;
                final LockScreenCoroutine coroutine = new LockScreenCoroutine(vm, null);
                dc.c_2.i0(scope, coroutine);
                return;
            }
            default: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.getContext(), "on_quick_action_settings", null);
                QuickActionsViewModel vm = this.host.getViewModel();

                CoroutineScope scope = vm.scope;
                final SettingsCoroutine coroutine = new SettingsCoroutine(vm, null);
                dc.c_2.i0(scope, coroutine);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a View fails here with ClassCastException, before any dispatch
        // happens.
        View view = (View) arg;
        // Every branch makes the same call, so the index does not matter here; the real switch is
        // in onActionClick.
        switch (this.actionIndex) {
            case 0:
                this.onActionClick(view);
                break;
            case 1:
                this.onActionClick(view);
                break;
            case 2:
                this.onActionClick(view);
                break;
            case 3:
                this.onActionClick(view);
                break;
            default:
                this.onActionClick(view);
                break;
        }

        return Unit.INSTANCE;
    }
}
