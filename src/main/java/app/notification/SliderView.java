package app.notification;

/** Marks the application component that injects MisaRiaApplication (it has no injected members). */
public interface SliderView {
}
