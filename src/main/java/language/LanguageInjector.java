package language;

/** Marks the activity component that injects LanguageActivity (it has no injected members). */
public interface LanguageInjector {
}
