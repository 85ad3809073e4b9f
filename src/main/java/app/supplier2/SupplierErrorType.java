/*
 * Error kinds posted to errorState, each one by a different failure callback.
 */
package app.supplier2;

public enum SupplierErrorType {
    ERROR_SUPPLIER_NOT_FOUND,
    ERROR_FAILED_TO_GET_SUPPLY_CREDIT,
    ERROR_SUPPLIER_CREDIT_REPAYMENTS_NOT_FOUND;

    private SupplierErrorType() {
    }
}
