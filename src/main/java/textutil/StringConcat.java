/*
 * Static helper joining two strings; Java's + turns a null argument into "null", so withText(null,
 * "x") gives "nullx".
 */
package textutil;

/**
 * String concatenation helpers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withText(String first, String second) {
        return first + second;
    }
}
