/*
 * Loads pages of invoice lines for one invoice and delivers them to a paginated callback. The
 * repository observable goes to the inherited subscribeToPaginatedObservable along with the
 * scheduler helper, and the caller can cancel through the returned Disposable.
 */
package org.pririria.maishamedsapp.common.domain.invoice_product

import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductPaginationType
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository

class GetInvoiceProductsUseCase @Inject constructor(
    private val invoiceProductRepository: InvoiceProductRepository,
    private val schedulerHelper: SchedulerHelper,
) : MaishaPaginatedUseCase<InvoiceProductWithExtras>() {
    /**
     * reset defaults to false and is passed to the repository with the pagination type and
     * invoiceId; because it comes before required parameters, callers that omit it must name
     * invoiceId and callback.
     */
    fun getInvoiceProducts(
        paginationType: InvoiceProductPaginationType,
        reset: Boolean = false,
        invoiceId: UUID,
        callback: MaishaPaginatedCallback<InvoiceProductWithExtras>,
    ): Disposable = subscribeToPaginatedObservable(
        observable = invoiceProductRepository.get(paginationType, reset, invoiceId),
        callback = callback,
        schedulerHelper = schedulerHelper,
    )
}
