/*
 * Builds the JSON body for uploading a repayment create event, nested under one top-level key. The
 * secondary constructor takes the domain event and flattens it: the event id comes from the event
 * itself. The repayment id, confirmation code, amount, supplier id and date come from the event's
 * nested repayment. Change and user data are passed up to the MaishaSerializedChangeEvent base
 * class rather than being declared here.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * Request body:
 * {
 *      "mpesa_supplier_credit_repayment_create_event": SerializedMpesaDraleVikRepaymentCreateEvent
 * }
 */
class MpesaDraleVikRepaymentCreateRequest constructor(
    @get:JsonProperty("mpesa_supplier_credit_repayment_create_event")
    val event: SerializedMpesaDraleVikRepaymentCreateEvent,
) {
    /**
     * repaymentDate is filled from the repayment's createdAt, so the server receives the
     * repayment's local creation time as its repayment date. The event id and the repayment id are
     * distinct UUIDs, because one identifies this upload event and the other the repayment it
     * creates.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: MpesaDraleVikRepaymentEvent,
        change: Change,
    ) : this(
        SerializedMpesaDraleVikRepaymentCreateEvent(
            change = change,
            userWithToken = userWithToken,
            eventId = createEvent.id,
            repaymentId = createEvent.mpesaDraleVikRepayment.id,
            mpesaConfirmationId = createEvent.mpesaDraleVikRepayment.confirmationId,
            repaymentDate = createEvent.mpesaDraleVikRepayment.createdAt,
            amountCents = createEvent.mpesaDraleVikRepayment.amountCents,
            supplierId = createEvent.mpesaDraleVikRepayment.supplierId,
        )
    )

    /**
     * Change and userWithToken are not kept as properties here; they are handed to
     * MaishaSerializedChangeEvent. The JsonProperty names fix the wire keys, so Kotlin properties can be
     * renamed without changing the body. The amount stays in integer cents, with no conversion.
     */
    class SerializedMpesaDraleVikRepaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id") val eventId: UUID,
        @get:JsonProperty("mpesa_supplier_credit_repayment_id") val repaymentId: UUID,
        @get:JsonProperty("confirmation_code") val mpesaConfirmationId: String,
        @get:JsonProperty("supplier_id") val supplierId: UUID,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("repayment_date") val repaymentDate: Instant,
    ) : MaishaSerializedChangeEvent(
        change = change,
        userWithToken = userWithToken,
    )
}
