/*
 * Shows suppliers in a paginated RecyclerView list built on MaishaPaginatedListAdapter. Each
 * holder is created either as a data holder or as a skeleton placeholder. Only data holders look
 * up their text views, and binding fills those views from GetSupplierValuesAndroidUseCase. Row
 * clicks go to the listener passed to the constructor.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.domain.supplier.GetSupplierValuesAndroidUseCase
import org.pririria.maishamedsapp.models.supplier.Supplier

@OpenForTesting
class SupplierListAdapter(
    private val listAdapterListener: SupplierListAdapter.Companion.SupplierListAdapterListener<Supplier>
) : MaishaPaginatedListAdapter<Supplier, SupplierListAdapter.Companion.SupplierViewHolder>() {

    override fun createMaishaPaginatedListItemViewHolder(view: View, isDataHolder: Boolean): SupplierViewHolder {

        val supplierViewHolder = SupplierViewHolder(view, isDataHolder)

        // The click handler reads adapterPosition when the click happens, not when the holder is
        // created, so a recycled holder reports its current row. The safe call skips the click
        // when no item is found at that position.
        supplierViewHolder.itemView.setOnClickListener {
            this.getItemAtPosition(supplierViewHolder.adapterPosition)?.let { listAdapterListener.onListItemClick(it) }
        }

        return supplierViewHolder
    }

    override fun bindDataToViewHolder(holder: SupplierViewHolder, item: Supplier, position: Int) {
        holder.bind(item)
    }

    override fun getListItemLayoutId() = R.layout.list_item_supplier_list

    override fun getSkeletonLayoutHeightResId() = R.dimen.sale_history_list_skeleton_height

    override fun getSkeletonLayoutId() = R.layout.skeleton_sale_history_list

    companion object {

        /**
         * When isDataHolder is false, every TextView stays null. Each assignment in bind uses a
         * safe call, so binding a skeleton holder sets nothing.
         */
        class SupplierViewHolder(view: View, private val isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {

            private var name: TextView? = null
            private var phoneNumber: TextView? = null
            private var email: TextView? = null
            private var address: TextView? = null
            private var city: TextView? = null
            private var country: TextView? = null

            init {

                if (isDataHolder) {

                    name = view.findViewById(R.id.supplier_list_name)
                    phoneNumber = view.findViewById(R.id.supplier_list_phone_number)
                    email = view.findViewById(R.id.supplier_list_email)
                    address = view.findViewById(R.id.supplier_list_address)
                    city = view.findViewById(R.id.supplier_list_city)
                    country = view.findViewById(R.id.supplier_list_country)
                }
            }

            fun bind(item: Supplier) {

                // Each bind creates a new GetSupplierValuesAndroidUseCase for the item, and every
                // displayed string comes from its getters.
                val supplierValuesDTO = GetSupplierValuesAndroidUseCase(item)

                name?.text = supplierValuesDTO.getName()

                phoneNumber?.text = supplierValuesDTO.getPhoneNumber()

                email?.text = supplierValuesDTO.getEmail()

                address?.text = supplierValuesDTO.getAddress()

                city?.text = supplierValuesDTO.getCity()

                country?.text = supplierValuesDTO.getCountry()
            }
        }

        /**
         * The owning screen implements this interface. onListItemClick receives the supplier that
         * was tapped, and getListItemKey returns a string key for an item.
         */
        interface SupplierListAdapterListener<ListItem> {

            fun onListItemClick(listItem: ListItem)

            fun getListItemKey(listItem: ListItem): String
        }
    }
}
