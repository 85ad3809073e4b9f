/*
 * Shows inventory item types in a RecyclerView built in code to fill its parent. Once the view
 * exists, it gets an InventoryViewModel from this fragment's own store and starts a launch gated
 * by the model's visibility use case. It then sets up the list and observes itemTypes for as long
 * as the view lives.
 */
package app.inventory2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import app.base.ui.ConfigViewModel
import app.widget.SpacingItemDecoration

class InventoryOverviewFragment : BaseFragment() {

    private lateinit var inventoryOverviewViewModel: InventoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built in code rather than inflated, which is what lets onViewCreated cast it
        // straight to RecyclerView.
        return RecyclerView(requireContext(), null).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment's viewModelStore, so the model lives exactly as long as the
        // fragment, not the activity.
        inventoryOverviewViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory(),
            defaultViewModelCreationExtras
        )[InventoryViewModel::class]
        ConfigViewModel.launchWithDispatcher(
            inventoryOverviewViewModel,
            filter = { inventoryOverviewViewModel.visibilityUseCase.execute() }
        ) {

        }
        view as RecyclerView
        view.setHasFixedSize(true)
        view.layoutManager = LinearLayoutManager(activity)
        view.addItemDecoration(SpacingItemDecoration(view.context))
        inventoryOverviewViewModel.itemTypes.observe(viewLifecycleOwner) { itemTypes ->

        }
    }
}
