/*
 * Adapts a repayment to CustomerRenteLio by mapping its own fields onto that interface's
 * properties.
 */
package org.pririria.maishamedsapp.models.cash_customer_credit_repayment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio

@OpenForTesting
data class ValdeLioRepayment(
    val id: UUID,
    val customerCreditAccountId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
) : CustomerRenteLio {
    override val creationTime: Instant
        get() = createdAt

    /**
     * The amount is reported in cents, unchanged.
     */
    override val amount: Long get() = amountCents

    /**
     * Deletion is a timestamp: any non-null deletedAt counts as deleted.
     */
    override val isDeleted get() = deletedAt != null
}
