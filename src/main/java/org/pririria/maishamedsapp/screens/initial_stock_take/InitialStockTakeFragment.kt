/*
 * Shows a paginated, searchable product list for an initial stock take and opens the edit-product
 * screen to add or edit unlisted products. onViewCreated reads the unlisted product source and an
 * optional search term from the arguments, gets the activity-scoped view model and asks it to load
 * the stock take, wires the search box, barcode scan, custom-product link and price dialog, and
 * then observes cart items, calculator mode and status. The view model's priceCalculator and
 * priceFactor are shared state: the dialog writes them, and the label and every edit-product
 * intent read them. extractArguments must run before initialiseViewModel, which reads
 * unlistedProductSource.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.text.DecimalFormat
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.extensions.getTrimmedText
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeAdapter.Companion.InventoryType
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.PriceCalculator
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.Status

@OpenForTesting
class InitialStockTakeFragment : MaishaPaginatedListFragment<MaishaProduct, InitialStockTakeAdapter.InitialStockTakeViewHolder>() {

    /**
     * Assigned in initialiseViewModel; the click listener and dialog read it when they fire, so
     * they only work after onViewCreated has run.
     */
    internal lateinit var initialStockTakeViewModel: InitialStockTakeViewModel

    /**
     * Read from the arguments in extractArguments and passed into every edit-product intent.
     */
    internal lateinit var unlistedProductSource: UnlistedProductSource

    /**
     * Stays null unless the arguments carry a search term.
     */
    private var searchTerm: String? = null

    private lateinit var searchView: SearchView

    private lateinit var buyingPriceLabel: TextView

    /**
     * Registered as a field initialiser so the launcher exists before the fragment starts. Only a
     * successful scan is handled: the barcode is put in the search view and submitted, and any
     * other result is ignored.
     */
    private val scanLauncher = registerForActivityResult(ScanBarcodeContract()) { scanResult ->
        when (scanResult) {
            is ScanBarcodeContract.BarcodeScanResult.ScanSuccessful -> {
                searchView.setQuery(scanResult.scannedBarcode, true)
            }
            else -> {}
        }
    }

    /**
     * Lazy, so it is built on first use when getRecyclerAdapter hands it to the adapter.
     */
    private val initialStockTakeAdapterClickListener by lazy {
        object : InitialStockTakeAdapter.Companion.OnClickListener {
            override fun onClick(item: ProductWithExpiryDates) {
                // Cart items whose product has no maishaProductId do nothing when clicked. The
                // calculator falls back to DISABLED while the LiveData has no value yet.
                item.product.maishaProductId?.let { maishaProductId ->
                    context?.let { context ->
                        startActivity(EditProductActivity.getEditUnlistedProductIntent(
                                context = context,
                                maishaProductId = maishaProductId,
                                productId = item.product.id,
                                unlistedProductSource = unlistedProductSource,
                                priceCalculator = initialStockTakeViewModel.priceCalculator.value ?: PriceCalculator.DISABLED,
                                priceFactor = initialStockTakeViewModel.priceFactor,
                        ))
                    }
                }
            }

            /**
             * Opens the add flow for a product that is not yet in the cart, identified only by its
             * id.
             */
            override fun onClick(item: MaishaProduct) {
                context?.let { context ->
                    startActivity(EditProductActivity.getAddUnlistedProductIntent(
                            context = context,
                            maishaProductId = item.id,
                            unlistedProductSource = unlistedProductSource,
                            priceCalculator = initialStockTakeViewModel.priceCalculator.value ?: PriceCalculator.DISABLED,
                            priceFactor = initialStockTakeViewModel.priceFactor,
                    ))
                }
            }

            override fun onAddWithEditField(item: MaishaProduct, editField: EditProductFragment.Companion.EditField) {
                context?.let { context ->
                    startActivity(EditProductActivity.getAddUnlistedProductWithEditFieldIntent(
                            context = context,
                            maishaProductId = item.id,
                            editField = editField,
                            unlistedProductSource = unlistedProductSource,
                            priceCalculator = initialStockTakeViewModel.priceCalculator.value ?: PriceCalculator.DISABLED,
                            priceFactor = initialStockTakeViewModel.priceFactor,
                    ))
                }
            }

            /**
             * Removal goes straight to the view model; the adapter gets the new cart through the
             * fetchedCartItems observer.
             */
            override fun onRemove(item: ProductWithExpiryDates) {
                initialStockTakeViewModel.removeFromCart(item)
            }

        }
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<MaishaProduct> {
        // Scoped to the activity, so other fragments in the same activity share this view model
        // and its price state.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(InitialStockTakeViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<MaishaProduct, InitialStockTakeAdapter.InitialStockTakeViewHolder> {
        return InitialStockTakeAdapter(resources, initialStockTakeAdapterClickListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_initial_stock_take
    }

    override val recyclerViewId: Int get() {
        return R.id.initial_stock_take_recycler_view
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Extract passed data
        extractArguments()

        // Initialise the view model
        initialiseViewModel()

        // Initialise the view components
        initialiseView(view)

        // Initialise the observers
        initialiseObservers()
    }

    private fun extractArguments() {
        // The "as?" cast turns a missing or wrongly typed argument into null, which then throws a
        // developer exception instead of continuing without a source.
        unlistedProductSource = arguments?.getSerializable(EXTRAS_UNLISTED_PRODUCT_SOURCE) as? UnlistedProductSource
                ?: throw MaishaException.Companion.MaishaDeveloperException("Missing unlisted product source")

        // The current value, null at this point, is the default, so searchTerm stays null when the
        // key is absent.
        searchTerm = arguments?.getString(EXTRAS_UNLISTED_PRODUCT_SEARCH_TERM, searchTerm)
    }

    private fun initialiseView(view: View) {

        buyingPriceLabel = view.findViewById(R.id.initial_stock_take_buying_price)

        searchView = view.findViewById(R.id.initial_stock_take_search)
        searchView.setDebouncedQueryTextListener(debounceHandler = debounceHandler) { query ->
            initialStockTakeViewModel.changeSearchQuery(query)
        }

        view.findViewById<Button>(R.id.initial_stock_take_barcode_scan).setOnClickListener {
            scanLauncher.launch(Unit)
        }
        view.findViewById<TextView>(R.id.initial_stock_take_add_custom_product_link).setOnClickListener {
            initialStockTakeViewModel.onCreateCustomProduct()
        }

        // This is the same view as buyingPriceLabel, so tapping the price formula opens the
        // calculator dialog.
        view.findViewById<TextView>(R.id.initial_stock_take_buying_price).setOnClickListener {
            showPriceCalculatorDialog()
        }

        // isShowPricesEnabled is not defined in this class; when it is false, the label and its
        // dialog are unreachable.
        buyingPriceLabel.isVisible = isShowPricesEnabled

        // A term passed in is shown in an expanded search view and submitted at once, so the list
        // opens already filtered.
        searchTerm?.let { term ->
            searchView.onActionViewExpanded()
            searchView.setQuery(term, true)
        }

    }

    private fun showPriceCalculatorDialog() {

        context?.let { context ->

            val dialogView = layoutInflater.inflate(R.layout.dialog_price_factor, view as ViewGroup, false)

            val dialogBuyingPriceLabel = dialogView.findViewById<TextView>(R.id.buying_price_dialog_buying_price_label)!!
            val priceFactorEdit = dialogView.findViewById<EditText>(R.id.buying_price_dialog_price_factor)!!
            // Checked means the selling price is computed from the buying price; unchecked means
            // the reverse. That choice becomes the calculator mode when Set is pressed.
            val calculatorSwitch = dialogView.findViewById<Switch>(R.id.buying_price_dialog_calculator_switch)

            calculatorSwitch.setOnCheckedChangeListener { _, isChecked ->
                dialogBuyingPriceLabel.setText(
                        if (isChecked) {
                            R.string.buying_price_dialog_set_selling_price_to_buying_price
                        } else {
                            R.string.buying_price_dialog_set_buying_price_to_selling_price
                        }
                )
            }


            // The positive button gets a null listener here because its real handler is attached
            // in the show listener. The neutral button disables the calculator and lets the dialog
            // close.
            val dialog = AlertDialog.Builder(context)
                    .setTitle(R.string.buying_price_dialog_title)
                    .setView(dialogView)
                    .setPositiveButton(R.string.buying_price_dialog_set, null)
                    .setNegativeButton(R.string.cancel, null)
                    .setNeutralButton(R.string.buying_price_dialog_disable) { _, _ ->
                        initialStockTakeViewModel.setPriceCalculator(PriceCalculator.DISABLED)
                    }
                    .create()

            // getButton only returns the dialog's buttons once the dialog is shown, so the
            // positive handler is attached here.
            dialog.setOnShowListener {

                // Prints at most two decimals with no trailing zeros: a factor of 2 shows as "2",
                // and 1.333 shows as "1.33".
                val formatter = DecimalFormat("#0.##")

                priceFactorEdit.setText(formatter.format(initialStockTakeViewModel.priceFactor).trim())

                // Replaces the default positive handler so the dialog stays open on invalid input
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // Blank or unparsable text becomes ZERO so that it fails the check below. For
                    // example, "abc" becomes 0 and "0.8" stays 0.8, and both are rejected, while
                    // "1" is accepted.
                    val priceFactor = when {
                        priceFactorEdit.text.isNullOrBlank() -> ZERO
                        else -> priceFactorEdit.getTrimmedText().toString().toBigDecimalOrNull() ?: ZERO
                    }

                    if (priceFactor < ONE) {
                        priceFactorEdit.error = getString(R.string.buying_price_dialog_price_factor_error)
                        priceFactorEdit.requestFocus()
                    } else {
                        // The factor is stored before the mode, so when the priceCalculator
                        // observer redraws the label it already reads the new factor.
                        initialStockTakeViewModel.priceFactor = priceFactor
                        initialStockTakeViewModel.setPriceCalculator(if (calculatorSwitch.isChecked) PriceCalculator.COMPUTE_RETAIL_PRICE else PriceCalculator.COMPUTE_COST_PRICE)
                        dialog.dismiss()
                    }
                }
            }

            dialog.show()

        }

    }

    private fun initialiseViewModel() {
        // The cast holds because createPaginatedViewModel returns an InitialStockTakeViewModel.
        initialStockTakeViewModel = maishaPaginatedViewModel as InitialStockTakeViewModel
        initialStockTakeViewModel.getInitialStockTake(unlistedProductSource.correspondingUnlistedProductType)
    }

    private fun initialiseObservers() {

        // The cast holds because getRecyclerAdapter builds an InitialStockTakeAdapter.
        val listAdapter = maishaListAdapter as InitialStockTakeAdapter

        // Current stock take cart items
        initialStockTakeViewModel.fetchedCartItems.observe(viewLifecycleOwner, { fetchedCartItems ->
            listAdapter.setInitialStockTakeCartItems(fetchedCartItems)
        })

        // Price calculator
        initialStockTakeViewModel.priceCalculator.observe(viewLifecycleOwner, { priceCalculator ->
            updateBuyingPriceLabel(priceCalculator)
        })

        // Shows the buying-price formula straight away; the observer above replaces it once the
        // LiveData delivers a mode.
        updateBuyingPriceLabel(PriceCalculator.COMPUTE_COST_PRICE)

        // Status
        initialStockTakeViewModel.status.observe(viewLifecycleOwner, { status ->
            if (status == Status.NO_PRODUCT_TEMPLATES_VIEW) {
                listAdapter.updateInventoryType(InventoryType.NO_PRODUCT_TEMPLATES, requireContext())
            } else if (status == Status.SEARCH_RESULTS_VIEW) {
                listAdapter.updateInventoryType(InventoryType.SEARCH_RESULTS, requireContext())
            }
        })

    }

    /**
     * The factor is read at call time, so a factor of 1.5 with COMPUTE_RETAIL_PRICE shows the
     * selling-price formula with "1.5". A null mode is treated like COMPUTE_COST_PRICE.
     */
    private fun updateBuyingPriceLabel(priceCalculator: PriceCalculator?) {

        val priceFactor = initialStockTakeViewModel.priceFactor
        val formatter = DecimalFormat("#0.##")
        val priceFactorString = formatter.format(priceFactor).trim()

        buyingPriceLabel.text = when (priceCalculator) {
            null -> getString(R.string.initial_stock_take_buying_price_formula, priceFactorString)
            PriceCalculator.DISABLED -> getString(R.string.initial_stock_take_buying_price_disabled)
            PriceCalculator.COMPUTE_RETAIL_PRICE -> getString(R.string.initial_stock_take_selling_price_formula, priceFactorString)
            PriceCalculator.COMPUTE_COST_PRICE -> getString(R.string.initial_stock_take_buying_price_formula, priceFactorString)
        }
    }

    companion object {

        /**
         * Keys for the arguments bundle written by newInstance and read by extractArguments.
         */
        private const val EXTRAS_UNLISTED_PRODUCT_SOURCE = "extras_unlisted_product_source"
        private const val EXTRAS_UNLISTED_PRODUCT_SEARCH_TERM = "extras_unlisted_product_search_term"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param unlistedProductSource The source of the unlisted product flow
         * @param searchTerm An initial search query, if any
         *
         * @return A new instance of InitialStockTakeFragment
         */
        fun newInstance(
                unlistedProductSource: UnlistedProductSource,
                searchTerm: String?
        ): InitialStockTakeFragment = InitialStockTakeFragment().apply {
            // A null searchTerm is stored as null, so extractArguments leaves searchTerm null and
            // no initial query is submitted.
            arguments = Bundle().apply {
                putSerializable(EXTRAS_UNLISTED_PRODUCT_SOURCE, unlistedProductSource)
                putString(EXTRAS_UNLISTED_PRODUCT_SEARCH_TERM, searchTerm)
            }
        }
    }
}
