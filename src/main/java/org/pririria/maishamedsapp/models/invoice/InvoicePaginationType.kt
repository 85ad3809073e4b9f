/*
 * Lists invoice pagination kinds; INVOICE_HISTORY is the only one.
 */
package org.pririria.maishamedsapp.models.invoice

enum class InvoicePaginationType {
    INVOICE_HISTORY;
}
