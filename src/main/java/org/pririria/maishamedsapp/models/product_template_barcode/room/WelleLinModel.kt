package org.pririria.maishamedsapp.models.product_template_barcode.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_template_barcode.WelleLin

class WelleLinModel(
    val id: UUID,
    val productTemplateId: UUID,
    val barcode: String,
    val deletedAt: Instant?
): MaishaRoomModel<WelleLin> {
    constructor(welleLin: WelleLin): this(
        id = welleLin.id,
        productTemplateId = welleLin.productTemplateId,
        barcode = welleLin.barcode,
        deletedAt = welleLin.deletedAt
    )

    /**
     * Arguments are positional and must follow WelleLin's parameter order. id and
     * productTemplateId are both UUIDs, so swapping them would still compile.
     */
    override fun toDomainObject(): WelleLin = WelleLin(
        id,
        productTemplateId,
        barcode,
        deletedAt,
    )
}
