/*
 * Shows a list of the credit sections the current role may open, and launches the matching
 * activity when one is tapped. The fragment builds a RecyclerView in code, observes role
 * permissions from an activity-scoped MaishaViewModel, turns them into icon-and-text items and
 * binds them to a HorizontalIconWithTextAdapter. Taps come back through the adapter's click
 * listener and are routed by each item's position constant.
 */
package org.pririria.maishamedsapp.screens.credit_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextAdapter
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextAdapter.HorizontalIconWithTextItem
import org.pririria.maishamedsapp.common.ui.MaishaHorizontalItemDecorator
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity

@OpenForTesting
class CreditOverviewFragment : MaishaFragment() {
    private lateinit var viewModel: MaishaViewModel

    /**
     * No layout file is inflated; the RecyclerView fills its parent, and the cast in onViewCreated
     * relies on this being the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = RecyclerView(requireContext())
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the fragment has no context there is nothing to bind, so setup is skipped.
        val context = context ?: return
        val resources = resources
        val onClickListener = object : MaishaRecyclerAdapter.Companion.OnClickListener<HorizontalIconWithTextItem> {
            override fun onClick(item: HorizontalIconWithTextItem) {
                // The position field holds the constant set in getCreditOverviewItems, not the row
                // index. A role with only supplier access therefore gets one row whose position is
                // 1, and tapping it still opens DraleVikListActivity.
                when(item.position) {
                    CUSTOMER_CREDIT_POSITION -> showCustomerCredit()
                    SUPPLIER_CREDIT_POSITION -> showDraleVik()
                }
            }
        }
        val adapter = HorizontalIconWithTextAdapter(resources, onClickListener)
        // Scoping to requireActivity shares the view model with the host activity and its other
        // fragments, using the viewModelFactory inherited from MaishaFragment.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MaishaViewModel::class.java)
        (view as RecyclerView).also {
            // Each permissions emission rebuilds the items and sets the layout manager, adapter
            // and decoration again, so the list follows role changes for as long as the view
            // lives.
            viewModel.getCurrentRolePermissions().observe(viewLifecycleOwner, Observer { rolePermission ->
                it.layoutManager = LinearLayoutManager(context)
                it.setHasFixedSize(true)
                adapter.loadItems(getCreditOverviewItems(rolePermission))
                it.adapter = adapter
                it.addItemDecoration(MaishaHorizontalItemDecorator(context))
            })
        }
    }

    private fun showCustomerCredit() {
        val context = context ?: return
        startActivity(CustomerCreditAccountListActivity.getIntent(context))
    }

    private fun showDraleVik() {
        val context = context ?: return
        startActivity(DraleVikListActivity.getIntent(context))
    }

    /**
     * Each section is added only when its permission flag is set, so the result can be empty and
     * leave a blank list.
     */
    private fun getCreditOverviewItems(rolePermission: RolePermission): List<HorizontalIconWithTextItem> {
        val creditOverviewItems = mutableListOf<HorizontalIconWithTextItem>()
        if (rolePermission.canViewAndAccessCustomerCredit) {
            val customerCredit = getString(R.string.menu_drawer_customer_credit)
            creditOverviewItems.add(HorizontalIconWithTextItem(CUSTOMER_CREDIT_POSITION, customerCredit, null, R.drawable.ic_expenses_history))
        }
        if (rolePermission.canViewAndAccessDraleVik) {
            val draleVik = getString(R.string.menu_drawer_supplier_credit)
            creditOverviewItems.add(HorizontalIconWithTextItem(SUPPLIER_CREDIT_POSITION, draleVik, null, R.drawable.ic_received_inventory_history))
        }

        return creditOverviewItems
    }

    companion object {
        private const val CUSTOMER_CREDIT_POSITION = 0
        private const val SUPPLIER_CREDIT_POSITION = 1

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = CreditOverviewFragment()
    }
}
