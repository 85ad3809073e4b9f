/*
 * Prints a sale receipt on a paired Bluetooth printer and reports the outcome as a result code
 * rather than as a stream error. Inside one blocking callable, it first checks that Bluetooth is
 * on. It then loads the bonded printers, the current facility and that facility's receipt
 * template, and tries the printers in order until one print reports true. Any throwable caught
 * from those steps becomes a code: ERROR_NO_PAIRED_DEVICE when t.orCause() is a
 * NoSuchElementException, otherwise ERROR_UNKNOWN_BLUETOOTH_ERROR.
 */
package org.pririria.maishamedsapp.screens.pos_success.domain

import io.reactivex.Single
import java.util.NoSuchElementException
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository

@OpenForTesting
class PrintBluetoothSaleReceiptUseCase @Inject constructor(
  private val bluetoothRepository: BluetoothRepository,
  private val facilityRepository: FacilityRepository,
  private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
  private val bluetoothReceiptUtils: BluetoothReceiptUtils,
  private val deviceRepository: DeviceRepository
) {

  /**
   * Outcome codes that this use case emits in place of errors, so callers can branch on them.
   */
  enum class BluetoothPrintReceiptResult {
    BLUETOOTH_PRINT_SUCCESS,
    ERROR_BLUETOOTH_NOT_ENABLED,
    ERROR_NO_PAIRED_DEVICE,
    ERROR_ON_CONNECTION,
    ERROR_UNKNOWN_BLUETOOTH_ERROR
  }

  fun execute(saleWithExtras: SaleWithExtras): Single<BluetoothPrintReceiptResult> {
    return Single.fromCallable {
      // Checked before any blocking call, so a disabled adapter is reported without touching
      // printers or facility data; this check sits outside the try, so its own failures are not
      // mapped to a code.
      if (!bluetoothRepository.isBluetoothEnabled()) return@fromCallable BluetoothPrintReceiptResult.ERROR_BLUETOOTH_NOT_ENABLED
      try {
        val bondedPrinters = bluetoothRepository.getBondedPrinters().blockingGet()
        val facility = getCurrentFacilityUseCase.execute().blockingGet()
        val bluetoothReceiptTemplate = facilityRepository.getCurrentFacilityBluetoothReceiptTemplate()

        // known printer models are tried first, the rest afterwards
        val knownPrinters = bondedPrinters.filter { it.name in listOf("PT200", "BlueTooth Printer", "MTP-2") }
        // Subtracting a list removes every element equal to one in knownPrinters, so bonded [A,
        // PT200, B] becomes [PT200, A, B].
        val orderedBondedPrinters = knownPrinters + (bondedPrinters - knownPrinters)

        // any stops at the first printer whose print emits true, so no later printer is tried
        // after a success. The receipt is rebuilt for each printer because its width falls back to
        // that printer's page width when the device has no custom width set.
        val printStatus = orderedBondedPrinters.any { printer ->
          bluetoothReceiptUtils.generateReceiptString(
            bluetoothReceiptTemplate!!,
            saleWithExtras,
            facility,
            deviceRepository.customBluetoothReceiptWidth ?: printer.getPageWidth()
          )
            .let { receiptString ->
              bluetoothRepository.print(receiptString, printer).blockingGet()
            }
        }

        // false means every listed printer was tried and none printed; this includes an empty
        // printer list, since any on an empty list returns false.
        when (printStatus) {
          true -> return@fromCallable BluetoothPrintReceiptResult.BLUETOOTH_PRINT_SUCCESS
          false -> return@fromCallable BluetoothPrintReceiptResult.ERROR_ON_CONNECTION
        }
      } catch (t: Throwable) {
        if (t.orCause() is NoSuchElementException) {
          return@fromCallable BluetoothPrintReceiptResult.ERROR_NO_PAIRED_DEVICE
        } else {
          return@fromCallable BluetoothPrintReceiptResult.ERROR_UNKNOWN_BLUETOOTH_ERROR
        }
      }
    }
  }
}
