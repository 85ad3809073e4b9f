/*
 * Hands a DradaVikReimbursementRequest to the injected local data source and returns that source's
 * Completable unchanged.
 */
package org.pririria.maishamedsapp.repositories.product_incentive_reimbursement_request

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource

@OpenForTesting
class DradaVikReimbursementRequestRepository @Inject constructor (private val dradaVikReimbursementRequestDataSource: DradaVikReimbursementRequestDataSource) {

    /**
     * Adds no scheduling or error handling, so when the insert runs and how it fails are set
     * entirely by the data source.
     */
    fun insert(request: DradaVikReimbursementRequest): Completable {
        return dradaVikReimbursementRequestDataSource.insert(request)
    }
}
