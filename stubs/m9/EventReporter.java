// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): the report sender.
package m9;

public interface EventReporter {
}
