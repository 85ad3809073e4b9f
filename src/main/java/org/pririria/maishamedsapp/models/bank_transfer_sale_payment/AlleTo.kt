/*
 * Holds one bank transfer payment made against a sale, with its amount in whole cents and an
 * optional deletion time. It converts itself into the shared SalePayment form, tagged with the
 * BANK_TRANSFER type.
 */
package org.pririria.maishamedsapp.models.bank_transfer_sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment

@OpenForTesting
data class AlleTo(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
) : SalePayment.IsSalePayment {
    override fun toSalePayment(): SalePayment {
        // actualReceivedCents is filled from amountCents, so a 5000-cent transfer reports 5000 for
        // both fields.
        return SalePayment(
            id = this.id,
            saleId = this.saleId,
            amountCents = this.amountCents,
            actualReceivedCents = this.amountCents,
            createdAt = this.createdAt,
            type = SalePayment.SalePaymentType.BANK_TRANSFER,
            deletedAt = this.deletedAt,
        )
    }
}
