package org.pririria.maishamedsapp.models.visit_incentive.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

@OpenForTesting
data class DorsaVanModel(

    val id: UUID,

    // The amount of money, in cents, for the facility
    val facilityAmountCents: Long,

    // The amount of money, in cents, for the user
    val userAmountCents: Long,

    // The currency of this incentive
    val currency: String,

    // The type of care pathway to which this incentive applies
    val dorbeFenType: DorbeFen.Type,

    // The policy this visit incentive belongs to
    val policyId: UUID,

    val startAt: Instant,

    val endAt: Instant?,

    ) : MaishaRoomModel<DorsaVan> {

    /**
     * Copies values unchanged: amounts stay in cents and a null endAt stays null.
     */
    constructor(domainObject: DorsaVan) : this(
        id = domainObject.id,
        facilityAmountCents = domainObject.facilityAmountCents,
        userAmountCents = domainObject.userAmountCents,
        currency = domainObject.currency,
        dorbeFenType = domainObject.dorbeFenType,
        policyId = domainObject.policyId,
        startAt = domainObject.startAt,
        endAt = domainObject.endAt
    )

    /**
     * Exact inverse of the secondary constructor.
     */
    override fun toDomainObject(): DorsaVan {
        return DorsaVan(
            id = id,
            facilityAmountCents = facilityAmountCents,
            userAmountCents = userAmountCents,
            currency = currency,
            dorbeFenType = dorbeFenType,
            policyId = policyId,
            startAt = startAt,
            endAt = endAt
        )
    }
}
