/*
 * Wraps StandardRailsApi for one user's facility. fetch reads pages from getKnownFacilities with a
 * cursor, and the two uploads each wrap an event and an EvveDex in the matching request before
 * posting it. Every call passes both the auth token and userWithToken.facilityId. The class keeps
 * no state besides the api.
 */
package org.pririria.maishamedsapp.sources.remote.known_facility

import app.evvedex.EvveDex
import app.facility11.TelvaLioCreateEvent
import app.facility12.TelvaLioDeleteEvent
import app.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class TelvaLioNetworkSource(
    private val api: StandardRailsApi
) {

    /**
     * The cursor is passed through as given, null included. The raw TelvaLioResponse is converted
     * with toPaginatedResponse, so callers receive TelvaLio models with nextCursor and hasNext.
     */
    suspend fun fetch(userWithToken: UserWithToken, cursor: String?) =
        api.getKnownFacilities(
            userWithToken.authToken,
            userWithToken.facilityId,
            cursor
        ).toPaginatedResponse()

    /**
     * The create request carries the name and code as well as the ids, while the delete request
     * carries only ids.
     */
    suspend fun uploadCreateEvent(userWithToken: UserWithToken, createEvent: TelvaLioCreateEvent, evveDex: EvveDex) {
        api.postTelvaLioCreateEvent(
            userWithToken.authToken,
            userWithToken.facilityId,
            TelvaLioCreateEventRequest(
                userWithToken,
                createEvent,
                evveDex
            )
        )
    }

    /**
     * Sends only ids, as built by TelvaLioDeleteEventRequest.
     */
    suspend fun uploadDeleteEvent(userWithToken: UserWithToken, deleteEvent: TelvaLioDeleteEvent, evveDex: EvveDex) {
        api.postTelvaLioDeleteEvent(
            userWithToken.authToken,
            userWithToken.facilityId,
            TelvaLioDeleteEventRequest(
                userWithToken,
                deleteEvent,
                evveDex
            )
        )
    }

}
