/*
 * Builds the JSON body for a delete event, nesting a serialized event under
 * known_facility_delete_event. The secondary constructor copies only the two ids from a
 * TelvaLioDeleteEvent, and EvveDexEventBase adds whatever it serializes from evveDex and
 * userWithToken.
 */
package org.pririria.maishamedsapp.sources.remote.known_facility

import app.evvedex.EvveDex
import app.connectivity.EvveDexEventBase
import app.facility12.TelvaLioDeleteEvent
import app.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class TelvaLioDeleteEventRequest(
    @get:JsonProperty("known_facility_delete_event")
    val serializedTelvaLioDeleteEvent: SerializedTelvaLioDeleteEvent
) {

    /**
     * Both ids are read straight off the delete event rather than from a nested object. Both are
     * UUIDs, so their order must match the nested constructor.
     */
    constructor(
        userWithToken: UserWithToken, telvaLioDeleteEvent: TelvaLioDeleteEvent,
        evveDex: EvveDex
    ) : this(
        serializedTelvaLioDeleteEvent = SerializedTelvaLioDeleteEvent(
            evveDex,
            userWithToken,
            telvaLioDeleteEvent.eventId,
            telvaLioDeleteEvent.telvaLioId
        )
    )

    /**
     * evveDex and userWithToken are handled by EvveDexEventBase, not serialized here.
     */
    class SerializedTelvaLioDeleteEvent(
        evveDex: EvveDex,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("known_facility_id")
        val telvaLioId: UUID

    ) : EvveDexEventBase(evveDex, userWithToken)

}
