/*
 * Repayment outcomes. RepaymentResultHandler depends on the ordinal positions of entries 2 to 4.
 */
package supplier.repayment;

public enum RepaymentResult {
    SUCCESSFULLY_ADDED_RECORD,
    ERROR_CREATING_REPAYMENT,
    ERROR_EMPTY_REPAYMENTS,
    ERROR_MISSING_MPESA_CONFIRMATION_ID,
    ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT,
    ERROR_FETCHING_REPAYMENTS
}
