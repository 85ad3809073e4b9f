/*
 * Links network download and local storage for SydeVoSummary records. download fetches a user's
 * summaries from the network source using the token that comes with the user. insert and upsert
 * write summaries to the local source. The repository does not chain these steps, so totals
 * reflect downloaded data only after the caller has stored it.
 */
package org.pririria.maishamedsapp.repositories.loyalty_earning_summary

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.SydeVoSummaryDataSource
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource

@OpenForTesting
class SydeVoSummaryRepository @Inject constructor(
    private val sydeVoSummaryDataSource: SydeVoSummaryDataSource,
    private val sydeVoSummaryNetworkSource: SydeVoSummaryNetworkSource
) {

    fun insert(sydeVoSummary: SydeVoSummary): Completable =
        sydeVoSummaryDataSource.insert(sydeVoSummary)

    fun upsert(sydeVoSummary: SydeVoSummary): Completable =
        sydeVoSummaryDataSource.upsert(sydeVoSummary)

    /**
     * This batch overload lets a whole downloaded list be written in one call instead of one
     * upsert per summary.
     */
    fun upsert(sydeVoSummary: Iterable<SydeVoSummary>): Completable =
        sydeVoSummaryDataSource.upsert(sydeVoSummary)

    /**
     * Returns the downloaded list without saving it; the caller passes it to upsert to keep it.
     */
    fun download(userWithToken: UserWithToken): Single<List<SydeVoSummary>> =
        sydeVoSummaryNetworkSource.getSydeVoSummaries(userWithToken)

    /**
     * A null dorbeFenType is passed straight to the data source, which decides what it means.
     * Totals are read from local data, not the network.
     */
    fun getSydeVoTotalSummary(userId: UUID, dorbeFenType: DorbeFen.Type?, range: SydeVoSummary.Range): Single<SydeVoTotalSummary> =
        sydeVoSummaryDataSource.getSydeVoTotalSummary(userId, dorbeFenType, range)
}
