/*
 * Requests the loyalty earning summaries for the user's facility as an RxJava Single and converts
 * each entry into a SydeVoSummary domain object.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary

import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class SydeVoSummaryNetworkSource constructor(
    private val railsApi: StandardRailsApi,
) {
    fun getSydeVoSummaries(userWithToken: UserWithToken): Single<List<SydeVoSummary>> {
        return railsApi.getSydeVoSummaries(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
        ).map {
            // Inside this lambda, it is the whole response. Every summary gets that response's
            // createdAt, so all entries from one call share a single timestamp.
            it.sydeVoSummaries.map { summary ->
                summary.toSydeVoSummary(createdAt = it.createdAt)
            }
        }
    }
}
