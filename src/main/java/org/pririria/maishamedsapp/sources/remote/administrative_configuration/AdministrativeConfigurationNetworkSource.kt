/*
 * Fetches one facility's administrative configuration over the API and turns the wire form into
 * the app model.
 */
package org.pririria.maishamedsapp.sources.remote.administrative_configuration

import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.sources.remote.RailsApi
import io.reactivex.Single
import org.pririria.maishamedsapp.models.user.UserWithToken

class AdministrativeConfigurationNetworkSource(private val railsApi: RailsApi) {
  fun getAdministrativeConfiguration(userWithToken: UserWithToken): Single<AdministrativeConfiguration> {
    // Token and facility id both come from the given user, and the map unwraps the response
    // envelope before converting.
    return railsApi.getAdministrativeConfiguration(userWithToken.authToken, userWithToken.facilityId)
      .map { it.serializedAdministrativeConfiguration.toAdministrativeConfiguration() }
  }
}
