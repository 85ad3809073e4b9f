/*
 * Loads a paged list of products with their expiry dates. The list can be filtered by an optional
 * search query, and the search can include barcodes. The repository builds the observable from the
 * pagination type, query, barcode flag and reset flag. The inherited
 * subscribeToPaginatedObservable then subscribes it, with the callback and scheduler helper, and
 * returns its Disposable.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<ProductWithExpiryDates>() {

    /**
     * This class holds no paging state of its own: every argument except the callback goes
     * unchanged to the repository, and the callback goes to the base class.
     */
    fun execute(
        paginationType: ProductPaginationType,
        searchQuery: String?,
        includeBarcodeSearch: Boolean,
        reset: Boolean,
        callback: MaishaPaginatedCallback<ProductWithExpiryDates>
    ): Disposable {
        val observable = productRepository.getProducts(
            paginationType = paginationType,
            searchQuery = searchQuery,
            includeBarcodeSearch = includeBarcodeSearch,
            reset = reset
        )

        return subscribeToPaginatedObservable(observable, callback, schedulerHelper)
    }
}
