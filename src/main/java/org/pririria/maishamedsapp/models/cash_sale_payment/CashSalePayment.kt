/*
 * A cash payment on a sale, with amounts in whole cents and a nullable deletion time, which can
 * convert itself into the shared SalePayment form.
 */
package org.pririria.maishamedsapp.models.cash_sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment

@OpenForTesting
data class CashSalePayment(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val actualCashReceivedCents: Long,
    val createdAt: Instant,
    val changeCents: Long,
    val deletedAt: Instant?
): SalePayment.IsSalePayment {
    /**
     * Arguments are positional, so they must follow SalePayment's constructor order. The type is
     * fixed to CASH, and changeCents is not passed.
     */
    override fun toSalePayment(): SalePayment = SalePayment(
        id,
        saleId,
        amountCents,
        actualCashReceivedCents,
        createdAt,
        SalePayment.SalePaymentType.CASH,
        deletedAt,
    )
}
