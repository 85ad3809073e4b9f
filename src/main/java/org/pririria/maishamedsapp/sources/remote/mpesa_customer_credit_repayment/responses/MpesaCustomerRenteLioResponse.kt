/*
 * Turns one page of M-Pesa customer credit repayments, as the server sends them, into domain
 * objects. The JSON keys are named by annotations on the getters. toPaginatedResponse converts
 * each record into a repayment paired with its credit account, then wraps the list together with
 * the page's cursor and has-next flag.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.responses

import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLioWithAccount
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.responses.SerializedCustomerCreditAccount

/**
 * nextCursor and hasNext are handed unchanged to PaginatedResponse. The repayments keep the
 * server's order, because map preserves order.
 */
data class MpesaCustomerRenteLioResponse(
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean,
    @get:JsonProperty("mpesa_customer_credit_repayments")
    val repayments: List<SerializedMpesaRepaymentsWithAccount>
) {
    /**
     * deletedAt is the only nullable field. It is passed straight into MpesaCustomerRenteLio, so a
     * null value stays null after conversion.
     */
    data class SerializedMpesaRepaymentsWithAccount(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("repayment_date")
        val repaymentDate: Instant,
        @get:JsonProperty("confirmation")
        val confirmationId: String,
        @get:JsonProperty("customer_credit_account")
        val serializedAccount: SerializedCustomerCreditAccount,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?
    ) {
        /**
         * The account is converted once. Its id links the repayment to the account embedded
         * in the same record, so the pair always agrees.
         */
        fun toMpesaRepaymentWithAccount(): MpesaCustomerRenteLioWithAccount {
            val account = serializedAccount.toCustomerCreditAccount()
            // Arguments are positional, so their order must match MpesaCustomerRenteLio's
            // parameter order.
            return MpesaCustomerRenteLioWithAccount(
                MpesaCustomerRenteLio(
                    id,
                    account.id,
                    confirmationId,
                    amountCents,
                    repaymentDate,
                    deletedAt
                ),
                account
            )
        }
    }

    /**
     * An empty repayments list gives an empty page that still carries the cursor and the flag.
     */
    fun toPaginatedResponse(): PaginatedResponse<MpesaCustomerRenteLioWithAccount> =
        PaginatedResponse(
            repayments.map(SerializedMpesaRepaymentsWithAccount::toMpesaRepaymentWithAccount),
            nextCursor, hasNext
        )
}
