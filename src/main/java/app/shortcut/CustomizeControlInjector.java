package app.shortcut;

/** Marks the activity component that injects CustomizeControlActivity (it has no injected members). */
public interface CustomizeControlInjector {
}
