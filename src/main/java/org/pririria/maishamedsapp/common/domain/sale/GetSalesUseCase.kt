/*
 * Fetches a paginated list of sales that match the filter options and sends the pages to the
 * callback through the base class's subscription helper, using the injected schedulers. An empty
 * category set is widened to every SaleCategory before the repository is queried.
 */
package org.pririria.maishamedsapp.common.domain.sale

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class GetSalesUseCase @Inject constructor(private val saleRepository: SaleRepository,
                                          private val schedulerHelper: SchedulerHelper)
    : MaishaPaginatedUseCase<SaleWithExtras>() {

    /**
     * When no sale categories are given, sales of all categories are fetched.
     */
    fun getSales(saleFilterOptions: SaleFilterOptions,
                 callback: MaishaPaginatedCallback<SaleWithExtras>,
                 reset: Boolean = false): Disposable {
        // Copying with all enum values keeps the other filter fields as they were; a non-empty
        // category set is passed on exactly as given.
        val actualSaleFilterOptions =
                if(saleFilterOptions.saleCategories.isNotEmpty())
                    saleFilterOptions
                else
                    saleFilterOptions.copy(saleCategories = SaleFilterOptions.SaleCategory.values().toSet())

        // The reset flag is passed to the repository unchanged, and the returned Disposable lets
        // the caller cancel the subscription.
        return subscribeToPaginatedObservable(saleRepository.getSales(reset, actualSaleFilterOptions),
                callback, schedulerHelper)
    }
}
