/*
 * Routes administrative configuration calls to one of two sources, with no state or mapping of its
 * own. The network source reads the configuration on behalf of a user with a token. The local data
 * source stores it and reads it back by facility.
 */
package org.pririria.maishamedsapp.repositories.administrative_configuration

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource

class AdministrativeConfigurationRepository @Inject constructor(
    private val administrativeConfigurationDataSource: AdministrativeConfigurationDataSource,
    private val administrativeConfigurationNetworkSource: AdministrativeConfigurationNetworkSource
) {

    /**
     * Nothing is stored here, so a caller that wants the fetched configuration available to
     * getByFacilityId has to pass it to upsert.
     */
    fun fetch(user: UserWithToken): Single<AdministrativeConfiguration> {
        return administrativeConfigurationNetworkSource.getAdministrativeConfiguration(user)
    }

    fun upsert(administrativeConfiguration: AdministrativeConfiguration): Completable {
        return administrativeConfigurationDataSource.upsert(administrativeConfiguration)
    }

    fun getByFacilityId(facilityId: UUID): Maybe<AdministrativeConfiguration> {
        return administrativeConfigurationDataSource.getByFacilityId(facilityId)
    }
}
