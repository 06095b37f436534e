/*
 * A pure arithmetic step whose overflow wraps around.
 */
package hashing;

/**
 * One step of a generated hashCode: adds the value's hash to the running one and multiplies.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(String value, int hash, int multiplier) {
        // Example: hash 1, multiplier 31 and value "a" (hash 97) give (1+97)*31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }
}
