/*
 * Decides whether receipt printing over Bluetooth is allowed for the facility by reading the
 * allowBluetoothReceiptPrinting flag from the facility settings. The settings come from
 * GetFacilitySettingsUseCase. The result is delivered through one of three Callback methods, via
 * the subscribeOnMainThread helper.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper

@OpenForTesting
class GetBluetoothPrintingEnabledUseCase @Inject constructor(private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase,
                                                             private val schedulerHelper: SchedulerHelper) {
    /**
     * Nothing runs until this call subscribes. The returned Disposable must be disposed by the
     * caller to drop a late callback. A failure loading settings goes to onError rather than being
     * treated as disabled.
     */
    fun execute(callback: Callback): Disposable = getFacilitySettingsUseCase.execute()
            .subscribeOnMainThread(schedulerHelper, onSuccess = { settings ->
                if (settings.allowBluetoothReceiptPrinting) {
                    callback.onBluetoothReceiptPrintingEnabled()
                } else {
                    callback.onBluetoothReceiptPrintingDisabled()
                }
            }, onError = { callback.onError(it) })

    interface Callback {
        fun onBluetoothReceiptPrintingEnabled()
        fun onBluetoothReceiptPrintingDisabled()
        fun onError(error: Throwable)
    }
}
