/*
 * Replaces the supplier on the current invoice and completes once the repository has saved it.
 * Unlike UpdateFreightUseCase, it emits no invoice, only completion or an error.
 */
package org.pririria.maishamedsapp.screens.invoice_summary.domain

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class UpdateSupplierUseCase @Inject constructor(
    private val invoiceRepository: InvoiceRepository
) {

    fun updateSupplier(supplierId: UUID): Completable {
        return invoiceRepository.getCurrentInvoice()
            .toSingle()
            .flatMapCompletable {currentInvoice ->
                val updatedInvoice = currentInvoice.invoice.copy(
                    supplierId = supplierId
                )
                // The Completable from update is returned as is, so a save error reaches the
                // subscriber.
                invoiceRepository.update(updatedInvoice)
            }
    }
}
