/*
 * Maps the JSON body of a paginated insurance payment download into domain objects. Jackson binds
 * the snake_case keys to the cursor fields and to the nested SerializedInsurancePayment rows.
 * toPaginatedResponse then converts every row and passes nextCursor and hasNext through unchanged,
 * so the caller can request the following page.
 */
package org.pririria.maishamedsapp.sources.remote.insurance_sale_payment

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment

data class InsuranceSalePaymentResponse(
        @get:JsonProperty("insurance_payments")
        val serializedInsurancePayments: List<SerializedInsurancePayment>,
        @get:JsonProperty("next_cursor")
        val nextCursor: String,
        @get:JsonProperty("has_next")
        val hasNext: Boolean,
) {
        fun toPaginatedResponse(): PaginatedResponse<InsuranceSalePayment> = PaginatedResponse(
                serializedInsurancePayments.map { it.toInsuranceSalePayment() },
                nextCursor,
                hasNext,
        )

        /**
         * deletedAt is nullable. A row without a deletion time maps to a payment whose deletedAt
         * is null.
         */
        data class SerializedInsurancePayment(
                @get:JsonProperty("id")
                val id: UUID,
                @get:JsonProperty("sale_id")
                val saleId: UUID,
                @get:JsonProperty("insurer_name")
                val insurerName: String,
                @get:JsonProperty("membership_number")
                val membershipNumber: String,
                @get:JsonProperty("amount_cents")
                val amountCents: Long,
                @get:JsonProperty("created_at")
                val createdAt: Instant,
                @get:JsonProperty("deleted_at")
                val deletedAt: Instant?
        ) {
                // The arguments are positional, so their order must match InsuranceSalePayment's
                // constructor. insurerName and membershipNumber are both Strings, so swapping them
                // would still compile.
                fun toInsuranceSalePayment(): InsuranceSalePayment = InsuranceSalePayment(
                        id,
                        saleId,
                        amountCents,
                        insurerName,
                        membershipNumber,
                        createdAt,
                        deletedAt
                )
        }
}
