/*
 * Asks the server which kinds of care pathway are available to this facility and saves the answer
 * in facility preferences. The fetch step first collects three local inputs, all judged at the
 * same instant: ready-to-dispense product slugs, loyalty products with an active incentive policy,
 * and active visit incentives. It sends them with the user's token and facility id. The persist
 * step converts the response and replaces the stored pathway list.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyNetworkSource

class DownloadDorbeFenKindsUseCase @Inject constructor(
    private val facilityPrefsSource: FacilityPrefsSource,
    private val loyaltyNetworkSource: LoyaltyNetworkSource,
    private val productRepository: ProductRepository,
    private val dradaVikRepository: DradaVikRepository,
    private val dorsaVanRepository: DorsaVanRepository,
    private val downloadUtils: DownloadUtils,
    private val dateUtils: DateUtils
) {
    fun download(
        userWithToken: UserWithToken,
        callback: DownloadCallback,
        activeAsOf: Instant = dateUtils.getCurrentTime()
    ) = downloadUtils.download(
        syncAction = SyncAction.DOWNLOAD_CARE_PATHWAY_KINDS,
        fetch = {
            val productIds = productRepository.getReadyToDispenseProducts(activeAsOf).blockingGet()
            val dradaVikProductIds = dradaVikRepository
                .getLoyaltyProductsWithActiveIncentivePolicy(activeAsOf)
                .blockingGet().map { it.id }
            val dorsaVanIds = dorsaVanRepository.getAll(null, activeAsOf).blockingGet().map { it.id }

            loyaltyNetworkSource.getDorbeFenKinds(
                jwt = userWithToken.authToken,
                facilityId = userWithToken.facilityId,
                slugs = productIds.map { it.slug },
                activeDorsaVanIds = dorsaVanIds,
                activeDradaVikIds = dradaVikProductIds
            ).blockingGet()
        },
        persist = { dorbeFenKindsResponse ->
            facilityPrefsSource.setAvailableCarePathways(carePathways = dorbeFenKindsResponse.toDorbeFenTypes())
        },
        callback = callback
    )
}
