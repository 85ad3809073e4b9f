/*
 * Shows a dialog for adding a catalogue product to the cart, or for editing or removing a product
 * already in the cart, and builds a ProductWithExpiryDates from what the user enters. Setup runs
 * in a fixed order in onCreateDialog: read the arguments, bind and validate views, get the view
 * model, then observe it. Saving takes two steps: the positive button checks the form locally and
 * asks the view model to validate, and the resulting Status either marks fields with errors or
 * triggers add or update. Optional price calculators fill cost or retail price from the other one
 * using a factor, and a duplicate product is confirmed in a separate dialog.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.ui.MaishaAutoCompleteEditText
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateAdapter
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel

/**
 * Dialog fragment that owns all form views and forwards user actions to
 * MaishaProductDialogViewModel, reacting to its LiveData for prefills, computed prices and save
 * outcomes.
 */
@OpenForTesting
class MaishaProductDialogFragment : MaishaDialogFragment() {

    /**
     * Assigned in initialiseViewModel, which runs after initialiseView, so listeners set up in
     * initialiseView may only use it when they fire, not while they are being set up.
     */
    private lateinit var maishaProductDialogViewModel: MaishaProductDialogViewModel

    /**
     * Scrolled to the bottom whenever an expiry date row is added, so the new row stays visible.
     */
    lateinit var rootScrollView: ScrollView

    /**
     * Read-only labels showing product identity. The matching edit box replaces one of them only
     * when editField names that field.
     */
    private lateinit var apiText: TextView
    private lateinit var brandText: TextView
    private lateinit var unitStrengthText: TextView
    private lateinit var unitTypeText: TextView
    private lateinit var brandEdit: MaishaTextInputEditText
    private lateinit var unitStrengthEdit: MaishaTextInputEditText
    private lateinit var unitTypeEdit: MaishaAutoCompleteEditText

    /**
     * Quantity, price and stock fields are always editable; validators are attached to them in
     * initialiseView.
     */
    private lateinit var quantityEdit: MaishaTextInputEditText
    private lateinit var reorderLevelEdit: MaishaTextInputEditText
    private lateinit var retailPriceEdit: MaishaTextInputEditText
    private lateinit var costPriceEdit: MaishaTextInputEditText
    private lateinit var wholesalePriceEdit: MaishaTextInputEditText
    private lateinit var stockCodeEdit: MaishaTextInputEditText

    /**
     * Holds the product's expiry date rows; createProductFromFormData reads them back with
     * getExpiryDates.
     */
    private lateinit var expiryDateView: ExpiryDateView

    /**
     * Hints showing the price formula. Each one is hidden while the user focuses the field it
     * would fill, and shown again when the source field changes.
     */
    private lateinit var retailPriceCalculatorText: TextView
    private lateinit var buyingPriceCalculatorText: TextView

    private lateinit var addProductErrorText: TextView
    private lateinit var noStrengthCheckbox: CheckBox

    /**
     * Set only by the selectedMaishaProduct or selectedProduct observers. One of them must have
     * delivered a value before createProductFromFormData reads this, or the lateinit access
     * throws.
     */
    private lateinit var category: String

    /**
     * Null when the dialog was opened for a cart product without a catalogue id.
     */
    private var maishaProductId: UUID? = null
    /**
     * Always assigned: it is either the cart product's id or a fresh random id for a new cart
     * entry.
     */
    private lateinit var productId: UUID
    /**
     * True exactly when a product id was passed in. It selects Update and Remove instead of Add,
     * and update instead of add on save.
     */
    private var isMaishaProductFromCart = false
    private lateinit var priceCalculator: InitialStockTakeViewModel.Companion.PriceCalculator
    /**
     * Stays null only when priceCalculator is DISABLED; otherwise extractArguments requires it.
     */
    private var priceFactor: BigDecimal? = null

    /**
     * Passed to expiryDateView.setUp together with the listener below.
     */
    @Inject
    internal lateinit var expiryDateViewHelper: ExpiryDateViewHelper
    /**
     * Loaded from the unit_types string array in onCreateDialog.
     */
    private lateinit var knownUnitTypes: Array<String>

