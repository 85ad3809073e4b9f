/*
 * Uploads a facility-settings update event as one of the sync HasChanges handlers. upload accepts
 * only changes of type UPDATE_FACILITY_SETTINGS. It loads the stored event for that change from
 * the repository and then uploads it with the user's token. Any other event type throws during the
 * upload call itself, before any Completable is returned.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsUpdateEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadFacilitySettingsUpdateEventUseCase @Inject constructor(
    private val facilitySettingsUpdateEventRepository: FacilitySettingsUpdateEventRepository
) : HasChanges {

    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return when (change.eventType) {
            // The matching branch only builds the Completable, and no repository work happens
            // until it is subscribed.
            Change.EventType.UPDATE_FACILITY_SETTINGS -> uploadFacilitySettingsUpdateEvent(change, userWithToken)
            else -> throw MaishaException.Companion.MaishaDeveloperException("""
                        UploadFacilitySettingsUpdateEventUseCase was called with
                        change type ${change.eventType}. Did you mean to call a different use case?
                    """)
        }
    }

    private fun uploadFacilitySettingsUpdateEvent(
        change: Change,
        userWithToken: UserWithToken
    ): Completable {
        // The upload starts only after getEvent emits an event. If getEvent fails, no upload call
        // is made and its error reaches the subscriber.
        return facilitySettingsUpdateEventRepository.getEvent(change).flatMapCompletable {
            // The repository receives the token, the loaded event and the original change
            // together.
            facilitySettingsUpdateEventRepository.uploadEvent(
                userWithToken,
                it,
                change
            )
        }
    }

}
