/*
 * Holds an invoice event in storage form and converts it to and from the domain InvoiceEvent. In
 * both directions the nested invoice is converted by InvoiceModel.
 */
package org.pririria.maishamedsapp.models.invoice_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEvent

@OpenForTesting
data class InvoiceEventModel(
    val id: UUID,
    val changeId: UUID,
    val invoiceModel: InvoiceModel
) : MaishaRoomModel<InvoiceEvent> {
    constructor(invoiceEvent: InvoiceEvent) : this(
        invoiceEvent.id,
        invoiceEvent.changeId,
        InvoiceModel(invoiceEvent.invoice)
    )

    override fun toDomainObject() =
        InvoiceEvent(
            id,
            changeId,
            invoiceModel.toDomainObject()
        )
}
