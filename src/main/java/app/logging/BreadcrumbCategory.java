package app.logging;

/**
 * The categories of breadcrumbs.
 */
public enum BreadcrumbCategory {
    /**
     * Named like the matching Bugsnag BreadcrumbType constants.
     */
    NAVIGATION,
    REQUEST,
    STATE
}
