/*
 * Builds the JSON body for a customer credit payment create event. The secondary constructor
 * flattens a CustomerAlvaVexPaymentEvent, which holds a payment and its account, into a
 * SerializedCustomerAlvaVexPaymentCreateEvent. The outer class nests that object under the single
 * key customer_credit_payment_create_event. Jackson takes the key names from the @get:JsonProperty
 * annotations on the getters, so the Kotlin property names never reach the wire.
 */
package org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * The primary constructor takes an already built nested event, while the network source uses the
 * secondary constructor.
 */
class CustomerAlvaVexPaymentCreateEventRequest(
    @get:JsonProperty("customer_credit_payment_create_event")
    val serializedAlvaVexPaymentCreateEvent: SerializedCustomerAlvaVexPaymentCreateEvent
) {

    /**
     * Every field except eventId comes from customerAlvaVexPaymentWithAccount: saleId,
     * customerCreditPaymentId, dueDate and amountCents from its payment, and accountId, name and
     * phone number from its account. So customerCreditPaymentId is the payment's id, while eventId
     * is the event's own id.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: CustomerAlvaVexPaymentEvent,
        change: Change
        ) : this(
            SerializedCustomerAlvaVexPaymentCreateEvent(
                change = change,
                userWithToken = userWithToken,
                eventId = createEvent.id,
                saleId = createEvent.customerAlvaVexPaymentWithAccount.payment.saleId,
                customerCreditPaymentId = createEvent.customerAlvaVexPaymentWithAccount.payment.id,
                accountName = createEvent.customerAlvaVexPaymentWithAccount.account.name,
                accountPhoneNumber = createEvent.customerAlvaVexPaymentWithAccount.account.phoneNumber,
                dueDate = createEvent.customerAlvaVexPaymentWithAccount.payment.dueDate,
                accountId = createEvent.customerAlvaVexPaymentWithAccount.account.id,
                amountCents = createEvent.customerAlvaVexPaymentWithAccount.payment.amountCents
            )
            )

    /**
     * change and userWithToken are plain constructor parameters, not properties, so they appear in
     * the JSON only through what MaishaSerializedChangeEvent exposes. dueDate may be null.
     */
    class SerializedCustomerAlvaVexPaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("customer_credit_payment_id")
        val customerCreditPaymentId: UUID,
        @get:JsonProperty("name")
        val accountName: String,
        @get:JsonProperty("phone_number")
        val accountPhoneNumber: String,
        @get:JsonProperty("due_date")
        val dueDate: Instant?,
        @get:JsonProperty("customer_credit_account_id")
        val accountId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long
    ) : MaishaSerializedChangeEvent(change, userWithToken)

}
