/*
 * Paginated inventory list screen that builds a ManageInventoryAdapter and connects it to an
 * activity-scoped InventoryViewModel. createListAdapter and createPaginatedViewModel supply the
 * concrete adapter and view model. onViewCreated casts them back to their concrete types and
 * starts the not-synced check. It registers a sync-state observer in the view model's
 * listObservers, then subscribes adapter and fragment actions to the view model's LiveData on the
 * view lifecycle.
 */
package app.inventory.manage

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.delayed.DelayedAction
import app.dispatch.SwitchedFunction
import app.editproduct.ScanContract
import app.inventory.ProductWithExpiryDates
import app.listener.RowAdapterClickListener
import app.loyalty.inventory.ClickDispatcher2
import app.loyalty.inventory.FunctionObserver
import app.suggest.BaseAdapter2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.core.content.ContextCompat
import org.pririria.maishamedsapp.R

class ManageInventoryFragment : PaginatedFragment<ProductWithExpiryDates, ProductViewHolder>() {

    private lateinit var manageInventoryViewModel: InventoryViewModel
    /**
     * Must be assigned before createListAdapter runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var productExpiryDateListUiHelper: DelayedAction
    /**
     * The launchers are registered in property initializers, during construction, which is early
     * enough for registerForActivityResult to accept them.
     */
    private val scanLauncher = registerForActivityResult(ScanContract(3), ActivityResultHandler(this, 0))
    private val rowClickListener = RowAdapterClickListener(this, 14)
    private val galleryLauncher = registerForActivityResult(ScanContract(0), ActivityResultHandler(this, 1))

    override fun createListAdapter(): BaseAdapter2<ProductWithExpiryDates, ProductViewHolder> {
        val lowStockColor = ContextCompat.getColor(requireContext(), 2131100260)
        val normalStockColor = ContextCompat.getColor(requireContext(), 2131100268)
        return ManageInventoryAdapter(
            resources,
            currencyUtils,
            dateUtils,
            productExpiryDateListUiHelper,
            lowStockColor,
            normalStockColor,
            rowClickListener,
            shouldShowPrices

        )
    }

    @IdRes
    override fun getRecyclerViewId() = R.id.saleList

    /**
     * Scoped to the activity, so the same InventoryViewModel is shared with other fragments that
     * request it there, and it outlives this fragment's view.
     */
    override fun createPaginatedViewModel(): PagedListViewModel<ProductWithExpiryDates, ProductViewHolder> =
        ViewModelProvider(requireActivity(), viewModelFactory)[InventoryViewModel::class.java]

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_manage_inventory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addUnlistedProductFloatingActionButton: FloatingActionButton = view.findViewById(R.id.fab)

        addUnlistedProductFloatingActionButton.setOnClickListener(ClickDispatcher2(this, 10))

        // This cast holds because createPaginatedViewModel returns an InventoryViewModel. The
        // adapter cast below likewise rests on createListAdapter returning a
        // ManageInventoryAdapter.
        manageInventoryViewModel = paginatedViewModel as InventoryViewModel

        manageInventoryViewModel.hasNotSyncedBeforeUseCase.apply(manageInventoryViewModel.reloadSaleAction)

        manageInventoryViewModel.listObservers.add(manageInventoryViewModel.observeSyncStateTransitionUseCase.apply(
            manageInventoryViewModel.syncStateTransitionAction))

        val adapter: ManageInventoryAdapter = listAdapter as ManageInventoryAdapter

        manageInventoryViewModel.navigationEvent.observe(viewLifecycleOwner, FunctionObserver(22, ManageInventoryAction(this, 0)))

        manageInventoryViewModel.sortOrder.observe(viewLifecycleOwner, FunctionObserver(22, InventoryAdapterAction(adapter, 0)))

        // These four observers are registered only when a context is attached. Inside let, this is
        // still the fragment, which is what the refreshEvent function receives.
        context?.let {
            manageInventoryViewModel.exportStatus.observe(viewLifecycleOwner, FunctionObserver(22, SwitchedFunction(17, adapter, it)))

            manageInventoryViewModel.contentViewState.observe(viewLifecycleOwner, FunctionObserver(22, InventoryAdapterAction(adapter, 1)))

            manageInventoryViewModel.refreshEvent.observe(viewLifecycleOwner, FunctionObserver(22, SwitchedFunction(18, adapter, this)))

            manageInventoryViewModel.filterState.observe(viewLifecycleOwner, FunctionObserver(22, ManageInventoryAction(this, 1)))
        }

    }

}
