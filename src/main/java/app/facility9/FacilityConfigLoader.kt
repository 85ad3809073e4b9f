/*
 * Loads the facility, then awaits the administrative configuration from its reactive source, and
 * pairs both in one result; the steps run one after another, so a failure in the first skips the
 * second.
 */
package app.facility9

import kotlinx.coroutines.rx2.awaitSingle
import facility.auth.FacilityLoader
import app.facility.settings4.AdministrativeConfigProvider

class FacilityConfigLoader(
    private val getCurrentFacilityFromNetworkUseCase: FacilityLoader,
    private val getAdministrativeConfigurationUseCase: AdministrativeConfigProvider) {

        suspend fun loadFacilityConfig() : FacilityWithAdministrativeConfiguration {
            val facility = getCurrentFacilityFromNetworkUseCase.loadFacility()

            val administration = getAdministrativeConfigurationUseCase.observeLoggedInUser()
                .awaitSingle()
            return  FacilityWithAdministrativeConfiguration(
                facility,
                administration
            )
        }
}
