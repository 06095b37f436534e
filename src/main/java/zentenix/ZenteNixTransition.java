/*
 * Coroutine body that only logs the state it was built with, through the state's toString, and
 * returns Unit without changing anything on screen.
 */
package zentenix;

import android.util.Log;

import island.IslandState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import logging.LogConfig;

/**
 * The pill's reaction to a new island state: the pill stays as it is (the state's own windows show
 * over it); the state is only logged at debug level.
 */
public final class ZenteNixTransition implements Function2<Object, Object, Object> {
    public final IslandState current;

    public ZenteNixTransition(IslandState current, Continuation continuation) {
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Checking the level first skips building the message when debug logging is off.
        if (LogConfig.level <= Log.DEBUG) {
            Log.d("ZenteNix", "island state " + current);
        }
        return Unit.INSTANCE;
    }
}
