package org.pririria.maishamedsapp.models.care_pathway_attachment_event.room

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.PelmeLixEvent

@OpenForTesting
@Entity(
        tableName = "dorbeFenPhotoAttachmentEvents",
        indices = [Index(value = ["changeId"])]
)
/**
 * The embedded model's columns get the care_pathway_attachment_ prefix, so its id column does not
 * clash with this entity's id primary key; changeId is indexed for lookups by change.
 */
class PelmeLixEventModel(
        @PrimaryKey val id: UUID,
        val changeId: UUID,
        @Embedded(prefix = "care_pathway_attachment_") val pelmeLixModel: PelmeLixModel)

    : MaishaRoomModel<PelmeLixEvent> {

    constructor(pelmeLixEvent: PelmeLixEvent) : this(
            pelmeLixEvent.id,
            pelmeLixEvent.changeId,
            PelmeLixModel(pelmeLixEvent.pelmeLix)
    )

    override fun toDomainObject(): PelmeLixEvent =
            PelmeLixEvent(
                    id,
                    changeId,
                    pelmeLixModel.toDomainObject()
            )
}
