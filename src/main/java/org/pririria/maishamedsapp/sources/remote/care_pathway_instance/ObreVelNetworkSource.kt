/*
 * Posts one create event to the server. uploadCreateEvent packs the instance with its answers, the
 * event, both reimbursement request lists, the change and the user into one
 * ObreVelCreateEventRequest. It then sends that request with the auth token through
 * railsApi.postObreVel and returns the resulting Completable.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import io.reactivex.Completable
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest

class ObreVelNetworkSource(private val railsApi: StandardRailsApi) {

    fun uploadCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        obreVelEvent: ObreVelEvent,
        obreVelWithAnswers: ObreVelWithAnswers,
        dorsaVanReimbursementRequests: List<DorsaVanReimbursementRequest>,
        dradaVikReimbursementRequests: List<DradaVikReimbursementRequest>
    ): Completable {
        // Unlike the photo upload, no facility id is passed on its own here, and empty request
        // lists go into the body unchanged.
        return railsApi.postObreVel(
            userWithToken.authToken,
            ObreVelCreateEventRequest(
                obreVelWithAnswers,
                obreVelEvent,
                dorsaVanReimbursementRequests,
                dradaVikReimbursementRequests,
                change,
                userWithToken
            )
        )
    }
}
