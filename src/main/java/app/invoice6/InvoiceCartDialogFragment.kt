/*
 * Shows one product in a non-cancelable dialog with quantity, price, discount, expiry date and
 * barcode fields, either to add it to an invoice cart or, when it is opened from the cart, to
 * update or remove it. onCreate obtains the view model and reads the product id and cart flag from
 * the arguments. It then starts either a stream of cart draft rows or a one-time product load, and
 * observes five view model LiveData values through numbered callbacks. onCreateDialog inflates the
 * layout, wires listeners and validators that hold a reference to this fragment, and builds the
 * dialog. bindProduct copies a loaded ProductWithExtras into the views, and updateTotalDiscount
 * recomputes the discount line from the discount field and the view model's quantity.
 */
package app.invoice6

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseDialogFragment
import app.base.ui.MaishaActivity
import app.base.ui.ValidationRule
import app.dispatch4.ActionDispatcher
import app.editproduct.ActivityResultHandler
import app.editproduct.ScanContract
import app.errors.EmptyStepsException
import app.home.DelegatingObserver
import app.inventory.ProductWithExtras
import app.invoice.mapping.InvoiceProductMappers
import app.product.function.ProductIdFunction
import app.sales.DialogShowListener
import app.stream.TransformedSource
import app.stream.function.FunctionWrapper
import app.dralevik.ActivityCallback
import app.ui.focus.FocusChangeListener
import gs1.Gs1Parser
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView

class InvoiceCartDialogFragment : BaseDialogFragment() {
    /**
     * Required argument read in onCreate. barcodeView.initialize in onCreateDialog reads it, so
     * onCreate must run first.
     */
    lateinit var productId: UUID
    lateinit var invoiceCartDialogViewModel: InvoiceCartViewModel

    lateinit var uiHelper: ActivityCallback

    /**
     * Read from the IS_PRODUCT_FROM_CART argument and false when that is absent. When true,
     * onCreate uses the cart-row stream and onCreateDialog adds the Update and Remove buttons.
     */
    var isProductFromCart: Boolean = false

    val disposables = Cl.a_2()

    lateinit var dialogView: View

    lateinit var scrollView: ScrollView

    lateinit var apiTextView: TextView

    lateinit var strengthTextView: TextView

    lateinit var brandTextView: TextView

    lateinit var remainingInStockTextView: TextView

    lateinit var originalCostTextView: TextView

    lateinit var totalCostTextView: TextView

    lateinit var originalPriceTextView: TextView

    lateinit var totalDiscountTextView: TextView

    lateinit var quantityEditText: MaishaTextInputEditText

    lateinit var totalCostEditText: MaishaTextInputEditText

    lateinit var discountPerUnitEditText: MaishaTextInputEditText

    lateinit var retailPricePerUnitEditText: MaishaTextInputEditText

    lateinit var wholesalePricePerUnitEditText: MaishaTextInputEditText

    lateinit var expiryDateView: ExpiryDateView

    lateinit var barcodeView: BarcodeView

    /**
     * Unlike the other buttons this one is nullable. setButtonsEnabled does nothing while it is
     * null, so it serves as the check that neutralButton and negativeButton have been assigned as
     * well.
     */
    var positiveButton: Button? = null

    lateinit var neutralButton: Button

    lateinit var negativeButton: Button

    lateinit var expiryDateViewHelper: ActionDispatcher
    /**
     * Created on first access, which happens in onCreateDialog when the expiry date view is
     * initialized. It holds a reference to this fragment.
     */
    val expiryDateState by lazy {
        InvoiceCartExpiryDateListener(this)
    }
    lateinit var product: ProductWithExtras
    override val screenName = "Invoice Cart Dialog Screen"

    /**
     * Registered as a property initializer because activity result launchers have to be registered
     * before the fragment reaches the created state. onCreateDialog passes it to barcodeView for
     * scanning.
     */
    val scanLauncher = registerForActivityResult(
        ScanContract(4), ActivityResultHandler(this, 4)
    )

