/*
 * Shows the loyalty inventory screen: the date of the latest loyalty invoice, a list of product
 * stock counts, and a stock-take tip. `onViewCreated` finds the views, gets the view model and
 * registers observers, in that order. `onResume` fetches inventory and permission again each time
 * the screen returns. Each result builds a fresh adapter carrying the permission flag. Tapping a
 * row opens a stock-take dialog, and when that dialog completes the data is fetched again so the
 * list shows the new counts. The menu item opens the receive-inventory screen.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.models.product.LoyaltyInventoryProduct
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment

@OpenForTesting
class LoyaltyInventoryFragment : MaishaLoadingFragment() {

    companion object {
        fun newInstance(): LoyaltyInventoryFragment {
            return LoyaltyInventoryFragment()
        }
    }

    override val layoutId get() = R.layout.fragment_loyalty_inventory

    private lateinit var latestLoyaltyInventoryDateTextView: TextView
    private lateinit var loyaltyInventoryStockTakeTipTextView: TextView
    private lateinit var loyaltyInventoryRecyclerView: RecyclerView

    lateinit var loyaltyInventoryViewModel: LoyaltyInventoryViewModel

    /**
     * Lazy, so the dialog listener it references is created only on first use; that happens after
     * the view model has been assigned.
     */
    private val editProductClickListener: LoyaltyInventoryAdapter.Companion.OnEditProductClickListener by lazy {
        object : LoyaltyInventoryAdapter.Companion.OnEditProductClickListener {
            override fun onClick(loyaltyInventoryProduct: LoyaltyInventoryProduct) {
                // The dialog gets only the product id and the completion listener; it does not get
                // the row's counts.
                LoyaltyStockTakeDialogFragment.newInstance(
                    loyaltyInventoryProduct.product.id,
                    loyaltyStockTakeDialogListener
                ).show(parentFragmentManager, "LoyaltyStockTakeDialog")
            }
        }
    }

    /**
     * Only completion triggers a refetch; cancel and dismiss leave the list unchanged.
     */
    private val loyaltyStockTakeDialogListener: MaishaDialogFragment.Companion.OnCompletedListener by lazy {
        object : MaishaDialogFragment.Companion.OnCompletedListener {
            override fun onComplete() {
                loyaltyInventoryViewModel.fetchLoyaltyInventoryAndPermission()
            }

            override fun onCancel() {}

            override fun onDismiss() {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so the framework calls `onCreateOptionsMenu` for this fragment.
        setHasOptionsMenu(true)

        // Views and the view model must be set up before the observers, because the observer
        // bodies use both.
        initializeView(view = view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        latestLoyaltyInventoryDateTextView =
            view.findViewById(R.id.loyalty_inventory_latest_inventory_date)

        loyaltyInventoryStockTakeTipTextView =
            view.findViewById(R.id.loyalty_inventory_stock_take_tip)

        loyaltyInventoryRecyclerView =
            view.findViewById(R.id.loyalty_inventory_recycler_view)  // Assign the RecyclerView

        loyaltyInventoryRecyclerView.layoutManager =
            LinearLayoutManager(loyaltyInventoryRecyclerView.context)
        loyaltyInventoryRecyclerView.addItemDecoration(
            DividerItemDecoration(
                loyaltyInventoryRecyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun initializeViewModel() {
        loyaltyInventoryViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoyaltyInventoryViewModel::class.java)

        // The invoice date is fetched only when the view is created, whereas the inventory is
        // fetched on every `onResume`.
        loyaltyInventoryViewModel.fetchLatestLoyaltyInvoiceDate()
    }

    fun initializeObservers() {

        loyaltyInventoryViewModel.latestLoyaltyInvoiceDate.observe(viewLifecycleOwner, { date ->
            if(date == null) {
                return@observe
            }

            latestLoyaltyInventoryDateTextView.visibility = View.VISIBLE
            latestLoyaltyInventoryDateTextView.text =
                getString(
                    R.string.loyalty_inventory_latest_loyalty_inventory_date,
                    dateUtils.getFullDateAndTime(date)
                )
        })

        loyaltyInventoryViewModel.loyaltyInventoryAndPermissionLiveData.observe(
            viewLifecycleOwner,
            { loyaltyInventoryAndPermission ->
                val (showStockTakeButton, loyaltyInventoryList) = loyaltyInventoryAndPermission
                // A new adapter is made for each emission because the permission flag can only be
                // passed through its constructor.
                loyaltyInventoryRecyclerView.adapter = LoyaltyInventoryAdapter(
                    editProductClickListener = editProductClickListener,
                    showEditStockTakeButton = showStockTakeButton
                )

                val adapter = loyaltyInventoryRecyclerView.adapter as LoyaltyInventoryAdapter
                adapter.setNewItems(loyaltyInventoryList)

                loyaltyInventoryStockTakeTipTextView.visibility =
                    if (showStockTakeButton) {
                        View.VISIBLE
                    } else View.GONE

                // The main layout is shown only after a result arrives, so the screen stays in its
                // loading state until then.
                showMainLayout()
            })
    }

    override fun onResume() {
        super.onResume()
        // Fetching in `onResume` rather than once means the counts update after returning from the
        // receive-inventory screen.
        fetchData()
    }

    private fun fetchData() {
        loyaltyInventoryViewModel.fetchLoyaltyInventoryAndPermission()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_loyalty_inventory, menu)

        val menuItem = menu.findItem(R.id.menu_loyalty_inventory_receive_inventory)

        menuItem?.setOnMenuItemClickListener {
            startActivity(
                LoyaltyReceiveInventoryActivity.getIntent(requireContext())
            )
            // Returning true marks the menu click as handled.
            true
        }
    }
}
