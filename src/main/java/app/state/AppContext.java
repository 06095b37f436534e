/*
 * Two shared holders for an Android Context; each holder's field starts as null until something
 * sets it.
 */
package app.state;

import android.content.Context;

public final class AppContext {
    public static final AppContext DEFAULT = new AppContext();
    public static final AppContext ALTERNATE = new AppContext();

    public Context context;
}
