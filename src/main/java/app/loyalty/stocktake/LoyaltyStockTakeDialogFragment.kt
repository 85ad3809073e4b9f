/*
 * Shows a dialog for taking stock of one product, identified by a UUID passed in the fragment
 * arguments, with a quantity field that must not be empty. onCreate reads the id, obtains the view
 * model and feeds the product's load result or error into it. It also observes the view model's
 * events to enable or disable the confirm button. createDialog inflates the layout and keeps
 * references to its views. The confirm button is only captured once the dialog is shown, so event
 * updates received before then change nothing.
 */
package app.loyalty.stocktake

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseDialogFragment
import app.base.ui.ValidationRule
import errors.IllegalAppStateException
import java.util.UUID
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText

/**
 * Argument key for the product UUID. A missing or non-UUID value makes onCreate throw.
 */
private const val PRODUCT_ID = "PRODUCT_ID"

class LoyaltyStockTakeDialogFragment : BaseDialogFragment() {

    private lateinit var loyaltyStockTakeDialogViewModel: StockTakeViewModel
    private lateinit var dialogView: View
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var quantityInputEditText: MaishaTextInputEditText
    private lateinit var totalView: TextView
    private lateinit var unitsView: TextView
    private lateinit var productId: UUID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = arguments?.getSerializable(PRODUCT_ID) as? UUID
            ?: throw IllegalAppStateException("LoyaltyStockTakeDialogFragment was initialized without a selected product!")
        loyaltyStockTakeDialogViewModel = ViewModelProvider(this, viewModelFactory)[StockTakeViewModel::class.java]
        loyaltyStockTakeDialogViewModel.subscribeToLiveData(
            loyaltyStockTakeDialogViewModel.getPurchaseProductWithDetails(productId),
            { product -> loyaltyStockTakeDialogViewModel.onProductLoaded(product) },
            { error -> loyaltyStockTakeDialogViewModel.onProductLoadFailed(error) },
        )
        loyaltyStockTakeDialogViewModel.events.observe(this) { canConfirm -> setConfirmEnabled(canConfirm) }
    }

    override fun getScreenName(): String = "Loyalty Stock Take Dialog Screen"

    override fun createDialog(): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogView = requireActivity().layoutInflater.inflate(R.layout.stock_take_dialog, null)
        titleView = dialogView.findViewById<TextView>(R.id.title)
        descriptionView = dialogView.findViewById<TextView>(R.id.description)
        quantityInputEditText = dialogView.findViewById<MaishaTextInputEditText>(R.id.product_qty)
        totalView = dialogView.findViewById<TextView>(R.id.total)
        unitsView = dialogView.findViewById<TextView>(R.id.units)
        quantityInputEditText.validators.add(
            ValidationRule(R.string.activation_must_not_be_empty_label)
        )
        dialogBuilder.setView(dialogView)
        // Neither button has a listener of its own. The positive button is picked up in the show
        // listener below so that its enabled state can follow the view model.
        dialogBuilder.setPositiveButton(R.string.btn_ok, null)
        dialogBuilder.setNegativeButton(R.string.btn_cancel, null)
        val dialog = dialogBuilder.create()
        dialog.setOnShowListener {
            confirmButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        }
        return dialog
    }

    /**
     * Stays null until the dialog's show listener runs. Until then, setConfirmEnabled skips the
     * update.
     */
    private var confirmButton: Button? = null

    private fun setConfirmEnabled(enabled: Boolean) {
        confirmButton?.isEnabled = enabled
    }
}
