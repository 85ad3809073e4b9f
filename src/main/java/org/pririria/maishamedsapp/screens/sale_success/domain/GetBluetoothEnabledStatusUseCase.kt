/*
 * Reports whether Bluetooth is switched on by asking BluetoothRepository once per call and
 * invoking exactly one of the two Callback methods. The callback fires synchronously, inside
 * getStatus, on the caller's thread, with no return value or error path.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository

@OpenForTesting
class GetBluetoothEnabledStatusUseCase @Inject constructor(private val bluetoothRepository: BluetoothRepository) {
    /**
     * There is no caching, so each call reflects the adapter state at that moment.
     */
    fun getStatus(callback: Callback) {
        if (bluetoothRepository.isBluetoothEnabled()) {
            callback.onBluetoothEnabled()
        } else {
            callback.onBluetoothDisabled()
        }
    }

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onBluetoothEnabled()
            fun onBluetoothDisabled()
        }

        class BluetoothDisabledException : MaishaException()
    }
}
