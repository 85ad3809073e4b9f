package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import io.reactivex.Completable
import app.dorbefen.model.ObreVelWithAnswers
import app.changelog.Change
import app.events.ObreVelEvent
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import app.dradavik.DradaVikReimbursementRequest
import user.UserWithToken
import dorsavan.DorsaVanReimbursementRequest

class ObreVelNetworkSource(private val railsApi: StandardRailsApi) {

    /**
     * change and userWithToken supply the client timestamp, device and user metadata. The
     * incentive lists go into the same request as the instance and its answers.
     */
    fun uploadCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        obreVelEvent: ObreVelEvent,
        obreVelWithAnswers: ObreVelWithAnswers,
        dorsaVanReimbursementRequests: List<DorsaVanReimbursementRequest>,
        dradaVikReimbursementRequests: List<DradaVikReimbursementRequest>
    ): Completable {
        // The auth token is passed separately. Everything else goes into one request body.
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