    override fun onCreateDialog(): Dialog {
        // Inflated without a parent, so the root's layout parameters are not applied. The view is
        // later given to the builder as the dialog content.
        dialogView = requireActivity().layoutInflater.inflate(R.layout.invoice_cart, null)

        scrollView = dialogView.findViewById(R.id.invoice_cart_scrollview)

        apiTextView = dialogView.findViewById(R.id.invoice_product_api_textview)

        strengthTextView = dialogView.findViewById(R.id.invoice_cart_product_strength)

        brandTextView = dialogView.findViewById(R.id.invoice_product_brand_textview)

        remainingInStockTextView = dialogView.findViewById(R.id.product_quantity_textview)

        originalCostTextView = dialogView.findViewById(R.id.product_costprice_textview)

        totalCostTextView = dialogView.findViewById(R.id.invoice_cart_total_cost_textview)

        originalPriceTextView = dialogView.findViewById(R.id.product_retailprice_textview)

        totalDiscountTextView = dialogView.findViewById(R.id.invoice_cart_total_discount_textview)

        quantityEditText = dialogView.findViewById(R.id.invoice_quantity_edittext)

        totalCostEditText = dialogView.findViewById(R.id.invoice_cart_total_cost_edittext)

        discountPerUnitEditText = dialogView.findViewById(R.id.product_discount_edittext)

        retailPricePerUnitEditText = dialogView.findViewById(R.id.product_retail_price_edittext)

        wholesalePricePerUnitEditText =
            dialogView.findViewById(R.id.product_wholesale_price_edittext)

        expiryDateView = dialogView.findViewById(R.id.expiry_date_view)

        barcodeView = dialogView.findViewById(R.id.barcode_view)

        // Computed once here. When false, the prices container is hidden and none of the price
        // fields get validators or listeners, although updateTotalDiscount checks it again on
        // every call.
        val shouldShowPrices = shouldShowPrices()

        dialogView.findViewById<View>(R.id.invoice_cart_prices).visibility =
            if (shouldShowPrices) View.VISIBLE else View.GONE

        if (shouldShowPrices) {
            //Add currency prefix
            val currencySymbol = currencyUtils.getCurrencySymbol()
            for (
                textViewId in arrayOf(
                R.id.total_cost_currency_textview,
                R.id.product_discount_currency_textview,
                R.id.product_retail_currency_textview,
                R.id.product_wholesale_currency_textview,
            )
            ) {
                view?.findViewById<CurrencyTextView>(textViewId)?.text = currencySymbol
            }

            // One focus listener instance is shared by all four price fields.
            val editTextsFocusChangeListener = InvoiceCartFocusListener(this, 0)

            // Each price field gets a single rule with option 0 and no required field names. The
            // quantity rule below uses option 2 and lists its own field name.
            totalCostEditText.validators.add(
                ValidationRule(
                    messageId = R.string.total_cost_required,
                    requiredFieldNames = emptyArray(),
                    option = 0
                )
            )
            totalCostEditText.onFocusChangeListener = editTextsFocusChangeListener
            // Only total cost (index 0) and discount per unit (index 1) get text watchers. The
            // retail and wholesale fields react to focus changes only.
            totalCostEditText.addTextChangedListener(
                InvoiceCartTextWatcher(this, 0)
            )

            discountPerUnitEditText.validators.add(
                ValidationRule(
                    messageId = R.string.discount_validation_error,
                    requiredFieldNames = emptyArray(),
                    option = 0
                )
            )
            discountPerUnitEditText.onFocusChangeListener = editTextsFocusChangeListener
            discountPerUnitEditText.addTextChangedListener(
                InvoiceCartTextWatcher(this, 1)
            )

            retailPricePerUnitEditText.validators.add(
                ValidationRule(
                    messageId = R.string.retail_price_validation_error,
                    requiredFieldNames = emptyArray(),
                    option = 0
                )
            )
            retailPricePerUnitEditText.onFocusChangeListener = editTextsFocusChangeListener

            wholesalePricePerUnitEditText.validators.add(
                ValidationRule(
                    messageId = R.string.wholesale_price_validation_error,
                    requiredFieldNames = emptyArray(),
                    option = 0
                )
            )
            wholesalePricePerUnitEditText.onFocusChangeListener = editTextsFocusChangeListener
        }

        expiryDateView.initialize(
            dropdownState = expiryDateState, dropdownAdapter = expiryDateViewHelper
        )

        // Reads productId and the view model's current facility id, so onCreate must already have
        // set both. The callback with index 5 receives results from this view.
        barcodeView.initialize(
            fragmentActivity = requireActivity() as MaishaActivity,
            scanLauncher = scanLauncher,
            debounceHandler = debounceHandler,
            productId = productId,
            currentFacilityId = invoiceCartDialogViewModel.userSession.settings.currentFacilityId(),
            callback = InvoiceCartCallback(this, 5)
        )

        // Focus starts on quantity, which is wired whether or not prices are shown.
        quantityEditText.requestFocus()
        quantityEditText.addTextChangedListener(
            FieldTextWatcher(0, quantityEditText, fragment = this)
        )
        quantityEditText.onFocusChangeListener = FocusChangeListener(this, 2)
        quantityEditText.validators.add(
            ValidationRule(
                messageId = R.string.quantity_validation_error,
                requiredFieldNames = arrayOf(quantityEditText.name),
                option = 2
            )
        )

        val builder = Gs1Parser(
            context = requireContext(),
        )
        builder.setView(dialogView)
        builder.setNeutralButton(R.string.back_btn)

        // An entry already in the cart gets Update and Remove buttons beside Back. A new entry
        // gets only Add.
        if (isProductFromCart) {
            builder.setPositiveButton(
                R.string.invoice_cart_update_btn, listener = null
            )

            builder.setNegativeButton(
                R.string.remove_from_cart_btn, listener = null
            )

        } else {
            builder.setPositiveButton(
                R.string.invoice_cart_add_btn, listener = null
            )
        }

        val dialog = builder.buildDialog()
        // The show listener receives both this fragment and the built dialog.
        dialog.setOnShowListener(
            DialogShowListener(this, dialog, 7)
        )

        // bindProduct and updateTotalDiscount format money through uiHelper.currencyUtils, so both
        // depend on this assignment having run.
        uiHelper = ActivityCallback(currencyUtils, 17)

        // Back presses and outside touches do not dismiss the dialog, so leaving it depends on the
        // dialog's buttons or on code that dismisses it.
        isCancelable = false

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the same view model instance survives
        // configuration changes and is cleared when the fragment is finally destroyed.
        invoiceCartDialogViewModel = ViewModelProvider(
            viewModelStore, viewModelFactory, defaultViewModelCreationExtras
        ).get(InvoiceCartViewModel::class)

        // A missing argument, or one that is not a UUID, makes the as? cast yield null. That
        // throws EmptyStepsException, so the dialog cannot open without a product.
        productId =
            arguments?.getSerializable(
                "PRODUCT_ID"
            ) as? UUID ?: throw EmptyStepsException(
                "InvoiceCartDialogFragment was started but no product was selected!"
            )

        isProductFromCart =
            arguments?.getBoolean("IS_PRODUCT_FROM_CART") ?: false

        // For a cart entry, the DAO's observeAll output passes through three TransformedSource
        // stages, the middle one built around productId, and the result is subscribed with view
        // model callbacks 2 and 3. Otherwise the product is loaded once and handled by callbacks 4
        // and 5.
        if (isProductFromCart) {
            val draftProducts = invoiceCartDialogViewModel.cartProductUseCase.repository
                .database.invoiceProductDao.observeAll()
            val converted = TransformedSource(
                draftProducts, FunctionWrapper(20, InvoiceProductMappers(19)), 1
            )
            val forProduct = TransformedSource(
                converted, FunctionWrapper(18, ProductIdFunction(productId, 24)), 0
            )
            invoiceCartDialogViewModel.subscribeToStream(
                TransformedSource(forProduct, FunctionWrapper(19, InvoiceProductMappers(18)), 1),
                InvoiceCartViewModelCallback(invoiceCartDialogViewModel, 2),
                InvoiceCartViewModelCallback(invoiceCartDialogViewModel, 3)
            )
        } else {
            invoiceCartDialogViewModel.subscribeToResult(
                invoiceCartDialogViewModel.productLoader.load(productId),
                InvoiceCartViewModelCallback(invoiceCartDialogViewModel, 4),
                InvoiceCartViewModelCallback(invoiceCartDialogViewModel, 5)
            )
        }

        // All five observers use this fragment as lifecycle owner, so they are registered once per
        // fragment instance and receive values only while it is at least started. Each one wraps
        // an InvoiceCartCallback with its own index from 0 to 4.
        invoiceCartDialogViewModel.productWithExtras.observe(
            this, DelegatingObserver(20, InvoiceCartCallback(this, 0))
        )
        invoiceCartDialogViewModel.isSaving.observe(
            this, DelegatingObserver(20, InvoiceCartCallback(this, 1))
        )
        invoiceCartDialogViewModel.errorMessage.observe(
            this, DelegatingObserver(20, InvoiceCartCallback(this, 2))
        )
        invoiceCartDialogViewModel.scannedBarcode.observe(
            this, DelegatingObserver(20, InvoiceCartCallback(this, 3))
        )
        invoiceCartDialogViewModel.dismissDialog.observe(
            this, DelegatingObserver(20, InvoiceCartCallback(this, 4))
        )
    }

