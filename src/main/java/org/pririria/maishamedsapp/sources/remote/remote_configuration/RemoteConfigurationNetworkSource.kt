/*
 * Fetches one facility's remote configuration through the Rails API and hands it back as
 * RemoteConfigurationPropertyValues inside a Single.
 */
package org.pririria.maishamedsapp.sources.remote.remote_configuration

import app.remoteconfig.RemoteConfigurationPropertyValues
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class RemoteConfigurationNetworkSource internal constructor(
    private val standardRailsApi: StandardRailsApi
) {
    fun fetch(
        userWithToken: UserWithToken,
    ): Single<RemoteConfigurationPropertyValues> {
        // The auth token and the facility id both come from the same UserWithToken. The map step
        // runs only when the request emits a value, and a failed request reaches the subscriber as
        // an error without being mapped.
        return standardRailsApi.getRemoteConfigurations(
            userWithToken.authToken, userWithToken.facilityId
        ).map {
            it.toRemoteConfigurationPropertyValues()
        }
    }
}
