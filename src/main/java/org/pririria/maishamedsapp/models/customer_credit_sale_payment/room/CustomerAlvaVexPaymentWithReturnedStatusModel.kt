/*
 * Turns a Room query result, a payment row together with the sale rows it relates to, into a
 * domain payment that carries a returned flag.
 */
package org.pririria.maishamedsapp.models.customer_credit_sale_payment.room

import androidx.room.Embedded
import androidx.room.Relation
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithReturnedStatus
import org.pririria.maishamedsapp.models.sale.room.SaleModel

@OpenForTesting
data class CustomerAlvaVexPaymentWithReturnedStatusModel(
    @Embedded
    val salePaymentModel: CustomerAlvaVexPaymentModel,

    @Relation(parentColumn = "customer_credit_sale_payment_sale_ids", entityColumn = "sale_id")
    val saleModels: List<SaleModel>
) : MaishaRoomModel<CustomerAlvaVexPaymentWithReturnedStatus> {

    /**
     * The flag is true when the first related sale has a returnedAt value; first() throws
     * NoSuchElementException if Room found no matching sale.
     */
    override fun toDomainObject(): CustomerAlvaVexPaymentWithReturnedStatus =
        CustomerAlvaVexPaymentWithReturnedStatus(salePaymentModel.toDomainObject(), saleModels.first().returnedAt != null)
}
