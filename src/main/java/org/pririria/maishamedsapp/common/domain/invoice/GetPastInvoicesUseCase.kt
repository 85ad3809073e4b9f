/*
 * Loads past invoices one page at a time for the invoice history list. It applies the same
 * empty-tags rule as the summary use case so that both see the same filter. It then gives the
 * repository's observable to subscribeToPaginatedObservable from MaishaPaginatedUseCase, together
 * with the callback and scheduler helper. The caller owns the returned Disposable.
 */
package org.pririria.maishamedsapp.common.domain.invoice

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.invoice.InvoicePaginationType
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceListFilterOption

@OpenForTesting
class GetPastInvoicesUseCase @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<InvoiceWithExtras>() {

    fun execute(
        paginationType: InvoicePaginationType,
        invoiceListFilterOption: InvoiceListFilterOption,
        callback: MaishaPaginatedCallback<InvoiceWithExtras>,
        reset: Boolean = false
    ): Disposable {
        // An empty tag selection becomes every InvoiceHistoryTags value, matching
        // GetInvoiceSummaryUseCase, so the list and its summary cover the same invoices.
        val newInvoiceListFilterOption: InvoiceListFilterOption = if (invoiceListFilterOption.invoiceHistoryTags.isEmpty()) {
            invoiceListFilterOption.copy(
                invoiceHistoryTags = InvoiceListFilterOption.InvoiceHistoryTags.values().toList()
            )
        } else {
            invoiceListFilterOption
        }

        // The pagination type and the reset flag go straight to the repository. Reset defaults to
        // false when the caller leaves it out.
        return subscribeToPaginatedObservable(
            observable = invoiceRepository.getPastInvoices(paginationType, newInvoiceListFilterOption, reset),
            callback = callback,
            schedulerHelper = schedulerHelper
        )
    }
}
