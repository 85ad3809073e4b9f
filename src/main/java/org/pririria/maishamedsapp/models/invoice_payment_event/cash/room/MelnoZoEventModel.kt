package org.pririria.maishamedsapp.models.invoice_payment_event.cash.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_payment.cash.room.MelnoZoModel
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent

@OpenForTesting
data class MelnoZoEventModel(
    val id: UUID,
    val changeId: UUID,
    val melnoZoModel: MelnoZoModel
): MaishaRoomModel<MelnoZoEvent> {
    /**
     * Only the nested MelnoZo needs converting, which MelnoZoModel's own constructor does; both
     * UUIDs pass straight through.
     */
    constructor(melnoZoEvent: MelnoZoEvent) : this(
        melnoZoEvent.id,
        melnoZoEvent.changeId,
        MelnoZoModel(melnoZoEvent.melnoZo)
    )

    /**
     * Reverses the secondary constructor, so an event converted in and back has equal fields
     * whenever MelnoZoModel's conversion round-trips.
     */
    override fun toDomainObject(): MelnoZoEvent {
        return MelnoZoEvent(
            id, changeId, melnoZoModel.toDomainObject()
        )
    }
}
