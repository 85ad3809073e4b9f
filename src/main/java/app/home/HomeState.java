/*
 * Home screen states held in HomeViewModel.homeState: a loading state, what to show, and errors
 * named after the request that failed.
 */
package app.home;

public enum HomeState {
    LOADING,
    SHOW_WEB_DASHBOARD,
    SHOW_PAYWALL,
    ERROR_FAILED_TO_GET_WEB_DASHBOARD,
    LOADED,
    ERROR_FAILED_TO_GET_FACILITY,
    ERROR_FAILED_TO_GET_ROLE,
    ERROR_FAILED_TO_GET_SALE_SUMMARY,
    ERROR_FAILED_TO_GET_USER,
    ERROR_FAILED_TO_GET_NOTICE,
    ERROR_FAILED_TO_GET_MAGIC_LINK,
    ERROR_LOGIN_EXPIRED_OR_MISSING,
    ERROR_UNKNOWN
}
