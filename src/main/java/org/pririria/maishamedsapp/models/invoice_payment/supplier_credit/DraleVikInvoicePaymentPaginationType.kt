/*
 * Enum with one value, SUPPLIER_CREDIT_DETAIL, naming a pagination context.
 */
package org.pririria.maishamedsapp.models.invoice_payment.supplier_credit

enum class DraleVikInvoicePaymentPaginationType {
    SUPPLIER_CREDIT_DETAIL
}