    /**
     * Sets the product field and fills the dialog views from the given data. It reads uiHelper and
     * the view fields, so it requires onCreateDialog to have run.
     */
    fun bindProduct(productWithExtras: ProductWithExtras) {
        product = productWithExtras

        // From here on, product names the inner product record, shadowing the field set just
        // above.
        val product = product.product

        apiTextView.text = product.api
        strengthTextView.text = product.unitStrength
        brandTextView.text = product.brand
        remainingInStockTextView.text = getString(
            R.string.invoice_products_quantity, product.quantity
        )
        originalCostTextView.text = getString(
            R.string.product_costprice_textview, uiHelper.currencyUtils.formatCents(
                product.costPriceCents, false, true, true
            )
        )
        originalPriceTextView.text = getString(
            R.string.product_retailprice_textview, uiHelper.currencyUtils.formatCents(
                product.retailPriceCents, false, true, true
            )
        )
        // The expiry date whose id equals the product's id is the one preselected.
        expiryDateView.setExpiryDates(
            productWithExtras.expiryDates, selectedExpiryDateId = product.id
        )
        barcodeView.setBarcodes(productWithExtras.barcodes)
        // Each call overwrites the retail and wholesale fields with the product's stored prices,
        // replacing any edited values.
        retailPricePerUnitEditText.setMoney(
            currencyUtils, product.retailPriceCents
        )
        wholesalePricePerUnitEditText.setMoney(
            currencyUtils, product.wholesalePriceCents
        )
    }

