/*
 * Mirrors ExpiryDate field for field as a MaishaRoomModel, so conversion in either direction
 * copies id, productId, expiresAt and deletedAt unchanged.
 */
package org.pririria.maishamedsapp.models.expiry_date.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

@OpenForTesting
data class ExpiryDateModel(
    val id: UUID,
    val productId: UUID,
    val expiresAt: Instant,
    val deletedAt: Instant?
) : MaishaRoomModel<ExpiryDate> {

    constructor(
        model: ExpiryDate
    ) : this(
        id = model.id,
        productId = model.productId,
        expiresAt = model.expiresAt,
        deletedAt = model.deletedAt
    )

    override fun toDomainObject() = ExpiryDate(id, productId, expiresAt, deletedAt)
}
