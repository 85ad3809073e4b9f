/*
 * Local store for IncentiveEnrollment domain objects. It fills in the two hooks that the generic
 * MaishaDataSource base leaves open for this entity.
 */
package org.pririria.maishamedsapp.sources.local.incentive_enrollment

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_enrollment.IncentiveEnrollment
import org.pririria.maishamedsapp.models.incentive_enrollment.room.IncentiveEnrollmentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.daos.IncentiveEnrollmentDao

@OpenForTesting
class IncentiveEnrollmentDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        IncentiveEnrollment,
        IncentiveEnrollmentModel,
        IncentiveEnrollmentDao>() {
    /**
     * Builds the Room row by passing the domain object to the IncentiveEnrollmentModel
     * constructor.
     */
    override fun convertToRoomModel(model: IncentiveEnrollment) =
            IncentiveEnrollmentModel(model)

    /**
     * The DAO is mapped from what getDatabase emits, so callers get it only once the database is
     * available.
     */
    override fun getDao() = databaseProvider.getDatabase().map { it.incentiveEnrollmentDao() }
}
