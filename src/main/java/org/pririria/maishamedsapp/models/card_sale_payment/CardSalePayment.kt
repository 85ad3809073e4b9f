/*
 * Represents one card payment on a sale and converts it into the shared SalePayment form, tagged
 * with the CARD type.
 */
package org.pririria.maishamedsapp.models.card_sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment

@OpenForTesting
data class CardSalePayment(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
) : SalePayment.IsSalePayment {

    /**
     * actualReceivedCents is copied from amountCents because this type stores no separate received
     * amount, so an amountCents of 1500 gives an actualReceivedCents of 1500.
     */
    override fun toSalePayment(): SalePayment {
        return SalePayment(
            id = id,
            saleId = saleId,
            amountCents = amountCents,
            actualReceivedCents = amountCents,
            createdAt = createdAt,
            type = SalePayment.SalePaymentType.CARD,
            deletedAt = deletedAt
        )
    }
}
