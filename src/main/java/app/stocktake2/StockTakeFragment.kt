/*
 * Shows products with their latest stock take, hiding products whose quantity is zero and ordering
 * the rest by name. onViewCreated gets LoyaltyProductsViewModel, starts the load, then observes
 * productsLiveData to pass results to showLoyaltyProducts. Tapping a row sends the product to
 * selectProduct on the same view model.
 */
package app.stocktake2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.ListFragment
import app.inventory.ProductWithLatestStockTake
import app.suggest.BaseAdapter2
import app.ui.SpacingItemDecoration

class StockTakeFragment : ListFragment<ProductWithLatestStockTake, ItemViewHolder>() {

    /**
     * Reads the lateinit view model each time it runs, so it works only after onViewCreated has
     * assigned it.
     */
    val itemListener: (ProductWithLatestStockTake) -> Unit = { product ->
        loyaltyStockTakeViewModel.selectProduct(product)
    }
    val adapter by lazy { createListAdapter() }

    lateinit var loyaltyStockTakeViewModel: LoyaltyProductsViewModel

    override fun createListAdapter(): BaseAdapter2<ProductWithLatestStockTake, ItemViewHolder> {
        val resources = resources
        return ProductListAdapter(getDateUtils(), resources, itemListener)
    }

    override fun getRecyclerViewId() = R.id.stock_take_results

    /**
     * For example, A with quantity zero plus nonzero C and B becomes [B, C]. The list goes to
     * productsLiveData and a failure goes to errorLiveData.
     */
    fun loadStockTakeItems() {
        val viewModel = loyaltyStockTakeViewModel
        val products = viewModel.loyaltyProductsUseCase.repository.productDao
            .getProductsWithLatestStockTake()
            .map { items -> items.filterNot { it.product.quantity.isZero() } }
            .map { items -> items.sortedBy { it.product.name } }
        viewModel.loadSingle(
            products,
            { viewModel.productsLiveData.setValue(it) },
            { viewModel.errorLiveData.setValue(it) }
        )
    }

    override fun getLayoutId(): Int = R.layout.content_loyalty_product_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val list = recyclerView
        list.setHasFixedSize(true)
        list.addItemDecoration(SpacingItemDecoration(list.context))

        // This must come before loadStockTakeItems, which reads this lateinit property.
        loyaltyStockTakeViewModel = ViewModelProvider(this, getViewModelFactory())
            .get(LoyaltyProductsViewModel::class)

        loadStockTakeItems()

        loyaltyStockTakeViewModel.productsLiveData.observe(
            viewLifecycleOwner
        ) { this.showLoyaltyProducts(it) }
    }
}
