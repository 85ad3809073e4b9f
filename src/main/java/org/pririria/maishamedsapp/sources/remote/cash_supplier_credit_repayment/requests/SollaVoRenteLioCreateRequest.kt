/*
 * Builds the JSON body for the create event of a SollaVoRenteLio. The secondary constructor reads
 * the id, supplier and amount from the event's sollaVoRenteLio and fills a
 * SerializedSollaVoRenteLioCreateEvent. That object is sent under the key
 * cash_supplier_credit_repayment_create_event, and the change and user data are left to
 * MaishaSerializedChangeEvent.
 */
package org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.requests

import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.SollaVoRenteLioEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * The wrapper has one property, so the posted body holds a single object nested under that key.
 */
class SollaVoRenteLioCreateRequest(
    @get:JsonProperty("cash_supplier_credit_repayment_create_event")
    val event: SerializedSollaVoRenteLioCreateEvent
) {
    /**
     * repaymentDate is taken from the record's createdAt, so no new timestamp is made here; the
     * stored value goes out as it is under repayment_date.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: SollaVoRenteLioEvent,
        change: Change
    ) : this(
        SerializedSollaVoRenteLioCreateEvent(
            change = change, userWithToken = userWithToken,
            eventId = createEvent.id,
            repaymentId = createEvent.sollaVoRenteLio.id,
            supplierId = createEvent.sollaVoRenteLio.supplierId,
            amountCents = createEvent.sollaVoRenteLio.amountCents,
            repaymentDate = createEvent.sollaVoRenteLio.createdAt
        )
    )


    /**
     * change and userWithToken only feed MaishaSerializedChangeEvent. Note that repaymentId goes out under the
     * key cash_supplier_credit_repayment_id, not repayment_id.
     */
    class SerializedSollaVoRenteLioCreateEvent(
        change: Change, userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("cash_supplier_credit_repayment_id")
        val repaymentId: UUID,
        @get:JsonProperty("supplier_id")
        val supplierId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("repayment_date")
        val repaymentDate: Instant
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
