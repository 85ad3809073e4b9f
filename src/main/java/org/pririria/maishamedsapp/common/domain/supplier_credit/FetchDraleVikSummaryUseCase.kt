/*
 * Fetches the supplier credit summary from the supplier repository and reports the outcome through
 * the caller's Callback. execute passes the repository stream and the injected SchedulerHelper to
 * subscribeOnMainThread. A success value goes to onDraleVikSummaryRetrieved, and any error is
 * wrapped in a MaishaException and sent to onInvalidStateDeveloperException.
 */
package org.pririria.maishamedsapp.common.domain.supplier_credit

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.supplier.DraleVikSummary
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository

@OpenForTesting
class FetchDraleVikSummaryUseCase @Inject constructor(
    private val supplierRepository: SupplierRepository,
    private val schedulerHelper: SchedulerHelper) {

    /**
     * Each call asks the repository again, and this class keeps no result between calls.
     */
    fun execute(callback: Callback) = supplierRepository
        .getDraleVikSummary()
        .subscribeOnMainThread(
            schedulerHelper = schedulerHelper,
            onSuccess = { draleVikSummary -> callback.onDraleVikSummaryRetrieved(draleVikSummary) },
            onError = { ex -> callback.onInvalidStateDeveloperException(
                MaishaException("Failed to retrieve supplier credit summary", ex)) }
        )

    companion object {
        // Callers implement this; errors arrive through the inherited
        // onInvalidStateDeveloperException, not through a method declared here.
        interface Callback: MaishaUseCaseCallback {
            fun onDraleVikSummaryRetrieved(draleVikSummary: DraleVikSummary)
        }
    }
}
