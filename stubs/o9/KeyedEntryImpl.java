// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): a custom key and value.
package o9;

public final class KeyedEntryImpl implements KeyedEntry {
    public final String key;
    public final String value;

    public KeyedEntryImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
