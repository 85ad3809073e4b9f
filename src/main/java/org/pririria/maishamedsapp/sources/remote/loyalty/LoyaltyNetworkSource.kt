package org.pririria.maishamedsapp.sources.remote.loyalty

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class LoyaltyNetworkSource @Inject constructor(val standardRailsApi: StandardRailsApi) {

    /**
     * The jwt is sent as auth. The response comes back unconverted, so callers must call
     * toDorbeFenTypes themselves.
     */
    fun getDorbeFenKinds(
        jwt: String,
        facilityId: UUID,
        slugs: List<String>,
        activeDorsaVanIds: List<UUID>,
        activeDradaVikIds: List<UUID>
    ): Single<DorbeFenKindsResponse> =
        standardRailsApi.getDorbeFenKinds(
            auth = jwt,
            facilityId = facilityId,
            request = DorbeFenKindsRequest(slugs, activeDorsaVanIds, activeDradaVikIds)
        )
}
