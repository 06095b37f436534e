/*
 * Adapts the panel to Function0: invoke slides the stored panel away and returns Unit, so Kotlin
 * callers can take it as a lambda.
 */
package app.island.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An upward swipe on the panel's bottom strip slides the panel away.
 */
public final class TouchCallback implements Function0<Unit> {
    public final ZenteNixPanel panel;

    public TouchCallback(ZenteNixPanel panel) {
        this.panel = panel;
    }

    @Override
    public Unit invoke() {
        panel.slideAway();
        return Unit.INSTANCE;
    }
}
