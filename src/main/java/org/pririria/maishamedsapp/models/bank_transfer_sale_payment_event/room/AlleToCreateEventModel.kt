package org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room.AlleToModel
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent

@OpenForTesting
data class AlleToCreateEventModel(
    val id: UUID,
    val changeId: UUID,
    val alleToModel: AlleToModel,
) : MaishaRoomModel<AlleToCreateEvent> {
    /**
     * The nested payment is stored as a AlleToModel built by that model's own
     * constructor, so a field added there is picked up here too.
     */
    constructor(createEvent: AlleToCreateEvent) : this(
        id = createEvent.id,
        changeId = createEvent.changeId,
        alleToModel = AlleToModel(
            createEvent.alleTo,
        ),
    )

    override fun toDomainObject(): AlleToCreateEvent {
        return AlleToCreateEvent(
            id = id,
            changeId = changeId,
            alleTo = alleToModel.toDomainObject(),
        )
    }

}
