/*
 * Bundles a SupplierModel with its SollaVoRenteLioModel and MpesaDraleVikRepaymentModel lists, and
 * converts the whole group into a SupplierWithExtras.
 */
package org.pririria.maishamedsapp.models.supplier.room

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room.MpesaDraleVikRepaymentModel
import org.pririria.maishamedsapp.models.supplier.SupplierWithExtras

data class SupplierWithExtrasModel(
    val supplier: SupplierModel,
    val priviLinModels: List<SollaVoRenteLioModel>,
    val mpesaRepaymentModels: List<MpesaDraleVikRepaymentModel>
) : MaishaRoomModel<SupplierWithExtras> {
    override fun toDomainObject(
    ) = SupplierWithExtras(
        supplier.toDomainObject(),
        priviLinModels.map(SollaVoRenteLioModel::toDomainObject),
        mpesaRepaymentModels.map(MpesaDraleVikRepaymentModel::toDomainObject)
    )
}