    /**
     * Enables or disables all three buttons together.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        if (positiveButton != null) {
            positiveButton?.isEnabled = enabled
            neutralButton.isEnabled = enabled
            negativeButton.isEnabled = enabled
        }
    }

    /**
     * Hides the total-discount line when the discount field is blank, fails validation or holds
     * zero. Otherwise it shows the discount per unit times the view model's quantity; for example,
     * 150 cents and quantity 4 give 600 cents, formatted. The line stays hidden when prices are
     * not shown.
     */
    fun updateTotalDiscount() {
        if (discountPerUnitEditText.text.isNullOrBlank()) {
            totalDiscountTextView.visibility = View.GONE
            return
        }

        if (discountPerUnitEditText.validate()) {
            val discountPerUnit = discountPerUnitEditText.getMoney()
            // Quantity comes from the view model, not directly from quantityEditText.
            val quantity = invoiceCartDialogViewModel.getQuantity()

            if (discountPerUnit == 0L) {
                totalDiscountTextView.visibility = View.GONE
                return
            }

            // The text below is set even when prices are hidden; only the visibility differs.
            totalDiscountTextView.visibility = if (shouldShowPrices())
                View.VISIBLE else View.GONE
            totalDiscountTextView.text = getString(
                R.string.total_discount_textview2, uiHelper.currencyUtils.formatCents(
                    discountPerUnit * quantity, false, true, true
                )
            )
        } else {
            totalDiscountTextView.visibility = View.GONE
        }
    }
}
