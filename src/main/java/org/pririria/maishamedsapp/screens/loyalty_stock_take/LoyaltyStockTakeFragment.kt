/*
 * Screen that lists loyalty products with their latest stock take and lets the user edit a
 * product's quantity. On view creation it sets up the list, gets the view model and starts a
 * fetch, then observes the view model's results and passes each list to the adapter. Tapping a
 * row's edit button opens a stock-take dialog for that product. When that dialog completes, the
 * data is fetched again so the list shows the new quantity.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment

@OpenForTesting
class LoyaltyStockTakeFragment :
    MaishaListFragment<ProductWithLatestStockTake, LoyaltyStockTakeAdapter.LoyaltyStockTakeViewHolder>() {

    companion object {
        fun newInstance(): LoyaltyStockTakeFragment =
            LoyaltyStockTakeFragment()
    }

    private lateinit var loyaltyStockTakeViewModel: LoyaltyStockTakeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initializeObservers reads the lateinit view model that
        // initializeViewModel sets. A fetch started before the observer is attached is not lost,
        // because LiveData gives an active observer its latest value.
        initializeView()
        initializeViewModel()
        initializeObservers()
    }

    /**
     * Built when the fragment is constructed, so it exists before getRecyclerAdapter passes it to
     * the adapter.
     */
    private val listAdapterListener =
        object : LoyaltyStockTakeAdapter.Companion.LoyaltyStockTakeAdapterListener {
            override fun onClick(productId: UUID) {
                showLoyaltyStockTakeDialog(productId)
            }
        }

    /**
     * Created on the first dialog show. Only completion triggers a refetch; cancel and dismiss
     * leave the list as it is.
     */
    private val loyaltyStockTakeDialogListener by lazy {
        object : MaishaDialogFragment.Companion.OnCompletedListener {
            override fun onComplete() {
                fetchData()
            }

            override fun onCancel() {
                // no op
            }

            override fun onDismiss() {
                // no op
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_stock_take

    override val recyclerViewId get() = R.id.loyalty_stock_take_recycler_view

    /**
     * dateUtils comes from the base fragment and is passed on for the rows' date text.
     */
    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithLatestStockTake, LoyaltyStockTakeAdapter.LoyaltyStockTakeViewHolder> =
        LoyaltyStockTakeAdapter(
            dateUtils,
            resources,
            listAdapterListener
        )

    private fun initializeView() {
        // The adapter's content changes do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun initializeViewModel() {
        loyaltyStockTakeViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoyaltyStockTakeViewModel::class.java)

        fetchData()
    }

    private fun initializeObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; the cast relies
        // on the base list adapter being the one built by getRecyclerAdapter.
        loyaltyStockTakeViewModel.resultsObserver.observe(viewLifecycleOwner) {
            (maishaListAdapter as LoyaltyStockTakeAdapter).setNewItems(it)
        }
    }

    /**
     * Must not run before initializeViewModel, because the lateinit view model would not yet be
     * set.
     */
    fun fetchData() {
        loyaltyStockTakeViewModel.getLoyaltyProductsWithStockTake()
    }

    private fun showLoyaltyStockTakeDialog(productId: UUID) {
        parentFragmentManager.let {
            // The dialog holds the listener, so its completion calls back into this fragment's
            // fetchData.
            LoyaltyStockTakeDialogFragment.newInstance(
                productId,
                loyaltyStockTakeDialogListener
            ).show(
                it,
                "LoyaltyStockTakeDialog"
            )
        }
    }
}
