/*
 * Builds the JSON body for a BrimeLio create event. The secondary constructor collects fields from
 * a BrimeLio, a Change and a UserWithToken into one flat SerializedBrimeLioCreateEvent, which
 * Jackson writes under the patient_interaction_create_event key.
 */
package org.pririria.maishamedsapp.sources.remote.patient_interaction

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLio

class BrimeLioRequest(
    @get:JsonProperty("patient_interaction_create_event")
    val brimeLioCreateEvent: SerializedBrimeLioCreateEvent,
) {
    /**
     * The event id is the Change id, and the facility comes from the user's token rather than from
     * the BrimeLio or the Change.
     */
    constructor(
        brimeLio: BrimeLio,
        change: Change,
        userWithToken: UserWithToken,
    ) : this(
        SerializedBrimeLioCreateEvent(
            clientTimestamp = change.clientTimestamp,
            creatorId = change.userId,
            deviceId = change.deviceId,
            eventId = change.id,
            facilityId = userWithToken.facilityId,
            patientId = brimeLio.patientId,
            saleId = brimeLio.saleId,
            brimeLioId = brimeLio.id,
        ),
    )

    /**
     * JSON keys come from each getter's JsonProperty, not from the Kotlin names, so a property can
     * be renamed without changing the payload as long as its annotation stays.
     */
    data class SerializedBrimeLioCreateEvent(
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("device_id")
        val deviceId: String,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("patient_id")
        val patientId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("patient_interaction_id")
        val brimeLioId: UUID,
    )
}
