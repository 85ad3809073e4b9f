/*
 * Names the single error the credit account list view model posts when loading fails.
 */
package screens;

public enum CustomerCreditAccountListError {
    ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNTS
}
