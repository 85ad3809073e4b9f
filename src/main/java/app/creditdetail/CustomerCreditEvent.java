/*
 * States and results posted to the credit account detail screen's event stream.
 */
package app.creditdetail;

public enum CustomerCreditEvent {
    ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT,
    LOADING,
    LOADED,
    SUCCESS_CUSTOMER_CREDIT_REPAYMENT_DELETED,
    ERROR_CUSTOMER_CREDIT_REPAYMENT_DELETE
}
