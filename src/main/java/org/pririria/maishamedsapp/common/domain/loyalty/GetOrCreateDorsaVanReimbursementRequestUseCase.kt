/*
 * Returns the reimbursement request stored for an ObreVel, or creates and inserts one when none is
 * found. Both the lookup and the insert block, so the Single must be subscribed on a thread that
 * may wait on IO.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest
import org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestRepository
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource

@OpenForTesting
class GetOrCreateDorsaVanReimbursementRequestUseCase @Inject constructor(
    private val dorsaVanReimbursementRequestRepository: DorsaVanReimbursementRequestRepository,
    private val dorsaVanReimbursementRequestDataSource: DorsaVanReimbursementRequestDataSource
) {

    fun execute(
        visitId: UUID,
        obreVelId: UUID
    ): Single<DorsaVanReimbursementRequest> =
        Single.fromCallable {
            // The lookup runs first; create runs, and its Single is blocked on, only when find
            // returns null.
            find(obreVelId)
                ?: create(
                    obreVelId,
                    visitId
                ).blockingGet()
        }

    private fun create(obreVelId: UUID, visitId: UUID): Single<DorsaVanReimbursementRequest> =
        Single.fromCallable {
            // A new random id is generated for every request created here.
            val requestId = UUID.randomUUID()

            val request =
                DorsaVanReimbursementRequest(
                    requestId,
                    visitId,
                    obreVelId
                )

            // The request is returned only after the insert completes; an insert error fails the
            // Single instead.
            dorsaVanReimbursementRequestDataSource.insert(request)
                .blockingAwait()

            request
        }

    /**
     * The request is looked up by the ObreVel id, not by the visit id.
     */
    private fun find(obreVelId: UUID): DorsaVanReimbursementRequest? =
        dorsaVanReimbursementRequestRepository
            .getVisitReimbursementRequestById(obreVelId)
            .blockingGet()
}
