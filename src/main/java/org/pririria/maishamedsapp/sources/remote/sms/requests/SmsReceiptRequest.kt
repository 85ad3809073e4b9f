/*
 * Builds the Jackson-serialized body for an SMS receipt: the event sits under
 * sms_receipt_create_event and adds event_id, sale_id and phone_number to the fields of its base
 * change event.
 */
package org.pririria.maishamedsapp.sources.remote.sms.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class SmsReceiptRequest(
        @get:JsonProperty("sms_receipt_create_event") val event: SerializedSmsRecieptEvent
) {
    /**
     * The event id is copied from change.id, so the event carries its change's id.
     */
    constructor(userWithToken: UserWithToken, change: Change, saleId: UUID, phoneNumber: String) : this(
            SerializedSmsRecieptEvent(
                    userWithToken, change, change.id, saleId, phoneNumber
            )
    )

    /**
     * userWithToken and change are plain parameters handed only to the base class.
     */
    class SerializedSmsRecieptEvent(
            userWithToken: UserWithToken,
            change: Change,
            @get:JsonProperty("event_id") val eventId: UUID,
            @get:JsonProperty("sale_id") val saleId: UUID,
            @get:JsonProperty("phone_number") val phoneNumber: String
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
