package app.crashlytics.handler;

import app.crashlytics.breadcrumbs.BreadcrumbListener;

/**
 * Accepts listeners for breadcrumbs events.
 */
public interface BreadcrumbHandler {

  /**
   * Registers a handler for breadcrumb events.
   */
  void registerHandler(BreadcrumbListener handler);
}
