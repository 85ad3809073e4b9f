/*
 * Describes the JSON body of one downloaded page of card sale payments, which Jackson maps through
 * the getter-level JsonProperty names. The page is then converted into the app's PaginatedResponse
 * of CardSalePayment. Each serialized item is copied field by field into a domain model, while
 * next_cursor and has_next pass through unchanged so the caller can request the following page.
 */
package org.pririria.maishamedsapp.sources.remote.card_sale_payment

import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import java.time.Instant
import java.util.UUID

data class CardSalePaymentResponse(

    /**
     * The serialized card sale payments.
     */
    @get:JsonProperty("card_payments")
    val serializedElriZa: List<SerializedCardSalePayment>,

    /**
     * Cursor from which the next download continues.
     */
    @get:JsonProperty("next_cursor")
    val nextCursor: String,

    /**
     * Boolean indicating if there are more records to download or not.
     */
    @get:JsonProperty("has_next")
    val hasNext: Boolean,
) {

    /**
     * Keeps the order of card_payments; an empty list still yields a page carrying the same cursor
     * and flag.
     */
    fun toPaginatedResponse(): PaginatedResponse<CardSalePayment> =
        PaginatedResponse(
            list = serializedElriZa.map { it.toCardSalePayment() },
            nextCursor = nextCursor,
            hasNext = hasNext
        )

    /**
     * Only deletedAt is nullable, and a set deleted_at is copied as-is, so deleted payments are
     * not filtered out here and reach the caller.
     */
    data class SerializedCardSalePayment(
        @get:JsonProperty("id")
        val id: UUID,

        @get:JsonProperty("amount_cents")
        val amountCents: Long,

        @get:JsonProperty("sale_id")
        val saleId: UUID,

        @get:JsonProperty("created_at")
        val createdAt: Instant,

        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
    ) {
        fun toCardSalePayment(): CardSalePayment = CardSalePayment(
            id = id,
            amountCents = amountCents,
            saleId = saleId,
            createdAt = createdAt,
            deletedAt = deletedAt,
        )
    }
}
