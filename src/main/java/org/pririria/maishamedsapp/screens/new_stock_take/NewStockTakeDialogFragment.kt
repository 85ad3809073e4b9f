/*
 * Shows a dialog for recording a stock take of one product: the product id comes from the fragment
 * arguments, and the view model loads that product and works out the difference. The view model's
 * product, difference and status LiveData fill the API, brand, expected quantity, expiry-date and
 * difference views. Each valid quantity the user types is passed to the view model and enables the
 * create button. Pressing it sends the entered expiry dates to the view model. A FINISHED or
 * ERROR_CREATING_STOCK_TAKE status shows a toast, notifies the completion listener and dismisses
 * the dialog.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.models.UILock
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment.Companion.OnCompletedListener
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.domain.stock_take.GetNewStockTakeDifferenceValueAndroidUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetNewStockTakeProductValuesAndroidUseCase
import org.pririria.maishamedsapp.common.extensions.scrollToBottom
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateAdapter
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel.Companion.Status.ERROR_CREATING_STOCK_TAKE
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel.Companion.Status.FINISHED

/**
 * A simple [DialogFragment] subclass.
 */
@OpenForTesting
class NewStockTakeDialogFragment : MaishaDialogFragment() {

    /**
     * Obtained in initialiseViewModel; the quantity watcher and the positive button call it, so it
     * must be set before the user can type or press.
     */
    private lateinit var newStockTakeDialogViewModel: NewStockTakeDialogViewModel

    /**
     * Both buttons are looked up only in the dialog's show listener, because AlertDialog creates
     * its buttons when the dialog is shown.
     */
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    /**
     * Read from the arguments in initialiseViewModel and reused by setExpiryDates when the product
     * observer fires.
     */
    private lateinit var productId: UUID

    /**
     * Kept internal so the expiry-date listener can scroll it after a row is added.
     */
    internal lateinit var rootScrollView: ScrollView

    private lateinit var api: TextView

    private lateinit var brand: TextView

    private lateinit var expectedQuantity: TextView

    private lateinit var difference: TextView

    private lateinit var expiryDateView: ExpiryDateView

    @Inject
    internal lateinit var expiryDateViewHelper: ExpiryDateViewHelper

    private lateinit var quantityInput: MaishaTextInputEditText

    /**
     * Only the quantity watcher uses it. It acquires QUANTITY before calling the view model and
     * releases it once the buttons are updated.
     */
    private var lock: UILock<LockType> = UILock()

