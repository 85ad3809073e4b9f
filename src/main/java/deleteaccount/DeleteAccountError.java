/*
 * Lists three validation errors for delete-account input.
 */
package deleteaccount;

public enum DeleteAccountError {
    ERROR_DELETE_ACCOUNT_NOT_CHECKED,
    ERROR_REASON_FOR_DELETION_DESCRIPTION_EMPTY,
    ERROR_OPTION_FOR_DELETION_NOT_SELECTED;

    DeleteAccountError() {
    }
}
