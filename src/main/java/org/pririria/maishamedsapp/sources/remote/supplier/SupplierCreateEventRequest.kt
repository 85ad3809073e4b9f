/*
 * Builds the JSON body used to upload a supplier creation. The body is a wrapper holding a single
 * "supplier_create_event" object, and that object carries the event's metadata together with every
 * supplier field. Jackson reads the annotated getters, so each value is written under its
 * snake_case name rather than its Kotlin property name.
 */
package org.pririria.maishamedsapp.sources.remote.supplier

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import java.time.Instant
import java.util.UUID

data class SupplierCreateEventRequest(
    @get:JsonProperty("supplier_create_event")
    val serializedSupplierCreateEvent: SerializedSupplierCreateEvent
) {

    /**
     * Email address and website are the only nullable properties, so every other supplier detail
     * must be present to build the request.
     */
    data class SerializedSupplierCreateEvent(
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
        val supplierId: UUID,
        @get:JsonProperty("address")
        val address: String,
        @get:JsonProperty("city")
        val city: String,
        @get:JsonProperty("country")
        val country: String,
        @get:JsonProperty("email_address")
        val emailAddress: String?,
        @get:JsonProperty("name")
        val name: String,
        @get:JsonProperty("phone_number")
        val phoneNumber: String,
        @get:JsonProperty("website")
        val website: String?
    )

    /**
     * Event id and supplier fields come from the supplier event, while creator, client timestamp
     * and device come from the change. Facility comes from the signed-in user, not from the event.
     * Arguments are positional and several share a type (UUID or String), so reordering them would
     * still compile but would send values under the wrong JSON keys.
     */
    constructor(userWithToken: UserWithToken, supplierEvent: SupplierEvent, change: Change) : this(
        SerializedSupplierCreateEvent(
            supplierEvent.id,
            change.userId,
            userWithToken.facilityId,
            change.clientTimestamp,
            change.deviceId,
            supplierEvent.supplier.id,
            supplierEvent.supplier.address,
            supplierEvent.supplier.city,
            supplierEvent.supplier.country,
            supplierEvent.supplier.emailAddress,
            supplierEvent.supplier.name,
            supplierEvent.supplier.phoneNumber,
            supplierEvent.supplier.website
        )
    )
}
