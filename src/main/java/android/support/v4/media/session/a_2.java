package android.support.v4.media.session;

/**
 * Helpers shared by the generated toString methods.
 */
public final class a_2 {

    private a_2() {
    }

    public static String p(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
