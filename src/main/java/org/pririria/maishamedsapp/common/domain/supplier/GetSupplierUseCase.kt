/*
 * Looks up one supplier by id and hands it to Callback.onSupplierRetrieved, or passes any lookup
 * error to Callback.onError unchanged.
 */
package org.pririria.maishamedsapp.common.domain.supplier

import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository

@OpenForTesting
class GetSupplierUseCase @Inject constructor(
    private val supplierRepository: SupplierRepository,
    private val schedulerHelper: SchedulerHelper
) {
    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onSupplierRetrieved(supplier: Supplier)
            fun onError(ex: Throwable)
        }
    }

    /**
     * The caller owns the returned Disposable and can dispose it to drop a pending result.
     */
    fun getSupplier(callback: Callback, supplierId: UUID): Disposable {
        // The repository's result is subscribed directly, with no mapping of errors into
        // MaishaException, unlike the create and delete use cases.
        return supplierRepository.getSupplier(supplierId).subscribeOnMainThread(
            schedulerHelper,
            onSuccess = { callback.onSupplierRetrieved(it) },
            onError = { callback.onError(it) }
        )
    }
}
