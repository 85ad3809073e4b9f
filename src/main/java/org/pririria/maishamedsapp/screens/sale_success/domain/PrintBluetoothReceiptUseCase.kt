/*
 * Prints a sale receipt on a paired Bluetooth printer. It checks that Bluetooth is on, loads the
 * bonded printers, the current facility and its receipt template, then tries printers in priority
 * order until one print succeeds. All of this work runs inside one Completable, whose failure type
 * is mapped to a specific Callback method.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository

@OpenForTesting
class PrintBluetoothReceiptUseCase @Inject constructor(
        private val bluetoothRepository: BluetoothRepository,
        private val facilityRepository: FacilityRepository,
        private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
        private val bluetoothReceiptUtils: BluetoothReceiptUtils,
        private val deviceRepository: DeviceRepository,
        private val schedulerHelper: SchedulerHelper
) {

    fun printBluetoothReceiptString(
            saleWithExtras: SaleWithExtras,
            callback: Callback
    ): Disposable = Completable.fromAction {
        // This check comes first, so a disabled adapter is reported before any printer lookup is
        // attempted.
        if (!bluetoothRepository.isBluetoothEnabled()) {
            throw BluetoothNotEnabledException()
        }

        // These blockingGet calls wait inside the Completable's action. Any error they raise fails
        // the whole Completable and is routed by the onError mapping below.
        val bondedPrinters = bluetoothRepository.getBondedPrinters().blockingGet()
        val facility = getCurrentFacilityUseCase.execute().blockingGet()
        val currentFacilityBluetoothReceiptTemplate = facilityRepository.getCurrentFacilityBluetoothReceiptTemplate()
        val customPrinterNames = listOf(
                "PT200",
                "BlueTooth Printer",
                "MTP-2"
        )
        // Example: bonded printers [A, MTP-2, B] give custom [MTP-2] and a prioritized order of
        // [MTP-2, A, B]. Matching is by exact name only.
        val customPrinters = bondedPrinters.filter {
            customPrinterNames.contains(it.name)
        }
        // known printer models are tried first, then the remaining bonded printers
        val prioritizedPrinters = customPrinters + (bondedPrinters - customPrinters)

        // Tracks whether any attempt succeeded, because the loop can also end by running out of
        // printers.
        var printed = false
        for (printer in prioritizedPrinters) {
            // set the width to an overridden or default value
            val printerWidth = deviceRepository.customBluetoothReceiptWidth ?: printer.getPageWidth()
            // The receipt is rebuilt for each printer because the page width may differ between
            // printers. A null template throws here, inside the loop, before the first print
            // attempt.
            val receiptString = bluetoothReceiptUtils.generateReceiptString(
                    template = currentFacilityBluetoothReceiptTemplate!!,
                    sale = saleWithExtras,
                    facility = facility,
                    pageWidth = printerWidth
            )

            val success = bluetoothRepository.print(
                    data = receiptString,
                    bluetoothPrinter = printer
            ).blockingGet()

            // Stopping at the first success means each receipt prints at most once. Later printers
            // are not tried.
            if (success) {
                printed = true
                break
            }
        }
        // Reached when every printer failed or the bonded list was empty, because an empty list
        // runs the loop zero times. Either case surfaces as onConnectionError.
        if (!printed) {
            throw IOException()
        }
    }.subscribeOnMainThread(
            schedulerHelper,
            onComplete = { callback.onSuccess() },
            onError = {
                when (it.orCause()) {
                    is BluetoothNotEnabledException -> callback.onBluetoothNotEnabledError()
                    is NoSuchElementException -> callback.onNoPairedDevicesError()
                    is IOException -> callback.onConnectionError()
                    else -> callback.onInvalidStateDeveloperException(MaishaException("Unknown error found while trying to print.", it))
                }
            }
    )

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onSuccess()
            fun onBluetoothNotEnabledError()
            fun onNoPairedDevicesError()
            fun onConnectionError()
        }
    }

    /**
     * Thrown only by the enabled check above. The onError mapping recognizes it to call
     * onBluetoothNotEnabledError.
     */
    class BluetoothNotEnabledException : Exception()
}
