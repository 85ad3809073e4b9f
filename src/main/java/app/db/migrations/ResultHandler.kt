/*
 * A single callback whose behaviour is chosen by the kind given at construction. Kind 0 treats the
 * result as a one-argument function and feeds it the provided value. Every other kind treats the
 * result as a ScanResult, parses a successful scan's code and pushes a valid product code into a
 * view, showing a toast otherwise. The view is fetched again from viewProvider on each use, and
 * its expected type depends on kind: SearchView for 1, a MenuItem with a SearchView action view
 * for 2, and BarcodeView for anything else. A view of the wrong type fails the cast with
 * ClassCastException.
 */
package app.db.migrations

import androidx.appcompat.widget.SearchView
import android.view.MenuItem
import app.barcode2.ScanResult
import app.barcode2.ScanSuccessful
import app.barcode2.ValidPosProduct
import app.ui2.AppUiUtils
import helpers.AsyncTaskHelper
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView

class ResultHandler(
    private val kind: Int,
    private val viewProvider: () -> Any?
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            // The function's return value is discarded, and a result that is not a function fails
            // the cast.
            0 -> {
                // passes the provided migration statement to execSQL
                @Suppress("UNCHECKED_CAST")
                val execSQL = result as (Any?) -> Any?
                execSQL(viewProvider())
            }

            1 -> {
                // A valid product code becomes the query and is submitted, since the second
                // argument is true. Scans that are not ScanSuccessful are ignored here.
                when (val scanResult = result as ScanResult) {
                    is ScanSuccessful -> {
                        val barcodeResult =
                            AsyncTaskHelper
                                .parseBarcode(scanResult.scannedCode)

                        if (barcodeResult is ValidPosProduct)
                            (viewProvider() as SearchView).setQuery(
                                barcodeResult.code, true
                            ) else AppUiUtils.showToast((viewProvider() as SearchView).context)
                    }

                    else -> {
                        // no op
                    }
                }
            }

            2 -> {
                when (val scanResult = result as ScanResult) {
                    is ScanSuccessful -> {
                        val barcodeResult =
                            AsyncTaskHelper
                                .parseBarcode(scanResult.scannedCode)

                        // The item is expanded before the query is set, and viewProvider is called
                        // again for each step, so it has to return the same MenuItem each time.
                        if (barcodeResult is ValidPosProduct) {

                            (viewProvider() as MenuItem).expandActionView()

                            ((viewProvider() as MenuItem).actionView as SearchView).setQuery(
                                barcodeResult.code, true
                            )
                        } else AppUiUtils.showToast(((viewProvider() as MenuItem).actionView as SearchView).context)
                    }

                    else -> {
                    }
                }
            }

            else -> {
                // Unlike kinds 1 and 2, this branch forwards unsuccessful scans to the BarcodeView
                // unchanged. A valid scan is re-wrapped with the parsed code instead of the raw
                // scanned text.
                when (val scanResult = result as ScanResult) {
                    is ScanSuccessful -> {
                        val barcodeResult =
                            AsyncTaskHelper
                                .parseBarcode(scanResult.scannedCode)

                        if (barcodeResult is ValidPosProduct)
                            (viewProvider() as BarcodeView)
                                .handleScanResult(
                                    ScanSuccessful(
                                        barcodeResult.code
                                    ),
                                )
                        else AppUiUtils.showToast((viewProvider() as BarcodeView).context)
                    }

                    else -> {
                        (viewProvider() as BarcodeView).handleScanResult(scanResult)
                    }
                }
            }
        }
    }
}
