/*
 * Shows a dialog asking whether to start a new cart or add to the sale already in progress, and
 * passes the answer to the view model's prepareForSale. DorbeFenActivity opens it from
 * showExistingSaleDialog when the status is CLARIFY_SALE_INTENT.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment

class ExistingSaleDialogFragment :
    MaishaDialogFragment() {

    private lateinit var viewModel: DorbeFenViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_existing_sale, null)
        // The positive button passes true for a new cart and the negative passes false to add to
        // the existing one. The click lambdas read viewModel only when pressed, so it just has to
        // be set before the dialog is returned.
        val builder = AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton("Create a New Cart") { _, _ ->
                viewModel.prepareForSale(true)
            }
            .setNegativeButton("Add to Cart") { _, _ ->
                viewModel.prepareForSale(false)
            }
            .setTitle("Existing Sale In Progress")

        initializeViewModel()

        return builder.create()
    }

    fun initializeViewModel() {
        // This is scoped to the activity, so it gets the same DorbeFenViewModel instance that
        // DorbeFenActivity uses.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DorbeFenViewModel::class.java)
    }

    companion object {
        /**
         * Used both as the fragment tag and as the back-stack name in showExistingSaleDialog.
         */
        const val TAG = "ExistingSaleDialogFragment"

        fun newInstance(): ExistingSaleDialogFragment =
            ExistingSaleDialogFragment()
    }
}
