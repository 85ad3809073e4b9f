/*
 * Maps an incentive enrollment between its Room row in the incentive_enrollment table and the
 * IncentiveEnrollment domain object, copying id, policyId and deletedAt unchanged both ways, with
 * a null deletedAt carried through as null.
 */
package org.pririria.maishamedsapp.models.incentive_enrollment.room

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.incentive_enrollment.IncentiveEnrollment
import org.pririria.maishamedsapp.models.incentive_policy.room.IncentivePolicyModel

/**
 * The cascading foreign key deletes an enrollment when its incentive_policy row is deleted and
 * rewrites its policyId when that policy's id changes; inserting a policyId with no matching
 * policy row fails.
 */
@OpenForTesting
@Entity(
    tableName = "incentive_enrollment",
    foreignKeys = [
        ForeignKey(
            entity = IncentivePolicyModel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("policyId"),
            onDelete = CASCADE,
            onUpdate = CASCADE
        )
    ]
)
data class IncentiveEnrollmentModel(
    @PrimaryKey
    val id: UUID,
    val policyId: UUID,
    val deletedAt: Instant?
) : MaishaRoomModel<IncentiveEnrollment> {
    override fun toDomainObject(): IncentiveEnrollment =
        IncentiveEnrollment(
            id,
            policyId,
            deletedAt
        )

    constructor(
        domainObject: IncentiveEnrollment
    ) : this(
        domainObject.id,
        domainObject.policyId,
        domainObject.deletedAt
    )
}
