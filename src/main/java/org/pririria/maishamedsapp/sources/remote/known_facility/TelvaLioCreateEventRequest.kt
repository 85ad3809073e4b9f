package org.pririria.maishamedsapp.sources.remote.known_facility

import app.evvedex.EvveDex
import app.connectivity.EvveDexEventBase
import app.facility11.TelvaLioCreateEvent
import app.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Wraps the event under the key known_facility_create_event. Unlike the invoice payment requests,
 * it is built on an EvveDex.
 */
class TelvaLioCreateEventRequest(
    @get:JsonProperty("known_facility_create_event")
    val serializedTelvaLioCreateEvent: SerializedTelvaLioCreateEvent
) {

    /**
     * telvaLio.facilityId is sent as known_facility_id, next to the facility's name and code.
     */
    constructor(
        userWithToken: UserWithToken, telvaLioCreateEvent: TelvaLioCreateEvent,
        evveDex: EvveDex
    ) : this(
        serializedTelvaLioCreateEvent = SerializedTelvaLioCreateEvent(
            evveDex,
            userWithToken,
            telvaLioCreateEvent.id,
            telvaLioCreateEvent.telvaLio.facilityId,
            telvaLioCreateEvent.telvaLio.facilityName,
            telvaLioCreateEvent.telvaLio.facilityCode
        )
    )

    /**
     * evveDex and userWithToken are not properties. They reach the JSON only through
     * EvveDexEventBase.
     */
    class SerializedTelvaLioCreateEvent(
        evveDex: EvveDex,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("known_facility_id")
        val telvaLioId: UUID,
        @get:JsonProperty("facility_name")
        val telvaLioName: String,
        @get:JsonProperty("facility_code")
        val telvaLioCode: String

    ) : EvveDexEventBase(evveDex, userWithToken)

}
