/*
 * Displays an invoice's products in a RecyclerView, inflating one of three layouts per view type:
 * a product row, a loading skeleton or a no-results message. Only product-row holders look up
 * their child views, and setValues fills those views through one shared InvoiceSummaryUIHelper. A
 * tap on a row or its edit button resolves the item at the holder's current position and passes it
 * to the caller's listener. loadItems replaces the whole list and redraws it.
 */
package org.pririria.maishamedsapp.screens.invoice_summary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryAdapter.Companion.OnInvoiceProductClickListener

@OpenForTesting
class InvoiceSummaryAdapter(
    resources: Resources,
    currencyUtils: CurrencyUtils,
    private val invoiceProductClickListener: OnInvoiceProductClickListener,
    private var showPrices: Boolean
) : MaishaRecyclerAdapter<InvoiceProductWithExtras, InvoiceSummaryAdapter.InvoiceSummaryViewHolder>() {

    /**
     * Built once and handed to every holder, so all rows are formatted with the same resources and
     * CurrencyUtils.
     */
    private val invoiceSummaryUIHelper = InvoiceSummaryUIHelper(resources, currencyUtils)

    /**
     * Provides a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the view for a data item in a view holder
     */
    inner class InvoiceSummaryViewHolder(
        view: View,
        private val uiHelper: InvoiceSummaryUIHelper,
        isDataHolder: Boolean
    ) : RecyclerView.ViewHolder(view) {

        // These are nullable because skeleton and no-results holders never look them up; setValues
        // uses safe calls so it skips them on those holders.
        private var displayNameTextView: TextView? = null
        private var quantityTextView: TextView? = null
        private var quantityInStockTextView: TextView? = null
        private var unitCostTextView: TextView? = null
        private var unitPriceTextView: TextView? = null
        private var totalCostTextView: TextView? = null
        var editButton: TextView? = null

        init {
            if (isDataHolder) {
                displayNameTextView = view.findViewById(R.id.invoice_summary_product_display_name)
                quantityTextView = view.findViewById(R.id.invoice_summary_quantity)
                quantityInStockTextView = view.findViewById(R.id.invoice_summary_quantity_in_stock)
                unitCostTextView = view.findViewById(R.id.invoice_summary_unit_cost)
                unitPriceTextView = view.findViewById(R.id.invoice_summary_unit_price)
                totalCostTextView = view.findViewById(R.id.invoice_summary_total_cost)
                editButton = view.findViewById(R.id.invoice_summary_edit)
            }
        }

        fun setValues(invoiceProduct: InvoiceProductWithExtras) {
            displayNameTextView?.text = uiHelper.getDisplayName(invoiceProduct)
            quantityTextView?.text = uiHelper.getQuantity(invoiceProduct)
            quantityInStockTextView?.let {
                it.text = uiHelper.getQuantityInStock(invoiceProduct)
                // INVISIBLE, unlike the GONE used for prices below, keeps the stock field's space
                // in the layout when the product is not listed.
                it.visibility = when (invoiceProduct.isListedProduct) {
                    true -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            }
            unitCostTextView?.text = uiHelper.getUnitCost(invoiceProduct)
            totalCostTextView?.text = uiHelper.getTotalCost(invoiceProduct)

            // The price fields use GONE, so they give up their space when showPrices is false; the
            // flag is read again on every bind.
            listOf(
                totalCostTextView,
                unitPriceTextView,
                unitCostTextView
            ).forEach { view ->
                view?.visibility = when (showPrices) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceSummaryAdapter.InvoiceSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Note that ViewHolder should have parameters for optional views!
        // View types: 0 = item, 1 = skeleton, 2 = no results
        val view = when (viewType) {
            // Puts this screen's own message on the generic no-results layout.
            2 -> {
                val noResultsView = inflater.inflate(
                    R.layout.component_search_found_no_results,
                    parent,
                    false
                )
                noResultsView.findViewById<TextView>(R.id.search_no_results_found).setText(R.string.invoice_summary_no_results)
                noResultsView
            }
            1 -> {
                inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            }
            else -> {
                // Any type other than 1 or 2, including 0, inflates a product row.
                inflater.inflate(R.layout.list_item_invoice_summary, parent, false)
            }
        }

        // Only type 0 holders look up their child views; holders for types 1 and 2 keep every view
        // null.
        val isDataHolder = viewType == 0

        val holder = InvoiceSummaryViewHolder(view, invoiceSummaryUIHelper, isDataHolder)
        // One listener serves both the row and its edit button. It reads the position at click
        // time, so a row that has moved since binding reports its current item, and a null from
        // getItemAtPosition sends nothing.
        val listener = View.OnClickListener {
            getItemAtPosition(holder.adapterPosition)?.let {
                invoiceProductClickListener.onInvoiceProductClick(it)
            }
        }
        holder.itemView.setOnClickListener(listener)
        holder.editButton?.setOnClickListener(listener)
        return holder
    }

    override fun onBindViewHolder(holder: InvoiceSummaryViewHolder, position: Int) {
        // An empty list leaves nothing to fill, so the holder stays as it was inflated.
        if (items.isNullOrEmpty()) return
        getItemAtPosition(position)?.let { holder.setValues(it) }
    }

    /**
     * The current items are cleared first, so the set's items replace the list rather than merging
     * into it; they are added in the set's iteration order, then the whole list is redrawn.
     */
    fun loadItems(items: Set<InvoiceProductWithExtras>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Height resource given to the base adapter for skeleton rows.
     */
    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_search_skeleton_height

    companion object {
        /**
         * Implemented by the hosting screen to react when a product row or its edit button is
         * tapped.
         */
        interface OnInvoiceProductClickListener {
            fun onInvoiceProductClick(invoiceProduct: InvoiceProductWithExtras)
        }
    }
}
