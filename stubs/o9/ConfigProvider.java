// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): the settings source.
package o9;

public interface ConfigProvider {
    Settings getSettings();

    final class Settings {
        public final Limits limits;

        public Settings(Limits limits) {
            this.limits = limits;
        }
    }

    final class Limits {
        public final int maxEventsPerSession;

        public Limits(int maxEventsPerSession) {
            this.maxEventsPerSession = maxEventsPerSession;
        }
    }
}
