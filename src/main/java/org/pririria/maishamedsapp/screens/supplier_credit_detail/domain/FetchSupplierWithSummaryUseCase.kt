/*
 * Loads one supplier together with its summary from the supplier repository and reports the
 * outcome through a callback rather than a return value. execute hands the repository stream to
 * subscribeOnMainThread. A success goes to onSupplierWithSummaryRetrieved, and any error is
 * wrapped in a MaishaException and sent to onInvalidStateDeveloperException. The returned
 * Disposable lets the caller cancel the request.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail.domain

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository

@OpenForTesting
class FetchSupplierWithSummaryUseCase @Inject constructor(
    private val supplierRepository: SupplierRepository,
    private val schedulerHelper: SchedulerHelper
) {

    fun execute(
        callback: Callback,
        supplierId: UUID,
    ): Disposable {
        return supplierRepository.getSupplierWithSummary(supplierId)
            .subscribeOnMainThread(
                schedulerHelper = schedulerHelper,
                onSuccess = { callback.onSupplierWithSummaryRetrieved(it) },
                onError = {
                    callback.onInvalidStateDeveloperException(
                        MaishaException(
                            msg = "Failed to retrieve supplier credit summary",
                            throwable = it
                        )
                    )
                }
            )
    }

    companion object {
        /**
         * Implementers also inherit onInvalidStateDeveloperException from MaishaUseCaseCallback,
         * which is the error path used by execute.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onSupplierWithSummaryRetrieved(
                supplierWithSummary: SupplierWithSummary
            )
        }
    }
}
