/*
 * A credit payment towards a sale, linked to a customer credit account, that turns itself into the
 * shared SalePayment form. The conversion copies the id, sale, amount, creation time and deletion
 * time, and leaves out the account id and the due date.
 */
package org.pririria.maishamedsapp.models.customer_credit_sale_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.IsSalePayment
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment.SalePaymentType

@OpenForTesting
data class CustomerAlvaVexPayment(
    val id: UUID,
    val saleId: UUID,

    /**
     * The amount contributed towards the whole sale.
     */
    val amountCents: Long,

    val customerCreditAccountId: UUID,

    val createdAt: Instant,
    val dueDate: Instant? = null,
    val deletedAt: Instant?
) : IsSalePayment {
    override fun toSalePayment(): SalePayment {
        // actualReceivedCents is set equal to amountCents, and the type is always CUSTOMER_CREDIT.
        return SalePayment(
            id = id,
            saleId = saleId,
            actualReceivedCents = amountCents,
            amountCents = amountCents,
            createdAt = createdAt,
            type = SalePaymentType.CUSTOMER_CREDIT,
            deletedAt = deletedAt
        )
    }
}
