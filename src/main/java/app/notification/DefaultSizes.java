/*
 * Sets two pixel sizes from the stored screen width when the class loads, at 4 and 30 percent.
 */
package app.notification;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

public abstract class DefaultSizes {
    public static final int LARGE_SIZE;
    public static final int SMALL_SIZE;

    static {
        int width = MisaRiaApplication.screenWidth;
        // Integer division truncates: a width of 1080 gives 43 and 324. Both values are read only
        // once, when the class is initialized.
        SMALL_SIZE = (width * 4) / 100;
        LARGE_SIZE = (width * 30) / 100;
    }
}
