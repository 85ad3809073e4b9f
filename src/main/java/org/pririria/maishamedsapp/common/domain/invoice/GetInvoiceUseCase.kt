/*
 * Loads one invoice with its extras by id, passing the call straight to InvoiceRepository and
 * returning its Single unchanged.
 */
package org.pririria.maishamedsapp.common.domain.invoice

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class GetInvoiceUseCase @Inject constructor(private val invoiceRepository: InvoiceRepository) {

    fun getInvoice(invoiceId: UUID): Single<InvoiceWithExtras> {
        return invoiceRepository.getInvoice(invoiceId)
    }
}
