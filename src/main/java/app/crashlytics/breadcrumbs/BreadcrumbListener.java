package app.crashlytics.breadcrumbs;

/** Told of breadcrumb events once registered with a BreadcrumbHandler. */
public interface BreadcrumbListener {
}
