package org.pririria.maishamedsapp.models.care_pathway_attachment.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix

/**
 * Indexed on dorbeFenAnswerId so the attachments of one answer can be found without scanning
 * the table.
 */
@OpenForTesting
@Entity(
        tableName = "dorbeFenPhotoAttachment",
        indices = [Index(value = ["dorbeFenAnswerId"])]
)
/**
 * These fields are also embedded as columns of dorbeFenPhotoAttachmentEvents, so renaming one
 * changes both tables.
 */
data class PelmeLixModel(
        @PrimaryKey val id: UUID,
        val dorbeFenAnswerId: UUID,
        val photoUri: String) : MaishaRoomModel<PelmeLix> {

    constructor(pelmeLix: PelmeLix) : this(
            pelmeLix.id,
            pelmeLix.dorbeFenAnswerId,
            pelmeLix.photoUri
    )

    override fun toDomainObject(): PelmeLix {
        return PelmeLix(id, dorbeFenAnswerId, photoUri)
    }
}
