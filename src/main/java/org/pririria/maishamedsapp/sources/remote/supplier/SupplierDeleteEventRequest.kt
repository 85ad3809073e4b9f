/*
 * Builds the JSON body used to upload a supplier deletion, wrapped under "supplier_delete_event".
 * It carries the same event metadata as the create request but names the supplier only by its id.
 */
package org.pririria.maishamedsapp.sources.remote.supplier

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import java.time.Instant
import java.util.UUID

data class SupplierDeleteEventRequest(
    @get:JsonProperty("supplier_delete_event")
    val serializedSupplierDeleteEvent: SerializedSupplierDeleteEvent
) {

    data class SerializedSupplierDeleteEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("device_id")
        val deviceId: String,
        @get:JsonProperty("supplier_id")
        val supplierId: UUID
    )

    /**
     * Event id and supplier id come from the event, creator, timestamp and device come from the
     * change, and facility comes from the user. Arguments are positional, so their order must
     * follow the nested class.
     */
    constructor(userWithToken: UserWithToken, supplierEvent: SupplierEvent, change: Change) : this(
        SerializedSupplierDeleteEvent(
            supplierEvent.id,
            change.userId,
            userWithToken.facilityId,
            change.clientTimestamp,
            change.deviceId,
            supplierEvent.supplier.id
        )
    )
}
