/*
 * Lists the outcomes an account creation attempt can report, from loading and success through
 * specific email and password rejections to network and general failure.
 */
package app.account2;

public enum AccountCreationStatus {
    LOADING,
    ACCOUNT_CREATED,
    ACCOUNT_EXISTS,
    EMAIL_INVALID,
    PASSWORD_CONTAINS_USERNAME,
    PASSWORD_CONTAINS_EMAIL,
    PASSWORD_CONTAINS_NAME,
    PASSWORD_CONTAINS_COMMON_WORD,
    NETWORK_UNAVAILABLE,
    VALIDATION_ERROR,
    FAILED;

    private AccountCreationStatus() {}
}
