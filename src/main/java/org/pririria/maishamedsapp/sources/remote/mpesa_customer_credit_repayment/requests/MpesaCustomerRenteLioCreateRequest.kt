package org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * The JSON body nests the event under "mpesa_customer_credit_repayment_create_event"; the primary
 * constructor takes an already-built event.
 */
class MpesaCustomerRenteLioCreateRequest(
    @get:JsonProperty("mpesa_customer_credit_repayment_create_event")
    val event: SerializedMpesaCustomerRenteLioCreateEvent

) {
    /**
     * Flattens the domain event: confirmation id, repayment id and amount come from the nested
     * repayment, the account id too.
     */
    constructor(userWithToken: UserWithToken, createEvent: MpesaCustomerRenteLioEvent, change: Change): this(
        event = SerializedMpesaCustomerRenteLioCreateEvent(
            change = change,
            userWithToken = userWithToken,
            eventId = createEvent.id,
            mpesaConfirmationId = createEvent.mpesaCustomerRenteLio.confirmationId,
            repaymentId = createEvent.mpesaCustomerRenteLio.id,
            amountCents = createEvent.mpesaCustomerRenteLio.amountCents,
            customerCreditAccountId = createEvent.mpesaCustomerRenteLio.customerCreditAccountId
        )
    )

    /**
     * change and userWithToken are plain parameters, not properties, so they are passed to
     * MaishaSerializedChangeEvent rather than serialised by this class. The amount is sent in cents as a Long.
     */
    class SerializedMpesaCustomerRenteLioCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("mpesa_confirmation_id")
        val mpesaConfirmationId: String,
        @get:JsonProperty("mpesa_customer_credit_repayment_id")
        val repaymentId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("customer_credit_account_id")
        val customerCreditAccountId: UUID
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
