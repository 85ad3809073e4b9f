/*
 * Builds the JSON body that reports one product reimbursement request linked to a care pathway
 * instance. Like the string answer payload, a secondary constructor fills it from the request, the
 * change that recorded it and the signed-in user. Jackson emits each property under the key given
 * on its getter.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * Wire payload for one reimbursement request. The JSON key for dradaVikId is
 * "incentive_product_id", with the words in a different order, so the property name cannot be used
 * to guess the key.
 */
data class SerializedDradaVikReimbursementRequest(
    @get:JsonProperty("client_timestamp") val clientTimestamp: Instant,
    @get:JsonProperty("creator_id") val creatorId: UUID,
    @get:JsonProperty("device_id") val deviceId: String,
    @get:JsonProperty("event_id") val eventId: UUID,
    @get:JsonProperty("user_id") val userId: UUID,
    @get:JsonProperty("facility_id") val facilityId: UUID,
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("incentive_product_id") val dradaVikId: UUID,
    @get:JsonProperty("sold_product_id") val soldProductId: UUID,
    @get:JsonProperty("care_pathway_instance_id") val obreVelId: UUID,
) {
    /**
     * Unlike the string answer payload, eventId here is taken from change.id rather than from the
     * request's own id. creatorId is read from change.userId and userId from userWithToken.id. The
     * request's id, product ids and instance id are copied across unchanged.
     */
    constructor(
        productReimbursementRequest: DradaVikReimbursementRequest,
        change: Change,
        userWithToken: UserWithToken
    ) : this(
        clientTimestamp = change.clientTimestamp,
        creatorId = change.userId,
        deviceId = change.deviceId,
        eventId = change.id,
        userId = userWithToken.id,
        facilityId = userWithToken.facilityId,
        id = productReimbursementRequest.id,
        dradaVikId = productReimbursementRequest.dradaVikId,
        soldProductId = productReimbursementRequest.soldProductId,
        obreVelId = productReimbursementRequest.obreVelId
    )
}
