package storage;

/**
 * The app configuration the settings view model is given; it reads nothing from it yet.
 */
public final class AppConfig {
}
