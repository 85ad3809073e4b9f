/*
 * Gets an invoice summary from the repository for a history-list filter, first turning an empty
 * tag selection into every tag.
 */
package org.pririria.maishamedsapp.common.domain.invoice

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice.InvoiceSummary
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceListFilterOption

@OpenForTesting
class GetInvoiceSummaryUseCase @Inject constructor(private val invoiceRepository: InvoiceRepository) {

    fun getInvoiceSummary(invoiceListFilterOption: InvoiceListFilterOption): Single<InvoiceSummary> {
        // For example, a filter with no tags is sent as a copy holding every InvoiceHistoryTags
        // value. The copy keeps the filter's other fields, and a non-empty selection is passed on
        // as it is.
        val newInvoiceListFilterOption: InvoiceListFilterOption = if (invoiceListFilterOption.invoiceHistoryTags.isEmpty()) {
            invoiceListFilterOption.copy(
                invoiceHistoryTags = InvoiceListFilterOption.InvoiceHistoryTags.values().toList()
            )
        } else {
            invoiceListFilterOption
        }

        return invoiceRepository.getInvoiceSummary(newInvoiceListFilterOption)
    }
}
