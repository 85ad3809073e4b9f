/*
 * Outcomes of a repayment attempt: one success value, FINISHED, and five error values.
 */
package app.credit.repayment;

public enum RepaymentStatus {
    ERROR_CUSTOMER_CREDIT_ACCOUNT_NOT_FOUND,
    ERROR_CREATING_REPAYMENT,
    ERROR_EMPTY_REPAYMENTS,
    ERROR_MISSING_MPESA_CONFIRMATION_ID,
    ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT,
    FINISHED
}
