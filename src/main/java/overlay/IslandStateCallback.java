/*
 * Lets one class act as a Kotlin Function1 for two different overlay window updates, with the int
 * given at construction fixed for the object's lifetime and deciding which window method each
 * value reaches.
 */
package overlay;

import island.IslandEvent;
import island.ShapeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IslandStateCallback extends Lambda
    implements Function1
{
    public final int mode;
    public final OverlayWindow owner;

    public IslandStateCallback(OverlayWindow overlayWindow, int i)
    {
        super(1);
        this.mode = i;
        this.owner = overlayWindow;
    }

    // Mode 0 forwards island events, any other mode applies a new shape.
    @Override
    public final Object invoke(Object obj)
    {
        switch (mode) {
            default:
                ShapeState shape = (ShapeState) obj;
                // A null shape throws here instead of reaching applyBackground.
                Intrinsics.checkNotNull(shape);
                this.owner.applyBackground(shape);
                return Unit.INSTANCE;
            case 0:
                break;
        }
        // Mode 0 casts to IslandEvent, so a value of another type fails with ClassCastException.
        this.owner.updatePosition((IslandEvent) obj);
        return Unit.INSTANCE;
    }
}
