/*
 * Connects visit-incentive records to local storage and to the network. download fetches one page
 * from the network source by cursor, while insert and upsert write to the local data source and
 * getAll reads from it. The repository keeps no state and does not chain a download into a save,
 * so callers must upsert each fetched page themselves.
 */
package org.pririria.maishamedsapp.repositories.visit_incentive

import io.reactivex.Completable
import io.reactivex.Single

import java.time.Instant

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.visit_incentive.DorsaVanDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.visit_incentive.DorsaVanNetworkSource

@OpenForTesting
class DorsaVanRepository @Inject constructor(
    private val dorsaVanDataSource: DorsaVanDataSource,
    private val dorsaVanNetworkSource: DorsaVanNetworkSource
) {

    fun insert(dorsaVan: DorsaVan): Completable =
        dorsaVanDataSource.insert(dorsaVan)

    /**
     * The cursor goes to the network source unchanged, and the result is a single page wrapped in
     * PaginatedResponse.
     */
    fun download(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<DorsaVan>> =
        dorsaVanNetworkSource.getVisitIncentives(userWithToken = userWithToken, cursor = cursor)

    fun upsert(dorsaVan: Iterable<DorsaVan>): Completable =
        dorsaVanDataSource.upsert(dorsaVan)

    /**
     * The type may be null; both arguments go unchanged to the data source, which applies the
     * filtering.
     */
    fun getAll(type: DorbeFen.Type?, activeAsOf: Instant): Single<List<DorsaVan>> =
        dorsaVanDataSource.getAll(type, activeAsOf)
}
