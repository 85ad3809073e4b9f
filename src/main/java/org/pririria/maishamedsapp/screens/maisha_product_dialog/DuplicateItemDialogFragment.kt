/*
 * Shows a dialog that lists inventory products that may duplicate a given product, and lets the
 * user open any of them for editing. The product and the duplicate count travel in the fragment
 * arguments, and the listener is set on the instance. onCreateDialog reads the arguments, builds
 * the AlertDialog, wires the views and the adapter, and then creates the view model and starts the
 * fetch before observing its results. Found duplicates are pushed into the adapter. An empty or
 * failed lookup pops the back stack, which returns to whatever dialog came before.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.SerializedProductForDuplicateChecking
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity

/**
 * Dialog listing possible duplicates of a product in the inventory.
 */
@OpenForTesting
class DuplicateItemDialogFragment : MaishaDialogFragment() {

    companion object {

        const val TAG = "DuplItemDialogFrag"

        private const val EXTRA_PRODUCT = "duplicate_item_dialog_product"
        private const val EXTRA_DUPLICATES_COUNT = "duplicate_item_dialog_count"

        fun newInstance(
            product: Product,
            duplicatesCount: Int,
            listener: MaishaDialogFragment.Companion.OnCompletedListener?
        ): DuplicateItemDialogFragment {
            val dialog = DuplicateItemDialogFragment()
            val bundle = Bundle()
            // The product is wrapped in SerializedProductForDuplicateChecking so it can be stored
            // in the Bundle with putSerializable.
            bundle.putSerializable(EXTRA_PRODUCT, SerializedProductForDuplicateChecking(product))
            bundle.putInt(EXTRA_DUPLICATES_COUNT, duplicatesCount)
            dialog.arguments = bundle
            dialog.setListener(listener)
            return dialog
        }
    }

    private lateinit var duplicateItemDialogViewModel: DuplicateItemDialogViewModel

    private var duplicatesCount: Int = 0

    private lateinit var product: SerializedProductForDuplicateChecking

    private lateinit var message: TextView
    private lateinit var duplicateProductList: RecyclerView

    private lateinit var duplicates: List<ProductWithExpiryDates>

    private val onDuplicateProductClickListener: DuplicateProductListAdapter.Companion.OnDuplicateProductClickListener by lazy {
        object : DuplicateProductListAdapter.Companion.OnDuplicateProductClickListener {
            override fun onClick(productWithExpiryDates: ProductWithExpiryDates) {
                showEditProductActivity(productWithExpiryDates.product.id)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null root because the AlertDialog supplies the parent when setView
        // attaches it.
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_duplicate_items, null)

        // Must run before the builder, since the title needs duplicatesCount.
        extractArguments()

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getDuplicateProductDialogTitle(duplicatesCount))
            .setView(view)
            .setPositiveButton(R.string.maisha_product_duplicate_dialog_positive_button, null)
            .setNegativeButton(R.string.maisha_product_duplicate_dialog_negative_button, null)
            .create()

        // The order matters: initialiseView sets the adapter that addDuplicateProducts later
        // casts, and initialiseViewModel must assign the view model before initialiseObservers
        // reads it.
        initialiseView(view, dialog)
        initialiseViewModel()
        initialiseObservers()

        return dialog
    }

    private fun extractArguments() {
        // Throws a developer exception if the arguments are null or the product key is absent,
        // because the null cast then falls through to the elvis.
        product = arguments?.getSerializable(EXTRA_PRODUCT) as SerializedProductForDuplicateChecking?
            ?: throw MaishaException.Companion.MaishaDeveloperException("Missing Product. Did you forget to pass product as an argument?")
        duplicatesCount = arguments?.getInt(EXTRA_DUPLICATES_COUNT)
            ?: throw MaishaException.Companion.MaishaDeveloperException("Missing duplicates count. Did you forget to pass the number of duplicate products as an argument?")
    }

    private fun initialiseView(view: View, dialog: AlertDialog) {
        // Initialise views
        message = view.findViewById(R.id.dialog_duplicate_items_message)
        duplicateProductList = view.findViewById(R.id.dialog_duplicate_items_list)

        val showPricesEnabled = isShowPricesEnabled()
        val adapter = DuplicateProductListAdapter(
            resources,
            currencyUtils,
            onDuplicateProductClickListener,
            showPricesEnabled
        )

        // Setup Views
        message.setText(R.string.maisha_product_duplicate_dialog_message)

        duplicateProductList.layoutManager = LinearLayoutManager(context)
        duplicateProductList.adapter = adapter

        // Setup Buttons
        dialog.setOnShowListener {
            // Positive
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // The handler is set here because the buttons exist only once the dialog is shown.
            // Replacing the click handler of a button built with a null listener means dismissal
            // happens only through the explicit dismiss(). That call fires the dismiss listener
            // below, so onComplete is followed by onDismiss.
            positiveButton.setOnClickListener {
                finishListener?.onComplete()
                dismiss()
            }

            // Negative
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            // Pops the back stack to go back to the earlier dialog, and does not call dismiss
            // itself.
            negativeButton?.setOnClickListener {
                showPreviousDialog()
            }
        }
        dialog.setOnDismissListener {
            finishListener?.onDismiss()
        }
    }

    private fun initialiseViewModel() {
        duplicateItemDialogViewModel = ViewModelProvider(this, viewModelFactory)
            .get(DuplicateItemDialogViewModel::class.java)
        // Runs on every onCreateDialog, so a recreated dialog fetches again, even though
        // ViewModelProvider returns the same view model.
        duplicateItemDialogViewModel.fetchDuplicateListedItems(product)
    }

    private fun initialiseObservers() {
        // Load Duplicate Items
        duplicateItemDialogViewModel.duplicateProducts.observe(this, {
            // The list is stored before addDuplicateProducts, which reads this lateinit field.
            duplicates = it
            addDuplicateProducts()
        })
        duplicateItemDialogViewModel.status.observe(this, {
            // A lookup that finds no duplicates sends the user back to the previous dialog instead
            // of showing an empty list.
            if (it == DuplicateItemDialogViewModel.Companion.Status.ERROR_NO_DUPLICATES_FOUND) {
                showPreviousDialog()
            } else {
                showToast(R.string.duplicate_item_dialog_unknown_error)
            }
        })
    }

    private fun addDuplicateProducts() {
        val productListAdapter = duplicateProductList.adapter as DuplicateProductListAdapter
        productListAdapter.addDuplicateProducts(duplicates)
    }

    private fun showPreviousDialog() {
        // Returns silently when the fragment is not attached and has no manager. With an empty
        // back stack, nothing is popped.
        val fragmentManager = fragmentManager ?: return
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack()
        }
    }

    private fun getDuplicateProductDialogTitle(quantity: Int): String {
        // The quantity both picks the plural form and fills the format argument. For example, 3
        // selects the form for 3 and inserts "3" into it.
        return resources.getQuantityString(
            R.plurals.maisha_product_duplicate_dialog_title,
            quantity,
            quantity
        )
    }

    override fun getAnalyticsScreenTitle(): String = "Duplicate Item Dialog Screen"

    private fun showEditProductActivity(productId: UUID) {
        // The launch is skipped if the fragment is detached and has no context.
        val context = this.context ?: return
        startActivity(EditProductActivity.getEditProductInInventoryIntent(context, productId))
    }

}
