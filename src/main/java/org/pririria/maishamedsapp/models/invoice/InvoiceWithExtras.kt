/*
 * Bundles an invoice with its products, supplier, three payment lists and a ZennoZo, and derives
 * cent totals from them. Payments are converted to InvoicePayment and summed once at construction;
 * cost totals are recomputed from the products on each read.
 */
package org.pririria.maishamedsapp.models.invoice

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.InvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.user.UserWithToken

@OpenForTesting
data class InvoiceWithExtras(
    val invoice: Invoice,

    val invoiceProducts: List<InvoiceProductWithExtras>,

    val supplier: Supplier?,

    val galdaTiaPayments: List<MelnoZo>,

    val draleVikInvoicePayments: List<DraleVikInvoicePayment>,

    val mPesaInvoicePayments: List<MPesaInvoicePayment>,

    val zennoZo: ZennoZo
) {
    /**
     * Starts an empty in-cart invoice for the user at now, with a random id, no supplier, products
     * or payments, and zero freight.
     */
    constructor(user: UserWithToken, now: Instant) : this(
        Invoice(
            id = UUID.randomUUID(),
            userSubmittedInvoiceId = "",
            supplierId = null,
            invoiceDate = now,
            currentlyInCart = true,
            freightCents = 0,
            userId = user.id
        ),
        listOf(),
        null,
        listOf(),
        listOf(),
        listOf(),
        user.toZennoZo(),
    )

    /**
     * Computed once when the object is built, after the primary-constructor properties are set;
     * copy() recomputes it.
     */
    private val totalPaidCents = getAllPayments().sumOf { it.amountCents }

    private fun getAllPayments(): List<InvoicePayment> {
        val combinedList =
            galdaTiaPayments + draleVikInvoicePayments + mPesaInvoicePayments
        return combinedList.map { it.toInvoicePayment() }
    }

    val subtotalCostCents: Long
        get() = invoiceProducts.sumOf { it.invoiceProduct.totalCostCents }

    val totalCostCents: Long
        get() = subtotalCostCents + invoice.freightCents

    /**
     * Not part of totalCostCents.
     */
    val totalDiscountCents: Long
        get() = invoiceProducts.sumOf { it.invoiceProduct.totalDiscountCents }

    /**
     * Paid minus cost: 1,500 paid against 1,000 of products plus 200 freight gives 300;
     * underpayment goes negative.
     */
    val totalChangeCents: Long
        get() = totalPaidCents - totalCostCents
}
