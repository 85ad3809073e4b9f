/*
 * Statuses posted through ViewState as a user's role is loaded, saved or left unchanged.
 */
package app.roles2;

public enum RoleUpdateStatus {
    LOADING,
    FETCH_USER_ROLE_UNKNOWN_ERROR,
    FETCH_USER_ROLE_NETWORK_ERROR,
    FETCH_USER_ROLE_SUCCESS,
    SAVE_USER_ROLE_SUCCESS,
    SAVE_USER_ROLE_UNKNOWN_ERROR,
    SAVE_USER_ROLE_NETWORK_ERROR,
    NO_ROLE_CHANGED
}
