package org.pririria.maishamedsapp.models.product_incentive.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_incentive.DradaVik

@OpenForTesting
data class DradaVikModel(
    val id: UUID,
    val patientPriceCents: Long,
    val facilityAmountCents: Long,
    val userAmountCents: Long,
    val currency: String,
    val loyaltyProductId: UUID,
    val userCanSetPrice: Boolean,
    val policyId: UUID,
    val startAt: Instant,
    val endAt: Instant?
) : MaishaRoomModel<DradaVik> {
    /**
     * Fields are copied by position, so order matters. The three Long cents amounts share a type,
     * as do the three UUIDs, so a swap among them would still compile and silently exchange
     * values.
     */
    constructor(domainObject: DradaVik) : this(
        domainObject.id,
        domainObject.patientPriceCents,
        domainObject.facilityAmountCents,
        domainObject.userAmountCents,
        domainObject.currency,
        domainObject.loyaltyProductId,
        domainObject.userCanSetPrice,
        domainObject.policyId,
        domainObject.startAt,
        domainObject.endAt,
    )

    /**
     * Also positional: the order must follow DradaVik's constructor.
     */
    override fun toDomainObject() = DradaVik(
        id,
        patientPriceCents,
        facilityAmountCents,
        userAmountCents,
        currency,
        loyaltyProductId,
        userCanSetPrice,
        policyId,
        startAt,
        endAt,
    )
}
