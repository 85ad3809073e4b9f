/*
 * Shows a dialog where the user adds a product to the current sale's cart, or edits or removes a
 * line already in it, priced at either wholesale or retail. onCreateDialog reads the arguments,
 * builds the AlertDialog, loads the view model, then wires the views and observers, and these
 * steps must run in that order. Edits in the text fields go to the view model's setters only while
 * that field has focus. The view model's LiveData is written back only into fields that lack
 * focus, so the two directions do not echo each other. Button clicks disable the buttons and call
 * the view model, and the status observer then re-enables them, marks errors, or completes and
 * dismisses.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText

@OpenForTesting
class SaleCartDialogFragment : MaishaDialogFragment() {

    private lateinit var dialogView: View
    private lateinit var quantityEdit: MaishaTextInputEditText
    private lateinit var unitPriceEdit: MaishaTextInputEditText
    private lateinit var discountEdit: MaishaTextInputEditText
    private lateinit var premiumEdit: MaishaTextInputEditText
    private lateinit var totalPriceEdit: MaishaTextInputEditText
    private lateinit var priceGroup: Group
    /**
     * The three buttons are null until the dialog's show listener assigns them, so every use goes
     * through safe calls.
     */
    private var positiveButton: Button? = null
    private var neutralButton: Button? = null
    private var negativeButton: Button? = null

    private lateinit var saleCartDialogViewModel: SaleCartDialogViewModel

    /**
     * Set by extractArguments before initializeViewModel passes it to loadData.
     */
    private lateinit var productId: UUID
    private var isProductFromCart: Boolean = false
    private var isWholesale: Boolean = false

    override fun getAnalyticsScreenTitle(): String =
        "Sale Cart Dialog Screen"

    companion object {

        /**
         * The tag used to show and identify this dialog.
         */
        const val TAG = "SaleCartDialogFragment"

        /**
         * The extra argument key used to send the details of the product
         * to be added/modified to the cart.
         */
        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"

        /**
         * The extra argument key used to identify if the product to be
         * added/modified is from the cart.
         */
        const val EXTRA_IS_PRODUCT_FROM_CART = "IS_PRODUCT_FROM_CART"

        /**
         * The extra argument key used to determine whether to sell at
         * wholesale or retail prices.
         */
        const val EXTRA_IS_WHOLESALE = "IS_WHOLESALE"

        /**
         * Obtain a [SaleCartDialogFragment] instance that has an [Bundle] of arguments
         * that includes the product details, whether it was selected from the current cart,
         * and whether it is going to be sold at wholesale prices.
         *
         * @param productId the product detail to be added to the current sale's cart.
         * @param isProductFromCart if true, the function will enter "EDIT" mode where it will
         *                          let the user EDIT the parameters of this sale (e.g. the quantity,
         *                          the unit price, etc.).
         * @param isWholesale if true, this sale will be done at wholesale prices.
         * @param listener for when the process is completed yay or nay!
         */
        fun newInstance(
            productId: UUID,
            isProductFromCart: Boolean,
            isWholesale: Boolean,
            listener: MaishaDialogFragment.Companion.OnCompletedListener?=null
        ): SaleCartDialogFragment {
            // Only the product id and the two flags go into the arguments Bundle; the listener is
            // handed to the instance directly through setListener.
            val args = Bundle()
            args.putSerializable(EXTRA_PRODUCT_ID, productId)
            args.putBoolean(EXTRA_IS_PRODUCT_FROM_CART, isProductFromCart)
            args.putBoolean(EXTRA_IS_WHOLESALE, isWholesale)

            return SaleCartDialogFragment().apply {
                arguments = args
                setListener(listener)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the AlertDialog builder attaches it through setView.
        dialogView = requireActivity().layoutInflater.inflate(R.layout.dialog_sale_add_to_cart, null)
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through its
        // buttons or a FINISHED status.
        isCancelable = false

        // Must come first because buildDialog reads isProductFromCart and initializeViewModel
        // reads productId.
        extractArguments()

        val dialog = buildDialog()

        initializeViewModel()

        // Views are wired before the observers because the observers write into the lateinit edit
        // fields these calls assign.
        initializeViews()
        initializeObservers()

        return dialog
    }

    /**
     * The safe cast means a missing id and a non-UUID value both end in the developer exception
     * rather than a ClassCastException.
     */
    private fun extractArguments() {
        // Get from arguments
        // If not selected, we're in debug land
        productId = arguments?.getSerializable(EXTRA_PRODUCT_ID) as? UUID
            ?: throw MaishaException.Companion.MaishaDeveloperException("SaleCartDialogFragment was started but no product was selected!")

        // Determine whether product is from cart or not
        isProductFromCart = arguments?.getBoolean(EXTRA_IS_PRODUCT_FROM_CART) ?: false

        // getBoolean already yields false for a missing key; the elvis covers a null arguments
        // Bundle.
        isWholesale = arguments?.getBoolean(EXTRA_IS_WHOLESALE) ?: false
    }

    /**
     * Every button is given a null listener here; the real click handlers are attached after show
     * so they can replace the default dismiss-on-click behaviour.
     */
    private fun buildDialog(): AlertDialog {
        // Build dialog appropriately
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setNeutralButton(R.string.cancel, null)

        // In edit mode the positive button updates the existing line and a negative Remove button
        // is added; in add mode there is only Add to cart and Cancel.
        if (isProductFromCart) {
            dialogBuilder.setPositiveButton(R.string.sale_cart_dialog_update_item, null)
            dialogBuilder.setNegativeButton(R.string.remove, null)
        } else {
            dialogBuilder.setPositiveButton(R.string.sale_cart_dialog_add_to_cart, null)
        }

        return dialogBuilder.create().apply {
            // Buttons are looked up in the show listener because the AlertDialog creates them only
            // when it is shown.
            setOnShowListener { positiveButton = getButton(AlertDialog.BUTTON_POSITIVE)?.apply {

                // Override the positive button click in order to override default modal dialog behaviour.
                // One such case where canceling the dialog on button click is undesirable is
                // when the validation of the user input fails.
                setOnClickListener {

                    // Validate form fields first before continuing with the sale if successful.
                    if (validateForm()) {
                        // Disabling every button blocks repeat submissions while the view model
                        // works; the status observer re-enables them for the zero-quantity and
                        // unknown-status outcomes.
                        setButtonState(false)

                        if (isProductFromCart) {
                            saleCartDialogViewModel.updateItemToCart()
                        } else {
                            saleCartDialogViewModel.addSoldProductToCurrentSale()
                        }
                    }

                }
            }

            // No click handler is set on Cancel, so it keeps the default behaviour of dismissing
            // the dialog.
            neutralButton = getButton(AlertDialog.BUTTON_NEUTRAL)

            // Handle REMOVE button click when product is from cart
            negativeButton = getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
                // Coloured with the coral resource so the removal action stands apart from the
                // other buttons.
                setTextColor(ContextCompat.getColor(requireContext(), R.color.maishaCoral))
                // Removal skips validateForm, so an item can be removed even while its fields hold
                // invalid input.
                setOnClickListener { setButtonState(false)
                    saleCartDialogViewModel.removeItemFromCart()
                }
            } }
        }
    }

    private fun initializeViewModel() {
        // The view model is scoped to this fragment through the base class's viewModelFactory, and
        // loadData runs on every onCreateDialog call.
        saleCartDialogViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SaleCartDialogViewModel::class.java)
            .apply { loadData(
                productId = productId,
                inCart = isProductFromCart,
                isWholesale = isWholesale,
            ) }
    }

    private fun initializeViews() {
        quantityEdit = dialogView.findViewById(R.id.sale_dialog_add_to_cart_edit_quantity_input)
        unitPriceEdit = dialogView.findViewById(R.id.sale_dialog_add_to_cart_edit_price_input)
        discountEdit = dialogView.findViewById(R.id.sale_dialog_add_to_cart_edit_discount_input)
        premiumEdit = dialogView.findViewById(R.id.sale_dialog_add_to_cart_edit_premium_input)
        totalPriceEdit = dialogView.findViewById(R.id.sale_dialog_add_to_cart_edit_total_price_input)
        priceGroup = dialogView.findViewById(R.id.sale_dialog_price_group)

        // Set currency units
        dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_edit_price_unit).text = currencyUtils.getSign()
        dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_edit_discount_unit).text = currencyUtils.getSign()
        dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_edit_premium_unit).text = currencyUtils.getSign()
        dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_edit_total_price_unit).text = currencyUtils.getSign()

        // Set up edittext views
        quantityEdit.requestFocus()
        // Two validators run on quantity: this one with its zero-quantity message, then the stock
        // check below.
        quantityEdit.addValidator(MaishaTextInputEditText.Companion.PositiveIntegerValidator(R.string.sale_cart_dialog_edit_quantity_zero_error))
        quantityEdit.addValidator(
            object: MaishaTextInputEditText.Companion.Validator(R.string.sale_cart_dialog_edit_quantity_error) {
                override fun validate(
                    text: Editable,
                    editText: MaishaTextInputEditText,
                    parentLayout: TextInputLayout,
                ): Boolean {
                    // The limit is the stock quantity of the loaded product; before the detail
                    // arrives it is 0, so any non-blank quantity other than 0 fails. With 12 in
                    // stock, 12 passes and 15 fails.
                    val maxQuantity = saleCartDialogViewModel.selectedProductDetail.value?.product
                        ?.quantity ?: 0

                    // Allow empty input
                    return text.isBlank() || text.toString().toInt() <= maxQuantity
                }
            }
        )

        // The focus check means only user typing reaches the view model; text set by the quantity
        // observer runs while the field lacks focus and is ignored here.
        quantityEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (quantityEdit.hasFocus()) {
                    if (s.isBlank()) {
                        // A blank field calls the setter with no argument, leaving the view
                        // model's own default to apply.
                        saleCartDialogViewModel.setQuantity()
                    } else {
                        saleCartDialogViewModel.setQuantity(value = quantityEdit.getInteger())
                    }
                }
            }
        })

        // Unit price, discount and premium all use MoneyValidator, each with its own error
        // message.
        unitPriceEdit.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(R.string.sale_cart_dialog_edit_price_error))

        unitPriceEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (unitPriceEdit.hasFocus()) {
                    if (s.isBlank()) {
                        saleCartDialogViewModel.setUnitPrice()
                    } else {
                        saleCartDialogViewModel.setUnitPrice(value = unitPriceEdit.getMoney())
                    }
                }
            }
        })

        discountEdit.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(R.string.sale_cart_dialog_edit_discount_error))

        discountEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (discountEdit.hasFocus()) {
                    if (s.isBlank()) {
                        saleCartDialogViewModel.setDiscount()
                    } else {
                        saleCartDialogViewModel.setDiscount(value = discountEdit.getMoney())
                    }
                }
            }
        })

        premiumEdit.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(R.string.sale_cart_dialog_edit_premium_error))

        premiumEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (premiumEdit.hasFocus()) {
                    if (s.isBlank()) {
                        saleCartDialogViewModel.setPremium()
                    } else {
                        saleCartDialogViewModel.setPremium(value = premiumEdit.getMoney())
                    }
                }
            }
        })

        // Total price has no validator of its own, but it is still sent to the view model when
        // typed, the same way as the other fields.
        totalPriceEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (totalPriceEdit.hasFocus()) {
                    if (s.isBlank()) {
                        saleCartDialogViewModel.setTotalPrice()
                    } else {
                        saleCartDialogViewModel.setTotalPrice(value = totalPriceEdit.getMoney())
                    }
                }
            }
        })

        // Hide prices if disabled by user
        priceGroup.visibility = if (isShowPricesEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initializeObservers() {
        // Fills the read-only product summary and field labels each time the selected product
        // detail changes.
        saleCartDialogViewModel.selectedProductDetail.observe(this) { productDetail ->
            val isWholesale = saleCartDialogViewModel.isWholesale

            // Set up the dialog which doesn't change depending on float values
            // unlike the units of product
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_api).text =
                productDetail.product.api
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_strength).text =
                productDetail.product.unitStrength
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_brand).text =
                productDetail.product.brand
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_quantity).text = getString(
                R.string.sale_cart_dialog_view_quantity,
                productDetail.product.quantity
            )

            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_cost).text = getString(
                R.string.sale_cart_dialog_view_cost,
                currencyUtils.formatMoney(productDetail.product.costPriceCents)
            )

            // Shows the price for the current mode, wholesale or retail, from
            // getUnitPriceCents(isWholesale).
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_original_price).text = getString(
                R.string.sale_cart_dialog_view_price,
                currencyUtils.formatMoney(productDetail.product.getUnitPriceCents(isWholesale)),
            )

            // Set up EditText TextViews
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_edit_quantity_unit).text =
                productDetail.product.unitType

            // The hint names the price mode, using the wholesale or retail string.
            val unitPriceHint = getString(
                R.string.sale_cart_dialog_edit_price_hint,

                getString(if (isWholesale){ R.string.wholesale } else { R.string.retail })
            )
            dialogView.findViewById<TextInputLayout>(R.id.sale_dialog_add_to_cart_edit_price_input_layout).hint = unitPriceHint
            // The same hint text is also given to the edit text as its name.
            dialogView.findViewById<MaishaTextInputEditText>(R.id.sale_dialog_add_to_cart_edit_price_input).name = unitPriceHint

            // Show unit strength depending if not blank
            dialogView.findViewById<TextView>(R.id.sale_dialog_add_to_cart_strength)
                .apply {
                    // The strength text set above is set again here, and the view is hidden when
                    // the strength is null or blank. Nothing sets it back to VISIBLE, so it stays
                    // hidden for a later product that has a strength.
                    if (!productDetail.product.unitStrength.isNullOrBlank()) {
                        text = productDetail.product.unitStrength
                    } else {
                        visibility = View.GONE
                    }
                }

            // Products with a unit price of 0 have the discount and premium fields disabled
            val isFree = productDetail.product.getUnitPriceCents(isWholesale) == 0L
            discountEdit.isEnabled = !isFree
            premiumEdit.isEnabled = !isFree
        }

        // Writes back only when the field lacks focus, so the user's typing and cursor position
        // are not overwritten mid-edit.
        saleCartDialogViewModel.quantity.observe(this) {
            if (!quantityEdit.isFocused) {
                quantityEdit.setText(it?.toString())
            }
        }

        saleCartDialogViewModel.unitPrice.observe(this) {
            if (!unitPriceEdit.isFocused) {
                // A null unit price is shown as zero; the total price observer below does the
                // same.
                unitPriceEdit.setText(currencyUtils.formatMoneyForEditText(it ?: 0L))
            }
        }

        saleCartDialogViewModel.discount.observe(this) {
            if (!discountEdit.isFocused) {
                discountEdit.setText(currencyUtils.formatMoneyForEditText(it))
            }
        }

        saleCartDialogViewModel.premium.observe(this) {
            if (!premiumEdit.isFocused) {
                premiumEdit.setText(currencyUtils.formatMoneyForEditText(it))
            }
        }

        saleCartDialogViewModel.totalPrice.observe(this) {
            if (!totalPriceEdit.isFocused) {
                totalPriceEdit.setText(currencyUtils.formatMoneyForEditText(it ?: 0L))
            }
        }

        // Every new status first clears all field errors, so only the error for the current status
        // is displayed.
        saleCartDialogViewModel.status.observe(this) { status ->
            // Clear any errors
            clearValidationErrors()

            when (status) {
                // The listener is notified before the dialog is dismissed.
                SaleCartDialogViewModel.Companion.Status.FINISHED -> {
                    finishListener?.onComplete()

                    // Dismiss dialog when finished
                    dismiss()
                }
                // Zero quantity is reported with a toast rather than a field error, and all three
                // buttons are re-enabled.
                SaleCartDialogViewModel.Companion.Status.ERROR_ZERO_QUANTITY -> {
                    Toast.makeText(context, R.string.sale_cart_recalculation_error_zero_quantity, Toast.LENGTH_LONG).show()
                    setButtonState(true)
                }
                // The three pricing errors mark the offending field and disable only the positive
                // button.
                SaleCartDialogViewModel.Companion.Status.ERROR_PRICE_BELOW_COST -> {
                    totalPriceEdit.setValidationError(R.string.sale_cart_dialog_edit_cannot_sell_below_cost_price)
                    setPositiveButtonState(false)
                }
                SaleCartDialogViewModel.Companion.Status.ERROR_DISCOUNT_LIMIT_EXCEEDED -> {
                    discountEdit.setValidationError(R.string.sale_cart_dialog_edit_discount_error_exceeds_limit)
                    setPositiveButtonState(false)
                }
                SaleCartDialogViewModel.Companion.Status.ERROR_ZERO_PRICES -> {
                    totalPriceEdit.setValidationError(R.string.sale_cart_dialog_edit_cannot_sell_at_zero_price)
                    setPositiveButtonState(false)
                }
                // A successful recalculation makes the positive button usable again after a
                // pricing error disabled it.
                SaleCartDialogViewModel.Companion.Status.CALCULATION_FINISHED_SUCCESSFULLY ->
                    setPositiveButtonState(true)
                else -> {
                    // Any other status gets a generic toast and re-enables all buttons.
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    setButtonState(true)
                }
            }
        }
    }

    /**
     * all stops at the first field that fails, so fields after it in getAllTextEdits are not
     * validated or marked on that click. For example, a bad quantity leaves an invalid discount
     * unmarked.
     */
    private fun validateForm(): Boolean {
        // Validate all inputs. Success if all return true
        return getAllTextEdits().all {
            it.validate()
        }
    }

    /**
     * Called by the status observer on each update.
     */
    fun clearValidationErrors() {
        getAllTextEdits().forEach {
            it.clearValidationError()
        }
    }

    /**
     * Fixes the order in which validateForm checks the fields, quantity first and total price
     * last.
     */
    fun getAllTextEdits() = listOf(
        quantityEdit,
        unitPriceEdit,
        discountEdit,
        premiumEdit,
        totalPriceEdit,
    )

    /**
     * Disables or enables Add or Update, Cancel and Remove together.
     */
    private fun setButtonState(enabled: Boolean) {
        positiveButton?.isEnabled = enabled
        neutralButton?.isEnabled = enabled
        negativeButton?.isEnabled = enabled
    }

    /**
     * Changes only the positive button, leaving Cancel and Remove as they are.
     */
    private fun setPositiveButtonState(enabled: Boolean) {
        positiveButton?.isEnabled = enabled
    }

}
