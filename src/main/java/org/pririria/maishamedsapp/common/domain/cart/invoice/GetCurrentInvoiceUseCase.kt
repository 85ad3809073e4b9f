/*
 * Returns the current invoice with its extras straight from the invoice repository as a Maybe;
 * ClearCurrentInvoiceUseCase reads it through the same repository call.
 */
package org.pririria.maishamedsapp.common.domain.cart.invoice

import io.reactivex.Maybe
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class GetCurrentInvoiceUseCase
@Inject
constructor(private val invoiceRepository: InvoiceRepository) {
    fun execute(): Maybe<InvoiceWithExtras> {
        return invoiceRepository.getCurrentInvoice()
    }
}
