/*
 * Names each kind of paginated data. DeviceFacilityPrefs puts the constant's name into the
 * preference key, so renaming a constant leaves its stored cursor unreachable.
 */
package app.cache2;

public enum PaginationCursorKey {
    PRODUCT,
    MAISHA_PRODUCT,
    STOCK_TAKE,
    SALE,
    SUPPLIER,
    INVOICE,
    CASH_CUSTOMER_REPAYMENT,
    MPESA_CUSTOMER_REPAYMENT,
    CASH_SUPPLIER_REPAYMENT,
    MPESA_SUPPLIER_REPAYMENT,
    PATIENT,
    EXPENSE,
    INCENTIVE_POLICY,
    CARD_SALE_PAYMENT,
    BANK_TRANSFER_SALE_PAYMENT,
    INSURANCE_SALE_PAYMENT,
    WALLET_SALE_PAYMENT,
    PRODUCT_BARCODE,
    KNOWN_FACILITY,
    SENT_TRANSFER,
    RECEIVED_TRANSFER,
    ROLE,
    LOYALTY_ELIGIBILITY
}
