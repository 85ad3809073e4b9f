/*
 * Lists the inventory actions supplied by the view model and launches the matching activity when a
 * row is tapped. The fragment's whole view is a RecyclerView built in code. Once it exists,
 * onViewCreated fetches the view model, sets up the list and observes the visible inventory items,
 * rebuilding the adapter on each emission. Each click is routed by the item's type to one of four
 * show functions, each of which starts its own activity.
 */
package org.pririria.maishamedsapp.screens.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.screens.inventory.InventoryItem.InventoryItemType
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity

@OpenForTesting
class InventoryOverviewFragment : MaishaFragment() {
    private lateinit var inventoryViewModel: MaishaViewModel

    /**
     * No layout is inflated here; onViewCreated casts the view back to RecyclerView, so the two
     * methods must stay in step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = RecyclerView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initializeViewModel() {
        inventoryViewModel = ViewModelProvider(this, viewModelFactory).get(MaishaViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run first, since the observation below uses the lateinit view model and would
        // throw if it were still unset.
        initializeViewModel()
        val inventoryOverviewRecyclerView = (view as RecyclerView).also {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(activity)
            it.addItemDecoration(
                DividerItemDecoration(
                    it.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        // Bound to the view's lifecycle, so updates stop when the view is destroyed; each new list
        // builds a fresh adapter rather than updating the old one.
        inventoryViewModel.getInventoryItemVisibilityUseCase().observe(viewLifecycleOwner) { inventoryItems: List<InventoryItem?> ->
            inventoryOverviewRecyclerView.adapter =
                InventoryOverviewAdapter(
                    requireContext(),
                    inventoryItems,
                    object : MaishaRecyclerAdapter.Companion.OnClickListener<InventoryItem> {
                        override fun onClick(item: InventoryItem) {
                            // A new item type needs its own branch here to open a screen.
                            when (item.itemType) {
                                InventoryItemType.MANAGE_INVENTORY -> showManageInventory()
                                InventoryItemType.RECEIVE_INVENTORY -> showReceiveInventory()
                                InventoryItemType.STOCK_TAKE -> showStockTake()
                                InventoryItemType.LOYALTY_STOCK_TAKE -> showLoyaltyStockTake()
                            }
                        }
                    })
        }
    }

    /**
     * requireContext throws if the fragment is not attached, as it does in the other show
     * functions.
     */
    fun showManageInventory() {
        startActivity(ManageInventoryActivity.getManageInventoryIntent(requireContext()))
    }

    fun showReceiveInventory() {
        startActivity(ReceiveInventoryActivity.getReceiveInventoryIntent(requireContext()))
    }

    fun showStockTake() {
        startActivity(NewStockTakeActivity.getIntent(requireContext()))
    }

    fun showLoyaltyStockTake() {
        startActivity(LoyaltyStockTakeActivity.getIntent(requireContext()))
    }

    companion object {
        fun newInstance() = InventoryOverviewFragment()
    }
}
