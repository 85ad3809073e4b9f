/*
 * Represents one supplier credit repayment paid through M-Pesa and exposes it through the
 * DraleVikRepayment interface. createdAt serves as the creation time, amountCents as the amount,
 * and deletedAt decides the deleted flag.
 */
package org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.DraleVikRepayment

@OpenForTesting
data class MpesaDraleVikRepayment(
    val id: UUID,
    val supplierId: UUID,
    val confirmationId: String,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?
): DraleVikRepayment {
    override val creationTime: Instant
        get() = createdAt
    override val amount: Long
        get() = amountCents

    /**
     * A non-null deletedAt marks the repayment as deleted, whatever instant it holds.
     */
    override val isDeleted: Boolean
        get() = deletedAt != null
}
