/*
 * Lists each outcome of a re-login attempt that the sync summary screen reacts to.
 */
package app.syncsummary;

public enum LoginResult {
    LOGIN_SUCCESSFUL,
    ERROR_BAD_CREDENTIALS,
    ERROR_NETWORK,
    ERROR_UNKNOWN_ERROR,
    ERROR_DIFFERENT_FACILITY,
    ERROR_ROLE_DELETED,
    ERROR_DEVELOPER_DEVICE,
    ERROR_FACILITY_SCHEDULED_FOR_DELETION
}
