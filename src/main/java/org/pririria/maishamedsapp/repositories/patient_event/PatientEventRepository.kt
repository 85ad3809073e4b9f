/*
 * Stores patient events locally and uploads them as the HasChanges implementation for patient
 * changes. upload looks up the event by the change id, then picks a network call from the change's
 * eventType. Create, update and delete each go to their own upload method. Any other event type
 * produces a failed Completable instead of a network call.
 */
package org.pririria.maishamedsapp.repositories.patient_event

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.patient_event.PatientEventDataSource
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource

class PatientEventRepository @Inject constructor(
        private val patientNetworkSource: PatientNetworkSource,
        private val patientEventDataSource: PatientEventDataSource
) : HasChanges {

    /**
     * Only writes the event to the local data source; sending it happens later through upload.
     */
    fun create(patientEvent: PatientEvent): Completable {
        return patientEventDataSource.insert(patientEvent)
    }

    /**
     * An unsupported event type is reported as Completable.error rather than thrown, so the
     * failure reaches the subscriber like a network error.
     */
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return patientEventDataSource.getPatientByChangeId(change.id).flatMapCompletable { patientEvent: PatientEvent ->
            when (change.eventType) {
                // Only the event's patient is sent for a create, while update and delete pass the
                // whole event.
                Change.EventType.CREATE_PATIENT -> patientNetworkSource.uploadPatientCreateEvent(change, patientEvent.patient, userWithToken)
                Change.EventType.UPDATE_PATIENT -> patientNetworkSource.uploadPatientUpdateEvent(change, patientEvent, userWithToken)
                Change.EventType.DELETE_PATIENT -> patientNetworkSource.uploadPatientDeleteEvent(change, patientEvent, userWithToken)
                else -> Completable.error(IllegalStateException("""
                                    Attempt to call PatientEventRepository.upload 
                                    with unsupported changeType $change
                                """.trimIndent()))
            }
        }
    }
}
