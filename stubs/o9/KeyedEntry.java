// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): a custom key and value.
package o9;

public interface KeyedEntry {
}
