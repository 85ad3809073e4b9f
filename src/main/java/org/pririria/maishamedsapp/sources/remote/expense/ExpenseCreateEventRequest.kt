/*
 * Builds the JSON body for uploading an expense create event. The outer object wraps one nested
 * event under the "expense_create_event" key, and the secondary constructor fills that event from
 * the user, the create event and its change record. Jackson names the snake_case fields from the
 * @get:JsonProperty getters.
 */
package org.pririria.maishamedsapp.sources.remote.expense

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import java.time.Instant
import java.util.UUID

/**
 * The primary constructor takes a nested event that is already built, while ExpenseNetworkSource
 * uses the secondary constructor to build the body.
 */
class ExpenseCreateEventRequest (
        @get:JsonProperty("expense_create_event")
        val serializedExpenseCreateEvent: SerializedExpenseCreateEvent
)  {
    /**
     * Event metadata (creator, timestamp, device) comes from change, facility from userWithToken,
     * and the rest from the event's expense. eventId is the create event's own id, which is not
     * the same field as expenseId.
     */
    constructor(
            userWithToken: UserWithToken,
            expenseCreateEvent: ExpenseCreateEvent,
            change: Change
    ) : this (
            SerializedExpenseCreateEvent(
                    eventId = expenseCreateEvent.id,
                    creatorId = change.userId,
                    facilityId = userWithToken.facilityId,
                    clientTimestamp = change.clientTimestamp,
                    deviceId = change.deviceId,

                    expenseId = expenseCreateEvent.expense.id,
                    expenseCategory = expenseCreateEvent.expense.expenseCategory,
                    amountCents = expenseCreateEvent.expense.amountCents,
                    description = expenseCreateEvent.expense.description,
                    expenseDate = expenseCreateEvent.expense.expenseDate,
                    isTax = expenseCreateEvent.expense.isTax
            )
    )

    /**
     * The flat payload holds the shared event metadata in its first five fields and copies of the
     * expense's values in the rest. Description is its only nullable field, so a missing
     * description can reach the body as null. As a data class it has value equality and copy().
     */
    data class SerializedExpenseCreateEvent (
            @get:JsonProperty("event_id")
            val eventId: UUID,
            @get:JsonProperty("creator_id")
            val creatorId: UUID,
            @get:JsonProperty("facility_id")
            val facilityId: UUID,
            @get:JsonProperty("client_timestamp")
            val clientTimestamp: Instant,
            @get:JsonProperty("device_id")
            val deviceId: String,

            @get:JsonProperty("expense_id")
            val expenseId: UUID,
            @get:JsonProperty("expense_category")
            val expenseCategory: String,
            @get:JsonProperty("amount_cents")
            val amountCents: Long,
            @get:JsonProperty("description")
            val description: String?,
            @get:JsonProperty("expense_date")
            val expenseDate: Instant,
            @get:JsonProperty("is_tax")
            val isTax: Boolean
    )
}
