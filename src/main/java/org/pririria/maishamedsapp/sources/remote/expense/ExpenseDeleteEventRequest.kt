/*
 * Builds the JSON body for uploading an expense delete event, wrapping one nested event under the
 * "expense_delete_event" key. It has the same metadata as the create request but carries only the
 * target expense id.
 */
package org.pririria.maishamedsapp.sources.remote.expense

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense_delete_event.ExpenseDeleteEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

class ExpenseDeleteEventRequest (
        @get:JsonProperty("expense_delete_event")
        val serializedExpenseDeleteEvent: SerializedExpenseDeleteEvent
)  {
    /**
     * Metadata comes from change and the facility from userWithToken. expenseId comes straight
     * from the delete event and is a different field from the event's own id.
     */
    constructor(
            userWithToken: UserWithToken,
            expenseDeleteEvent: ExpenseDeleteEvent,
            change: Change
    ) : this (
            SerializedExpenseDeleteEvent(
                    eventId = expenseDeleteEvent.id,
                    creatorId = change.userId,
                    facilityId = userWithToken.facilityId,
                    clientTimestamp = change.clientTimestamp,
                    deviceId = change.deviceId,

                    expenseId = expenseDeleteEvent.expenseId
            )
    )

    /**
     * Every field is required and non-null.
     */
    data class SerializedExpenseDeleteEvent (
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
            val expenseId: UUID
    )
}
