package org.pririria.maishamedsapp.models.sale_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.sale.room.SaleModel
import org.pririria.maishamedsapp.models.sale_event.SaleEvent

@OpenForTesting
data class SaleEventModel(
    val id: UUID,
    val changeId: UUID,
    val saleModel: SaleModel
) : MaishaRoomModel<SaleEvent> {
    /**
     * Both ids are copied across unchanged; only the sale is wrapped, through SaleModel's
     * constructor.
     */
    constructor(saleEvent: SaleEvent) : this(
        id = saleEvent.id,
        changeId = saleEvent.changeId,
        saleModel = SaleModel(saleEvent.sale)
    )

    /**
     * Inverse of the secondary constructor; SaleModel converts the sale back.
     */
    override fun toDomainObject(): SaleEvent = SaleEvent(
        id = id,
        changeId = changeId,
        sale = saleModel.toDomainObject()
    )
}
