package org.pririria.maishamedsapp.common.ui.barcode

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import app.product.barcode.ProductBarcode
import scan.ScanCallback
import app.barcode2.BarcodeTooLong
import app.barcode2.BarcodeViewSavedState
import scanresult.ScanFailed
import app.barcode2.ScanResult
import app.barcode2.ScanSuccessful
import app.syncsummary.SummaryAdapter
import java.util.UUID

/**
 * initialize must run before any other method, since the adapter, launcher and both ids are
 * lateinit and would throw if unset.
 */
class BarcodeView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    private var callback: BaseActivity? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var scanCallback : ScanCallback? = null
    private lateinit var barcodeAdapter: SummaryAdapter
    private lateinit var productId: UUID
    private lateinit var facilityId: UUID
    private var onBarcodeChange: ((String) -> Unit )? = null

    init{
        // Enables the save and restore calls below. Android only saves view state when the view
        // also has an id.
        isSaveEnabled = true
    }

    fun setBarcodes(barcodes : List<ProductBarcode>) = barcodeAdapter.setData(barcodes)
    fun getBarcodes(): List<ProductBarcode> = barcodeAdapter.data

    /**
     * Exact-match duplicates are rejected with a toast and no change. A new entry gets a random id
     * and is tied to the current product and facility.
     */
    fun addBarcode(code: String){
        if(getBarcodes().any { it.barcode == code }){
            Toast.makeText(context, R.string.message_barcode_exists, Toast.LENGTH_LONG).show()
            return
        }

        val productBarcode = ProductBarcode(UUID.randomUUID(), code, productId, facilityId, null)

        barcodeAdapter.data.add(productBarcode)
        // The item was appended, so its position is the last index. For example, a list of 3
        // inserts at 2.
        barcodeAdapter.notifyItemInserted(barcodeAdapter.data.size - 1)
        onBarcodeChange?.invoke(code)
    }

    fun handleScanResult(scanResult: ScanResult){
        when(scanResult){
            is ScanSuccessful -> addBarcode(scanResult.scannedCode)
            is ScanFailed -> { Toast.makeText(context, R.string.message_barcode_scan_failed, Toast.LENGTH_LONG).show() }
            is BarcodeTooLong -> { Toast.makeText(context, R.string.message_barcode_too_long, Toast.LENGTH_LONG).show() }
        }
    }

    fun initialize(
        callback: BaseActivity?,
        launcher: ActivityResultLauncher<Intent>,
        scanCallback: ScanCallback?,
        productId: UUID,
        facilityId:UUID,
        onBarcodeChange: ((String) -> Unit) ?
    ){
        this.launcher = launcher
        this.callback = callback
        this.scanCallback = scanCallback
        this.productId = productId
        this.onBarcodeChange = onBarcodeChange
        this.facilityId = facilityId

        val view = inflate(context, R.layout.layout_barcodes, this)
        view.findViewById<Button>(R.id.button_barcode).setOnClickListener {
            this.launcher.launch(Intent(context, BarcodeScannerActivity::class.java))
        }

        barcodeAdapter = SummaryAdapter(1)

        view.findViewById<RecyclerView>(R.id.recycler_view_barcodes).apply {
            adapter = barcodeAdapter
            layoutManager = LinearLayoutManager(context)
        }

        view.findViewById<TextView>(R.id.labelTitleBarcodes).setOnClickListener {
            this.launcher.launch(Intent(context, BarcodeScannerActivity::class.java))
        }
    }

    /**
     * Removes every entry with this code. When nothing matches, the adapter is not notified.
     */
    fun removeBarcode(barcodeString: String){
        val barcodesToRemove = barcodeAdapter.data.filter { it.barcode == barcodeString }

        if(barcodesToRemove.isNotEmpty()){
            barcodeAdapter.data.apply {
                removeAll(barcodesToRemove)
                barcodeAdapter.notifyDataSetChanged()
            }


        }
    }

    /**
     * The state is expected to be the one built in onSaveInstanceState. Ids saved as null leave
     * the current fields untouched.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as BarcodeViewSavedState
        savedState.productId?.let { this.productId = it }
        savedState.facilityId?.let { this.facilityId = it }
        super.onRestoreInstanceState(savedState.superState ?: state)
    }

    /**
     * The ids are saved as null when initialize has not run yet, which avoids touching
     * uninitialized lateinit fields.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return BarcodeViewSavedState(
            superState,
            if (this::productId.isInitialized) productId else null,
            if (this::facilityId.isInitialized) facilityId else null
        )
    }
}
