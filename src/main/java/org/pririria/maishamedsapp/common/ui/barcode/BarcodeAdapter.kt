/*
 * Shows product barcodes as removable rows in a RecyclerView, holding them in the inherited items
 * list. Rows are appended by addBarcode and removed either by a row's remove button or by barcode
 * text. Each removal path updates items, calls the optional Listener, then notifies the
 * RecyclerView.
 */
package org.pririria.maishamedsapp.common.ui.barcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode

@OpenForTesting
class BarcodeAdapter : MaishaRecyclerAdapter<ProductBarcode, BarcodeAdapter.BarcodeViewHolder>() {

    /**
     * Stays null until setListener is called; until then removals notify nobody.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onItemRemoved()
    }

    inner class BarcodeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val barcodeText = view.findViewById<TextView>(R.id.barcode_row_label)
        val removeButton = view.findViewById<TextView>(R.id.barcode_row_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_barcode, parent, false)
        // The handler is set once per holder and reads absoluteAdapterPosition at click time, so a
        // recycled holder removes the row it currently shows.
        return BarcodeViewHolder(itemView).apply {
            removeButton.setOnClickListener {
                removeBarcode(absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BarcodeViewHolder, position: Int) {
        getItemAtPosition(position)?.let {
            holder.barcodeText.text = it.barcode
        }
    }

    /**
     * Returns items itself, not a copy.
     */
    fun getProductBarcodes(): List<ProductBarcode> = items

    /**
     * Does nothing when getItemAtPosition yields null; otherwise the listener runs after the row
     * has left items.
     */
    private fun removeBarcode(position: Int) {
        getItemAtPosition(position)?.let {
            items.remove(it)
            listener?.onItemRemoved()
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes every row whose text equals barcodeString, so duplicates go together: [A, B, A] with
     * "A" leaves [B] and fires onItemRemoved once. No match changes nothing.
     */
    fun removeBarcode(barcodeString: String) {
        val barcodes = items.filter { it.barcode == barcodeString }
        if (barcodes.isNotEmpty()) {
            items.removeAll(barcodes)
            listener?.onItemRemoved()
            notifyDataSetChanged()
        }
    }

    fun addBarcode(barcode: ProductBarcode) {
        items.add(barcode)
        // Inserts at the new last index, so adding to 3 rows inserts at 3. No listener call here.
        notifyItemInserted(itemCount - 1)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sync_summary_list_skeleton_height
    }
}
