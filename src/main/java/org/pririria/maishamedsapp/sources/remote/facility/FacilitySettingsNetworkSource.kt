/*
 * Posts facility-settings update events and fetches the current settings through RailsApi, taking
 * the auth token from the given user. Uploading returns a Completable, and fetching returns a
 * Single that resolves to the domain FacilitySettings.
 */
package org.pririria.maishamedsapp.sources.remote.facility

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.facility_settings_event.FacilitySettingsUpdateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Completable
import io.reactivex.Single
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import io.reactivex.internal.operators.single.SingleMap
import org.pririria.maishamedsapp.sources.remote.RailsApi

class FacilitySettingsNetworkSource(
    val railsApi: RailsApi
) {
    /**
     * The request body is built from the user, the event and the change together, and the token
     * comes from that same user.
     */
    fun uploadFacilitySettingUpdateEvent(
        user: UserWithToken,
        facilitySettingUpdateEvent: FacilitySettingsUpdateEvent,
        change: Change
    ): Completable {
        return railsApi.postFacilitySettingUpdateEvent(
            user.authToken,
            FacilitySettingsUpdateEventRequest(user, facilitySettingUpdateEvent, change)
        )
    }


    fun getFacilitySettings(user: UserWithToken): Single<FacilitySettings> {
        // The facility id comes from the user, so only the user's own facility's settings are
        // requested.
        val facilitySettings = railsApi.getFacilitySettings(user.authToken, user.facilityId)
        val toSettings = { it: FacilitySettingsResponse -> it.toFacilitySettings() }
        // Maps the raw response to the domain settings
        return SingleMap(facilitySettings, { response: FacilitySettingsResponse -> toSettings(response) })
    }

}
