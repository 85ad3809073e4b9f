/*
 * Sets freightCents on the current invoice, saves it and emits the updated invoice with its
 * extras; every other field is kept by copy.
 */
package org.pririria.maishamedsapp.screens.invoice_summary.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class UpdateFreightUseCase @Inject constructor(
    private val invoiceRepository: InvoiceRepository
){

    fun updateFreight(freightCents: Long): Single<InvoiceWithExtras> {
        return invoiceRepository.getCurrentInvoice()
            .toSingle()
            .flatMap { currentInvoice ->
                val updatedInvoice = currentInvoice.invoice.copy(
                    freightCents = freightCents
                )
                // toSingle emits only after update completes, so a failed save gives an error
                // instead of an invoice.
                invoiceRepository.update(updatedInvoice).toSingle { currentInvoice.copy(invoice = updatedInvoice) }
            }
    }
}
