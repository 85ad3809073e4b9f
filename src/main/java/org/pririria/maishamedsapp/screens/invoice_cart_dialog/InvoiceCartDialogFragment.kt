/*
 * Shows a dialog where the user adds a product to an invoice cart, or edits or removes a product
 * already in the cart. onCreate reads the product id and the cart flag from the arguments and
 * hands them to InvoiceCartDialogViewModel. It also registers the observers, which fill the form
 * from either the plain product or the existing invoice line. Edits to the quantity go to the view
 * model and come back through its quantity LiveData, which then recomputes total cost and total
 * discount. A UILock keyed by QUANTITY stops this round trip from rewriting the field the user is
 * typing in. The positive button validates locally, then asks the view model to validate; the
 * status observer adds or updates the item on success and dismisses the dialog when the action
 * completes.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.models.UILock
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateAdapter
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper
import org.pririria.maishamedsapp.common.extensions.scrollToBottom
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class InvoiceCartDialogFragment : MaishaDialogFragment() {

    /**
     * Created in onCreate; every cart action, and every value the form reports, goes through this
     * view model.
     */
    private lateinit var invoiceCartDialogViewModel: InvoiceCartDialogViewModel
    /**
     * Inflated in onCreateDialog, before any view lookup in initialiseView.
     */
    private lateinit var dialogView: View
    /**
     * Scrolled to the bottom by expiryDateListener so that a newly added expiry date row is
     * visible.
     */
    private lateinit var rootScrollView: ScrollView

    /**
     * The three buttons are only assigned inside the show listener, so they stay uninitialised
     * until the dialog is first shown.
     */
    private lateinit var negativeButton: Button
    private lateinit var positiveButton: Button
    private lateinit var neutralButton: Button

    private lateinit var apiTextView: TextView
    private lateinit var strengthTextView: TextView
    private lateinit var brandTextView: TextView
    private lateinit var remainingInStockTextView: TextView

    private lateinit var originalCostTextView: TextView
    private lateinit var updatedCostTextView: TextView
    private lateinit var originalPriceTextView: TextView
    private lateinit var totalDiscountTextView: TextView

    /**
     * Quantity and the four money fields below are checked together by validateForm before
     * anything is sent to the view model.
     */
    private lateinit var quantityEditText: MaishaTextInputEditText
    private lateinit var totalCostEditText: MaishaTextInputEditText
    private lateinit var discountPerUnitEditText: MaishaTextInputEditText
    private lateinit var retailPricePerUnitEditText: MaishaTextInputEditText
    private lateinit var wholesalePricePerUnitEditText: MaishaTextInputEditText

    private lateinit var expiryDateView: ExpiryDateView

    /**
     * Injected dependency, handed to expiryDateView.setUp in initialiseView.
     */
    @Inject
    internal lateinit var expiryDateViewHelper: ExpiryDateViewHelper

    /**
     * The last product shown by commonProductSetup, read by updateTotalCost; null until an
     * observer has delivered data.
     */
    private var productWithExpiryDates: ProductWithExpiryDates? = null

    /**
     * Read from the arguments in onCreate; it picks the button labels and whether a validated form
     * calls updateItemInCart or addItemToCart.
     */
    private var isProductFromCart: Boolean = false
    /**
     * Held while quantity text is written by code or pushed to the view model, so the watcher and
     * the observer do not feed each other in a loop.
     */
    private val lock = UILock<LockType>()

    /**
     * Lazy, so the listener object is created on first use in initialiseView; removals need no
     * scrolling.
     */
    private val expiryDateListener by lazy {
        object : ExpiryDateAdapter.Listener {
            override fun onItemAdded() {
                rootScrollView.scrollToBottom()
            }

            override fun onItemRemoved() = Unit
        }
    }

    /**
     * Created in onCreateDialog with currencyUtils, so commonProductSetup and the update methods
     * must not run before the dialog is built.
     */
    lateinit var uiHelper: InvoiceCartDialogUIHelper

    /**
     * The view model must exist before the observers are registered, so the order of these two
     * calls matters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialiseViewModel()
        initialiseObservers()
    }

    /**
     * Builds the view, chooses the buttons by cart mode, and makes the dialog non-cancelable so it
     * closes only through its buttons.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogView = requireActivity().layoutInflater
            .inflate(R.layout.dialog_invoice_cart, null)

        initialiseView(dialogView)

        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setNeutralButton(R.string.cancel, null)

        // Listeners are passed as null here and set in the show listener below; a cart item also
        // gets a Remove button.
        if (isProductFromCart) {
            dialogBuilder.setPositiveButton(R.string.invoice_cart_dialog_update_item, null)
            dialogBuilder.setNegativeButton(R.string.remove, null)
        } else {
            dialogBuilder.setPositiveButton(R.string.invoice_cart_dialog_add_to_cart, null)
        }

        val dialog = dialogBuilder.create()

        dialog.setOnShowListener {
            // Button listeners are set here so that a click doesn't dismiss the dialog
            positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                // A local validation failure stops here; otherwise the view model validates, and
                // its answer arrives through the status observer.
                if (!validateForm()) return@setOnClickListener
                validateProductWithFormData()
            }

            neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)

            negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.setOnClickListener {
                // Buttons are disabled while the removal runs; COMPLETED_BUTTON_ACTION dismisses
                // the dialog, and any unhandled status enables them again.
                toggleButtonState(false)
                invoiceCartDialogViewModel.removeItemFromCart()
            }
            context?.let { nonNullContext ->
                negativeButton.setTextColor(ContextCompat.getColor(nonNullContext, R.color.maishaCoral))
            }
        }

        // Created after initialiseView, which doesn't use it; the observers that do use it fire
        // only once the dialog is running.
        uiHelper = InvoiceCartDialogUIHelper(currencyUtils)
        // With this flag false, back presses and taps outside the dialog don't close it.
        isCancelable = false

        return dialog
    }

    /**
     * Uses the non-short-circuit and, so every field runs validate and shows its own error; for
     * example, with quantity and total cost both invalid, both get an error, where && would stop
     * after the quantity.
     */
    private fun validateForm(): Boolean {
        return quantityEditText.validate() and
                totalCostEditText.validate() and
                discountPerUnitEditText.validate() and
                retailPricePerUnitEditText.validate() and
                wholesalePricePerUnitEditText.validate()
    }

    private fun toggleButtonState(state: Boolean) {
        // A status can arrive before the dialog has been shown, when the buttons don't exist yet;
        // then nothing is toggled.
        if (!this::positiveButton.isInitialized) return

        positiveButton.isEnabled = state
        neutralButton.isEnabled = state
        negativeButton.isEnabled = state
    }

    /**
     * Binds every view from dialogView, then sets up expiry dates and quantity; price fields get
     * validators and listeners only when prices are shown.
     */
    private fun initialiseView(dialogView: View) {
        rootScrollView = dialogView.findViewById(R.id.invoice_cart_dialog_scroll_view)

        apiTextView = dialogView.findViewById(R.id.invoice_cart_dialog_api)
        strengthTextView = dialogView.findViewById(R.id.invoice_cart_dialog_strength)
        brandTextView = dialogView.findViewById(R.id.invoice_cart_dialog_brand)
        remainingInStockTextView = dialogView.findViewById(R.id.invoice_cart_dialog_remaining_in_stock)

        originalCostTextView = dialogView.findViewById(R.id.invoice_cart_dialog_original_cost)
        updatedCostTextView = dialogView.findViewById(R.id.invoice_cart_dialog_updated_cost)
        originalPriceTextView = dialogView.findViewById(R.id.invoice_cart_dialog_original_price)
        totalDiscountTextView = dialogView.findViewById(R.id.invoice_cart_dialog_total_discount)

        quantityEditText = dialogView.findViewById(R.id.invoice_cart_dialog_quantity)

        totalCostEditText = dialogView.findViewById(R.id.invoice_cart_dialog_total_cost)
        discountPerUnitEditText = dialogView.findViewById(R.id.invoice_cart_dialog_discount_per_unit)
        retailPricePerUnitEditText = dialogView.findViewById(R.id.invoice_cart_dialog_retail_price_per_unit)
        wholesalePricePerUnitEditText = dialogView.findViewById(R.id.invoice_cart_dialog_wholesale_price_per_unit)
        expiryDateView = dialogView.findViewById(R.id.invoice_cart_dialog_expiry_dates)

        val isPricesEnabled = isShowPricesEnabled()
        // The whole price group is hidden when prices are disabled.
        dialogView.findViewById<View>(R.id.invoice_cart_dialog_price_group).isVisible = isPricesEnabled

        if (isPricesEnabled) {
            setupPriceFields()
        }

        expiryDateView.setUp(
            listener = expiryDateListener,
            expiryDateViewHelper = expiryDateViewHelper
        )
        // Focus starts on quantity, the field the user most often edits first.
        quantityEditText.requestFocus()

        setupQuantityField()
    }

    /**
     * Writes the currency sign into each label, then attaches a money validator and a focus
     * listener to each money field. Total cost and unit discount also get text watchers.
     */
    fun setupPriceFields() {
        val currency = currencyUtils.getSign()

        arrayListOf(
            R.id.invoice_cart_dialog_total_cost_currency_label,
            R.id.invoice_cart_dialog_discount_per_unit_currency_label,
            R.id.invoice_cart_dialog_retail_price_per_unit_currency_label,
            R.id.invoice_cart_dialog_wholesale_price_per_unit_currency_label
        ).forEach { currencyTextViewId ->
            view?.findViewById<CurrencyTextView>(currencyTextViewId)?.text = currency
        }

        // Shared by all four money fields; when a field loses focus, its text is rewritten in the
        // edit-text money format.
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val fieldEditText = view as? MaishaTextInputEditText ?: return@OnFocusChangeListener
            if (!hasFocus) {
                // When we lose focus, format the amount
                if (!fieldEditText.text.isNullOrBlank()) {
                    // Skipped for blank text, so an emptied field stays empty rather than being
                    // given a formatted value.
                    fieldEditText.setText(currencyUtils.formatMoneyForEditText(fieldEditText.getBigDecimal()))
                }
            }
        }

        totalCostEditText.apply {
            addValidator(
                MaishaTextInputEditText.Companion.MoneyValidator(
                    messageRes = R.string.invoice_cart_dialog_invalid_cost
                )
            )
            onFocusChangeListener = focusChangeListener
            // Each change to total cost refreshes the per-unit cost label.
            addTextChangedListener(object : MaishaTextInputEditText.Companion.MaishaTextChangedListener() {
                override fun afterTextChanged(s: Editable) = updateUnitCostFromTotalCost()
            })
        }
        discountPerUnitEditText.apply {
            addValidator(
                MaishaTextInputEditText.Companion.MoneyValidator(
                    messageRes = R.string.invoice_cart_dialog_invalid_discount_per_unit
                )
            )
            onFocusChangeListener = focusChangeListener
            // Each change to unit discount refreshes the total discount label.
            addTextChangedListener(object : MaishaTextInputEditText.Companion.MaishaTextChangedListener() {
                override fun afterTextChanged(s: Editable) = updateTotalDiscount()
            })
        }
        retailPricePerUnitEditText.apply {
            addValidator(
                MaishaTextInputEditText.Companion.MoneyValidator(
                    messageRes = R.string.invoice_cart_dialog_invalid_retail_price_per_unit
                )
            )
            onFocusChangeListener = focusChangeListener
        }
        wholesalePricePerUnitEditText.apply {
            addValidator(
                MaishaTextInputEditText.Companion.MoneyValidator(
                    messageRes = R.string.invoice_cart_dialog_invalid_wholesale_price_per_unit
                )
            )
            onFocusChangeListener = focusChangeListener
        }
    }

    /**
     * Connects the quantity field to the view model in both directions and adds a positive-integer
     * validator.
     */
    fun setupQuantityField() {
        quantityEditText.apply {
            addTextChangedListener(object : MaishaTextInputEditText.Companion.MaishaTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Don't update the quantity if the value is invalid
                    if (!quantityEditText.validate() || !lock.acquire(LockType.QUANTITY)) return

                    // A blank field calls the overload without an argument, leaving the quantity
                    // to the view model.
                    if (s.isBlank()) {
                        invoiceCartDialogViewModel.setQuantity()
                    } else {
                        invoiceCartDialogViewModel.setQuantity(quantityEditText.getInteger())
                    }

                    // Released only after setQuantity, so the quantity observer sees the lock held
                    // and leaves the user's text alone.
                    lock.release()
                }
            })
            // Leaving an empty field resets the quantity; the lock is free then, so the observer
            // writes the resulting value back into the field.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (quantityEditText.text.isNullOrBlank()) {
                        invoiceCartDialogViewModel.setQuantity()
                    }
                }
            }
            addValidator(
                MaishaTextInputEditText.Companion.PositiveIntegerValidator(
                    R.string.validation_equal_to_zero,
                    quantityEditText.name
                )
            )
        }
    }

    /**
     * Gets the view model from viewModelFactory, reads the arguments written by newInstance, and
     * selects the product. A missing or non-UUID product id throws.
     */
    private fun initialiseViewModel() {
        invoiceCartDialogViewModel = ViewModelProvider(this, viewModelFactory)
            .get(InvoiceCartDialogViewModel::class.java)

        val productId = arguments?.getSerializable(EXTRA_PRODUCT_ID) as? UUID
            ?: throw MaishaException.Companion.MaishaDeveloperException("InvoiceCartDialogFragment was started but no product was selected!")
        // A missing argument counts as a new item, not one from the cart.
        isProductFromCart = arguments?.getBoolean(EXTRA_IS_PRODUCT_FROM_CART) ?: false
        invoiceCartDialogViewModel.setSelectedProduct(productId, isProductFromCart)
    }

    private fun initialiseObservers() {
        // A product not yet in the cart: total cost starts at the product's cost price and unit
        // discount at zero.
        invoiceCartDialogViewModel.product.observe(this) { productWithExpiryDates ->
            commonProductSetup(productWithExpiryDates)
            totalCostEditText.setMoney(currencyUtils, productWithExpiryDates.product.costPriceCents)
            discountPerUnitEditText.setMoney(currencyUtils, 0)
        }

        // An item already in the cart: the snapshot is shown with its draft expiry dates, and the
        // stored quantity, total cost and discount fill the form.
        invoiceCartDialogViewModel.invoiceProductWithExtras.observe(this) { invoiceProductWithExtras ->
            val productSnapshot = invoiceProductWithExtras.productSnapshot
            val expiryDates = invoiceProductWithExtras.draftExpiryDates

            commonProductSetup(
                productWithExpiryDates = productSnapshot.toProductWithExpiryDates(
                    expiryDates = expiryDates.map { it.toExpiryDate() }
                )
            )
            // The text is set under the lock, so the quantity watcher triggered by setText returns
            // early and doesn't send the value back.
            if (lock.acquire(LockType.QUANTITY)) {
                quantityEditText.setText(invoiceProductWithExtras.invoiceProduct.quantity.toString())
                lock.release()
            }
            totalCostEditText.setMoney(currencyUtils, invoiceProductWithExtras.invoiceProduct.totalCostCents)
            discountPerUnitEditText.setMoney(currencyUtils, invoiceProductWithExtras.invoiceProduct.unitDiscountCents)
        }

        // Writes the quantity only while the user isn't typing, then recomputes total cost and
        // discount. This overwrites any total cost the user entered by hand.
        invoiceCartDialogViewModel.quantity.observe(this) { quantity ->
            if (!lock.isTypeLocked(LockType.QUANTITY)) {
                quantityEditText.setText(quantity.toString())
            }
            updateTotalCost()
            updateTotalDiscount()
        }

        // Maps each view model status to an action: a validated form is saved, a completed action
        // dismisses the dialog, and each validation failure puts an error on its field.
        invoiceCartDialogViewModel.status.observe(this) { status ->
            when (status) {
                InvoiceCartDialogViewModel.Companion.Status.PRODUCT_VALIDATED -> addOrUpdateProductInCart()
                InvoiceCartDialogViewModel.Companion.Status.COMPLETED_BUTTON_ACTION -> {
                    finishListener?.onComplete()
                    dismiss()
                }
                // Cost and price errors found by the view model appear on the matching field, just
                // like local validation errors.
                InvoiceCartDialogViewModel.Companion.Status.VALIDATION_COST_EQUAL_TO_ZERO ->
                    totalCostEditText.setValidationError(getString(R.string.validation_equal_to_zero, totalCostEditText.name))
                InvoiceCartDialogViewModel.Companion.Status.VALIDATION_COST_LESS_THAN_ZERO ->
                    totalCostEditText.setValidationError(getString(R.string.validation_less_than_zero, totalCostEditText.name))
                InvoiceCartDialogViewModel.Companion.Status.VALIDATION_PRICE_EQUAL_TO_ZERO ->
                    retailPricePerUnitEditText.setValidationError(getString(R.string.validation_equal_to_zero, retailPricePerUnitEditText.name))
                InvoiceCartDialogViewModel.Companion.Status.VALIDATION_PRICE_LESS_THAN_ZERO ->
                    retailPricePerUnitEditText.setValidationError(getString(R.string.validation_less_than_zero, retailPricePerUnitEditText.name))
                InvoiceCartDialogViewModel.Companion.Status.VALIDATION_PRICE_LESS_THAN_COST ->
                    retailPricePerUnitEditText.setValidationError(R.string.maisha_product_validation_error_price_greater_than_cost)
                InvoiceCartDialogViewModel.Companion.Status.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST ->
                    wholesalePricePerUnitEditText.setValidationError(R.string.maisha_product_validation_error_wholesale_price_greater_than_cost)
                else -> {
                    // Any other status is treated as a failure; the buttons are enabled again so
                    // the user can retry.
                    showToast(R.string.something_went_wrong)
                    toggleButtonState(true)
                }
            }
        }
    }

    /**
     * Shared by both product observers; it stores the product for updateTotalCost and resets
     * retail and wholesale prices to the product's values each time it runs.
     */
    fun commonProductSetup(productWithExpiryDates: ProductWithExpiryDates) {
        this.productWithExpiryDates = productWithExpiryDates

        apiTextView.text = productWithExpiryDates.product.api
        strengthTextView.text = productWithExpiryDates.product.unitStrength
        brandTextView.text = productWithExpiryDates.product.brand

        remainingInStockTextView.text = getString(R.string.invoice_cart_dialog_num_in_stock, productWithExpiryDates.product.quantity)

        originalCostTextView.text = getString(
            R.string.invoice_cart_dialog_original_cost,
            uiHelper.formatMoney(productWithExpiryDates.product.costPriceCents)
        )
        originalPriceTextView.text = getString(
            R.string.invoice_cart_dialog_original_price,
            uiHelper.formatMoney(productWithExpiryDates.product.retailPriceCents)
        )

        // The product id is passed with the dates so the expiry date view can associate the rows
        // with this product.
        expiryDateView.setExpiryDates(
            expiryDates = productWithExpiryDates.expiryDates,
            productId = productWithExpiryDates.product.id
        )
        retailPricePerUnitEditText.setMoney(currencyUtils, productWithExpiryDates.product.retailPriceCents)
        wholesalePricePerUnitEditText.setMoney(currencyUtils, productWithExpiryDates.product.wholesalePriceCents)
    }

    /**
     * Total cost comes from uiHelper using the stored product and the view model's quantity; that
     * sets the text and so fires the total cost watcher.
     */
    private fun updateTotalCost() {
        val quantity = invoiceCartDialogViewModel.getQuantityOrDefault()

        val totalCostCents =
            uiHelper.getTotalCostFromProduct(productWithExpiryDates, quantity)
        totalCostEditText.setText(uiHelper.getTotalCostString(totalCostCents))
    }

    /**
     * The total discount label is hidden when the discount field is blank, invalid or zero; for
     * example, text 0 gives getMoney 0L, so the label is hidden.
     */
    private fun updateTotalDiscount() {
        val unitDiscountStr = discountPerUnitEditText.text
        if (unitDiscountStr.isNullOrBlank() || !discountPerUnitEditText.validate()) {
            totalDiscountTextView.isGone = true
            return
        }

        val unitDiscount = discountPerUnitEditText.getMoney()
        val quantity = invoiceCartDialogViewModel.getQuantityOrDefault()

        if (unitDiscount == 0L) {
            totalDiscountTextView.isGone = true
        } else {
            totalDiscountTextView.isVisible = true
            totalDiscountTextView.text = getString(
                R.string.invoice_cart_dialog_total_discount,
                uiHelper.getTotalDiscountString(unitDiscount, quantity)
            )
        }
    }

    /**
     * If the user modifies the total cost, we show them the updated cost
     */
    private fun updateUnitCostFromTotalCost() {
        // Invalid total cost hides the per-unit label instead of showing a value computed from bad
        // input.
        if (!totalCostEditText.validate()) {
            updatedCostTextView.isGone = true
            return
        }

        val quantity = invoiceCartDialogViewModel.getQuantityOrDefault()
        val totalCost = totalCostEditText.getMoney()

        // A per-unit cost is shown only for a positive quantity; with quantity 0 the label is
        // hidden.
        if (quantity > 0) {
            updatedCostTextView.isVisible = true
            updatedCostTextView.text = getString(
                R.string.invoice_cart_dialog_updated_cost,
                uiHelper.getUpdatedUnitCostFromTotalCostStr(totalCost, quantity)
            )
        } else {
            updatedCostTextView.isGone = true
        }
    }

    /**
     * Only quantity, total cost and the two prices are sent for checking; discount and expiry
     * dates are read later by addOrUpdateProductInCart.
     */
    private fun validateProductWithFormData() {
        val quantity = quantityEditText.getInteger()
        val totalCostCents = totalCostEditText.getMoney()
        val pricePerUnitCents = retailPricePerUnitEditText.getMoney()
        val wholesalePricePerUnitCents = wholesalePricePerUnitEditText.getMoney()

        invoiceCartDialogViewModel.validateProductWithFormData(
            quantity,
            totalCostCents,
            pricePerUnitCents,
            wholesalePricePerUnitCents
        )
    }

    /**
     * Runs on PRODUCT_VALIDATED and reads the fields again, including discount and expiry dates.
     * It disables the buttons, then updates or adds depending on isProductFromCart.
     */
    private fun addOrUpdateProductInCart() {
        val quantity = quantityEditText.getInteger()
        val totalCostCents = totalCostEditText.getMoney()
        val pricePerUnitCents = retailPricePerUnitEditText.getMoney()
        val wholesalePricePerUnitCents = wholesalePricePerUnitEditText.getMoney()
        val discountPerUnitCents = discountPerUnitEditText.getMoney()
        val expiryDates = expiryDateView.getExpiryDates()

        toggleButtonState(false)

        if (isProductFromCart) {
            invoiceCartDialogViewModel.updateItemInCart(
                quantity = quantity,
                totalCostCents = totalCostCents,
                unitPriceCents = pricePerUnitCents,
                unitWholesalePriceCents = wholesalePricePerUnitCents,
                unitDiscountCents = discountPerUnitCents,
                updatedDraftExpiryDates = expiryDates
            )
        } else {
            invoiceCartDialogViewModel.addItemToCart(
                quantity = quantity,
                totalCostCents = totalCostCents,
                unitPriceCents = pricePerUnitCents,
                unitWholesalePriceCents = wholesalePricePerUnitCents,
                unitDiscountCents = discountPerUnitCents,
                updatedDraftExpiryDates = expiryDates
            )
        }
    }

    /**
     * Fixed title reported for this screen.
     */
    override fun getAnalyticsScreenTitle() = "Invoice Cart Dialog Screen"

    companion object {
        /**
         * Tag the caller can use when showing this dialog.
         */
        const val FRAGMENT_TAG = "InvoiceCartDialogFragment"

        /**
         * Argument keys; initialiseViewModel reads them with the same constants.
         */
        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"
        const val EXTRA_IS_PRODUCT_FROM_CART = "IS_PRODUCT_FROM_CART"

        /**
         * The only shown way to supply the arguments that initialiseViewModel requires; the
         * listener is passed on through setListener.
         */
        fun newInstance(
            productId: UUID,
            isProductFromCart: Boolean,
            listener: MaishaDialogFragment.Companion.OnCompletedListener? = null
        ) = InvoiceCartDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PRODUCT_ID, productId)
                putBoolean(EXTRA_IS_PRODUCT_FROM_CART, isProductFromCart)
            }
            // The listener is reached through finishListener, which is called just before the
            // dialog is dismissed on COMPLETED_BUTTON_ACTION.
            setListener(listener)
        }
    }

    /**
     * QUANTITY is the only lock type, so the lock guards the quantity field's text alone.
     */
    private enum class LockType {
        QUANTITY
    }
}
