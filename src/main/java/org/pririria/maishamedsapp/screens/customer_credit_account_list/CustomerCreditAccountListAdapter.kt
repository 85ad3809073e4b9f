/*
 * Shows customer credit accounts with their summaries in a paginated list and reports row taps to
 * a listener. The base adapter gets holders from createMaishaPaginatedListItemViewHolder and fills
 * them through bindDataToViewHolder. That method passes each item, with the currency and date
 * helpers given to the constructor, to the holder's bind. The overridden getters supply the row
 * layout, the empty-list message, and the skeleton layout and height.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountValuesAndroidUseCase
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary

@OpenForTesting
class CustomerCreditAccountListAdapter(

    private val currencyUtils: CurrencyUtils,
    private val dateUtils: DateUtils,
    private val listAdapterListener:
        CustomerCreditAccountListAdapterListener<CustomerCreditAccountWithSummary>

) : MaishaPaginatedListAdapter<CustomerCreditAccountWithSummary,
    CustomerCreditAccountListAdapter.Companion.CustomerCreditAccountViewHolder>()
{

    companion object {
        /**
         * Caches the row's views once so bind does not search the view tree on every rebind; all
         * fields start null.
         */
        class CustomerCreditAccountViewHolder(view: View, isDataHolder: Boolean): RecyclerView.ViewHolder(view) {
            private var name: TextView? = null
            private var phoneNumber: TextView? = null
            private var outstandingBalance: MaishaNumericTextView? = null
            private var mostRecentCreditDate: TextView? = null
            private var overdueSince: TextView? = null

            private var mostRecentCreditDateGroup: Group? = null
            private var overdueSinceGroup: Group? = null

            /**
             * Views are looked up only for data holders; otherwise every field stays null and each
             * step in bind, being a null-safe call, leaves the row untouched.
             */
            init { if (isDataHolder) {
                name = view.findViewById(R.id.customer_credit_account_list_name)
                phoneNumber = view.findViewById(R.id.customer_credit_account_list_phone_number)
                outstandingBalance =
                    view.findViewById(R.id.customer_credit_account_list_outstanding_balance)
                mostRecentCreditDate =
                    view.findViewById(R.id.customer_credit_account_list_most_recent_credit_date)
                overdueSince =
                    view.findViewById(R.id.customer_credit_account_list_overdue_since)

                 mostRecentCreditDateGroup = view.findViewById(
                     R.id.customer_credit_account_list_most_recent_credit_date_group)
                 overdueSinceGroup =
                     view.findViewById(R.id.customer_credit_account_list_overdue_since_group)
            }}

            /**
             * Writes one item's values into the cached views; because holders are reused across
             * items, both optional groups are set to VISIBLE or GONE on every call so no
             * visibility carries over from a previous item.
             */
            fun bind(
                currencyUtils: CurrencyUtils,
                dateUtils: DateUtils,
                item: CustomerCreditAccountWithSummary
            ) {
                // The use case derives the displayed strings from the item and the date helper,
                // and decides which optional lines apply.
                val gccavauc = GetCustomerCreditAccountValuesAndroidUseCase(
                    dateUtils, item
                )

                name?.text = gccavauc.name
                phoneNumber?.text = gccavauc.phoneNumber
                outstandingBalance?.setMoney(
                    currencyUtils, gccavauc.outstandingBalance, false)

                // Hiding the whole group removes the label along with the value; the date text is
                // only rewritten when shown, so a hidden group may still hold an older value.
                if (gccavauc.shouldDisplayMostRecentCreditDate()) {
                    mostRecentCreditDateGroup?.visibility = View.VISIBLE
                    mostRecentCreditDate?.text = gccavauc.getMostRecentCreditDate()
                } else {
                    mostRecentCreditDateGroup?.visibility = View.GONE
                }

                if (gccavauc.shouldDisplayOverdueSince()) {
                    overdueSinceGroup?.visibility = View.VISIBLE
                    overdueSince?.text = gccavauc.getOverdueSince()
                } else {
                    overdueSinceGroup?.visibility = View.GONE
                }
            }
        }

        /**
         * Callbacks the owner supplies; within this adapter only onListItemClick is called.
         */
        interface CustomerCreditAccountListAdapterListener<T> {
            fun fetchDetailItems(listItem: T, position: Int)
            fun getListItemKey(listItem: T): String
            fun onListItemClick(listItem: T)
        }
    }

    override fun createMaishaPaginatedListItemViewHolder(
        view: View, isDataHolder: Boolean): CustomerCreditAccountViewHolder
    {
        val holder = CustomerCreditAccountViewHolder(view, isDataHolder)
        // The listener is set once per holder, not per bind, and reads the position at tap time,
        // so it follows whichever item the recycled holder currently shows.
        holder.itemView.setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION while the list is changing; the tap
            // is dropped whenever getItemAtPosition returns null.
            getItemAtPosition(holder.adapterPosition)?.let { listItem ->
                listAdapterListener.onListItemClick(listItem) }
        }
        return holder
    }

    override fun getListItemLayoutId(): Int = R.layout.list_item_customer_credit_account_list
    override fun getNoResultsMessage(): Int = R.string.customer_credit_account_list_no_results
    override fun getSkeletonLayoutHeightResId(): Int =
        R.dimen.sale_history_list_skeleton_height
    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_list

    /**
     * position is unused; the item alone determines what is drawn.
     */
    override fun bindDataToViewHolder(
        holder: CustomerCreditAccountViewHolder,
        item: CustomerCreditAccountWithSummary,
        position: Int
    ) { holder.bind( currencyUtils, dateUtils, item) }

}
