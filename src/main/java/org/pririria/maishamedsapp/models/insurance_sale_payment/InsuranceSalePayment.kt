/*
 * Records one insurance payment toward a sale, in cents, with the insurer and membership number,
 * and converts it to a SalePayment tagged INSURANCE. The insurer name and membership number are
 * dropped in that conversion; only the ids, amount, createdAt and deletedAt carry over.
 */
package org.pririria.maishamedsapp.models.insurance_sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment

@OpenForTesting
data class InsuranceSalePayment(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val insurerName: String,
    val membershipNumber: String,
    val createdAt: Instant,
    val deletedAt: Instant?
) : SalePayment.IsSalePayment {
    // The amount is passed twice: an insurance payment covers exactly the paid amount.
    override fun toSalePayment(): SalePayment =
        SalePayment(
            id,
            saleId,
            amountCents,
            amountCents,
            createdAt,
            SalePayment.SalePaymentType.INSURANCE,
            deletedAt
        )
}
