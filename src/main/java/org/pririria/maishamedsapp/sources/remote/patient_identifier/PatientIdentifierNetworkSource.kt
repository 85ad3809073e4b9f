/*
 * Sends a patient identifier event to the server, combining it with the change and user into a
 * request body and passing the user's access token and facility id.
 */
package org.pririria.maishamedsapp.sources.remote.patient_identifier

import Na.PatientIdentifierEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class PatientIdentifierNetworkSource(private val standardRailsApi: StandardRailsApi) {
    suspend fun uploadPatientIdentifierEvent(
        change: Change,
        userWithToken: UserWithToken,
        patientIdentifierEvent: PatientIdentifierEvent
    ) {
        // Suspends until the call returns; its result is discarded, and anything it throws reaches
        // the caller.
        standardRailsApi.postPatientIdentifierEvent(
            userWithToken.accessToken,
            userWithToken.facilityId,
            PatientIdentifierEventRequest(patientIdentifierEvent, change, userWithToken)
        )
    }
}
