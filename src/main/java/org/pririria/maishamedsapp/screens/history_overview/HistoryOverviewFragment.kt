/*
 * Shows a vertical list of history entries filtered by the current role's permissions, and opens
 * the matching list screen when an entry is tapped. onViewCreated sets up the adapter, whose click
 * handler maps each item's fixed position id to an activity class. It then obtains the view model,
 * observes its permissions and asks it to fetch them. Each emission rebuilds the item list through
 * getHistoryOverviewItems. The position constants link the items built there to the click
 * branches, so an entry added in one place must also be added in the other.
 */
package org.pririria.maishamedsapp.screens.history_overview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextAdapter.HorizontalIconWithTextItem
import org.pririria.maishamedsapp.common.ui.MaishaHorizontalItemDecorator
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListActivity
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity

/**
 * Lists the history screens the current role may open: sales, invoices and stock takes behind the
 * history permission, expenses behind the expense history permission.
 */
@OpenForTesting
class HistoryOverviewFragment : MaishaFragment() {
    /**
     * Assigned in onViewCreated before the observer is registered.
     */
    private lateinit var viewModel: HistoryOverviewViewModel

    /**
     * onViewCreated casts the root to RecyclerView, so the root must stay a RecyclerView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is a bare RecyclerView built in code, as in the other overview screens.
        val view = RecyclerView(requireContext())
        // The list fills its parent in both directions.
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A detached fragment has no context, and nothing is set up in that case.
        val context = context ?: return
        // The adapter is built before the observer, so each emission has somewhere to load its
        // items.
        val adapter = HorizontalIconWithTextAdapter(resources, object : MaishaRecyclerAdapter.Companion.OnClickListener<HorizontalIconWithTextItem> {
            override fun onClick(item: HorizontalIconWithTextItem) {
                // Items are matched by their fixed position IDs, not by list index.
                when (item.position) {
                    SALE_HISTORY_POSITION -> showHistory(SaleHistoryListActivity::class.java)
                    INVOICE_HISTORY_POSITION -> showHistory(InvoiceHistoryListActivity::class.java)
                    STOCK_TAKE_HISTORY_POSITION -> showHistory(AlnoTraListActivity::class.java)
                    // A position outside the four constants matches no branch, so the tap does
                    // nothing.
                    EXPENSE_HISTORY_POSITION -> showHistory(ExpenseHistoryListActivity::class.java)
                }
            }
        })
        (view as RecyclerView).also {
            it.layoutManager = LinearLayoutManager(context)
            // Because the list fills its parent, its size does not depend on how many items it
            // holds.
            it.setHasFixedSize(true)
            it.adapter = adapter
            it.addItemDecoration(MaishaHorizontalItemDecorator(context))
        }
        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HistoryOverviewViewModel::class.java)
        // The items are rebuilt from the latest permissions on every emission; until the role
        // permission arrives the list stays empty.
        viewModel.getShowPricesAndGetCurrentRolePermissions().observe(viewLifecycleOwner) {
            adapter.loadItems(getHistoryOverviewItems(it.rolePermission))
        }
        // Starts the load whose result reaches the observer above.
        viewModel.fetchCurrentRolePermissions()
    }

    private fun showHistory(activityClass: Class<*>) {
        // Taps that arrive after detach start nothing.
        val context = context ?: return
        startActivity(Intent(context, activityClass))
    }

    /**
     * Sales, invoices and stock takes come first, in that order, then expenses.
     */
    private fun getHistoryOverviewItems(rolePermission: RolePermission?): List<HorizontalIconWithTextItem> {
        // The list starts empty and grows only through the permission checks below.
        val historyOverviewItems = mutableListOf<HorizontalIconWithTextItem>()
        // A null permission, or one without history access, returns the empty list.
        if (rolePermission?.canViewAndAccessHistory == true) {
            historyOverviewItems.add(HorizontalIconWithTextItem(SALE_HISTORY_POSITION, getString(R.string.history_sale_title), null, R.drawable.ic_sale_slide))
            historyOverviewItems.add(HorizontalIconWithTextItem(INVOICE_HISTORY_POSITION, getString(R.string.invoice_history_title), null, R.drawable.ic_receipt))
            historyOverviewItems.add(HorizontalIconWithTextItem(STOCK_TAKE_HISTORY_POSITION, getString(R.string.stock_take_history_title), null, R.drawable.ic_stock_take))
            // The expense check sits inside the history check. A role with expense history access
            // but no history access sees no items at all, while a role with both sees four.
            if (rolePermission.canViewAndAccessExpenseHistory) {
                historyOverviewItems.add(HorizontalIconWithTextItem(EXPENSE_HISTORY_POSITION, getString(R.string.expense_history), null, R.drawable.ic_expenses_history))
            }
        }
        return historyOverviewItems
    }

    companion object {
        /**
         * Ids stay fixed whichever entries are shown, so with expenses hidden the three items
         * still carry 0, 1 and 2.
         */
        private const val SALE_HISTORY_POSITION = 0
        private const val INVOICE_HISTORY_POSITION = 1
        private const val STOCK_TAKE_HISTORY_POSITION = 2
        private const val EXPENSE_HISTORY_POSITION = 3

        /**
         * Takes no arguments; everything the screen shows comes from the view model.
         */
        fun newInstance() = HistoryOverviewFragment()
    }
}
