/*
 * Models one page of SollaVoRenteLio records as the server returns it, with each entry carrying
 * its full supplier. toPaginatedResponse converts every entry through
 * toSollaVoRenteLioWithSupplier and keeps next_cursor and has_next, so the caller can ask for the
 * next page.
 */
package org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.responses

import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLioWithSupplier
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.supplier.SuppliersResponse

data class SollaVoRenteLioResponse(
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean,
    @get:JsonProperty("cash_supplier_credit_repayments")
    val repayments: List<SerializedSollaVoRenteLioWithSupplier>
) {
    /**
     * The repayment_date key is read into createdAt, and deletedAt is the only nullable field.
     */
    data class SerializedSollaVoRenteLioWithSupplier(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("supplier")
        val supplier: SuppliersResponse.SerializedSupplier,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("repayment_date")
        val createdAt: Instant,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?
    ) {
        fun toSollaVoRenteLioWithSupplier(): SollaVoRenteLioWithSupplier {
            // The model's supplierId comes from the converted supplier's id, because the entry
            // carries the whole supplier rather than a separate id.
            val supplier = supplier.toSupplier()
            return SollaVoRenteLioWithSupplier(
                sollaVoRenteLio = SollaVoRenteLio(
                    id = id, amountCents = amountCents, supplierId = supplier.id,
                    createdAt = createdAt, deletedAt = deletedAt
                ),
                supplier = supplier
            )
        }
    }

    /**
     * map keeps the order of the entries; an empty repayments list gives an empty page, with the
     * cursor and hasNext still copied.
     */
    fun toPaginatedResponse(): PaginatedResponse<SollaVoRenteLioWithSupplier> {
        return PaginatedResponse(
            list = repayments.map(SerializedSollaVoRenteLioWithSupplier::toSollaVoRenteLioWithSupplier),
            nextCursor = nextCursor, hasNext = hasNext
        )
    }
}
