/*
 * Asks the server for the processing status of three kinds of event ids in one suspending call, on
 * behalf of the user's facility and auth token.
 */
package org.pririria.maishamedsapp.sources.remote.event_status

import org.pririria.maishamedsapp.models.user.UserWithToken
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class EventStatusNetworkSource(
        private val standardRailsApi : StandardRailsApi
) {
    /**
     * The three id lists are passed in the order given, and the response splits each kind into
     * processed and not processed ids.
     */
    suspend fun fetch(
            userWithToken: UserWithToken,
            transferCreateEventIds: List<UUID>,
            telvaLioCreateEventIds: List<UUID>,
            telvaLioDeleteEventIds: List<UUID>
    ): EventStatusResponse =
            standardRailsApi.getEventStatuses(
                    userWithToken.authToken,
                    userWithToken.facilityId,
                    transferCreateEventIds,
                    telvaLioCreateEventIds,
                    telvaLioDeleteEventIds
            )
}
