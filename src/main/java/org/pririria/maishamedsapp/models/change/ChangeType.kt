/*
 * Lists kinds of change grouped by area, apart from Change.EventType, whose constants cover the
 * same actions under other names.
 */
package org.pririria.maishamedsapp.models.change

enum class ChangeType {
    // Points of Sale
    CREATE_SALE,
    RETURN_SALE,

    CREATE_SALE_CASH_PAYMENT,
    CREATE_SALE_MPESA_PAYMENT,
    CREATE_SALE_CUSTOMER_CREDIT_PAYMENT,

    // Invoices
    CREATE_INVOICE,
    CREATE_INVOICE_CASH_PAYMENT,
    CREATE_INVOICE_MPESA_PAYMENT,
    CREATE_INVOICE_SUPPLIER_CREDIT_PAYMENT,

    // Customer credit repayments
    CREATE_CUSTOMER_CREDIT_REPAYMENT,

    // Context specific
    CREATE_SMS_RECEIPT
}
