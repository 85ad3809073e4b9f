package app.userdetails;

/**
 * Any actions, both expected or unexpected, performed by the user while using the Edit User Details screen.
 *
 * - [ONLINE_LOGIN_SUCCESSFUL] When the user has successfully logged in online.
 *
 * - [USER_DETAILS_UPDATE_SUCCESSFUL] When the user successfully changes their details
 *
 * - [ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD]: When the user makes a mistake login online.
 *
 * - [ERROR_ONLINE_LOGIN_FAILED]: Unable to complete the login during online login step.
 *
 * - [ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY] User attempted to login for a different facility online
 *
 * - [ERROR_USER_UPDATE_FAILED] Unexpected error when user attempts to edit details
 *
 * - [ERROR_ONLINE_LOGIN_ROLE_DELETED] User attempted to login for a deleted role
 */
public enum EditUserDetailsEvent {
    ONLINE_LOGIN_SUCCESSFUL,
    USER_DETAILS_UPDATE_SUCCESSFUL,
    ERROR_USER_DETAILS_NOT_FOUND,
    ERROR_USER_UPDATE_FAILED,
    ERROR_UNKNOWN,
    ERROR_NETWORK_UNAVAILABLE,
    ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD,
    ERROR_ONLINE_LOGIN_FAILED,
    ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY,
    ERROR_ONLINE_LOGIN_ROLE_DELETED,
    /**
     * Posted from onCancel. The screen then hands the user to LogoutHelper.startLogin.
     */
    ERROR_FACILITY_SCHEDULED_FOR_DELETION,
    ERROR_PHONE_NUMBER_INVALID,
    ERROR_PHONE_NUMBER_MISSING,
    ERROR_EMAIL_INVALID,
    ERROR_EMAIL_MISSING,
    ERROR_NAME_MISSING
}
