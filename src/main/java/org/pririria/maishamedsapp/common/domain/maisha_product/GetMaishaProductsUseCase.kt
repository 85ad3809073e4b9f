/*
 * Gives a paged list of products that can be narrowed by a search term. The repository builds the
 * observable from the pagination type, the search query and the reset flag. The inherited
 * subscribeToPaginatedObservable then subscribes to it with the SchedulerHelper and sends the
 * pages to the MaishaPaginatedCallback.
 */
package org.pririria.maishamedsapp.common.domain.maisha_product

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.maisha_product.MaishaProductPaginationType
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository

@OpenForTesting
class GetMaishaProductsUseCase @Inject constructor(
    private val maishaProductRepository: MaishaProductRepository,
    private val schedulerHelper: SchedulerHelper
): MaishaPaginatedUseCase<MaishaProduct>() {

    /**
     * searchQuery may be null, and it is passed on to the repository unchanged. The reset flag
     * also goes straight to the repository, which decides how the list starts again.
     */
    fun getMaishaProducts(
        paginationType: MaishaProductPaginationType,
        searchQuery: String?,
        reset: Boolean,
        callback: MaishaPaginatedCallback<MaishaProduct>
    ): Disposable {
        // Subscription, threading and callback dispatch all come from the MaishaPaginatedUseCase
        // base class. This class only chooses which repository query to run.
        return subscribeToPaginatedObservable(
            maishaProductRepository.getMaishaProductsBySearchTerm(paginationType, searchQuery, reset),
            callback,
            schedulerHelper
        )
    }
}
