/*
 * Shows the inventory as a paginated product list, where tapping a row opens the product editor,
 * plus a floating button that asks the host activity to add an unlisted product. onViewCreated
 * runs the base setup, binds the button, narrows the base view model to ManageInventoryViewModel
 * and starts its sync checks, and then registers observers. The observers read the narrowed view
 * model, so that order must hold. The view model is scoped to the activity, and the observers turn
 * its sync, sort, first-sync and status changes into flag and mode updates on
 * ManageInventoryAdapter.
 */
package org.pririria.maishamedsapp.screens.manage_inventory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter.Companion.OnClickListener
import org.pririria.maishamedsapp.common.utils.ProductExpiryDateListUiHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryAdapter.Companion.InventoryType
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryAdapter.ProductViewHolder
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel.Companion.SortType
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel.Companion.Status

@OpenForTesting
class ManageInventoryFragment : MaishaPaginatedListFragment<ProductWithExpiryDates,
        ProductViewHolder>() {
    private lateinit var addUnlistedProductFloatingActionButton: FloatingActionButton
    /**
     * Set in initialiseViewModel, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manageInventoryViewModel: ManageInventoryViewModel
    @Inject internal lateinit var productExpiryDateListUiHelper: ProductExpiryDateListUiHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseView(view: View) {
        addUnlistedProductFloatingActionButton = view.findViewById(
            R.id.manage_inventory_add_unlisted_product
        )
        // The cast throws ClassCastException on click if this fragment is hosted by any activity
        // other than ManageInventoryActivity.
        addUnlistedProductFloatingActionButton.setOnClickListener {
            (activity as ManageInventoryActivity)
                .showAlertDialogForAddUnlistedProductInManageInventory()
        }
    }

    private fun initialiseViewModel() {
        // This cast succeeds only because createPaginatedViewModel below returns a
        // ManageInventoryViewModel.
        manageInventoryViewModel = maishaPaginatedViewModel as ManageInventoryViewModel

        manageInventoryViewModel.checkIfSyncedBefore()
        manageInventoryViewModel.observeSyncState()
    }

    private fun initialiseObservers() {
        val maishaListAdapter = maishaListAdapter as ManageInventoryAdapter

        // Only PUSHING triggers a reset, and every other sync state is ignored here.
        manageInventoryViewModel.syncState.observe(viewLifecycleOwner, { syncState ->
            if (syncState == SyncState.PUSHING) {
                manageInventoryViewModel.resetDataAfterSyncCompletion()
            }
        })
        // The two adapter flags are always opposite: ALPHABETICAL gives showExpiredStatus true and
        // showExpiryDates false, and any other sort type gives the reverse.
        manageInventoryViewModel.sortTypeObservable.observe(viewLifecycleOwner, { sortType ->
            val shouldSortByAlphabetical = sortType == SortType.ALPHABETICAL
            maishaListAdapter.showExpiredStatus = shouldSortByAlphabetical
            maishaListAdapter.showExpiryDates = !shouldSortByAlphabetical
            // A full refresh is needed because the flags change how every visible row binds, not
            // just one item.
            maishaListAdapter.notifyDataSetChanged()
        })

        // These two observers are registered only while a context is available, and that context
        // is captured for building the adapter's text.
        context?.let { context ->
            manageInventoryViewModel.hasNotSyncedBefore.observe(viewLifecycleOwner, {
                // A false value is ignored, so the not-synced text is set here but never cleared.
                hasNotSyncedBefore -> if (hasNotSyncedBefore) {
                    maishaListAdapter.setHasNotSyncedBeforeText(context)
                }
            })
            manageInventoryViewModel.status.observe(viewLifecycleOwner, {
                // Statuses other than these two leave the adapter's current inventory type
                // unchanged.
                status -> when {
                    status == Status.NO_PRODUCTS_VIEW -> {
                        maishaListAdapter.updateInventoryType(
                            InventoryType.NO_PRODUCTS
                        )
                    }
                    status == Status.SEARCH_RESULTS_VIEW -> {
                        maishaListAdapter.updateInventoryType(
                            InventoryType.SEARCH_RESULTS
                        )
                    }
                }
            })
        }
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ProductWithExpiryDates> {
        // Scoping to requireActivity gives the same instance to the host activity and to any
        // recreated fragment.
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ManageInventoryViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithExpiryDates,
            ProductViewHolder> {
        // The initial flags match the ALPHABETICAL branch of the sort-type observer, showing
        // expired status rather than expiry dates.
        return ManageInventoryAdapter(resources,
            currencyUtils, dateUtils,
            productExpiryDateListUiHelper,
            ContextCompat.getColor(requireContext(), R.color.maishaErrorRed),
            ContextCompat.getColor(requireContext(), R.color.maishaGrey),
            itemClickListener,
            showExpiryDates = false,
            showExpiredStatus = true,
            showPrices = isShowPricesEnabled)
    }

    override val recyclerViewId: Int
        get() {
        return R.id.manage_inventory_recycler_view
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage_inventory
    }

    private fun showEditProductActivity(productId: UUID) {
        // requireContext throws IllegalStateException when detached, so a click that arrives after
        // detachment is dropped.
        if (context == null) {
            return
        }
        startActivity(EditProductActivity.getEditProductInInventoryIntent(requireContext(),
            productId))
    }

    /**
     * Passed to the adapter in getRecyclerAdapter, so each row click opens the editor for that
     * row's product id.
     */
    private val itemClickListener = object : OnClickListener<ProductWithExpiryDates> {
        override fun onClick(item: ProductWithExpiryDates) {
            showEditProductActivity(item.product.id)
        }
    }

    companion object {
        /**
         * Takes no arguments, so all of the screen's state comes from the activity-scoped view
         * model.
         */
        fun newInstance(): ManageInventoryFragment {
            return ManageInventoryFragment()
        }
    }
}
