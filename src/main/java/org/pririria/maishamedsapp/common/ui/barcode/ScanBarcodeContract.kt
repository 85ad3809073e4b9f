/*
 * Lets an Activity Result launcher start the scanner and get back a typed result. createIntent
 * builds the scan request with the torch on, rotation allowed and only the accepted 1D formats.
 * parseResult hands the raw result code and intent to BarcodeResultHelper.
 */
package org.pririria.maishamedsapp.common.ui.barcode

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.journeyapps.barcodescanner.ScanOptions

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class ScanBarcodeContract : ActivityResultContract<Unit, ScanBarcodeContract.BarcodeScanResult>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        ScanOptions()
            .setTorchEnabled(true)
            .setOrientationLocked(false)
            .setDesiredBarcodeFormats(getAcceptedBarcodeFormats())
            .createScanIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): BarcodeScanResult =
        BarcodeResultHelper.processBarcodeScanIntentResult(resultCode, intent)

    // All 1D formats except the RSS ones
    private fun getAcceptedBarcodeFormats() = ScanOptions.ONE_D_CODE_TYPES - listOf("RSS_14", "RSS_EXPANDED")

    /**
     * The three outcomes: a scan with no contents is cancelled, an over-long one carries only its
     * length, and a success carries the scanned text.
     */
    sealed class BarcodeScanResult {
        object ScanCancelled : BarcodeScanResult()
        data class BarcodeTooLong(val length: Int) : BarcodeScanResult()
        data class ScanSuccessful(val scannedBarcode: String) : BarcodeScanResult()
    }
}
