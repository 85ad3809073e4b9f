/*
 * Maps the JSON body of a paginated loyalty-eligibility listing into domain objects. Jackson binds
 * the snake_case keys through the getter annotations. toPaginatedResponse converts each serialized
 * row and copies the cursor and has_next flag over. Each row turns its voucher and wallet strings
 * into VoucherEligibility and WalletEligibility values by internal name.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import loyalty.eligibility.LoyaltyEligibility
import loyalty.eligibility.VoucherEligibility
import loyalty.eligibility.WalletEligibility
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

class LoyaltyEligibilityResponse(
    @get:JsonProperty("loyalty_eligibilities") val serializedLoyaltyEligibilities: List<SerializedLoyaltyEligibility>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
) {
    /**
     * map keeps the order of the rows. An empty list gives an empty page that still carries
     * nextCursor and hasNext as received.
     */
    fun toPaginatedResponse(): PaginatedResponse<LoyaltyEligibility> {
        return PaginatedResponse(
            list = serializedLoyaltyEligibilities.map { it.toLoyaltyEligibility() },
            nextCursor = nextCursor,
            hasNext = hasNext
        )
    }

    data class SerializedLoyaltyEligibility(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("product_id") val productId: UUID,
        @get:JsonProperty("voucher_eligibility") val voucherEligibility: String,
        @get:JsonProperty("wallet_eligibility") val walletEligibility: String,
        @get:JsonProperty("facility_id") val facilityId: UUID,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,

        ) {
        /**
         * The arguments are positional, so their order must match the LoyaltyEligibility
         * constructor. deletedAt stays nullable and is passed through as it is.
         */
        fun toLoyaltyEligibility(): LoyaltyEligibility {
            return LoyaltyEligibility(
                id,
                productId,
                VoucherEligibility.findByInternalName(voucherEligibility),
                WalletEligibility.findByInternalName(walletEligibility),
                facilityId,
                deletedAt,
            )
        }


    }
}
