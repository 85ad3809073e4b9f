/*
 * Turns the paginated repayment list sent by the server into domain objects. The annotations fix
 * the JSON keys for each field. toPaginatedResponse converts each serialized repayment, together
 * with its embedded supplier, into a MpesaDraleVikRepaymentWithSupplier. It keeps nextCursor and
 * hasNext exactly as received.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.responses

import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentWithSupplier
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.supplier.SuppliersResponse

/**
 * Response body:
 * {
 *  "mpesa_supplier_credit_repayments": [SerializedMpesaDraleVikRepaymentWithSupplier],
 *  "has_next": bool,
 *  "next_cursor": string
 * }
 */
data class MpesaDraleVikRepaymentResponse(
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
    @get:JsonProperty("mpesa_supplier_credit_repayments") val repayments: List<SerializedMpesaDraleVikRepaymentWithSupplier>,
) {
    /**
     * map keeps the server's order item by item. An empty array gives an empty page that still
     * carries the server's cursor and hasNext.
     */
    fun toPaginatedResponse(): PaginatedResponse<MpesaDraleVikRepaymentWithSupplier> {
        val deserializedRepayments = repayments
            .map(SerializedMpesaDraleVikRepaymentWithSupplier::toMpesaDraleVikRepaymentWithSupplier)

        return PaginatedResponse(
            list = deserializedRepayments,
            nextCursor = nextCursor,
            hasNext = hasNext,
        )
    }

    data class SerializedMpesaDraleVikRepaymentWithSupplier(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("supplier") val supplier: SuppliersResponse.SerializedSupplier,
        @get:JsonProperty("confirmation_code") val confirmationId: String,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("created_at") val createdAt: Instant,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,
    ) {
        /**
         * The local supplier shadows the serialized property, so supplierId is read from the
         * converted Supplier. The repayment and the supplier returned beside it therefore always
         * share the same id.
         */
        fun toMpesaDraleVikRepaymentWithSupplier(): MpesaDraleVikRepaymentWithSupplier {
            val supplier = supplier.toSupplier()
            // deletedAt is copied as is, so repayments with a non-null deletedAt stay in the list,
            // and nothing here filters them out.
            val repayment = MpesaDraleVikRepayment(
                id = id,
                supplierId = supplier.id,
                confirmationId = confirmationId,
                amountCents = amountCents,
                createdAt = createdAt,
                deletedAt = deletedAt,
            )
            return MpesaDraleVikRepaymentWithSupplier(
                mpesaDraleVikRepayment = repayment,
                supplier = supplier,
            )
        }
    }
}
