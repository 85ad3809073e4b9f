/*
 * Builds the loyalty welcome screen's view state inside one deferred Single. It reads the
 * logged-in user and token, loads the administrative configuration for that user's facility, and
 * then checks whether the current facility has any loyalty products. Every step blocks inside
 * fromCallable, so the work runs on the subscribing scheduler and any thrown error becomes the
 * Single's error.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetCountOfLoyaltyProductsUseCase
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeViewModel

class LoyaltyWelcomeLoadUseCase @Inject constructor(
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val getCountOfLoyaltyProductsUseCase: GetCountOfLoyaltyProductsUseCase,
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
    private val productRepository: ProductRepository
) {
    fun execute(): Single<LoyaltyWelcomeViewModel.ViewState> {
        return Single.fromCallable {
            // First we make sure we're logged in, then grab some necessary information for the rest of
            // the load operation to continue.
            val loggedInUserWithToken = getLoggedInUserUseCase.getUserWithToken().blockingGet()
            // The configuration is looked up by the user's facilityId. A null result throws, which
            // fails the Single with the username and facility ID in the message.
            val administrativeConfig = getAdministrativeConfigurationUseCase.execute(
                loggedInUserWithToken.facilityId
            ).blockingGet()
                ?: throw IllegalStateException(
                    """
                    Administrative configuration was null when fetching data for the loyalty
                    welcome screen. Username is ${loggedInUserWithToken.username} and facility ID is
                    ${loggedInUserWithToken.facilityId}
                """.trimIndent()
                )

            // The country check uses the current facility from its own use case, not the user's
            // facilityId.
            val currentFacility = getCurrentFacilityUseCase.execute().blockingGet()
            // Kenya uses the loyalty product count use case. Ethiopia counts the repository
            // products matching the antenatal care product IDs, and every other facility gets 0.
            val countOfLoyaltyProducts = when {
                currentFacility.isKenya() -> getCountOfLoyaltyProductsUseCase.execute().blockingGet()
                // UUID.fromString throws on a malformed ID string, which fails the Single.
                currentFacility.isEthiopia() -> productRepository.getProductsByMaishaProductIds(AntenatalCareVisit.ALL_ANTENATAL_CARE_MAISHA_PRODUCTS.map(UUID::fromString)).blockingGet().size
                else -> 0
            }

            // Only whether the count is above zero is passed on: 3 products gives true and 0 gives
            // false.
            LoyaltyWelcomeViewModel.ViewState(loggedInUserWithToken, administrativeConfig, countOfLoyaltyProducts > 0)
        }
    }
}
