/*
 * Deletes the current invoice together with its invoice product rows. The current invoice is read
 * first. Its product rows and the invoice itself are then deleted in one MaishaTransaction call,
 * with the products passed before the invoice.
 */
package org.pririria.maishamedsapp.common.domain.cart.invoice

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository

@OpenForTesting
class ClearCurrentInvoiceUseCase
@Inject
constructor(
        private val invoiceRepository: InvoiceRepository,
        private val invoiceProductRepository: InvoiceProductRepository,
        private val transaction: MaishaTransaction
) {
    fun execute(): Completable {

        // If there is no current invoice, the Maybe completes empty and flatMapCompletable
        // completes without deleting anything.
        return invoiceRepository
                .getCurrentInvoice()
                .flatMapCompletable { invoiceWithExtras ->
                    transaction.runCompletableConcat(
                            invoiceProductRepository.delete(
                                    invoiceWithExtras.invoiceProducts.map { it.invoiceProduct }
                            ),
                            invoiceRepository.delete(invoiceWithExtras.invoice)
                    )
                }
    }
}
