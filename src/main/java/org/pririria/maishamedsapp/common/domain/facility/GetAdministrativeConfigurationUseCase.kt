/*
 * Looks up the administrative configuration of one facility by passing its id straight to the
 * repository. The result is a Maybe, so callers must handle completion without a value.
 */
package org.pririria.maishamedsapp.common.domain.facility

import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository

class GetAdministrativeConfigurationUseCase @Inject constructor(
    private val administrativeConfigurationRepository: AdministrativeConfigurationRepository
) {

    fun execute(facilityId: UUID): Maybe<AdministrativeConfiguration> {
      return administrativeConfigurationRepository.getByFacilityId(facilityId)
    }
}
