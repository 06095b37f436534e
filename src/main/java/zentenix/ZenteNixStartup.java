/*
 * Coroutine body that sets up the pill: it inflates and attaches the binding, wires tap and
 * long-press handlers on its root, and ties two state observers to the view as lifecycle owner.
 */
package zentenix;

import android.view.View;

import app.binding.LockScreenBinding;
import app.datastore.DispatchLambda;
import app.listeners.ActionClickListener;
import bubble.AudioStateController;
import island.IslandOverlayView;
import island.LongClickHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import observers.FunctionObserver;

/**
 * The pill's start: layout_di is shown in its window as soon as the island is, a tap opens the
 * app in view (ActionClickListener 23), a long press opens the island's panel (LongClickHandler 3),
 * the lock image follows the screen-off state (DispatchLambda 18), and the pill hides while the
 * island is not to be visible (screen off, landscape).
 */
public final class ZenteNixStartup implements Function2<Object, Object, Object> {
    public final IslandOverlayView view;

    public ZenteNixStartup(IslandOverlayView view, Continuation continuation) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AudioStateController controller = (AudioStateController) view.viewModel;
        // The binding is stored on the view and attached first because the root and its listeners
        // come from it.
        LockScreenBinding binding = (LockScreenBinding) (view.binding = view.inflateBinding());
        view.attachBinding(binding);
        View root = binding.getRoot();
        root.setOnClickListener(new ActionClickListener(view, 23));
        root.setOnLongClickListener(new LongClickHandler(view, 3));
        // With the view as owner, these updates stop once its lifecycle is destroyed.
        controller.state.falseState.observe(view, new FunctionObserver(1, new DispatchLambda(view, 18)));
        controller.state.trueState.observe(view, new FunctionObserver(1, visible -> {
            // Only a true value shows the pill; false or null hides it with GONE, so it takes no
            // layout space either.
            root.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
