/*
 * Room-side form of ObreVelEvent, with a conversion each way through ObreVelModel.
 */
package org.pririria.maishamedsapp.models.care_pathway_instance_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelModel
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent

@OpenForTesting
data class ObreVelEventModel(
    val id: UUID,

    val changeId: UUID,

    val obreVelModel: ObreVelModel
) : MaishaRoomModel<ObreVelEvent> {

    /**
     * Copies both ids unchanged and wraps the nested ObreVel in its own model, so ObreVelModel
     * alone handles the instance fields.
     */
    constructor(
        obreVelEvent: ObreVelEvent
    ) : this (
        obreVelEvent.id,
        obreVelEvent.changeId,
        ObreVelModel(obreVelEvent.obreVel)
    )

    override fun toDomainObject(): ObreVelEvent {
        return ObreVelEvent(
            id,
            changeId,
            obreVelModel.toDomainObject()
        )
    }
}
