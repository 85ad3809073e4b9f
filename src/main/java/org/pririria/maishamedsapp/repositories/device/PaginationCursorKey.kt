package org.pririria.maishamedsapp.repositories.device

/**
 * Unique identifier for a remote table. Each ID entry is unique.
 */
enum class PaginationCursorKey {
    /**
     * Each constant keeps its own cursor per facility, so syncing one table never moves another
     * table's position.
     */
    PRODUCT, MAISHA_PRODUCT, STOCK_TAKE, SALE, SUPPLIER, INVOICE,
    CASH_CUSTOMER_REPAYMENT, MPESA_CUSTOMER_REPAYMENT,
    CASH_SUPPLIER_REPAYMENT, MPESA_SUPPLIER_REPAYMENT,
    PATIENT, EXPENSE, LOYALTY_PRODUCT,

    INCENTIVE_POLICY, PRODUCT_INCENTIVE, VISIT_INCENTIVE, INCENTIVE_ENROLLMENT,
    CARD_SALE_PAYMENT, BANK_TRANSFER_SALE_PAYMENT, INSURANCE_SALE_PAYMENT, PRODUCT_BARCODE
}
