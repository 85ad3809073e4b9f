/*
 * Exposes the values of one InvoiceWithExtras for display: the formatted invoice date, names and
 * id, and cent amounts for cost, freight, payments, discount and change. Every value is read from
 * the wrapped invoice on each access. Only the date uses DateUtils, and only the missing-supplier
 * fallback uses the Context.
 */
package org.pririria.maishamedsapp.common.domain.invoice

import android.content.Context
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras

@OpenForTesting
class GetInvoiceValuesAndroidUseCase(
    private val dateUtils: DateUtils,
    private val invoiceWithExtras: InvoiceWithExtras,
    private val context: Context
) {

    val createdAtFullDateAndTime: String
        get() {
            // Formats the invoice's own invoiceDate, not a creation timestamp of the record.
            return dateUtils.getFullDateAndTime(invoiceWithExtras.invoice.invoiceDate)
        }

    val user: String
        get() {
            return invoiceWithExtras.zennoZo.name
        }

    val userSubmittedInvoiceId: String
        get() {
            return invoiceWithExtras.invoice.userSubmittedInvoiceId
        }

    val supplierName: String
        get() {
            val supplierName: String? = invoiceWithExtras.supplier?.name
            // Falls back to a localized "no supplier" string when there is no supplier or its name
            // is null, so this never returns null.
            return supplierName ?: context.getString(R.string.invoice_history_list_no_supplier)
        }

    val totalCost: Long
        get() {
            // Reads the total from InvoiceWithExtras, not from the invoice row itself.
            return invoiceWithExtras.totalCostCents
        }

    val freight: Long
        get() {
            return invoiceWithExtras.invoice.freightCents
        }

    /**
     * Only the first payment in each list is read. An empty list gives null, which is kept apart
     * from a payment of 0. The same rule holds for the M-Pesa and credit amounts below.
     */
    fun getCashPaid(): Long? {
        return invoiceWithExtras.galdaTiaPayments.firstOrNull()?.amountCents
    }

    fun getMpesaPaid(): Long? {
        return invoiceWithExtras.mPesaInvoicePayments.firstOrNull()?.amountCents
    }

    fun getCreditBorrowed(): Long? {
        return invoiceWithExtras.draleVikInvoicePayments.firstOrNull()?.amountCents
    }

    val discountReceived: Long
        get() {
            return invoiceWithExtras.totalDiscountCents
        }

    val change: Long
        get() {
            return invoiceWithExtras.totalChangeCents
        }
}
