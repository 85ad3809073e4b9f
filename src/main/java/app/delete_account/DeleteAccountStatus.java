/*
 * Statuses of the deletion screen: the first three come from the login stage, the last three from
 * validation and deletion.
 */
package app.delete_account;

public enum DeleteAccountStatus {
    LOGIN_VERIFIED,
    LOGIN_NOT_VERIFIED,
    FAILED_TO_RETRIEVE_USER_INFO,
    ERROR_VALIDATION,
    SUCCESSFUL_ACCOUNT_DELETION_REQUEST,
    ERROR_DELETING_ACCOUNT
}
