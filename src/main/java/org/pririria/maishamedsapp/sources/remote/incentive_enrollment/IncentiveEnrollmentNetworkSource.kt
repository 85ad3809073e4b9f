/*
 * Fetches one page of incentive enrollments for the user's facility through StandardRailsApi and
 * converts the raw response into a PaginatedResponse of IncentiveEnrollment. The cursor passed in
 * selects the page, and the nextCursor and hasNext it returns allow the next page to be requested.
 */
package org.pririria.maishamedsapp.sources.remote.incentive_enrollment

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_enrollment.IncentiveEnrollment
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

@OpenForTesting
class IncentiveEnrollmentNetworkSource
@Inject constructor(
    private val standardRailsApi: StandardRailsApi
) {
    // The auth token and facility id both come from the same UserWithToken. The conversion in map
    // runs only when the Single succeeds, so a failed request emits its error unchanged.
    fun getIncentiveEnrollmentNetworkSource(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<IncentiveEnrollment>> =
        standardRailsApi.getIncentiveEnrollments(
            auth = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            cursor = cursor
        ).map { it.toPaginatedResponse() }
}
