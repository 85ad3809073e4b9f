package org.pririria.maishamedsapp.models.invoice_payment.cash.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo

@OpenForTesting
data class MelnoZoModel(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val createdAt: Instant
): MaishaRoomModel<MelnoZo> {
    constructor(model: MelnoZo): this(
        model.id,
        model.invoiceId,
        model.amountCents,
        model.createdAt
    )

    /**
     * Any new field has to be added to both conversions, or it is lost on the way through.
     */
    override fun toDomainObject(): MelnoZo = MelnoZo(
        id, invoiceId, amountCents, createdAt
    )
}