    /**
     * Lazy so the listener object is created once and refers to rootScrollView only when a date is
     * added. The scroll is posted so it runs after the new row has been laid out; scrolling
     * straight away would use the old content height.
     */
    private val expiryDateListener by lazy {
        object : ExpiryDateAdapter.Listener {
            override fun onExpiryDateAdded() {
                // Keep the newly added expiry date row in view
                rootScrollView.post { rootScrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }

    /**
     * Null until the dialog is shown and the show listener stores them, so toggleButtonsEnabled
     * does nothing before then.
     */
    private var addOrUpdateButton: Button? = null
    private var cancelOrRemoveButton: Button? = null


    /**
     * Builds the AlertDialog around the inflated layout, then wires views, the view model and
     * observers, in that order. extractArguments must come first because the button labels, the
     * calculator setup and the edit-field setup all read its results.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewInflater = requireActivity().layoutInflater
        val view = viewInflater.inflate(R.layout.dialog_maisha_product, null)

        extractArguments()

        // For example, opening with a productId gives an Update button plus a neutral Remove
        // button. Opening with only a maishaProductId gives an Add button and no Remove button.
        val addButtonTextRes = if (isMaishaProductFromCart) {
            R.string.maisha_product_update
        } else {
            R.string.maisha_product_add
        }

        // Buttons are given null listeners here. Real click handlers are attached in the show
        // listener, which replaces the default behaviour of closing the dialog on click, so a
        // failed validation keeps it open.
        val builder = AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(addButtonTextRes, null)
            .setNegativeButton(R.string.cancel, null)
            .setTitle(R.string.maisha_product_title)

        if (isMaishaProductFromCart) {
            builder.setNeutralButton(R.string.maisha_product_remove, null)
        }

        val dialog = builder.create()

        knownUnitTypes = resources.getStringArray(R.array.unit_types)

        initialiseView(view, dialog)
        initialiseViewModel()
        initialiseObservers()

        return dialog
    }

    /**
     * Reads every value set by newInstance. It throws MaishaDeveloperException when the calculator
     * mode or the unlisted source is missing, or when a non-DISABLED calculator has no price
     * factor. A missing edit field just leaves editField null.
     */
    private fun extractArguments() {
        maishaProductId = arguments?.getSerializable(
            EXTRA_MAISHA_PRODUCT_ID
        ) as? UUID
        val currProductId = arguments?.getSerializable(
            EXTRA_PRODUCT_ID
        ) as? UUID
        // For example, arguments with only maishaProductId set give isMaishaProductFromCart =
        // false and a new random productId.
        isMaishaProductFromCart = currProductId != null
        productId = currProductId ?: UUID.randomUUID()
        priceCalculator = arguments?.getSerializable(
            EXTRA_BUYING_PRICE_CALCULATOR
        ) as? InitialStockTakeViewModel.Companion.PriceCalculator
            ?: throw MaishaException.Companion.MaishaDeveloperException("Missing PriceCalculator")
        if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED) {
            priceFactor = arguments?.getSerializable(
                EXTRA_PRICE_FACTOR
            ) as? BigDecimal
                ?: throw MaishaException.Companion.MaishaDeveloperException("Missing buying price factor when PriceCalculator was not DISABLED")
        }
        editField = arguments?.getSerializable(
            EXTRA_EDIT_FIELD
        ) as? EditField
        unlistedProductSource = arguments?.getSerializable(
            EXTRA_UNLISTED_SOURCE
        ) as? UnlistedProductSource ?: throw MaishaException.Companion.MaishaDeveloperException("Missing unlisted source")
    }

    /**
     * Binds views and adds validators, then sets up edit fields and price hints. The positive and
     * neutral button handlers are attached only once the dialog is shown, because getButton
     * returns the buttons only after that.
     */
    private fun initialiseView(view: View, alertDialog: AlertDialog) {
        rootScrollView = view.findViewById(R.id.maisha_product_scroll_view)
        apiText = view.findViewById(R.id.maisha_product_api_label)
        brandText = view.findViewById(R.id.maisha_product_brand_label)
        brandEdit = view.findViewById(R.id.maisha_product_brand)
        unitStrengthText = view.findViewById(R.id.maisha_product_unit_strength_label)
        unitStrengthEdit = view.findViewById(R.id.maisha_product_unit_strength)
        unitTypeText = view.findViewById(R.id.maisha_product_unit_type_label)
        unitTypeEdit = view.findViewById(R.id.maisha_product_unit_type)
        quantityEdit = view.findViewById(R.id.maisha_product_quantity)
        reorderLevelEdit = view.findViewById(R.id.maisha_product_reorder_level)
        retailPriceEdit = view.findViewById(R.id.maisha_product_retail_price)
        costPriceEdit = view.findViewById(R.id.maisha_product_cost_price)
        wholesalePriceEdit = view.findViewById(R.id.maisha_product_wholesale_price)
        stockCodeEdit = view.findViewById(R.id.maisha_product_stock_code)
        expiryDateView = view.findViewById(R.id.maisha_product_expiry_dates)
        addProductErrorText = view.findViewById(R.id.maisha_product_error_text)
        retailPriceCalculatorText = view.findViewById(R.id.maisha_product_retail_price_calculator)
        buyingPriceCalculatorText = view.findViewById(R.id.maisha_product_cost_price_calculator)
        noStrengthCheckbox = view.findViewById(R.id.maisha_product_no_strength_checkbox)

        // Focus starts on quantity, the one field every product needs.
        quantityEdit.requestFocus()
        quantityEdit.addValidator(MaishaTextInputEditText.Companion.PositiveIntegerValidator(
            R.string.maisha_text_input_edit_text_validation_positive_number, quantityEdit.name))
        // Each price field gets a money-format check and a non-negative check. Reorder level
        // accepts zero, but quantity must be positive.
        retailPriceEdit.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(
            R.string.maisha_product_error_invalid_retail_price))
        retailPriceEdit.addValidator(MaishaTextInputEditText.Companion.ZeroOrPositiveBigDecimalValidator(
            R.string.maisha_text_input_edit_text_validation_whole_number, retailPriceEdit.name))
        wholesalePriceEdit.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(
            R.string.maisha_product_error_invalid_wholesale_price))
        wholesalePriceEdit.addValidator(MaishaTextInputEditText.Companion.ZeroOrPositiveBigDecimalValidator(
            R.string.maisha_text_input_edit_text_validation_whole_number, wholesalePriceEdit.name))
        costPriceEdit.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(
            R.string.maisha_product_error_invalid_cost_price))
        costPriceEdit.addValidator(MaishaTextInputEditText.Companion.ZeroOrPositiveBigDecimalValidator(
            R.string.maisha_text_input_edit_text_validation_whole_number, costPriceEdit.name))
        reorderLevelEdit.addValidator(MaishaTextInputEditText.Companion.ZeroOrPositiveIntegerValidator(
            R.string.maisha_text_input_edit_text_validation_whole_number, reorderLevelEdit.name))

