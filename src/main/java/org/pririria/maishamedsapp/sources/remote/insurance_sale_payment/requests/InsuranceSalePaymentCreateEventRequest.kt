/*
 * Builds the JSON request body used to upload the creation of an insurance sale payment. The
 * secondary constructor gathers values from the create event, the payment nested inside it, the
 * change record and the signed-in user into one flat nested object. Jackson then writes that
 * object under a single wrapping key.
 */
package org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class InsuranceSalePaymentCreateEventRequest(
    @get:JsonProperty("insurance_payment_create_event")
    val serializedInsuranceSalePaymentCreateEvent: SerializedInsuranceSalePaymentCreateEvent
) {

    /**
     * Event and payment ids, insurer, membership number and amount come from the event's payment.
     * Creator, client timestamp and device come from the change. Only the facility id is taken
     * from the user; the auth token is not copied into the body.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: InsuranceSalePaymentCreateEvent,
        change: Change
    ) : this(
        serializedInsuranceSalePaymentCreateEvent = SerializedInsuranceSalePaymentCreateEvent(
            eventId = createEvent.id,
            saleId = createEvent.insuranceSalePayment.saleId,
            insurancePaymentId = createEvent.insuranceSalePayment.id,
            insurerName = createEvent.insuranceSalePayment.insurerName,
            membershipNumber = createEvent.insuranceSalePayment.membershipNumber,
            amountCents = createEvent.insuranceSalePayment.amountCents,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId
        )
    )

    /**
     * The amount is held as a whole number of cents in a Long, so no fractional currency value is
     * sent.
     */
    data class SerializedInsuranceSalePaymentCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,

        @get:JsonProperty("sale_id")
        val saleId: UUID,

        @get:JsonProperty("insurance_payment_id")
        val insurancePaymentId: UUID,

        @get:JsonProperty("insurer_name")
        val insurerName: String,

        @get:JsonProperty("membership_number")
        val membershipNumber: String,

        @get:JsonProperty("amount_cents")
        val amountCents: Long,

        @get:JsonProperty("creator_id")
        val creatorId: UUID,

        @get:JsonProperty("facility_id")
        val facilityId: UUID,

        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,

        @get:JsonProperty("device_id")
        val deviceId: String,
    )

}
