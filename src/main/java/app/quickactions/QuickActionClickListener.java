package app.quickactions;

import android.view.View;
import android.widget.Toast;

import dk.Lambda;
import ck.OnAddViewListener;
import rj.Unit;
import sm.CoroutineScope;

/**
 * One listener type serves every quick action; the index picks the action and any index above 3
 * opens settings.
 */
public final class QuickActionClickListener extends Lambda implements OnAddViewListener {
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
                dc.c_2.g(this.host.context, "on_quick_action_camera", null);
                QuickActionsViewModel vm = this.host.viewModel;

                CoroutineScope scope = vm.scope;
                final CameraCoroutine coroutine = new CameraCoroutine(vm, null);
                // Each launch runs its work in the view model's scope, so the click returns at
                // once.
                ej.a_2.e0(scope, null, coroutine, 3);
                return;
            }
            case 1:
                dc.c_2.r(v, "it");
                // Index 1 only shows a notice and starts no coroutine.
                Toast.makeText(this.host.context, "We will update features that are in development as soon as possible", Toast.LENGTH_SHORT).show();
                return;
            case 2: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.context, "on_quick_action_flashlight", null);
                QuickActionsViewModel vm = this.host.viewModel;

                CoroutineScope scope = vm.scope;
                final FlashlightCoroutine coroutine = new FlashlightCoroutine(vm, null);
                ej.a_2.e0(scope, null, coroutine, 3);
                return;
            }
            case 3: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.context, "on_quick_action_lock", null);
                QuickActionsViewModel vm = this.host.viewModel;

                CoroutineScope scope = vm.scope;
                final LockScreenCoroutine coroutine = new LockScreenCoroutine(vm, null);
                ej.a_2.e0(scope, null, coroutine, 3);
                return;
            }
            default: {
                dc.c_2.r(v, "it");
                dc.c_2.g(this.host.context, "on_quick_action_settings", null);
                QuickActionsViewModel vm = this.host.viewModel;

                CoroutineScope scope = vm.scope;
                final SettingsCoroutine coroutine = new SettingsCoroutine(vm, null);
                ej.a_2.e0(scope, null, coroutine, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // Every branch calls the same method, which does its own switch on the index.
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

        // Arity-1 function shape: the argument must be a View, and the result is always Unit.
        return Unit.a;
    }
}
