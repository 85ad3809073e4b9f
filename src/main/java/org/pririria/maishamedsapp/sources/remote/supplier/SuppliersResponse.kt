/*
 * Turns one JSON page of suppliers, read by Jackson property names, into the app's paginated
 * domain type. toPaginatedResponse converts each entry with toSupplier and passes nextCursor and
 * hasNext through unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.supplier

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.models.supplier.Supplier

data class SuppliersResponse(

    @get:JsonProperty("suppliers") val suppliers: List<SerializedSupplier>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean
) {

    data class SerializedSupplier(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("address") val address: String,
        @get:JsonProperty("city") val city: String,
        @get:JsonProperty("country") val country: String,
        @get:JsonProperty("email_address") val emailAddress: String?,
        @get:JsonProperty("name") val name: String,
        @get:JsonProperty("phone_number") val phoneNumber: String,
        @get:JsonProperty("website") val website: String?,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {

        /**
         * Copies each field by name into the domain Supplier; deletedAt is carried over as-is, so
         * deleted suppliers are not filtered out at this step.
         */
        fun toSupplier(): Supplier {
            return Supplier(
                id = id,
                name = name,
                emailAddress = emailAddress,
                address = address,
                city = city,
                country = country,
                phoneNumber = phoneNumber,
                website = website,
                deletedAt = deletedAt
            )
        }
    }

    /**
     * Keeps the server's order of suppliers; an empty list gives an empty page that still carries
     * the cursor fields.
     */
    fun toPaginatedResponse(): PaginatedResponse<Supplier> {
        return PaginatedResponse(
            suppliers.map { it.toSupplier() },
            nextCursor,
            hasNext
        )
    }
}
