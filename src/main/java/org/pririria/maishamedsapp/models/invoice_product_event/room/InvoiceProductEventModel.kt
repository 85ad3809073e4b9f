package org.pririria.maishamedsapp.models.invoice_product_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel
import org.pririria.maishamedsapp.models.invoice_product_event.InvoiceProductEvent
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel

@OpenForTesting
data class InvoiceProductEventModel(
    val id: UUID,
    val invoiceProductModel: InvoiceProductModel,
    val productSnapshotModel: ProductSnapshotModel,
    val invoiceChangeEventId: UUID,
) : MaishaRoomModel<InvoiceProductEvent> {
    /**
     * Reads only invoiceProduct and productSnapshot from the InvoiceProductWithExtras, so nothing
     * else on it reaches this model.
     */
    constructor(model: InvoiceProductEvent) : this(
        id = model.id,
        invoiceProductModel = InvoiceProductModel(model.invoiceProduct.invoiceProduct),
        productSnapshotModel = ProductSnapshotModel(model.invoiceProduct.productSnapshot),
        invoiceChangeEventId = model.invoiceEventId
    )

    /**
     * The extras argument is always emptyList(), whatever the event held before it was stored.
     */
    override fun toDomainObject(): InvoiceProductEvent = InvoiceProductEvent(
        id,
        invoiceChangeEventId,
        InvoiceProductWithExtras(
            invoiceProductModel.toDomainObject(),
            productSnapshotModel.toDomainObject(),
            emptyList()
        )
    )
}
