/*
 * Builds the JSON body for posting a sale return under a "return_create_event" key. Only the sale
 * event's id and its sale's id are sent as fields, and there are no per-product items as in sale
 * creation; the Change and UserWithToken go to the MaishaSerializedChangeEvent base.
 */
package org.pririria.maishamedsapp.sources.remote.sale.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class SaleReturnEventRequest(
    @get:JsonProperty("return_create_event")
    val serializedSaleReturnEvent: SerializedSaleReturnEvent
) {

    /**
     * Takes the full SaleEvent but reads only saleEvent.id and saleEvent.sale.id from it.
     */
    constructor(userWithToken: UserWithToken, saleEvent: SaleEvent, change: Change) : this(
        SerializedSaleReturnEvent(
            change = change,
            userWithToken = userWithToken,
            eventId = saleEvent.id,
            saleId = saleEvent.sale.id
        )
    )

    /**
     * As with sale creation, change and userWithToken are passed only to MaishaSerializedChangeEvent and are
     * not kept here.
     */
    class SerializedSaleReturnEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
    ) : MaishaSerializedChangeEvent(change, userWithToken)

}
