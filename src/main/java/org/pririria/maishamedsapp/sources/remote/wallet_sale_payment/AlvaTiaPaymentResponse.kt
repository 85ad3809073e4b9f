/*
 * Deserializes one page of wallet payments and turns it into domain objects. Each serialized
 * payment maps field by field to AlvaTiaPayment, and the page's cursor and has-next flag carry
 * into a PaginatedResponse.
 */
package org.pririria.maishamedsapp.sources.remote.wallet_sale_payment

import app.wallet.AlvaTiaPayment
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

data class AlvaTiaPaymentResponse(
    @get:JsonProperty("wallet_payments")
    val serializedWalletPayments: List<SerializedWalletPayment>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {
    /**
     * One payment as the server sends it; walletTransactionId and deletedAt may be null, and all
     * other fields are required.
     */
    data class SerializedWalletPayment(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("card_id")
        val cardId: String,
        @get:JsonProperty("confirmation_id")
        val confirmationId: String,
        @get:JsonProperty("wallet_transaction_id")
        val walletTransactionId: String?,
        @get:JsonProperty("created_at")
        val createdAt: Instant,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
    ) {
        /**
         * Arguments are passed by position in declaration order, so reordering either parameter
         * list could swap same-typed values, such as id and saleId, with no compile error.
         */
        fun toAlvaTiaPayment(): AlvaTiaPayment =
            AlvaTiaPayment(
                this.id,
                this.amountCents,
                this.saleId,
                this.cardId,
                this.confirmationId,
                this.walletTransactionId,
                this.createdAt,
                this.deletedAt
            )
    }

    /**
     * Maps each payment in order; an empty list yields an empty page that keeps the same cursor
     * and flag.
     */
    fun toPaginatedResponse(): PaginatedResponse<AlvaTiaPayment> =
        PaginatedResponse(
            list = this.serializedWalletPayments.map { it.toAlvaTiaPayment() },
            nextCursor = this.nextCursor,
            hasNext = this.hasNext
        )
}
