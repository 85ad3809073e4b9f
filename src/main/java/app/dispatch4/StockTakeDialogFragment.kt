/*
 * Shows a dialog for entering a stock take for one product, whose UUID must arrive in the
 * arguments under PRODUCT_ID. onCreateDialog inflates the layout and builds the dialog through
 * Gs1Parser. It then asks the view model to load the product, binds the views, and wires up the
 * barcode scanner, the expiry date view and quantity validation. The view model's LiveData then
 * fill in the product name, SKU, expected and counted quantities and the quantity error. When a
 * save status arrives, publishResult sends the product ID and that status to the parent fragment
 * manager, and the dialog dismisses itself.
 */
package app.dispatch4

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.dialogs.NewStockTakeDialogShowListener
import app.errors.MissingArgumentException
import app.helpers.ExpiryDateViewHelper
import app.scanner.BarcodeScannerWithPermissionsResultContext
import app.subscriptions.Subscriptions
import gs1.Gs1Parser
import app.base.ui.BaseActivity
import app.base.ui.BaseDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import app.base.ui.ValidationRule
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView
import java.util.UUID

class StockTakeDialogFragment : BaseDialogFragment() {
    private val subscriptions = Subscriptions()
    var confirmButton: Button? = null
    var cancelButton: Button? = null
    /**
     * The listener object is built on the first .value call in onCreateDialog, and scrollToTop
     * reads the lateinit scrollView and productNameView only when it runs. Calling it before those
     * views are bound would throw UninitializedPropertyAccessException.
     */
    private val expiryDateViewState = lazy {
        object : ScrollToTopListener {
            override fun scrollToTop() {
                    this@StockTakeDialogFragment.scrollView.scrollTo(
                        0,
                        this@StockTakeDialogFragment.productNameView.top
                    )
                // The instant scrollTo above and this smooth scroll both target the top of the
                // product name view.
                this@StockTakeDialogFragment.scrollView.smoothScrollTo(
                    0, this@StockTakeDialogFragment.productNameView.top
                )
            }
        }
    }
    override val screenName: String
        get() = "New Stock Take Dialog Screen"

    private lateinit var newStockTakeDialogViewModel: NewStockTakeViewModel
    private lateinit var scrollView: ScrollView
    private lateinit var productNameView: TextView
    private lateinit var skuView: TextView
    private lateinit var expectedQuantityView: TextView
    private lateinit var countedQuantityView: TextView
    private lateinit var expiryDateView: ExpiryDateView
    lateinit var expiryDateViewHelper: ExpiryDateViewHelper
    private lateinit var locationInput: TextAutoCompleteInputWithLabel
    private lateinit var quantityInput: MaishaTextInputEditText
    private lateinit var barcodeView: BarcodeView
    /**
     * Registered in a field initializer because the Activity Result API only accepts registration
     * before the fragment is created. Scan results go straight to barcodeView, which must be bound
     * by then.
     */
    private val resultLauncher =
        registerForActivityResult(BarcodeScannerWithPermissionsResultContext()) { result ->
            this.barcodeView.onBarcodeActivityResult(result)
        }
    // The product ID passed into this fragment's arguments.
    private lateinit var productId: UUID

