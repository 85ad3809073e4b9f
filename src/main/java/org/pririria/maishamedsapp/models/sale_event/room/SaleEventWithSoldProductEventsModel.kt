package org.pririria.maishamedsapp.models.sale_event.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.sale_event.SaleEventWithSoldProductEvents
import org.pririria.maishamedsapp.models.sold_product_event.room.SoldProductEventModel

@OpenForTesting
data class SaleEventWithSoldProductEventsModel(
    val saleEventModel: SaleEventModel,
    val soldProductEventModels: List<SoldProductEventModel>
) : MaishaRoomModel<SaleEventWithSoldProductEvents> {
    /**
     * Each part converts itself; map keeps list order and length, so an empty model list yields an
     * empty event list.
     */
    override fun toDomainObject(): SaleEventWithSoldProductEvents = SaleEventWithSoldProductEvents(
        saleEvent = saleEventModel.toDomainObject(),
        soldProductEvents = soldProductEventModels.map { it.toDomainObject() }
    )
}
