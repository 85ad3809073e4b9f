/*
 * Lists the products captured during the initial stock take and lets the user open one for editing
 * or remove it. newInstance checks the pricing options and the unlisted source, then packs them
 * into the arguments. onViewCreated reads them back, gets a view model scoped to the hosting
 * activity, and subscribes the adapter to its cart-items and loading data. Row taps start the edit
 * product screen with the stored options. Removal is handed to the view model, and the list itself
 * only changes through the observed cart items.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.math.BigDecimal

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel

/**
 * Fragment listing the products captured during the initial stock take
 */
@OpenForTesting
class InitialStockTakeSummaryFragment : MaishaListFragment<ProductWithExpiryDates, InitialStockTakeSummaryAdapter.ViewHolder>() {

    companion object {
        private const val TAG = "InitStkTkSumFrag"

        private const val EXTRA_BUYING_PRICE_CALCULATOR = "maisha_product_buying_price_calculator"
        private const val EXTRA_PRICE_FACTOR = "maisha_product_buying_price_factor"
        private const val EXTRA_UNLISTED_SOURCE = "maisha_product_unlisted_source"

        @Throws(MaishaException.Companion.MaishaDeveloperException::class)
        fun newInstance(priceCalculator : InitialStockTakeViewModel.Companion.PriceCalculator, priceFactor: BigDecimal?, unlistedProductSource: UnlistedProductSource): InitialStockTakeSummaryFragment {
            // A factor is required whenever calculation is not DISABLED. For example, DISABLED
            // with a null factor passes, but any other calculator with null throws here instead of
            // failing later in extractArguments.
            if(priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED && priceFactor == null){
                throw MaishaException.Companion.MaishaDeveloperException("Price factor is a required factor when price calculation is not DISABLED")
            }
            val fragment = InitialStockTakeSummaryFragment()
            val bundle = Bundle()
            // All three values are stored as Serializable under these keys, and extractArguments
            // reads them back with the same keys and casts.
            bundle.putSerializable(EXTRA_BUYING_PRICE_CALCULATOR, priceCalculator)
            bundle.putSerializable(EXTRA_PRICE_FACTOR, priceFactor)
            bundle.putSerializable(EXTRA_UNLISTED_SOURCE, unlistedProductSource)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Assigned in onViewCreated, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialStockTakeSummaryViewModel : InitialStockTakeSummaryViewModel
    lateinit var priceCalculator : InitialStockTakeViewModel.Companion.PriceCalculator
    /**
     * Stays null whenever priceCalculator is DISABLED.
     */
    var priceFactor : BigDecimal? = null
    lateinit var unlistedProductSource: UnlistedProductSource

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithExpiryDates, InitialStockTakeSummaryAdapter.ViewHolder> {
        return InitialStockTakeSummaryAdapter(currencyUtils, resources, initialStockTakeSummaryAdapterOnClickListener)
    }

    private val initialStockTakeSummaryAdapterOnClickListener: InitialStockTakeSummaryAdapter.Companion.OnClickListener by lazy {
        object : InitialStockTakeSummaryAdapter.Companion.OnClickListener {
            override fun onClick(item: ProductWithExpiryDates) {
                // Open the product for editing
                context?.let {
                    // Uses the values set by extractArguments. When context is null, for example
                    // if the fragment is detached, the tap is ignored.
                    startActivity(EditProductActivity.getEditUnlistedProductIntent(it, item.product.maishaProductId, item.product.id, unlistedProductSource, priceCalculator, priceFactor))
                }
            }

            override fun onRemoveProduct(product: ProductWithExpiryDates) {
               // Nothing here edits the adapter directly, so the removed row disappears only when
               // the view model's cart items are emitted again.
               initialStockTakeSummaryViewModel.removeProduct(product)
            }
        }
    }
    /**
     * The order matters: arguments must be read before any row tap uses them, and the view model
     * must be assigned before initialiseObservers reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extract key args
        extractArguments()

        // Initialise the view model
        initialiseViewModel()

        // Subscribe to live data
        initialiseObservers()
    }

    /**
     * A missing or wrongly typed argument throws MaishaDeveloperException, because `as?` turns a
     * wrong type into null and so reaches the same throw.
     */
    private fun extractArguments() {
        // Extract price calculator
        priceCalculator = arguments?.getSerializable(EXTRA_BUYING_PRICE_CALCULATOR) as? InitialStockTakeViewModel.Companion.PriceCalculator ?: throw MaishaException.Companion.MaishaDeveloperException("Missing PriceCalculator")

        // Extract price factor
        if(priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED) {
            // The factor is only read when calculation is enabled, so under DISABLED it stays null
            // even if a value was stored.
            priceFactor =
                arguments?.getSerializable(EXTRA_PRICE_FACTOR) as? BigDecimal ?: throw MaishaException.Companion.MaishaDeveloperException("Missing buying price factor when PriceCalculator was not DISABLED")
        }

        // Extract unlisted product source
        unlistedProductSource = arguments?.getSerializable(EXTRA_UNLISTED_SOURCE) as? UnlistedProductSource ?: throw MaishaException.Companion.MaishaDeveloperException("Misssing unlisted product source")
    }

    /**
     * ViewModelProvider keyed on the activity returns the same instance to anything else that asks
     * from that activity. With no activity, the method returns without assigning it.
     */
    private fun initialiseViewModel() {
        // Initialise the view model
        initialStockTakeSummaryViewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(InitialStockTakeSummaryViewModel::class.java)
        } ?: return
    }

    private fun initialiseObservers() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and subscribe again on the next onViewCreated. The loading flag switches the adapter's
        // skeleton rows on and off.
        val adapter = maishaListAdapter as InitialStockTakeSummaryAdapter
        // Respond to changes in the data fetched
        initialStockTakeSummaryViewModel.getFetchedCartItems().observe(
                viewLifecycleOwner,
                Observer<List<ProductWithExpiryDates>> { adapter.setInitialStockTakeCartItems(it) })

        // Respond to visibility of skeleton layout
        initialStockTakeSummaryViewModel.areItemsLoading().observe(
                viewLifecycleOwner,
                Observer<Boolean> { adapter.shouldShowSkeleton(it) })
    }
}