    override fun onCreateDialog(): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.new_stock_take_dialog, null)

        // Both buttons get null click listeners here. The show listener set next receives this
        // fragment and the dialog.
        val dialog = Gs1Parser(requireContext())
            .setView(view)
            .setNegativeButton(2131886205, null)
            .setPositiveButton(R.string.new_stock_take_dialog_positive_button_title, null)
            .buildDialog()

        dialog.setOnShowListener(NewStockTakeDialogShowListener(this, dialog))

        // The view model is scoped to this dialog fragment, so it lives only as long as this
        // dialog.
        newStockTakeDialogViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[NewStockTakeViewModel::class.java]

        // A missing argument throws MissingArgumentException. A value that is present but not a
        // UUID fails the cast with ClassCastException instead.
        val productId = arguments?.getSerializable("PRODUCT_ID") as UUID?
            ?: throw MissingArgumentException("NewStockTakeDialogFragment was started but no product was selected!")
        this.productId = productId

        // Set the product ID on the view model and load the product.
        val viewModel = newStockTakeDialogViewModel
        // The selected ID is set on the view model before the product load is subscribed.
        viewModel.selectedProductId.value = productId
        viewModel.subscribe(
            viewModel.productRepository.getProduct(productId),
            viewModel::onProductLoaded,
            viewModel::onProductLoadFailed,
        )

        scrollView = view.findViewById(R.id.new_stock_take_dialog_scroll_view)
        productNameView = view.findViewById(R.id.new_stock_take_dialog_product_name)
        skuView = view.findViewById(R.id.new_stock_take_dialog_sku)
        expectedQuantityView = view.findViewById(R.id.new_stock_take_dialog_expected_quantity)
        countedQuantityView = view.findViewById(R.id.new_stock_take_dialog_counted_quantity)
        expiryDateView = view.findViewById(R.id.new_stock_take_dialog_expiry_date_finder_input)
        quantityInput = view.findViewById(R.id.new_stock_take_dialog_quantity_input)
        locationInput =  view.findViewById(R.id.new_stock_take_dialog_location_input)
        barcodeView = view.findViewById(R.id.new_stock_take_dialog_barcode)

        // Initialize the expiry date view
        expiryDateView.initialize(expiryDateViewState.value, expiryDateViewHelper)

        // The host activity must be a BaseActivity or the cast throws. The current facility ID is
        // read once, when the dialog is created.
        barcodeView.initialize(
            baseActivity = (requireActivity() as BaseActivity),
            imageResultLauncher = resultLauncher,
            debounceDelegate = debounceHandler,
            productId = this.productId,
            currentFacilityId = newStockTakeDialogViewModel.facilityRepository.localSource.getCurrentFacilityId(),
            callback = object : StockTakeFragmentCallback {
                override fun getDialogFragment(): BaseDialogFragment {
                    return this@StockTakeDialogFragment
                }
            },
        )

        // Input validation for quantity
        quantityInput.validators.add(ValidationRule(2131887521, arrayOf(), 4))

        // InputError receives this fragment and reacts to every text change in the quantity field.
        quantityInput.addTextChangedListener(InputError(this))

        // Set up the observers for the view model data
        newStockTakeDialogViewModel.stockTakeLiveData.observe(this) { stockTake ->
            productNameView.text = stockTake.productName
            skuView.text = stockTake.sku
            // Every observer here uses the fragment itself as lifecycle owner, so updates stop
            // once the dialog fragment is destroyed.
            expectedQuantityView.text = stockTake.expectedQuantity.toString()
        }

        newStockTakeDialogViewModel.quantityDelta.observe(this) { delta ->
            countedQuantityView.text = delta.toString()
        }

        newStockTakeDialogViewModel.stockTakeError.observe(this) { error ->
            quantityInput.error = error?.toString()
        }

        newStockTakeDialogViewModel.stockTakeSaved.observe(this) { status ->
            publishResult(status as ResultStatus)
            // The result is published before dismissing, so parentFragmentManager is read while
            // the fragment is still attached. A status that is not a ResultStatus fails the cast
            // first.
            dismiss()
        }

        return dialog
    }

    /**
     * The bundle keys and the result key are plain strings that listeners must match exactly.
     * StockTakeResultFragment listens on the same result key and refreshes its list.
     */
    fun publishResult(status: ResultStatus) {
        val result = Bundle()
        result.putSerializable(
            "new_stock_take_dialog_fragment_product_id",
            productId,
        )
        result.putSerializable(
            "new_stock_take_dialog_fragment_completion_status",
            status,
        )
        // The fragment manager keeps only the latest result per key until a started listener for
        // that key receives it.
        parentFragmentManager.setFragmentResult("new_stock_take_dialog_fragment_result_key", result)
    }
}
