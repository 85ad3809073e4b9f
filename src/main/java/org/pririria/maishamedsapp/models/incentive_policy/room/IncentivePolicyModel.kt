/*
 * Maps an incentive policy between its Room row in the incentive_policy table and the
 * IncentivePolicy domain object, copying id, startAt and endAt unchanged both ways. Its id is the
 * parent key that incentive_enrollment rows reference, so deleting or re-keying a policy cascades
 * to them.
 */
package org.pririria.maishamedsapp.models.incentive_policy.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy

@OpenForTesting
@Entity(tableName = "incentive_policy")
data class IncentivePolicyModel(
    @PrimaryKey
    val id: UUID,
    val startAt: Instant,
    val endAt: Instant?
) : MaishaRoomModel<IncentivePolicy> {
    override fun toDomainObject(): IncentivePolicy =
        IncentivePolicy(
            id = id,
            startAt = startAt,
            endAt = endAt
        )

    constructor(
        domainObject: IncentivePolicy
    ) : this(
        domainObject.id,
        domainObject.startAt,
        domainObject.endAt
    )
}
