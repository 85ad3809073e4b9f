/*
 * Records a payment on a sale in cents, keeping amountCents apart from actualReceivedCents, with
 * its creation time, method and a nullable deletedAt. IsSalePayment lets other types convert
 * themselves into this class.
 */
package org.pririria.maishamedsapp.common.base.models.sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class SalePayment(
        val id: UUID,
        val saleId: UUID,
        val amountCents: Long,
        val actualReceivedCents: Long,
        val createdAt: Instant,
        val type: SalePaymentType,
        val deletedAt: Instant?
) {

    interface IsSalePayment {
        fun toSalePayment(): SalePayment
    }

    enum class SalePaymentType {
        CASH, MPESA, CUSTOMER_CREDIT, CARD, BANK_TRANSFER, INSURANCE
    }

}
