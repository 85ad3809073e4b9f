/*
 * Fetches the minimum app version for a facility from the standard Rails API using the given JWT,
 * then maps the response into the domain type.
 */
package org.pririria.maishamedsapp.sources.remote.minimum_app_version

import org.pririria.maishamedsapp.models.minimum_app_version.MinimumAppVersion
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class MinimumAppVersionNetworkSource(private val standardRailsApi: StandardRailsApi) {
    /**
     * Nothing here catches errors, so any failure from the API call reaches the caller.
     */
    suspend fun downloadMinimumAppVersion(facilityId: UUID, jwt: String): MinimumAppVersion {
        return standardRailsApi
            .getMinimumAppVersion(jwt = jwt, facilityId = facilityId)
            .toMinimumAppVersion()
    }
}
