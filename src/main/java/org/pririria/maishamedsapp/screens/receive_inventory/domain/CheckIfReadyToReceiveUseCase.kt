/*
 * Checks whether there is a current invoice to receive by asking the invoice repository and
 * testing whether that source finishes without emitting anything. An empty source leads to
 * onCartEmpty and a present invoice leads to onReadyToReceive. Any error goes to onError. The
 * caller keeps the returned Disposable to cancel a pending check.
 */
package org.pririria.maishamedsapp.screens.receive_inventory.domain

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository

@OpenForTesting
class CheckIfReadyToReceiveUseCase @Inject constructor(private val invoiceRepository: InvoiceRepository,
                                                       private val schedulerHelper: SchedulerHelper) {

    fun checkIfReadyToReceive(callback: Callback): Disposable {
        return invoiceRepository.getCurrentInvoice()
                .isEmpty
                .subscribeOnMainThread(schedulerHelper,
                        { if (it) {
                            callback.onCartEmpty()
                        } else callback.onReadyToReceive()},
                        { callback.onError(it) })
    }

    companion object {

        interface Callback: MaishaUseCaseCallback {

            fun onReadyToReceive()

            fun onCartEmpty()

            fun onError(ex: Throwable)

        }
    }
}
