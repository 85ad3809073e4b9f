/*
 * Loads suppliers page by page: it asks SupplierRepository for an observable of suppliers for the
 * given pagination type and hands it to the inherited subscribeToPaginatedObservable, which
 * delivers the results to the MaishaPaginatedCallback.
 */
package org.pririria.maishamedsapp.common.domain.supplier

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository

@OpenForTesting
class GetSuppliersUseCase @Inject constructor(
    private val supplierRepository: SupplierRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<Supplier>() {

    /**
     * reset defaults to false and is passed straight to the repository; its effect is decided by
     * SupplierRepository.
     */
    fun getSuppliers(
        paginationType: SupplierPaginationType, reset: Boolean = false,
        callback: MaishaPaginatedCallback<Supplier>
    ): Disposable {
        val observable =
            supplierRepository.getSuppliers(paginationType = paginationType, reset = reset)
        return subscribeToPaginatedObservable(observable, callback, schedulerHelper)
    }
}
