package org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class ValdeLioRepaymentCreateRequest(
    @get:JsonProperty("customer_credit_repayment_create_event")
    val event: SerializedValdeLioRepaymentCreateEvent
) {
    /**
     * Account id, name and phone come from customerCreditAccount. Repayment id and amount come
     * from valdeLioRepayment, and the event's own id becomes event_id.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: ValdeLioRepaymentEvent,
        change: Change,
    ) : this(
        SerializedValdeLioRepaymentCreateEvent(
            change,
            userWithToken,
            createEvent.id,
            createEvent.customerCreditAccount.id,
            createEvent.valdeLioRepayment.id,
            createEvent.valdeLioRepayment.amountCents,
            createEvent.customerCreditAccount.name,
            createEvent.customerCreditAccount.phoneNumber
        )
    )

    /**
     * The change and user are plain parameters handed to MaishaSerializedChangeEvent. Only what that base
     * exposes is serialized alongside these fields. amount_cents is whole cents, so 1250 is 12.50.
     */
    class SerializedValdeLioRepaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("customer_credit_account_id")
        val accountId: UUID,
        @get:JsonProperty("customer_credit_repayment_id")
        val repaymentId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("name")
        val name: String,
        @get:JsonProperty("phone_number")
        val phoneNumber: String,
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
