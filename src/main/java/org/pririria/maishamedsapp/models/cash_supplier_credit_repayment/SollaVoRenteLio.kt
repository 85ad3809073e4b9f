/*
 * Stores a SollaVoRenteLio and serves it through DraleVikRepayment, forwarding creationTime and
 * amount to createdAt and amountCents.
 */
package org.pririria.maishamedsapp.models.cash_supplier_credit_repayment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.DraleVikRepayment

@OpenForTesting
data class SollaVoRenteLio(
    val id: UUID,
    val supplierId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?
) : DraleVikRepayment {
    override val creationTime get() = createdAt

    override val amount get() = amountCents

    /**
     * Any non-null deletedAt counts as deleted, and null means active.
     */
    override val isDeleted get() = deletedAt != null
}
