/*
 * Loads a paged list of products, each paired with its latest stock take. The repository builds
 * the observable from the pagination type, optional search query and reset flag. The inherited
 * subscribeToPaginatedObservable then subscribes it with the callback and scheduler helper.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetProductsWithLatestStockTakeUseCase
@Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<ProductWithLatestStockTake>() {

    // searchQuery defaults to null and reset to false, so a caller that passes only the pagination
    // type and callback gets an unfiltered load without reset. Unlike GetProductsUseCase, there is
    // no barcode-search flag.
    fun execute(
        paginationType: ProductPaginationType,
        searchQuery: String? = null,
        reset: Boolean = false,
        callback: MaishaPaginatedCallback<ProductWithLatestStockTake>
    ): Disposable {
        val observable = productRepository.getProductsWithLatestStockTake(
            paginationType = paginationType,
            searchQuery = searchQuery,
            reset = reset
        )

        return subscribeToPaginatedObservable(observable, callback, schedulerHelper)
    }

}
