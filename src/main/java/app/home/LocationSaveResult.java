/*
 * Outcomes of saving a location; on a request error, UnknownErrorHandler sets ERROR_UNKNOWN.
 */
package app.home;

public enum LocationSaveResult {
    SUCCESS_LOCATION_SAVED,
    ERROR_NOT_ONLINE,
    ERROR_NULL_FACILITY,
    ERROR_NO_LAST_KNOWN_DEVICE_LOCATION,
    ERROR_COULD_NOT_FETCH_LOCATION,
    ERROR_UNKNOWN,
    ERROR_LOCATION_SETTING_DISABLED
}
