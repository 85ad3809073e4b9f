/*
 * Shows a dialog where the user types the counted quantity of one product and creates a stock take
 * from it. onCreate reads the product id from the arguments, asks the view model to load that
 * product and starts observing its status, while onCreateDialog inflates the views that the loaded
 * product later fills. Each edit of the quantity field is validated, shows the difference from the
 * expected quantity and enables or disables the create button. Pressing that button hands the
 * entered integer to the view model, and a success status shows a toast, notifies the listener and
 * closes the dialog.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.domain.stock_take.GetNewStockTakeDifferenceValueAndroidUseCase
import org.pririria.maishamedsapp.common.extensions.getLoyaltyDisplayName
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.product.ProductUnitTypeDisplayHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class LoyaltyStockTakeDialogFragment : MaishaDialogFragment() {

    private lateinit var loyaltyStockTakeDialogViewModel: LoyaltyStockTakeDialogViewModel

    private lateinit var dialogView: View
    private lateinit var productId: UUID
    private lateinit var productApi: TextView
    private lateinit var productDisplayName: TextView
    private lateinit var quantityInputEditText: MaishaTextInputEditText
    private lateinit var quantityDifference: TextView
    private lateinit var expectedQuantity: TextView
    private lateinit var positiveButton: Button

    /**
     * The order matters: productId must be set before the view model loads the product, and the
     * view model must exist before its status can be observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArguments()
        initializeViewModel()
        initializeObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogView = requireActivity().layoutInflater.inflate(R.layout.dialog_loyalty_stock_take, null)
        initializeView(dialogView)

        val builder = AlertDialog.Builder(requireContext())
        val alertDialog = builder
            .setView(dialogView)
            .setPositiveButton(R.string.loyalty_stock_take_dialog_create_stock, null)
            .setNegativeButton(R.string.loyalty_stock_take_dialog_cancel, null)
            .create()

        // AlertDialog.getButton returns the button only once the dialog is shown, so the button is
        // captured here and starts disabled until a valid quantity is typed.
        alertDialog.setOnShowListener {
            positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setSafeOnClickListener(debounceHandler) {
                // Reached only while the button is enabled, which the text watcher allows only
                // after the field passed validate().
                loyaltyStockTakeDialogViewModel.createStockTake(quantityInputEditText.getIntegerOrThrow())
            }
            togglePositiveButtonState(false)
        }
        return alertDialog
    }

    private fun extractArguments() {
        // A missing argument or one that is not a UUID fails fast with a developer exception
        // instead of loading an unknown product.
        productId = arguments?.getSerializable(EXTRA_PRODUCT_ID) as? UUID ?: throw MaishaException.Companion.MaishaDeveloperException("LoyaltyStockTakeDialogFragment was initialized without a selected product!")
    }

    private fun initializeView(view: View) {
        productApi = view.findViewById(R.id.dialog_loyalty_stock_take_item_api)
        productDisplayName = view.findViewById(R.id.dialog_loyalty_stock_take_item_display_name)
        quantityInputEditText = view.findViewById(R.id.dialog_loyalty_stock_take_actual_quantity)
        quantityDifference = view.findViewById(R.id.dialog_loyalty_stock_take_quantity_difference)
        expectedQuantity = view.findViewById(R.id.dialog_loyalty_stock_take_item_expected_quantity)

        // validate() in the text watcher below runs the validators added here, so this rule
        // decides when the create button is enabled.
        quantityInputEditText.addValidator(MaishaTextInputEditText.Companion.ZeroOrPositiveIntegerValidator(R.string.loyalty_stock_take_dialog_greater_than_or_equal_to_zero))
    }

    /**
     * Runs each time a SuccessfullyLoadedProduct status arrives, filling the labels and attaching
     * a watcher that recalculates the difference on every edit.
     */
    private fun setupProduct(item: ProductWithExpiryDates) {
        val quantityDisplayString = ProductUnitTypeDisplayHelper.getDisplayString(resources, item.product.unitType, item.product.quantity)
        val newStockTakeDifferenceValueUseCase = GetNewStockTakeDifferenceValueAndroidUseCase(requireContext())

        val productIdentifierText = item.product.getLoyaltyDisplayName()
        productDisplayName.text = productIdentifierText
        productApi.text = item.product.api
        expectedQuantity.text = resources.getString(R.string.loyalty_stock_take_dialog_quantity_and_unit_type, item.product.quantity, quantityDisplayString)

        quantityInputEditText.apply {
            requestFocus()
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (validate()) {
                        // The text is parsed only after validate() passed, then converted to Int
                        // for the use case; typing 12 passes 12 together with the loaded item to
                        // getDifference.
                        val actualQuantity = BigDecimal(s.toString())
                        val difference = newStockTakeDifferenceValueUseCase.getDifference(actualQuantity.toInt(), item)
                        quantityDifference.text = getString(R.string.loyalty_stock_take_quantity_difference, difference)
                        togglePositiveButtonState(true)
                    } else {
                        togglePositiveButtonState(false)
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) = Unit

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) = Unit
            })
        }
    }

    /**
     * Text changes can fire before the dialog is shown, and those calls are ignored instead of
     * touching an uninitialized button.
     */
    private fun togglePositiveButtonState(isEnabled: Boolean) {
        // The button only exists once the dialog has been shown
        if (!::positiveButton.isInitialized) return
        positiveButton.isEnabled = isEnabled
    }

    private fun initializeViewModel() {
        // Scoped to this fragment, so the view model and its loaded status are kept across
        // recreation; getSelectedProduct starts the load whose result arrives through status.
        loyaltyStockTakeDialogViewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyStockTakeDialogViewModel::class.java).apply {
            getSelectedProduct(productId)
        }
    }

    private fun initializeObservers() {
        // Using the fragment as lifecycle owner, LiveData delivers only while the fragment is
        // started, which comes after onCreateDialog has built the views.
        loyaltyStockTakeDialogViewModel.status.observe(this) { status: LoyaltyStockTakeDialogViewModel.Companion.Status? ->
            when (status) {
                is LoyaltyStockTakeDialogViewModel.Companion.Status.SuccessfullyLoadedProduct -> {
                    setupProduct(status.productWithExpiryDates)
                }
                is LoyaltyStockTakeDialogViewModel.Companion.Status.SuccessfullyCreatedStockTake -> {
                    showToast(R.string.loyalty_stock_take_dialog_created_new_stock_take)
                    // finishListener is the listener passed to newInstance; when none was given,
                    // nobody is notified and the dialog just closes.
                    finishListener?.onComplete()
                    dismiss()
                }
                is LoyaltyStockTakeDialogViewModel.Companion.Status.ErrorFetchingProduct,
                is LoyaltyStockTakeDialogViewModel.Companion.Status.ErrorCreatingStockTake -> {
                    // Both failures only show a toast and leave the dialog open, so the user can
                    // try again.
                    showToast(R.string.loyalty_stock_take_dialog_something_went_wrong_error)
                }
                else -> Unit
            }
        }
    }

    override fun getAnalyticsScreenTitle() = "Loyalty Stock Take Dialog Screen"

    companion object {
        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"
        const val TAG = "LoyaltyStockTakeDialog"
        /**
         * The product id goes into the arguments bundle so extractArguments can read it back in
         * onCreate; the optional listener is set directly on the new instance.
         */
        fun newInstance(productId: UUID, listener: MaishaDialogFragment.Companion.OnCompletedListener? = null) = LoyaltyStockTakeDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PRODUCT_ID, productId)
            }
            setListener(listener)
        }

    }
}
