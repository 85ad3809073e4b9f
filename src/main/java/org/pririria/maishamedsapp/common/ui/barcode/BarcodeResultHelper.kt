/*
 * Turns a scanner activity result into a BarcodeScanResult. Missing contents mean the scan was
 * cancelled, text longer than MAX_BARCODE_STRING_LENGTH is rejected with its length, and anything
 * else succeeds.
 */
package org.pririria.maishamedsapp.common.ui.barcode

import android.content.Intent

import com.journeyapps.barcodescanner.ScanIntentResult

import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract.BarcodeScanResult

object BarcodeResultHelper {

    const val MAX_BARCODE_STRING_LENGTH: Int = 50

    fun processBarcodeScanIntentResult(resultCode: Int, intent: Intent?): BarcodeScanResult {
        val barcodeScanResult: BarcodeScanResult
        val intentResult = ScanIntentResult.parseActivityResult(resultCode, intent).contents

        if (intentResult == null) {
            barcodeScanResult = BarcodeScanResult.ScanCancelled
        } else {
            barcodeScanResult = when {
                // The check is strictly greater, so a 50-character barcode passes and a
                // 51-character one yields BarcodeTooLong(51).
                intentResult.length > MAX_BARCODE_STRING_LENGTH -> {
                    BarcodeScanResult.BarcodeTooLong(intentResult.length)
                }
                else -> {
                    BarcodeScanResult.ScanSuccessful(intentResult)
                }
            }
        }

        return barcodeScanResult
    }
}
