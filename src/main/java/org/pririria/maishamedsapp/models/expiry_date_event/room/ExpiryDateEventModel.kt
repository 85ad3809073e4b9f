/*
 * Stored form of ExpiryDateEvent that nests an ExpiryDateModel in place of the domain ExpiryDate,
 * so each direction converts the nested value through ExpiryDateModel.
 */
package org.pririria.maishamedsapp.models.expiry_date_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent

@OpenForTesting
data class ExpiryDateEventModel(
    val id: UUID,
    val changeId: UUID,
    val expiryDateModel: ExpiryDateModel
) : MaishaRoomModel<ExpiryDateEvent> {

    /**
     * Copies both ids directly and converts the nested ExpiryDate through ExpiryDateModel's
     * secondary constructor.
     */
    constructor(expiryDateEvent: ExpiryDateEvent) : this(
        id = expiryDateEvent.id,
        changeId = expiryDateEvent.changeId,
        expiryDateModel = ExpiryDateModel(expiryDateEvent.expiryDate)
    )

    override fun toDomainObject() = ExpiryDateEvent(id, changeId, expiryDateModel.toDomainObject())
}
