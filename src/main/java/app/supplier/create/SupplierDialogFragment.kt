/*
 * Builds the new-supplier form inside an AlertDialog and keeps CreateSupplierViewModel in step
 * with it. onCreate gets the view model and starts watching its status, and onCreateDialog then
 * inflates the form, finds the seven inputs and hooks each one to its view model setter. The text
 * listeners only reach the view model when they fire, and by then onCreate has already assigned
 * it. Pressing Create asks the view model to create the supplier, and the status observer decides
 * what happens next.
 */
package app.supplier.create

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseDialogFragment
import app.base.ui.InputFocusListener
import app.dispatch4.TextChangeListener
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText

/**
 * Dialog for entering a new supplier. Each field pushes its text into the view model, and the
 * dialog closes only when creation reports FINISHED.
 */
class SupplierDialogFragment : BaseDialogFragment() {

    private lateinit var dialogView: View
    private lateinit var nameInput: MaishaTextInputEditText
    private lateinit var addressInput: MaishaTextInputEditText
    private lateinit var cityInput: MaishaTextInputEditText
    private lateinit var countryInput: MaishaTextInputEditText
    private lateinit var phoneNumberInput: MaishaTextInputEditText
    private lateinit var emailInput: MaishaTextInputEditText
    private lateinit var websiteInput: MaishaTextInputEditText
    private lateinit var viewModel: CreateSupplierViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory()
        // The view model comes from this fragment's own ViewModelStore, so the entered values and
        // the creation status stay with the fragment rather than with the dialog window.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[CreateSupplierViewModel::class]

        // The fragment is the lifecycle owner here. A status other than FINISHED or ERROR falls
        // through the when with no action, and the dialog stays open.
        viewModel.createSupplierStatus.observe(this) {
            when (it) {
                CreateSupplierStatus.FINISHED -> {
                    dismiss()
                }
                CreateSupplierStatus.ERROR -> {
                    // On ERROR the dialog is not dismissed, so the user keeps their entries and
                    // can press Create again.
                    showToast(R.string.supplier_create_failed)
                }
            }
        }
    }

    override fun onCreateDialog(): Dialog {
        // The root is null because the builder's setView attaches the inflated form to the dialog.
        dialogView = requireActivity().layoutInflater.inflate(R.layout.new_supplier, null)
        val builder = AlertDialog.Builder(requireContext())
        // Passing a null listener still creates each button. Cancel keeps the default of
        // dismissing on click.
        val dialog = builder.setView(dialogView)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.create, null)
            .create()

        // The buttons can only be fetched once the dialog is shown. Replacing the positive
        // button's listener there keeps the dialog open until the view model reports FINISHED.
        dialog.setOnShowListener { defaultButton(dialog) }

        nameInput = dialogView.findViewById(R.id.supplier_name)
        addressInput = dialogView.findViewById(R.id.supplier_address)
        cityInput = dialogView.findViewById(R.id.supplier_city)
        countryInput = dialogView.findViewById(R.id.supplier_country)
        phoneNumberInput = dialogView.findViewById(R.id.supplier_phone_number)
        emailInput = dialogView.findViewById(R.id.supplier_email)
        websiteInput = dialogView.findViewById(R.id.supplier_website)

        // Every field sends its full text to its own setter on each change, so the view model
        // already holds the latest value of all seven fields when createSupplier runs.
        nameInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierName(it) }, 2))
        addressInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierAddress(it) }, 2))
        cityInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierCity(it) }, 2))
        countryInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierCountry(it) }, 2))
        phoneNumberInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierPhoneNumber(it) }, 2))
        emailInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierEmail(it) }, 2))
        websiteInput.addTextChangedListener(TextChangeListener({ viewModel.setSupplierWebSite(it) }, 2))

        // Each field gets its own InputFocusListener with the same argument 1.
        setValidateOnFocus(nameInput)
        setValidateOnFocus(addressInput)
        setValidateOnFocus(cityInput)
        setValidateOnFocus(countryInput)
        setValidateOnFocus(phoneNumberInput)
        setValidateOnFocus(emailInput)
        setValidateOnFocus(websiteInput)

        return dialog
    }

    /**
     * The click only requests creation and never dismisses, so each press calls createSupplier
     * again. Dismissal comes only from the FINISHED branch in onCreate.
     */
    private fun defaultButton(dialog: AlertDialog) {
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        button.setOnClickListener {
            viewModel.createSupplier()
        }
    }

    /**
     * Assigning onFocusChangeListener replaces any focus listener already set on the field,
     * because a view holds only one.
     */
    private fun setValidateOnFocus(text: MaishaTextInputEditText) {
        text.onFocusChangeListener = InputFocusListener(text, 1)
    }

    /**
     * Returns a fixed label for BaseDialogFragment's screen name.
     */
    override fun getScreenName(): String {
        return "New Supplier Dialog Screen"
    }
}