    /**
     * Lazy so the listener object is created the first time initializeView passes it to
     * expiryDateView.setUp.
     */
    private val expiryDateListener by lazy {
        object : ExpiryDateAdapter.Listener {
            override fun onItemAdded() {
                // Scrolls down after an expiry date is added so the new row, at the bottom of the
                // scroll view, can be seen.
                rootScrollView.scrollToBottom()
            }

            override fun onItemRemoved() {
                // no-op
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = requireActivity()
            .layoutInflater
            .inflate(R.layout.dialog_new_stock_take, null)

        // Order matters here. The views must exist before the view model is set up, and the
        // observers read the view model and productId, which initialiseViewModel sets.
        val dialog = buildDialog(dialogView)

        initializeView(dialogView)
        initialiseViewModel()
        initialiseObservers()

        return dialog
    }

    @Suppress("DEPRECATION")
    private fun buildDialog(dialogView: View): AlertDialog {
        val dialog = AlertDialog
            .Builder(requireContext())
            .setView(dialogView)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.new_stock_take_dialog_button, null)
            .create()

        // Both buttons were given null listeners, and the positive click handler is replaced here.
        // The dialog then stays open after a press until the status observer dismisses it.
        dialog.setOnShowListener {
            negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

            // The create button starts disabled until the quantity watcher gets input that passes
            // validation.
            disableCreateButton()

            positiveButton.setOnClickListener {
                // Both buttons stay disabled while the stock take is created, so it can't be sent
                // twice or cancelled partway; nothing here enables them again before the dialog is
                // dismissed.
                disableBothButtons()
                newStockTakeDialogViewModel.createStockTake(expiryDateView.getExpiryDates())
            }
        }

        return dialog
    }

    private fun initializeView(view: View){
        rootScrollView = view.findViewById(R.id.new_stock_take_dialog_scroll_view)
        api = view.findViewById(R.id.new_stock_take_dialog_item_api)
        brand = view.findViewById(R.id.new_stock_take_dialog_item_brand)
        expectedQuantity = view.findViewById(R.id.new_stock_take_dialog_item_expected_quantity)
        difference = view.findViewById(R.id.new_stock_take_dialog_quantity_difference)
        expiryDateView = view.findViewById(R.id.new_stock_take_dialog_expiry_dates)
        quantityInput = view.findViewById(R.id.new_stock_take_dialog_quantity_input)

        expiryDateView.setUp(expiryDateListener, expiryDateViewHelper)

        quantityInput.addValidator(
            MaishaTextInputEditText.Companion.ZeroOrPositiveIntegerValidator(
                R.string.new_stock_take_dialog_greater_than_or_equal_to_zero
            )
        )

        quantityInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The view model gets an update only when the validator accepts the text and the
                // lock is acquired. In every other case the create button is disabled.
                if (quantityInput.validate() && lock.acquire(LockType.QUANTITY)) {
                    // The validated text is parsed as a BigDecimal and converted to Int, so "12"
                    // becomes 12.
                    newStockTakeDialogViewModel.setActualQuantity(BigDecimal(s.toString()).toInt())
                    enableAddRepaymentButton()
                    lock.release()
                } else disableCreateButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Used when the input is invalid or before any input; Cancel stays enabled.
     */
    private fun disableCreateButton() {
        setPositiveButtonState(newState = false)
        setNegativeButtonState(newState = true)
    }

    private fun disableBothButtons() {
        setPositiveButtonState(newState = false)
        setNegativeButtonState(newState = false)
    }

    private fun enableAddRepaymentButton() {
        setPositiveButtonState(newState = true)
        setNegativeButtonState(newState = true)
    }

    private fun setPositiveButtonState(newState: Boolean) {
        positiveButton.isEnabled = newState
    }

    private fun setNegativeButtonState(newState: Boolean) {
        negativeButton.isEnabled = newState
    }

    private fun initialiseViewModel(){
        newStockTakeDialogViewModel = ViewModelProvider(this, viewModelFactory)
            .get(NewStockTakeDialogViewModel::class.java)
        // A missing arguments bundle or a missing id leads to the developer exception instead of a
        // null product.
        productId = arguments?.getSerializable(EXTRA_PRODUCT_ID) as UUID?
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                "NewStockTakeDialogFragment was started but no product was selected!"
            )
        newStockTakeDialogViewModel.setSelectedProduct(productId)
    }

    private fun initialiseObservers(){
        // Runs each time the product LiveData emits. It formats the product through the use case
        // and fills the header views and the expiry-date list.
        newStockTakeDialogViewModel.product.observe(this){
            val resources = requireContext().resources
            val getValues = GetNewStockTakeProductValuesAndroidUseCase(resources, it)

            api.text = getValues.getApiAndStrength()
            brand.text = getValues.getBrand()
            expectedQuantity.text = getValues.getQuantity()
            setExpiryDates(getValues.getExpiryDates())
        }

        // Turns each difference emitted by the view model into display text with the context-based
        // use case.
        newStockTakeDialogViewModel.difference.observe(this){
            val context = requireContext()
            val getDiffValue = GetNewStockTakeDifferenceValueAndroidUseCase(context)
            difference.text = getDiffValue.getDifference(it)
        }

        newStockTakeDialogViewModel.status.observe(this) {
            when (it) {
                // Both end states notify the optional finish listener and then dismiss the dialog.
                // Only the toast text differs between them.
                FINISHED -> {
                    showToast(R.string.new_stock_take_dialog_created_new_stock_take)
                    finishListener?.onComplete()
                    dismiss()
                }
                ERROR_CREATING_STOCK_TAKE -> {
                    showToast(R.string.new_stock_take_dialog_error_creating_new_stock_take)
                    finishListener?.onComplete()
                    dismiss()
                }
                else -> {}
            }
        }
    }

    private fun setExpiryDates(expiryDates: List<ExpiryDate>){
        // productId is passed along with the dates, so this relies on initialiseViewModel having
        // already set it.
        expiryDateView.setExpiryDates(expiryDates, productId)
    }

    private enum class LockType {
        QUANTITY
    }

    companion object {

        /* Dialog tag */
        const val TAG = "NewStockTakeDialogFragment"

        /* Extras */
        private const val EXTRA_PRODUCT_ID = "PRODUCT_ID"

        /**
         * The product id goes into the arguments bundle, where initialiseViewModel reads it back.
         * The listener is handed to setListener instead of the bundle.
         */
        fun newInstance(productId: UUID, listener: OnCompletedListener? = null): NewStockTakeDialogFragment {
            return NewStockTakeDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_PRODUCT_ID, productId)
                }
                setListener(listener)
            }
        }

        interface NewStockTakeDialogListener : OnCompletedListener
    }

    override fun getAnalyticsScreenTitle(): String = "New Stock Take Dialog Screen"
}
