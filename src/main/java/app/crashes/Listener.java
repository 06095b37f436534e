package app.crashes;

/**
 * The crash handler's role of the merged helpers; its method (handleUncaughtException with the
 * crash settings) is declared once the settings type is built.
 */
public interface Listener {
}
