package splash;

/** Marks the activity component that injects SplashActivity (it has no injected members). */
public interface SplashInjector {
}
