package org.pririria.maishamedsapp.models.invoice_event.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEventWithInvoiceProductEvents
import org.pririria.maishamedsapp.models.invoice_product_event.room.InvoiceProductEventModel

@OpenForTesting
data class InvoiceEventWithInvoiceProductEventsModel(
    val invoiceEventModel: InvoiceEventModel,
    val invoiceProductEventModels: List<InvoiceProductEventModel>
) : MaishaRoomModel<InvoiceEventWithInvoiceProductEvents> {
    /**
     * Converts the event and then each product event model through map. The domain list therefore
     * has the same length and order as invoiceProductEventModels, and an empty list yields an
     * empty list.
     */
    override fun toDomainObject() = InvoiceEventWithInvoiceProductEvents(
        invoiceEventModel.toDomainObject(),
        invoiceProductEventModels.map { invoiceProductEventModel -> invoiceProductEventModel.toDomainObject() }
    )
}
