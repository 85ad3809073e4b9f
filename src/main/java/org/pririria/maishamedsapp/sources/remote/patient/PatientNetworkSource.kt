/*
 * Fetches patients from the server page by page and uploads patient creations, updates and
 * deletions. Each upload method takes the Change that recorded the action plus the logged-in
 * account, builds the matching request body and returns the API call's Completable. Creation goes
 * through railsApi with the facility as a separate argument. Deletion and update go through
 * standardRailsApi and carry the facility inside the body instead.
 */
package org.pririria.maishamedsapp.sources.remote.patient

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.models.patient.Patient

class PatientNetworkSource(private val railsApi: RailsApi,
                           private val standardRailsApi: StandardRailsApi) {

    /**
     * The cursor is passed through unchanged to select the page. Each raw response is converted
     * with its own toPaginatedResponse method.
     */
    fun fetchPatients(userWithToken: UserWithToken, cursor: String)
            : Single<PaginatedResponse<Patient>> {

        return railsApi.getPatients(userWithToken.authToken, userWithToken.facilityId, cursor)
                .map { it.toPaginatedResponse() }
    }

    fun uploadPatientCreateEvent(
            change: Change,
            patient: Patient,
            userWithToken: UserWithToken
    ): Completable {

        // The patient's own facility takes precedence, and the uploader's facility is used only
        // when that is null. For example, a patient with no facility, uploaded by a user at
        // facility F, is posted to F.
        val facilityId = patient.facilityId ?: userWithToken.facilityId
        val payload = PatientCreateRequest(patient, change, userWithToken)
        return railsApi.postPatient(userWithToken.authToken, facilityId, payload)
    }

    fun uploadPatientDeleteEvent(
            change: Change,
            patientEvent: PatientEvent,
            userWithToken: UserWithToken
    ): Completable {

        // No facility argument is passed here, because PatientDeleteRequest takes it from the
        // account.
        val payload = PatientDeleteRequest(patientEvent, change, userWithToken)
        return standardRailsApi.postPatientDeleteRequest(userWithToken.authToken, payload)
    }

    fun uploadPatientUpdateEvent(
            change: Change,
            patientEvent: PatientEvent,
            userWithToken: UserWithToken
    ): Completable {

        // As with deletion, only the token goes alongside the payload, and the facility rides
        // inside PatientUpdateRequest.
        val payload = PatientUpdateRequest(patientEvent, change, userWithToken)
        return standardRailsApi.postPatientUpdateRequest(userWithToken.authToken, payload)
    }

}
