/*
 * Turns one page of expenses from the remote API into a page of domain objects. Jackson reads the
 * JSON into an ExpenseResponse holding SerializedExpense rows, a next cursor and a has-next flag.
 * toPaginatedResponse then pairs each row's Expense with its creator's converted form and carries
 * the cursor and flag over unchanged. No state is kept between calls, and nothing has to be called
 * in a set order.
 */
package org.pririria.maishamedsapp.sources.remote.expense

import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo

/**
 * Each field is annotated on both the constructor parameter and the getter, so the same snake_case
 * names are used when reading and when writing. nextCursor is a non-null String.
 */
class ExpenseResponse(
    @JsonProperty("expenses")
    @get:JsonProperty("expenses")
    val expenses: List<SerializedExpense>,
    @JsonProperty("next_cursor")
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @JsonProperty("has_next")
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {
    /**
     * One expense row. The amount is a whole number of cents held in a Long, and description,
     * deletedAt and paymentMethod may be null.
     */
    data class SerializedExpense(
        @JsonProperty("id")
    @get:JsonProperty("id")
        val id: UUID,
        @JsonProperty("expense_category")
    @get:JsonProperty("expense_category")
        val expenseCategory: String,
        @JsonProperty("amount_cents")
    @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @JsonProperty("description")
    @get:JsonProperty("description")
        val description: String?,
        @JsonProperty("expense_date")
    @get:JsonProperty("expense_date")
        val expenseDate: Instant,
        @JsonProperty("facility_id")
    @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @JsonProperty("creator")
    @get:JsonProperty("creator")
        val creator: SerializedZennoZo,
        @JsonProperty("deleted_at")
    @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
        @JsonProperty("is_tax")
    @get:JsonProperty("is_tax")
        val isTax: Boolean,
        @JsonProperty("payment_method")
    @get:JsonProperty("payment_method")
        val paymentMethod: String?
    ) {
        /**
         * Only the creator's userId is kept, and deletedAt passes through, so soft-deleted rows still
         * map. The payment method has no field on Expense and is not carried over.
         */
        fun toExpense(): Expense {
            return Expense(
                amountCents = amountCents,
                expenseCategory = expenseCategory,
                description = description,
                expenseDate = expenseDate,
                deletedAt = deletedAt,
                id = id,
                facilityId = facilityId,
                userId = creator.userId,
                isTax = isTax
            )
        }
    }

    /**
     * The map keeps the server's order, and an empty expenses list gives an empty page that still
     * carries the cursor and flag. The creator is used twice: only its userId goes into the
     * Expense, while toZennoZo converts the whole object for the extras.
     */
    fun toPaginatedResponse(): PaginatedResponse<ExpenseWithExtras> {
        return PaginatedResponse(
            expenses.map { expense ->
                ExpenseWithExtras(
                    expense.toExpense(),
                    expense.creator.toZennoZo()
                )
            },
            nextCursor,
            hasNext
        )
    }
}
