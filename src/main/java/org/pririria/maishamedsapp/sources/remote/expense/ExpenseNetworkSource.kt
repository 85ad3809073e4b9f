/*
 * Wraps RailsApi calls for expenses. One method fetches a page of expenses by cursor and maps it
 * to a paginated response. The other two upload create or delete events, each building the
 * matching request body from the user, the event and its change. Every call sends the user's auth
 * token.
 */
package org.pririria.maishamedsapp.sources.remote.expense

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense_delete_event.ExpenseDeleteEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import org.pririria.maishamedsapp.sources.remote.RailsApi

class ExpenseNetworkSource(
        val railsApi : RailsApi
) {
    /**
     * The cursor is passed through unchanged, and map converts the API result with
     * toPaginatedResponse.
     */
    fun fetch(
            userWithToken: UserWithToken,
            cursor: String
    ) =
            railsApi.getExpenses(
                    userWithToken.authToken,
                    userWithToken.facilityId,
                    cursor
            ).map { it.toPaginatedResponse() }

    /**
     * The token goes into the call itself, and the facilityId goes inside the body built from
     * userWithToken.
     */
    fun uploadExpenseCreateEvent(
            userWithToken: UserWithToken,
            expenseCreateEvent: ExpenseCreateEvent,
            change: Change
    ) =
            railsApi.postExpenseCreateEvent(
                    userWithToken.authToken,
                    ExpenseCreateEventRequest(
                            userWithToken = userWithToken,
                            expenseCreateEvent = expenseCreateEvent,
                            change = change
                    )
            )

    /**
     * Same pattern as the create upload, but the body carries only the deleted expense's id after
     * the metadata.
     */
    fun uploadExpenseDeleteEvent(
            userWithToken: UserWithToken,
            expenseDeleteEvent: ExpenseDeleteEvent,
            change: Change
    ) =
            railsApi.postExpenseDeleteEvent(
                    userWithToken.authToken,
                    ExpenseDeleteEventRequest(
                            userWithToken = userWithToken,
                            expenseDeleteEvent = expenseDeleteEvent,
                            change = change
                    )
            )
}
