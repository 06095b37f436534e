/*
 * One shared instance holding two untyped lists, items and observers, both created empty.
 */
package app.state;

import java.util.ArrayList;

public final class Registry {
    public static final Registry instance = new Registry();

    public final ArrayList items = new ArrayList();
    public final ArrayList observers = new ArrayList();
}
