/*
 * Records an M-Pesa payment against a sale with a confirmation id, and adapts it to the shared
 * SalePayment form tagged MPESA.
 */
package org.pririria.maishamedsapp.models.mpesa_sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment

@OpenForTesting
data class MPesaSalePayment(
    val id: UUID,
    val saleId: UUID,

    val amountCents: Long,

    val confirmationId: String,

    val createdAt: Instant,
    val deletedAt: Instant?,
) : SalePayment.IsSalePayment {
    /**
     * amountCents fills two SalePayment amount slots, so both hold the same value; confirmationId
     * is not carried into the result.
     */
    override fun toSalePayment(): SalePayment =
        SalePayment(
            id,
            saleId,

            amountCents,
            amountCents,

            createdAt,
            SalePayment.SalePaymentType.MPESA,
            deletedAt,
        )
}
