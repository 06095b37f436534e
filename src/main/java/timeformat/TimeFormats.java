/*
 * Holds one shared formatter; Locale.US keeps the digits ASCII whatever the device locale, so five
 * past nine in the evening formats as "21:05".
 */
package timeformat;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The format of the time the night shift picker shows and hands back.
 */
public final class TimeFormats {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm", Locale.US);

    private TimeFormats() {
    }
}
