/*
 * Lists the pagination kinds for invoice products; INVOICE_HISTORY_DETAIL is the only value.
 */
package org.pririria.maishamedsapp.models.invoice_product

enum class InvoiceProductPaginationType {
    INVOICE_HISTORY_DETAIL
}
