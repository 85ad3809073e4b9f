/*
 * Shows SupplierWithSummary rows in a paginated list, each with the supplier name and total
 * outstanding credit shown as money. The base adapter tells each new holder whether it is a data
 * row or a skeleton placeholder. Only data rows look up their text views, so bind leaves skeleton
 * rows untouched. A tap on a row is resolved back to its item and passed to the listener given by
 * the owner.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary

class DraleVikListAdapter(
    private val currencyUtils: CurrencyUtils,
    private val listAdapterListener: DraleVikListAdapter.Companion.DraleVikListAdapterListener<SupplierWithSummary>
) : MaishaPaginatedListAdapter<SupplierWithSummary, DraleVikListAdapter.Companion.DraleVikViewHolder>() {

    override fun createMaishaPaginatedListItemViewHolder(
        view: View,
        isDataHolder: Boolean
    ): DraleVikViewHolder {
        val holder = DraleVikViewHolder(view, isDataHolder)
        // The position is read when the click happens, not when the holder is built, because a
        // recycled holder can show a different item later. A position with no item is ignored.
        holder.itemView.setOnClickListener {
            getItemAtPosition(holder.adapterPosition)?.let { listAdapterListener.onListItemClick(it) }
        }
        return holder
    }

    override fun bindDataToViewHolder(
        holder: DraleVikViewHolder,
        item: SupplierWithSummary,
        position: Int
    ) {
        // The item is looked up again by position instead of using the item argument. If no item
        // is found there, the row keeps whatever it showed before.
        getItemAtPosition(position)?.let { holder.bind(it, currencyUtils) }
    }

    override fun getListItemLayoutId(): Int {
        return R.layout.list_item_supplier_credit_list
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_history_list_skeleton_height
    }

    override fun getSkeletonLayoutId(): Int {
        return R.layout.skeleton_sale_history_list
    }

    companion object {
        class DraleVikViewHolder(view: View, isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
            /**
             * Both views stay null for skeleton holders, which is why bind uses safe calls.
             */
            private var supplierName: TextView? = null
            private var totalOutstandingDraleVik: MaishaNumericTextView? = null

            init {
                if (isDataHolder) {
                    supplierName = view.findViewById(R.id.supplier_credit_list_item_supplier_name)
                    totalOutstandingDraleVik = view.findViewById(R.id.supplier_credit_list_item_total_outstanding_credit_value)
                }
            }

            fun bind(item: SupplierWithSummary, currencyUtils: CurrencyUtils) {
                supplierName?.text = item.supplier.name
                totalOutstandingDraleVik?.setMoney(currencyUtils, item.getTotalOutstandingCredit())
            }
        }

        /**
         * Declaring ListItem as "in" lets a listener for a supertype of SupplierWithSummary be
         * passed where this adapter expects one.
         */
        interface DraleVikListAdapterListener<in ListItem> {
            fun onListItemClick(listItem: ListItem)
        }
    }
}
