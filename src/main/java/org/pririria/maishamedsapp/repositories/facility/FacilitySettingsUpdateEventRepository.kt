/*
 * Keeps facility-settings update events in a local store and uploads them. createEvent saves an
 * event, getEvent finds the one stored under a Change's id, and uploadEvent sends the event with
 * its Change and the user's credentials to the settings network source. The caller chains these
 * steps, since no method here calls another.
 */
package org.pririria.maishamedsapp.repositories.facility

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.facility_settings_event.FacilitySettingsUpdateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsUpdateEventDataSource
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource

class FacilitySettingsUpdateEventRepository @Inject constructor(
    private val facilitySettingsUpdateEventDataSource: FacilitySettingsUpdateEventDataSource,
    private val facilitySettingsNetworkSource: FacilitySettingsNetworkSource
) {

    fun createEvent(event: FacilitySettingsUpdateEvent): Completable {
        return facilitySettingsUpdateEventDataSource.insert(event)
    }

    fun getEvent(change: Change): Single<FacilitySettingsUpdateEvent> {
        return facilitySettingsUpdateEventDataSource.getByChangeId(change.id)
    }

    /**
     * Parameter order matches the network call: credentials, event, change.
     */
    fun uploadEvent(
        userWithToken: UserWithToken, event: FacilitySettingsUpdateEvent, change: Change
    ): Completable {
        return facilitySettingsNetworkSource.uploadFacilitySettingUpdateEvent(
            userWithToken, event, change
        )
    }
}
