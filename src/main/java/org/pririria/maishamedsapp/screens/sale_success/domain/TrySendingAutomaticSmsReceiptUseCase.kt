/*
 * Sends a receipt automatically, but only when the sale is a loyalty sale whose patient has a
 * phone number. The lookup result is then handed to SendSMSReceiptUseCase with the same callback.
 * Callback extends the send callback, so one listener receives both the pre-send notice and the
 * send outcome.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.repositories.patient.PatientRepository

@OpenForTesting
class TrySendingAutomaticSmsReceiptUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
    internal val sendSMSReceiptUseCase: SendSMSReceiptUseCase,
    private val schedulerHelper: SchedulerHelper
) {
    interface Callback : SendSMSReceiptUseCase.Callback {
        fun onBeforeSendingSms()
    }

    fun execute(sale: Sale, callback: Callback): Disposable {
        // An error from the patient lookup is reported through onUnknownError.
        return patientRepository.getPatientIfLoyaltySale(sale.id)
            .subscribeOnBackgroundThread(
                schedulerHelper,
                { patient ->
                    patient.phoneNumber
                        ?.let {
                            // When the patient has no phone number, the let block is skipped and
                            // no callback method is invoked at all.
                            callback.onBeforeSendingSms()
                            sendSMSReceiptUseCase.execute(sale, it, callback)
                        }
                },
                callback::onUnknownError)
    }
}
