/*
 * Dispatches five kinds of bubble observations to a BubbleView; the caller picks the variant.
 * Variants 0 and 1 pass BubbleSettleCoroutine or BubbleExpandCoroutine (the latter with the new
 * island state) to dc.c_2.i0 on a scope built from xm.w.a, and store the result in bubbleView.job.
 * Variant 2 maps a Boolean to h() or f() on loadingAnimation. Variant 3 repositions the bubble
 * from an IslandEvent. Any other variant hands an Action to handleAction.
 */
package bubble;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.ProfileItemBinding;

import island.Action;
import island.IslandEvent;
import island.IslandState;
import kotlinx.coroutines.CoroutineScopeKt;

public final class IslandEventHandler extends dk.l_2 implements ck.b_2 {

    /** Selects which observed value this instance handles. */
    public final int variant;

    public final BubbleView bubbleView;

    public IslandEventHandler(BubbleView bubbleView, int variant) {
        super(1);
        this.variant = variant;
        this.bubbleView = bubbleView;
    }

    @Override
    public final Object invoke(Object obj) {
        rj.y_2 unit = rj.y_2.a;
        int variant = this.variant;
        BubbleView bubbleView = this.bubbleView;
        switch (variant) {
            case 0: {
                dc.c_2.r((rj.y_2) obj, "it");
                bubbleView.getClass();
                ym.d_2 defaultDispatcher = sm.g0_2.a;
                // Each event overwrites bubbleView.job, so only the most recent value from
                // dc.c_2.i0 stays referenced.
                bubbleView.job = dc.c_2.i0(CoroutineScopeKt.CoroutineScope(xm.w.a), new BubbleSettleCoroutine(bubbleView, null));
                return unit;
            }
            case 1: {
                IslandState showNotification = (IslandState) obj;
                dc.c_2.r(showNotification, "it");
                bubbleView.getClass();
                ym.d_2 defaultDispatcher = sm.g0_2.a;
                bubbleView.job = dc.c_2.i0(CoroutineScopeKt.CoroutineScope(xm.w.a), new BubbleExpandCoroutine(bubbleView, showNotification, null));
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                dc.c_2.o(bool);
                boolean booleanValue = bool.booleanValue();
                // A null binding or loadingAnimation makes the Boolean a no-op.
                ProfileItemBinding profileItemBinding = (ProfileItemBinding) bubbleView.binding;
                if (profileItemBinding != null) {
                    LottieAnimationView lottieAnimationView = profileItemBinding.loadingAnimation;
                    if (lottieAnimationView != null) {
                        if (booleanValue) {
                            lottieAnimationView.h();
                        } else {
                            lottieAnimationView.f();
                        }
                    }
                }
                return unit;
            }
            case 3: {
                IslandEvent islandEvent = (IslandEvent) obj;
                dc.c_2.o(islandEvent);
                Context context = bubbleView.context;
                float dimension = context.getResources().getDimension(R.dimen.di_bubble_margin);
                float dimension2 = context.getResources().getDimension(R.dimen.di_default_padding);
                int height = islandEvent.height;
                float width = islandEvent.width;
                float two = 2;
                // The arithmetic is done in floats. With height 100, width 300, x 10, padding 10
                // and margin 5: (100 - 10) / 2 = 45 and (300 - 20) / 2 + 10 + 5 = 155, so offset
                // is 200 after truncation to int.
                int offset = (int) ((height - dimension2) / two + ((width - dimension2 * two) / two + islandEvent.x + dimension));
                if (bubbleView.showing) {
                    bubbleView.updateLayout(IslandEvent.copy(islandEvent, offset, 0, 11));
                } else {
                    // While the bubble is not showing, the copy gets 0 in place of the offset and
                    // minus the event height, for example -100 for a height of 100.
                    bubbleView.updateLayout(IslandEvent.copy(islandEvent, 0, 0 - height, 7));
                }
                return unit;
            }
            default: {
                Action action = (Action) obj;
                dc.c_2.o(action);
                bubbleView.handleAction(action);
                return unit;
            }
        }
    }
}
