/*
 * Pairs a SupplierModel with credit and repayment totals in cents, and converts them into a
 * SupplierWithSummary.
 */
package org.pririria.maishamedsapp.models.supplier.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary

@OpenForTesting
data class SupplierWithSummaryModel(
    val supplierModel: SupplierModel,
    val totalCreditCents: Long,
    val totalRepaymentCents: Long
) : MaishaRoomModel<SupplierWithSummary> {
    /**
     * Only the supplier is converted; both Long totals pass through unchanged, credit before
     * repayment.
     */
    override fun toDomainObject() = SupplierWithSummary(
        supplierModel.toDomainObject(),
        totalCreditCents,
        totalRepaymentCents
    )
}
