/*
 * A compound view that lists a product's barcodes in a RecyclerView through BarcodeAdapter and
 * lets the user add more by scanning. setUp inflates the layout and wires the button and title to
 * a caller-supplied launcher. Scan results passed to onScanResult either add a barcode, after a
 * duplicate check, or show a toast. The product and facility ids that new barcodes are tied to are
 * saved across recreation through BarcodeViewSavedState, but the list itself is not saved.
 */
package org.pririria.maishamedsapp.common.ui.barcode

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract.BarcodeScanResult
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract.BarcodeScanResult.BarcodeTooLong
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract.BarcodeScanResult.ScanCancelled
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract.BarcodeScanResult.ScanSuccessful
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import java.util.UUID

/**
 * setUp must run before the buttons are used and setBarcodes before a barcode is added, since the
 * launcher and both ids are lateinit and would throw if unset.
 */
class BarcodeView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    private var callback: MaishaActivity? = null
    private lateinit var launcher: ActivityResultLauncher<Unit>
    /**
     * Owns the shown list; barcodes, the duplicate check and removal all go through it.
     */
    private val barcodeAdapter = BarcodeAdapter()
    private lateinit var productId: UUID
    private lateinit var facilityId: UUID
    private var onBarcodeChange: ((String) -> Unit )? = null

    init{
        // Lets the framework call onSaveInstanceState and onRestoreInstanceState; the framework
        // still saves only views that have an id.
        isSaveEnabled = true
    }

    /**
     * Shows the product's barcodes; barcodes added later belong to this product and facility.
     */
    fun setBarcodes(barcodes : List<ProductBarcode>, productId: UUID, facilityId: UUID) {
        this.productId = productId
        this.facilityId = facilityId
        barcodeAdapter.setNewItems(barcodes)
    }

    val barcodes: List<ProductBarcode>
        get() = barcodeAdapter.getProductBarcodes()

    fun addBarcode(code: String){
        // An exact, case-sensitive string match, so "123" and "123 " count as different codes.
        if(barcodes.any { it.barcode == code }){
            Toast.makeText(context, R.string.message_barcode_exists, Toast.LENGTH_LONG).show()
            return
        }

        val productBarcode = ProductBarcode(UUID.randomUUID(), productId, facilityId, code, null)

        // The item is appended, so it is inserted at the last index.
        barcodeAdapter.addBarcode(productBarcode)
        // Only additions notify; removeBarcode does not call onBarcodeChange.
        onBarcodeChange?.invoke(code)
    }

    fun onScanResult(scanResult: BarcodeScanResult){
        // Only a successful scan goes through addBarcode and its duplicate check; the other
        // results just show a toast.
        when(scanResult){
            is ScanSuccessful -> addBarcode(scanResult.scannedBarcode)
            is ScanCancelled -> { Toast.makeText(context, R.string.message_barcode_scan_failed, Toast.LENGTH_LONG).show() }
            is BarcodeTooLong -> { Toast.makeText(context, R.string.message_barcode_too_long, Toast.LENGTH_LONG).show() }
        }
    }

    fun setUp(
        callback: MaishaActivity?,
        launcher: ActivityResultLauncher<Unit>,
        debounceHandler: DebounceHandler,
        onBarcodeChange: ((String) -> Unit) ?
    ){
        this.launcher = launcher
        this.callback = callback
        this.onBarcodeChange = onBarcodeChange

        // Inflates and attaches layout_barcodes here rather than in init, so the view stays empty
        // until setUp runs, and each call attaches another copy.
        val view = inflate(context, R.layout.layout_barcodes, this)
        // The button and the title both launch the scanner through the same launcher.
        view.findViewById<Button>(R.id.button_barcode).setSafeOnClickListener(debounceHandler) {
            this.launcher.launch(Unit)
        }

        view.findViewById<RecyclerView>(R.id.recycler_view_barcodes).apply {
            adapter = barcodeAdapter
            layoutManager = LinearLayoutManager(context)
        }

        view.findViewById<TextView>(R.id.labelTitleBarcodes).setSafeOnClickListener(debounceHandler) {
            this.launcher.launch(Unit)
        }
    }

    fun removeBarcode(barcodeString: String){
        barcodeAdapter.removeBarcode(barcodeString)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as BarcodeViewSavedState
        // Only the ids are restored; since the barcode list is not in this state, setBarcodes has
        // to supply it again.
        savedState.productId?.let { this.productId = it }
        savedState.facilityId?.let { this.facilityId = it }
        // Hands the framework's own state back to super, falling back to state if none was saved.
        super.onRestoreInstanceState(savedState.superState ?: state)
    }

    /**
     * The ids are saved as null when setBarcodes has not run yet, which avoids touching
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

    /**
     * The view's own state: the product and facility new barcodes are tied to.
     */
    class BarcodeViewSavedState : BaseSavedState {
        /**
         * Nullable because onSaveInstanceState stores null for ids that are not yet set.
         */
        val productId: UUID?
        val facilityId: UUID?

        constructor(superState: Parcelable?, productId: UUID?, facilityId: UUID?) : super(superState) {
            this.productId = productId
            this.facilityId = facilityId
        }

        /**
         * Reads in the same order that writeToParcel writes: productId, then facilityId.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            productId = parcel.readSerializable() as UUID?
            facilityId = parcel.readSerializable() as UUID?
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSerializable(productId)
            out.writeSerializable(facilityId)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Parcelable requires in order to
             * rebuild the state.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<BarcodeViewSavedState> {
                override fun createFromParcel(parcel: Parcel) = BarcodeViewSavedState(parcel)

                override fun newArray(size: Int) = arrayOfNulls<BarcodeViewSavedState>(size)
            }
        }
    }
}
