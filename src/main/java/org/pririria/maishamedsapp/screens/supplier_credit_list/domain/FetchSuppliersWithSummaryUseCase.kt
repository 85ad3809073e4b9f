/*
 * Fetches suppliers with their summary a page at a time, filtered and optionally searched, by
 * handing the repository's stream to the shared paginated subscription logic of the base use case.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list.domain

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFilterOption

@OpenForTesting
class FetchSuppliersWithSummaryUseCase @Inject constructor(
    private val draleVikRepository: SupplierRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<SupplierWithSummary>() {
    /**
     * reset and searchQuery are passed to the repository unchanged, and both default to no reset
     * and no search query when omitted.
     */
    fun execute(
        paginationType: SupplierPaginationType,
        draleVikListFilterOption: DraleVikListFilterOption,
        reset: Boolean = false,
        searchQuery: String? = null,
        callback: MaishaPaginatedCallback<SupplierWithSummary>
    ): Disposable {
        // The Disposable returned by the inherited subscription helper goes back to the caller,
        // who owns it and must dispose of it to stop receiving pages.
        return subscribeToPaginatedObservable(
            draleVikRepository.getSuppliersWithSummary(paginationType, draleVikListFilterOption, reset, searchQuery),
            callback, schedulerHelper
        )
    }
}