        // A checked box means no unit strength. The view model's productHasUnitStrength observer
        // then disables and clears the strength field.
        noStrengthCheckbox.setOnCheckedChangeListener { _, isChecked ->
            maishaProductDialogViewModel.setProductHasUnitStrength(!isChecked)
        }

        expiryDateView.setUp(expiryDateListener, expiryDateViewHelper)

        initialiseEditFields(view)

        if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED) {
            initialisePriceCalculatorFields()
        }

        // Positive click: clear the old banner, run the local validators, and show the banner on
        // failure. Otherwise the view model validates, and its Status decides whether the product
        // is saved.
        alertDialog.setOnShowListener {
            val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button?.setOnClickListener {
                clearAddProductError()
                val isFormValid = validateProductForm()
                if (!isFormValid) {
                    showAddProductError(R.string.maisha_product_validation_error_add)
                    return@setOnClickListener
                }

                maishaProductDialogViewModel.validateProduct(createProductFromFormData())
            }
            addOrUpdateButton = button

            // The neutral button exists only for cart products. Removing does not close the dialog
            // here; it closes when PRODUCT_REMOVED is reported.
            val buttonNeutral = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            buttonNeutral?.setOnClickListener {
                maishaProductDialogViewModel.removeCurrentProduct()
            }
            cancelOrRemoveButton = buttonNeutral
        }
    }

    /**
     * Enables or disables both the positive and the neutral button together, for example
     * re-enabling them after a failed add so the user can try again.
     */
    fun toggleButtonsEnabled(enabled: Boolean) {
        addOrUpdateButton?.isEnabled = enabled
        cancelOrRemoveButton?.isEnabled = enabled
    }

    /**
     * Used in COMPUTE_COST_PRICE mode: each change to the retail price asks the view model for a
     * cost price, and the computedCostPrice observer writes it into costPriceEdit. Only
     * retailPriceEdit gets a watcher in this mode, so writing the cost price does not start
     * another computation.
     */
    private fun setUpListenersForComputingCostPrice() {
        retailPriceEdit.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                maishaProductDialogViewModel.computeCostPrice(retailPriceEdit.getMoney())
                buyingPriceCalculatorText.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // uninteresting
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // uninteresting
            }
        })

        // Focusing the cost field hides the formula hint, as the user is now entering the value
        // directly.
        costPriceEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                buyingPriceCalculatorText.visibility = View.GONE
            }
        }
    }

    /**
     * The reverse of the cost-price setup, for COMPUTE_RETAIL_PRICE mode: cost price changes drive
     * the retail price, and retailPriceEdit has no watcher, so there is no feedback loop.
     */
    private fun setUpListenersForComputingRetailPrice() {
        costPriceEdit.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                maishaProductDialogViewModel.computeRetailPrice(costPriceEdit.getMoney())
                retailPriceCalculatorText.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // uninteresting
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // uninteresting
            }
        })

        retailPriceEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                retailPriceCalculatorText.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the product from the current form. Each identity field is read from its edit box when
     * editField names it, and from its label otherwise. Volume and pack size are not on the form:
     * they come from the cart product if one is selected, else from the catalogue product. Called
     * both when the user confirms the form and when a duplicate is confirmed, so each call reads
     * the form's current state.
     */
    private fun createProductFromFormData(): ProductWithExpiryDates {
        val selectedMaishaProduct = maishaProductDialogViewModel.selectedMaishaProduct.value
        val selectedProduct = maishaProductDialogViewModel.selectedProduct.value

        val volume = selectedProduct?.product?.volume ?: selectedMaishaProduct?.volume

        val packSize = selectedProduct?.product?.packSize ?: selectedMaishaProduct?.packSize

        val api = apiText.text.toString()
        val brandTextView = if (editField == EditField.BRAND) brandEdit else brandText
        val brand = brandTextView.text.toString()
        val costPrice = costPriceEdit.getMoney()
        val quantity = quantityEdit.getInteger()
        // A blank reorder level is read as 0. This matches the selectedProduct observer, which
        // leaves the field blank for a stored level of 0.
        val reorderLevel = reorderLevelEdit.getInteger(0)
        val retailPrice = retailPriceEdit.getMoney()
        val stockCode = stockCodeEdit.getString()
        val unlisted = unlistedProductSource.correspondingUnlistedProductType
        // Unit strength is read through getString when edited, so it may differ from the raw text
        // of the label path.
        val unitStrengthTextView = if (editField == EditField.UNIT_STRENGTH) {
            unitStrengthEdit.getString()
        } else {
            unitStrengthText.text.toString()
        }
        val unitTypeTextView = if (editField == EditField.UNIT_TYPE) unitTypeEdit else unitTypeText
        val unitType = unitTypeTextView.text.toString()
        val wholesalePrice = wholesalePriceEdit.getMoney()

        val product = Product(api, brand, category, costPrice, null, null, productId, false,
            maishaProductId, packSize, quantity, reorderLevel, retailPrice, stockCode, unlisted,
            unitStrengthTextView, volume, unitType, wholesalePrice, null)
        val expiryDates = expiryDateView.getExpiryDates()
        return ProductWithExpiryDates(product, expiryDates)
    }

    /**
     * Swaps the label for the edit layout of the one field named by editField. For unit strength,
     * the no-strength checkbox layout is also shown. A null editField leaves every label in place.
     */
    private fun initialiseEditFields(view: View) {
        when (editField) {
            EditField.BRAND -> {
                brandText.visibility = View.GONE
                view.findViewById<View>(R.id.maisha_product_brand_layout).visibility = View.VISIBLE
            }
            EditField.UNIT_STRENGTH -> {
                unitStrengthText.visibility = View.GONE
                view.findViewById<View>(R.id.maisha_product_unit_strength_layout).visibility = View.VISIBLE
                view.findViewById<View>(R.id.maisha_product_no_strength_layout).visibility = View.VISIBLE
            }
            EditField.UNIT_TYPE -> {
                unitTypeText.visibility = View.GONE
                view.findViewById<View>(R.id.maisha_product_unit_type_layout).visibility = View.VISIBLE
            }
            null -> {}
        }
    }

    /**
     * Formats the factor with at most two decimals and no trailing zeros: 1.50 shows as "1.5", 2
     * as "2" and 0.5 as "0.5". It fills the hint of the field the calculator will compute.
     */
    private fun initialisePriceCalculatorFields() {
        val formula = DecimalFormat("#0.##").format(priceFactor).trim()

        if (priceCalculator == InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_COST_PRICE) {
            buyingPriceCalculatorText.visibility = View.VISIBLE
            buyingPriceCalculatorText.text = getString(R.string.initial_stock_take_buying_price_formula,
                formula)
        } else {
            retailPriceCalculatorText.visibility = View.VISIBLE
            retailPriceCalculatorText.text = getString(R.string.initial_stock_take_selling_price_formula,
                formula)
        }
    }

    /**
     * A cart product is selected by productId; otherwise by maishaProductId. newInstance rejects
     * the case where both are null, so the throw here guards only against other ways of building
     * the fragment.
     */
    private fun initialiseViewModel() {
        maishaProductDialogViewModel = ViewModelProvider(this, viewModelFactory)
                .get(MaishaProductDialogViewModel::class.java)
        if (isMaishaProductFromCart) {
            maishaProductDialogViewModel.setSelectedProduct(productId)
        } else {
            maishaProductDialogViewModel.setSelectedMaishaProduct(
                    maishaProductId ?: throw MaishaException.Companion.MaishaDeveloperException("Could not initialize dialog")
            )
        }

        // The calculator mode and factor are passed on every creation; the factor is null only in
        // DISABLED mode.
        maishaProductDialogViewModel.setPriceCalculator(priceCalculator, priceFactor)
    }

    /**
     * All observers are tied to the fragment's lifecycle, so values are delivered from onStart
     * onward. By then the dialog exists, which requireDialog in the showPrices observer depends
     * on.
     */
    private fun initialiseObservers() {
        maishaProductDialogViewModel.showPrices.observe( this, { showPrices: Boolean ->
            val priceGroup = requireDialog().findViewById<Group>(R.id.maisha_product_price_group)
            priceGroup.visibility = if (showPrices) View.VISIBLE else View.GONE
            // With prices hidden, all three price fields are set to 0, so validation and the built
            // product see zeros rather than blanks. Price watchers are attached only when prices
            // are shown and a calculator mode is active.
            if (!showPrices) {
                retailPriceEdit.setMoney(currencyUtils, 0)
                costPriceEdit.setMoney(currencyUtils, 0)
                wholesalePriceEdit.setMoney(currencyUtils, 0)
            } else if (priceCalculator == InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_COST_PRICE) {
                setUpListenersForComputingCostPrice()
            } else if (priceCalculator == InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_RETAIL_PRICE) {
                setUpListenersForComputingRetailPrice()
            }
        })

        maishaProductDialogViewModel.computedCostPrice.observe(this, { cents: Long ->
            costPriceEdit.setMoney(currencyUtils, cents)
        })

        maishaProductDialogViewModel.computedRetailPrice.observe(this, { cents: Long ->
            retailPriceEdit.setMoney(currencyUtils, cents)
        })

        // A catalogue product starts with no expiry dates. The rows are tied to productId, which
        // for a new entry is the random id from extractArguments.
        maishaProductDialogViewModel.selectedMaishaProduct.observe(this, { product: MaishaProduct ->
            category = product.category
            setCommonProductDetails(product.api, product.brand, product.unitType, product.unitStrength)
            setProductExpiryDates(emptyList(), productId)
        })

        // Prefills the form from the cart product. Stock code and reorder level are filled only
        // when set, so a blank stock code or a level of 0 leaves the field empty.
        maishaProductDialogViewModel.selectedProduct.observe( this, {
            category = it.product.category
            setCommonProductDetails(it.product.api, it.product.brand, it.product.unitType, it.product.unitStrength)
            retailPriceEdit.setMoney(currencyUtils, it.product.retailPriceCents)
            costPriceEdit.setMoney(currencyUtils, it.product.costPriceCents)
            wholesalePriceEdit.setMoney(currencyUtils, it.product.wholesalePriceCents)
            quantityEdit.setText(it.product.quantity.toString())
            if (!it.product.stockCode.isNullOrBlank()) {
                stockCodeEdit.setText(it.product.stockCode)
            }
            if (it.product.reorderLevel != 0) {
                reorderLevelEdit.setText(it.product.reorderLevel.toString())
            }
            setProductExpiryDates(it.expiryDates, it.product.id)
        })

        // Maps each outcome of validation or saving to the UI. PRODUCT_VALIDATED moves on to the
        // actual add or update; each validation failure marks the field concerned; success
        // statuses close the dialog. Any status not listed only shows a generic toast.
        maishaProductDialogViewModel.status.observe(this, { status ->
            when (status) {
                MaishaProductDialogViewModel.Companion.Status.PRODUCT_VALIDATED -> addOrUpdateProductInCart()
                MaishaProductDialogViewModel.Companion.Status.VALIDATION_COST_EQUAL_TO_ZERO -> {
                    val errorString = getString(R.string.validation_equal_to_zero, costPriceEdit.name)
                    costPriceEdit.setValidationError(errorString)
                }
                MaishaProductDialogViewModel.Companion.Status.VALIDATION_COST_LESS_THAN_ZERO -> {
                    val errorString = getString(R.string.validation_less_than_zero, costPriceEdit.name)
                    costPriceEdit.setValidationError(errorString)
                }
                MaishaProductDialogViewModel.Companion.Status.VALIDATION_PRICE_LESS_THAN_ZERO -> {
                    val errorString = getString(R.string.validation_less_than_zero, retailPriceEdit.name)
                    retailPriceEdit.setValidationError(errorString)
                }
                MaishaProductDialogViewModel.Companion.Status.VALIDATION_PRICE_EQUAL_TO_ZERO -> {
                    val errorString = getString(R.string.validation_equal_to_zero, retailPriceEdit.name)
                    retailPriceEdit.setValidationError(errorString)
                }
                MaishaProductDialogViewModel.Companion.Status.VALIDATION_PRICE_LESS_THAN_COST -> {
                    retailPriceEdit.setValidationError(R.string.maisha_product_validation_error_price_greater_than_cost)
                }
                MaishaProductDialogViewModel.Companion.Status.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST -> {
                    wholesalePriceEdit.setValidationError(R.string.maisha_product_validation_error_wholesale_price_greater_than_cost)
                }
                MaishaProductDialogViewModel.Companion.Status.PRODUCT_ADDED,
                MaishaProductDialogViewModel.Companion.Status.PRODUCT_UPDATED,
                MaishaProductDialogViewModel.Companion.Status.PRODUCT_REMOVED -> {
                    dismiss()
                }
                // This failure also re-enables the buttons so the user can try again; other
                // unlisted failures only show the toast.
                MaishaProductDialogViewModel.Companion.Status.ERROR_FAILED_TO_ADD_PRODUCT_TO_CART -> {
                    toggleButtonsEnabled(true)
                    showToast(R.string.something_went_wrong)
                }
                else -> showToast(R.string.something_went_wrong)
            }
        })

        // Emitted when the product being added already has duplicates; the user then decides in a
        // second dialog.
        maishaProductDialogViewModel.productAndDuplicateCount.observe(this, { productAndDuplicateCount ->
            showDuplicateProductDialog(productAndDuplicateCount)
        })

        // With no unit strength, the edit box cannot be focused or typed in, and its text is
        // cleared, so an empty strength is saved.
        maishaProductDialogViewModel.productHasUnitStrength.observe(this) { productHasUnitStrength ->
            unitStrengthEdit.isFocusableInTouchMode = productHasUnitStrength
            unitStrengthEdit.isFocusable = productHasUnitStrength
            unitStrengthEdit.isEnabled = productHasUnitStrength
            if (!productHasUnitStrength) {
                unitStrengthEdit.setText("")
            }
        }
    }

    /**
     * Blank retail and wholesale prices are first filled with a formatted zero, so leaving them
     * empty counts as 0. A blank cost price is left for its validators to judge. Each validator
     * runs in its own statement before the results are combined, so every invalid field shows its
     * error at once.
     */
    private fun validateProductForm(): Boolean {
        val zeroPrice = currencyUtils.formatMoneyForEditText(0)
        retailPriceEdit.fillIfBlank(zeroPrice)
        wholesalePriceEdit.fillIfBlank(zeroPrice)

        val validQuantity = quantityEdit.validate()
        val validRetailPrice = retailPriceEdit.validate()
        val validCostPrice = costPriceEdit.validate()
        val validWholesalePrice = wholesalePriceEdit.validate()
        // Compares with false, so a value the view model has not yet set counts as having a unit
        // strength and the strength field is validated.
        val productHasNoUnitStrength = maishaProductDialogViewModel.productHasUnitStrength.value == false
        val validEditField = when (editField) {
            null -> true
            EditField.BRAND -> brandEdit.validate()
            // When the product has no strength, any old error on the disabled field is cleared,
            // and the field counts as valid without being checked.
            EditField.UNIT_STRENGTH -> {
                if (productHasNoUnitStrength) {
                    unitStrengthEdit.clearValidationError()
                }
                productHasNoUnitStrength || unitStrengthEdit.validate()
            }
            EditField.UNIT_TYPE -> unitTypeEdit.validate()
        }
        return listOf(validQuantity, validRetailPrice, validWholesalePrice,
            validCostPrice, validEditField).all { it }
    }

    /**
     * Shows the form-level error banner under the fields with the given string resource.
     */
    private fun showAddProductError(resId: Int) {
        addProductErrorText.visibility = View.VISIBLE
        addProductErrorText.setText(resId)
    }

    private fun clearAddProductError() {
        addProductErrorText.visibility = View.GONE
    }

    /**
     * Fills the read-only labels, skipping the label of the field being edited, since its edit box
     * is shown instead. A null unitStrength hides the strength label only if the view model
     * already reports no strength when this runs; otherwise the label stays visible.
     */
    private fun setCommonProductDetails(api: String?, brand: String?, unitType: String?, unitStrength: String?) {
        apiText.text = api
        if (editField != EditField.BRAND) {
            brandText.text = brand
        }

        if (editField != EditField.UNIT_TYPE) {
            unitTypeText.text = unitType
        }

        if (unitStrength != null) {
            if (editField != EditField.UNIT_STRENGTH) {
                unitStrengthText.text = unitStrength
            }
        } else {
            // Hide the unit strength text view if this is not in edit mode
            if (maishaProductDialogViewModel.productHasUnitStrength.value == false &&
                editField != EditField.UNIT_STRENGTH) {
                unitStrengthText.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the rows in expiryDateView with the given dates, tied to the given product id.
     */
    private fun setProductExpiryDates(expiryDates: List<ExpiryDate>, productId: UUID) {
        expiryDateView.setExpiryDates(expiryDates, productId)
    }

    /**
     * Does nothing if the fragment has no fragment manager. Otherwise the duplicate dialog is
     * added and this dialog hidden in one transaction recorded on the back stack, so going back
     * shows this dialog again with its form intact.
     */
    private fun showDuplicateProductDialog(productAndDuplicateCount: DuplicateItemDialogViewModel.Companion.ProductAndDuplicateCount) {
        val fragmentManager = fragmentManager ?: return
        val listener = duplicateFragmentListener
        val df = DuplicateItemDialogFragment.newInstance(productAndDuplicateCount.productWithExpiryDates.product,
                productAndDuplicateCount.duplicateCount, listener)
        val ft = fragmentManager.beginTransaction()
        if (ft.isAddToBackStackAllowed) {
            ft
                .add(df, "DuplItemDialogFrag")
                .hide(this)
                .addToBackStack(
                    "DuplItemDialogFrag"
                )
        }
        ft.commit()
    }

    /**
     * Lazy so the same listener object is passed to every duplicate dialog created by this
     * fragment.
     */
    private val duplicateFragmentListener by lazy {
        object : DuplicateItemDialogFragment.DuplicateItemDialogFragmentListener {
            override fun onAddDuplicateItem() {
                addDuplicateProduct()
            }
        }
    }

    /**
     * Called when the user confirms adding a duplicate. The product is built again from the form,
     * which stayed hidden but unchanged.
     */
    fun addDuplicateProduct() {
        val product = createProductFromFormData()
        maishaProductDialogViewModel.addProductToCart(product, isDuplicate = true)
    }

    /**
     * Runs after the view model reports PRODUCT_VALIDATED; the form is read again at this point
     * instead of reusing the validated object.
     */
    private fun addOrUpdateProductInCart() {
        val product = createProductFromFormData()
        if (isMaishaProductFromCart) {
            maishaProductDialogViewModel.updateProductInCart(product)
        } else {
            maishaProductDialogViewModel.addProductToCart(product, isDuplicate = false)
        }
    }

    /**
     * Argument keys and the factory used to open the dialog.
     */
    companion object {
        /**
         * Fragment tag that callers can use when showing this dialog.
         */
        const val TAG = "MaishaProdDialogFrag"

        private const val EXTRA_MAISHA_PRODUCT_ID
            = "maisha_product_dialog_maisha_product_id"
        private const val EXTRA_PRODUCT_ID = "maisha_product_dialog_product_id"
        private const val EXTRA_BUYING_PRICE_CALCULATOR = "maisha_product_buying_price_calculator"
        private const val EXTRA_PRICE_FACTOR = "maisha_product_buying_price_factor"
        private const val EXTRA_EDIT_FIELD = "maisha_product_edit_field"
        private const val EXTRA_IGNORE_DUPLICATES = "maisha_product_ignore_duplicates"
        private const val EXTRA_UNLISTED_SOURCE = "maisha_product_ignore_duplicates"

        /**
         * Names the one identity field the user may edit; a null value means all identity fields
         * are read-only labels.
         */
        enum class EditField {
            BRAND,
            UNIT_STRENGTH,
            UNIT_TYPE
        }

        /**
         * Checks the argument rules before bundling them. A non-DISABLED calculator requires a
         * price factor: COMPUTE_RETAIL_PRICE with a null factor throws. At least one id must be
         * given: passing only productId opens the dialog in cart mode. The completion listener is
         * set directly on the fragment, not stored in the arguments.
         */
        fun newInstance(maishaProductId: UUID?,
                        productId: UUID?,
                        priceCalculator: InitialStockTakeViewModel.Companion.PriceCalculator,
                        priceFactor: BigDecimal?,
                        editField: EditField?,
                        ignoreDuplicates: Boolean,
                        unlistedProductSource: UnlistedProductSource,
                        onCompletedListener: MaishaDialogFragment.Companion.OnCompletedListener?): MaishaProductDialogFragment {
            if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED) {
                if (priceFactor == null) {
                    throw MaishaException.Companion.MaishaDeveloperException("Price factor is a required factor when price calculation is not DISABLED")
                }
            }
            if (maishaProductId == null && productId == null) {
                throw MaishaException.Companion.MaishaDeveloperException("At least one of maishaProductId and productId needs to be set")
            }
            val fragment = MaishaProductDialogFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_MAISHA_PRODUCT_ID, maishaProductId)
            args.putSerializable(EXTRA_PRODUCT_ID, productId)
            args.putSerializable(EXTRA_BUYING_PRICE_CALCULATOR, priceCalculator)
            args.putSerializable(EXTRA_PRICE_FACTOR, priceFactor)
            args.putSerializable(EXTRA_EDIT_FIELD, editField)
            args.putBoolean(EXTRA_IGNORE_DUPLICATES, ignoreDuplicates)
            args.putSerializable(EXTRA_UNLISTED_SOURCE, unlistedProductSource)
            fragment.arguments = args
            fragment.setListener(onCompletedListener)
            return fragment
        }
    }

    /**
     * Read from the arguments in extractArguments. It controls which identity field is editable,
     * and which view createProductFromFormData reads each field from.
     */
    private var editField: EditField? = null

    /**
     * Read from the arguments in extractArguments. Its correspondingUnlistedProductType is stored
     * on every product this dialog builds.
     */
    private lateinit var unlistedProductSource: UnlistedProductSource
}
