/*
 * Web dashboard request states, posted by the collectors and shown by SydeVoSummaryObserver.
 */
package app.loyalty6;

public enum WebDashboardState {
    LOADING,
    LOADED,
    ERROR_FETCHING_WEB_DASHBOARD_URL,
    ERROR_LOGIN_EXPIRED_OR_MISSING,
    ERROR_UNKNOWN
}
