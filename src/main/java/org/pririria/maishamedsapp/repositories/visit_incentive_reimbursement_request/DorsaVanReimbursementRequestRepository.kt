/*
 * Offers read access to visit reimbursement requests by passing each lookup straight to the local
 * data source. The repository keeps no state of its own.
 */
package org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource

@OpenForTesting
class DorsaVanReimbursementRequestRepository @Inject constructor(
    private val dorsaVanReimbursementRequestDataSource: DorsaVanReimbursementRequestDataSource
) {
    /**
     * Returning a Maybe lets the lookup finish with no value as well as with exactly one request.
     */
    fun getVisitReimbursementRequestById(id: UUID): Maybe<DorsaVanReimbursementRequest> {
        return dorsaVanReimbursementRequestDataSource.getVisitReimbursementRequestById(id)
    }
}
