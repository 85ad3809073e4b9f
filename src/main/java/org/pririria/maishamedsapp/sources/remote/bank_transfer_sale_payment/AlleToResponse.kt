/*
 * Holds the JSON shape of one page of bank transfer payments, with fields mapped to keys by
 * Jackson annotations. It turns that page into AlleTo domain objects, wrapped in a
 * PaginatedResponse together with the server's cursor and has-next flag.
 */
package org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo

data class AlleToResponse(
    @get:JsonProperty("bank_transfer_payments") val serializedBankTransferSalePayments: List<SerializedBankTransferPayment>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
){
    /**
     * One payment entry. deletedAt is the only nullable field, and a null there is carried into
     * AlleTo unchanged.
     */
    data class SerializedBankTransferPayment(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("sale_id") val saleId: UUID,
        @get:JsonProperty("created_at") val createdAt: Instant,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,
    ) {
        /**
         * AlleTo takes saleId before amountCents, unlike the field order here. Both ids are UUIDs,
         * so swapping them would still compile.
         */
        fun toAlleTo() = AlleTo(
            this.id,
            this.saleId,
            this.amountCents,
            this.createdAt,
            this.deletedAt
        )
    }

    /**
     * Converts entries in list order. An empty list gives an empty page that still carries
     * nextCursor and hasNext.
     */
    fun toPaginatedResponse(): PaginatedResponse<AlleTo> {
        val bankTransferPayments = this.serializedBankTransferSalePayments.map { it.toAlleTo() }
        return PaginatedResponse(bankTransferPayments, this.nextCursor, this.hasNext)
    }
}
