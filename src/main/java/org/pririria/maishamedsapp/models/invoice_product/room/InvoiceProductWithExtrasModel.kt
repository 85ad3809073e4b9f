package org.pririria.maishamedsapp.models.invoice_product.room

import androidx.room.Embedded
import androidx.room.Relation

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel

/**
 * DB entity model representing an item on an invoice, together with
 * extra information. For example under this invoice item, the db also
 * stores new expiry dates added to products.
 *
 * @see InvoiceProductWithExtras
 */
@OpenForTesting
data class InvoiceProductWithExtrasModel(
    @Embedded
    val invoiceProductModel: InvoiceProductModel,

    @Relation(
        parentColumn = "product_snapshot_id",
        entityColumn = "id"
    )
    val productSnapshotModel: ProductSnapshotModel,

    @Relation(
        parentColumn = "id",
        entityColumn = "invoice_product_id"
    )
    val newExpiryDates: List<InvoiceProductDraftExpiryDateModel>,

) : MaishaRoomModel<InvoiceProductWithExtras>
{
    /**
     * Room loads the snapshot whose id equals product_snapshot_id, and the draft dates whose
     * invoice_product_id equals this item's id. The list is empty when there are none. Both are
     * mapped to domain objects here.
     */
    override fun toDomainObject() = InvoiceProductWithExtras(
        invoiceProduct = invoiceProductModel.toDomainObject(),
        productSnapshot = productSnapshotModel.toDomainObject(),
        draftExpiryDates = newExpiryDates.map { it.toDomainObject() }
    )
}
