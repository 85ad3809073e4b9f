/*
 * Builds the JSON body for creating a care pathway instance event, wrapped under the single key
 * care_pathway_instance_create_event. Callers use the outer secondary constructor, which hands its
 * inputs to the SerializedDorbeFen secondary constructor. That constructor flattens the instance,
 * its event, the change and the user into one flat record. Event metadata comes from the change,
 * user and facility ids come from userWithToken, and instance fields come from
 * obreVelEvent.obreVel. Every nested answer and reimbursement record is built from the same change
 * and userWithToken.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest

/**
 * The single property is the whole payload, and Jackson reads its getter annotation, so the JSON
 * has one top-level key that holds the flattened record.
 */
data class ObreVelCreateEventRequest(
    @get:JsonProperty("care_pathway_instance_create_event")
    val obreVel: SerializedDorbeFen
) {
    /**
     * This constructor takes the reimbursement lists before change, while the nested constructor
     * takes change before them. The call below reorders the arguments by position, so both
     * signatures must be kept in step whenever either one changes.
     */
    constructor(
        obreVelWithAnswers: ObreVelWithAnswers,
        obreVelEvent: ObreVelEvent,
        dorsaVanReimbursementRequests: List<DorsaVanReimbursementRequest>,
        dradaVikReimbursementRequests: List<DradaVikReimbursementRequest>,
        change: Change,
        userWithToken: UserWithToken,
    ) : this(
        SerializedDorbeFen(
            obreVelWithAnswers,
            obreVelEvent,
            change,
            dorsaVanReimbursementRequests,
            dradaVikReimbursementRequests,
            userWithToken
        )
    )

    /**
     * Wire names come from the getter annotations, not the property names. For example,
     * dorbeFenLocalDateAnswers is sent as care_pathway_date_answers. Renaming a property leaves
     * the JSON unchanged, but editing an annotation changes the key that is sent. sale_id and
     * incentive_policy_id are the only nullable fields.
     */
    data class SerializedDorbeFen(
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("device_id")
        val deviceId: String,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("user_id")
        val userId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,

        @get:JsonProperty("care_pathway_answers")
        val dorbeFenAnswers: List<SerializedDorbeFenAnswer>,
        @get:JsonProperty("care_pathway_string_answers")
        val dorbeFenStringAnswers: List<SerializedDorbeFenStringAnswer>,
        @get:JsonProperty("care_pathway_int_answers")
        val dorbeFenIntAnswers: List<SerializedDorbeFenIntAnswer>,
        @get:JsonProperty("care_pathway_boolean_answers")
        val dorbeFenBooleanAnswers: List<SerializedDorbeFenBooleanAnswer>,
        @get:JsonProperty("care_pathway_date_answers")
        val dorbeFenLocalDateAnswers: List<SerializedDorbeFenLocalDateAnswer>,
        @get:JsonProperty("visit_reimbursement_requests")
        val dorsaVanReimbursementRequests: List<SerializedDorsaVanReimbursementRequest>,
        @get:JsonProperty("product_reimbursement_requests")
        val dradaVikReimbursementRequests: List<SerializedDradaVikReimbursementRequest>,

        @get:JsonProperty("care_pathway_type")
        val dorbeFenType: String,
        @get:JsonProperty("completed_at")
        val completedAt: Instant,
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("patient_id")
        val patientId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID?,
        @get:JsonProperty("incentive_policy_id")
        val incentivePolicyId: UUID?,
        @get:JsonProperty("started_at")
        val startedAt: Instant,
        @get:JsonProperty("version")
        val version: Int

    ) {
        // Fills the primary constructor purely by position, so the arguments must follow the
        // property order above exactly. Several of those properties share a type, such as
        // creatorId, eventId, userId and facilityId, which are all UUIDs, so a swap would still
        // compile but send the wrong ids. creator_id takes change.userId while user_id takes
        // userWithToken.id, so the two come from different sources. Each map keeps its source
        // order, and an empty source list gives an empty list.
        constructor(
            obreVelWithAnswers: ObreVelWithAnswers,
            obreVelEvent: ObreVelEvent,
            change: Change,
            dorsaVanReimbursementRequests: List<DorsaVanReimbursementRequest>,
            dradaVikReimbursementRequests: List<DradaVikReimbursementRequest>,
            userWithToken: UserWithToken,
        ) : this(
            change.clientTimestamp,
            change.userId,
            change.deviceId,
            change.id,
            userWithToken.id,
            userWithToken.facilityId,

            obreVelWithAnswers.dorbeFenAnswers.map {
                // Only the untyped answers are unwrapped through dorbeFenAnswer here; the typed answer
                // lists below pass each element as it is.
                SerializedDorbeFenAnswer(
                    it.dorbeFenAnswer,
                    change,
                    userWithToken
                )
            },

            obreVelWithAnswers.dorbeFenStringAnswers.map {
                // Typed answers are passed whole, each with the same change and user as every
                // other nested record.
                SerializedDorbeFenStringAnswer(
                    it,
                    change,
                    userWithToken
                )
            },
            obreVelWithAnswers.dorbeFenIntAnswers.map {
                SerializedDorbeFenIntAnswer(
                    it,
                    change,
                    userWithToken
                )
            },
            obreVelWithAnswers.dorbeFenBooleanAnswers.map {
                SerializedDorbeFenBooleanAnswer(
                    it,
                    change,
                    userWithToken
                )
            },
            obreVelWithAnswers.dorbeFenLocalDateAnswers.map {
                SerializedDorbeFenLocalDateAnswer(
                    it,
                    change,
                    userWithToken
                )
            },

            dorsaVanReimbursementRequests.map {
                // Visit reimbursement requests come from the constructor argument rather than from
                // obreVelWithAnswers, and are wrapped one per element in the order given.
                SerializedDorsaVanReimbursementRequest(
                    it,
                    change,
                    userWithToken
                )
            },
            dradaVikReimbursementRequests.map {
                // Product reimbursement requests are handled the same way, also taken from the
                // constructor argument and paired with the same change and user.
                SerializedDradaVikReimbursementRequest(
                    it,
                    change,
                    userWithToken
                )
            },


            obreVelEvent.obreVel.dorbeFenType.name,

            // An unfinished instance falls back to the change's timestamp
            obreVelEvent.obreVel.completedAt
                ?: change.clientTimestamp,
            obreVelEvent.obreVel.id,
            obreVelEvent.obreVel.patientId,
            obreVelEvent.obreVel.saleId,
            null, // ObreVel carries no incentive policy
            obreVelEvent.obreVel.startedAt,
            obreVelEvent.obreVel.version
        )
    }
}
