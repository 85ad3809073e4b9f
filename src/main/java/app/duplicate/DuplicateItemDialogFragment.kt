/*
 * Builds an alert dialog listing products that duplicate the one passed in the arguments, with
 * add-anyway and cancel buttons. createDialog reads the product and count, inflates the view, and
 * puts a DuplicateListAdapter into the RecyclerView. It then gets the view model, subscribes its
 * find-duplicates use case with two callbacks, and observes the list and error states through
 * DuplicateDialogObserver, which fills the adapter or handles the error.
 */
package app.duplicate

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseDialogFragment
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException as EmptyStepsException
import app.inventory.ProductWithExpiryDates
import app.inventory.SerializedProductForDuplicateChecking
import app.sales.DialogShowListener
import org.pririria.maishamedsapp.R

class DuplicateItemDialogFragment : BaseDialogFragment() {

    lateinit var duplicateItemDialogViewModel: DuplicateListViewModel
    lateinit var message: TextView
    lateinit var duplicateProductList: RecyclerView
    lateinit var duplicates: List<ProductWithExpiryDates>
    lateinit var product: SerializedProductForDuplicateChecking
    var duplicateCount = 0

    val duplicateDialogFragment by lazy { ActionDispatcher(this) }

    public override fun getScreenName(): String {
        return "Duplicate Item Dialog Screen"
    }

    override fun createDialog(): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_on_duplicate_item, null)
        // A null arguments bundle or a missing product both end in EmptyStepsException instead of
        // an empty dialog.
        product = arguments?.getSerializable("duplicate_item_dialog_product") as SerializedProductForDuplicateChecking?
                ?: throw EmptyStepsException("Missing Product. Did you forget to pass product as an argument?")

        // Bundle.getInt returns 0 for an absent key, so only a null arguments bundle reaches this
        // throw; a missing count gives 0.
        duplicateCount = arguments?.getInt("duplicate_item_dialog_count")
                ?: throw EmptyStepsException("Missing duplicates count. Did you forget to pass the number of duplicate products as an argument?")

        val builder = AlertDialog.Builder(requireContext())
        // The count both selects the plural form and fills its format argument, so a count of 3
        // gives the plural text with 3 in it.
        val quantityDescription = resources.getQuantityString(R.plurals.duplicate_products_message, duplicateCount, duplicateCount)
        // Dialog message
        builder.setTitle(quantityDescription)
        builder.setView(view)
        builder.setPositiveButton(R.string.add_anyway, null)
        builder.setNegativeButton(R.string.cancel, null)

        // Create the dialog
        val dialog = builder.create()

        // The lookups work before the dialog is shown because the view was inflated directly
        // above.
        message = view.findViewById(R.id.message)
        duplicateProductList = view.findViewById(R.id.duplicate_product_list)

        val resources = resources

        val duplicateListAdapter = DuplicateListAdapter(
                resources,
                currencyUtils,
                duplicateDialogFragment,
                shouldShowPrices()
        )

        message.setText(R.string.duplicate_products_note)
        duplicateProductList.layoutManager = LinearLayoutManager(context)
        duplicateProductList.adapter = duplicateListAdapter

        dialog.setOnShowListener(DialogShowListener(dialog, this, 3))
        dialog.setOnDismissListener(DuplicateDialogDismissListener(this))

        // Observers are registered after the subscription starts, but LiveData hands its latest
        // value to an observer when it becomes active, so results posted in between are still
        // delivered.
        duplicateItemDialogViewModel = ViewModelProvider(this, viewModelFactory).get(DuplicateListViewModel::class.java)

        duplicateItemDialogViewModel.subscribe(
                duplicateItemDialogViewModel.findDuplicatesUseCase.execute(product),
                DuplicateListCallback(duplicateItemDialogViewModel, 0),
                DuplicateListCallback(duplicateItemDialogViewModel, 1)
        )

        duplicateItemDialogViewModel.duplicateListState.observe(this, DuplicateDialogObserver(this, 0))

        duplicateItemDialogViewModel.errorState.observe(this, DuplicateDialogObserver(this, 1))

        return dialog
    }


}
