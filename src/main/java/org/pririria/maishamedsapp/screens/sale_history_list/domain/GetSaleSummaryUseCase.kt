/*
 * Fetches aggregated sale totals from SaleRepository for the given filter options, treating an
 * empty category set as all categories.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class GetSaleSummaryUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {

    fun getSaleSummary(saleFilterOptions: SaleFilterOptions): Single<SaleSummary> {
        var saleFilterOptions = saleFilterOptions
        // An empty selection is widened to every SaleCategory value before querying. The data
        // class copy leaves the caller's options object unchanged.
        if (saleFilterOptions.saleCategories.isEmpty()) {
            saleFilterOptions = saleFilterOptions.copy(
                saleCategories = SaleFilterOptions.SaleCategory.values().toSet()
            )
        }
        // onTerminateDetach drops the references between upstream and downstream once the Single
        // ends or is disposed.
        return saleRepository.getSaleSummary(saleFilterOptions = saleFilterOptions)
            .onTerminateDetach()
    }
}
