/*
 * Notices the home screen can raise; HomeEventHandler posts lists of them to the view model.
 */
package app.home;

public enum HomeAlert {
    APP_UPDATE_AVAILABLE,
    FORCED_ONLINE_LOGIN_IMMINENT,
    INITIAL_STOCK_TAKE_PENDING,
    HIGH_UNSYNCED_COUNT,
    TEST_FACILITY_IN_USE,
    STAFF_ROLE_DETECTED,
    NONE
}
