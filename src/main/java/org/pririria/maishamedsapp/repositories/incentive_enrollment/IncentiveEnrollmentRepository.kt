/*
 * Joins a local store and a remote source for incentive enrollments: download fetches one page
 * from the network by cursor, while insert and upsert write to the local data source. The
 * repository keeps no state of its own, so a caller syncing data can feed a downloaded page's
 * items into upsert.
 */
package org.pririria.maishamedsapp.repositories.incentive_enrollment

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_enrollment.IncentiveEnrollment
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.IncentiveEnrollmentDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.incentive_enrollment.IncentiveEnrollmentNetworkSource

@OpenForTesting
class IncentiveEnrollmentRepository @Inject constructor(
    private val incentiveEnrollmentDataSource: IncentiveEnrollmentDataSource,
    private val incentiveEnrollmentNetworkSource: IncentiveEnrollmentNetworkSource,
) {

    fun insert(incentiveEnrollment: IncentiveEnrollment): Completable =
        incentiveEnrollmentDataSource.insert(incentiveEnrollment)

    /**
     * Takes any Iterable, so a page's items can be passed straight in; the whole batch goes to the
     * local data source in one call.
     */
    fun upsert(incentiveEnrollments: Iterable<IncentiveEnrollment>): Completable =
        incentiveEnrollmentDataSource.upsert(incentiveEnrollments)

    /**
     * The cursor is a non-null String that is passed through unchanged to the network source.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String,
    ): Single<PaginatedResponse<IncentiveEnrollment>> =
        incentiveEnrollmentNetworkSource.getIncentiveEnrollmentNetworkSource(userWithToken, cursor)

}
