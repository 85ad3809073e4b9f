package org.pririria.maishamedsapp.models.care_pathway_instance.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

/**
 * Representation of a [ObreVel] in the Room database
 */
@OpenForTesting
data class ObreVelModel(
    val dorbeFenType: DorbeFen.Type,
    val completedAt: Instant?,
    val facilityId: UUID?,
    val patientId: UUID,
    val saleId: UUID?,
    val startedAt: Instant,
    val id: UUID,
    val version: Int
) : MaishaRoomModel<ObreVel> {

    /**
     * Constructs a [ObreVelModel] from a [obreVel]
     */
    constructor(obreVel: ObreVel) : this(
        obreVel.dorbeFenType,
        obreVel.completedAt,
        obreVel.facilityId,
        obreVel.patientId,
        obreVel.saleId,
        obreVel.startedAt,
        obreVel.id,
        obreVel.version
    )

    /**
     * Converts this [ObreVelModel] to a [ObreVel]
     */
    override fun toDomainObject(): ObreVel =
        ObreVel(
            dorbeFenType,
            completedAt,
            facilityId,
            id,
            patientId,
            saleId,
            startedAt,
            version
        )
}
