/*
 * Lists the products of a stock take summary and opens the product editor when an item is clicked.
 * Its configuration comes from the arguments: a buying price calculator, a buying price factor
 * that is needed only when the calculator is not DISABLED, and the inventory operation used as the
 * source for unlisted products. Any missing required value throws EmptyStepsException. The
 * activity-scoped view model feeds the product list and the loading flag into the adapter.
 */
package stocktake.summary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.ListFragment
import app.base.ui.list.MaishaListAdapter
import app.core.EmptyStepsException
import app.inventory.ProductWithExtras
import app.inventory3.InventoryOperation
import app.stocktake7.BuyingPriceCalculator
import java.math.BigDecimal

class StockTakeSummaryFragment : ListFragment<ProductWithExtras, SummaryViewHolder>() {
    private lateinit var initialStockTakeSummaryViewModel : StockTakeSummaryViewModel

    private lateinit var priceCalculator: BuyingPriceCalculator
    private lateinit var buyingPriceFactor: BigDecimal
    private lateinit var unlistedProductSource : InventoryOperation
    /**
     * The lazy holder makes every adapter share one dispatcher. Its lambda reads
     * unlistedProductSource only when a click happens, so that property must be assigned before
     * the first click.
     */
    private val stateLazy = lazy {
        val clickActionDispatcher = ActionDispatcher<String> { resultId: String ->
            navigateToEditProduct(resultId, unlistedProductSource)
        }
        clickActionDispatcher
    }

    override fun createListAdapter(): MaishaListAdapter<ProductWithExtras, SummaryViewHolder> {
        val currencySettings = currencySettings()
        val resources = resources
        val itemClickListener = stateLazy.value
        val adapter = SummaryAdapter(currencySettings, resources, itemClickListener)
        return adapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val priceCalculator1: BuyingPriceCalculator? = arguments?.getSerializable("maisha_product_buying_price_calculator") as? BuyingPriceCalculator
        val calculator = priceCalculator1 ?: throw EmptyStepsException("Missing PriceCalculator")
        this.priceCalculator = calculator
        // When the calculator is DISABLED, no factor is read and buyingPriceFactor stays
        // unassigned, so it must not be read in that case.
        if(priceCalculator != BuyingPriceCalculator.DISABLED) {
            val courieringCharge = arguments?.getSerializable("maisha_product_buying_price_factor") as? BigDecimal
            buyingPriceFactor = courieringCharge ?: throw EmptyStepsException("Missing buying price factor when PriceCalculator was not DISABLED")
        }
        val value = arguments?.getSerializable("maisha_product_unlisted_source") as? InventoryOperation
        unlistedProductSource = value ?: throw EmptyStepsException("Misssing unlisted product source")
        // The view model is assigned only when an activity is attached, and the observers below
        // depend on that assignment.
        activity?.let { owner ->
            initialStockTakeSummaryViewModel = ViewModelProvider(owner, viewModelFactory())[StockTakeSummaryViewModel::class.java]
        }
        (maishaListAdapter as SummaryAdapter).apply {
            initialStockTakeSummaryViewModel.productsLiveData.observe(viewLifecycleOwner, Observer { submitList(it) })
            initialStockTakeSummaryViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { setDataLoaded(it) })
        }
    }
}
