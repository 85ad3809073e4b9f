/*
 * Shows a dialog for entering a new supplier's name, address, city, country, phone number, email
 * and website, and asks NewSupplierViewModel to create it. onCreate gets the view model and
 * observes its status, and onCreateDialog then builds the dialog and sends each field's text to
 * the view model as it changes. Fields are trimmed when they lose focus. The positive button
 * checks every input before calling createNewSupplier. The status observer then shows a toast and
 * either keeps the dialog open or notifies the listener and dismisses it.
 */
package org.pririria.maishamedsapp.screens.new_supplier

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment.Companion.OnCompletedListener
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.utils.LayoutHelper

@OpenForTesting
class NewSupplierDialogFragment : MaishaDialogFragment() {

    lateinit var newSupplierViewModel: NewSupplierViewModel

    private lateinit var dialogView: View
    private lateinit var positiveButton: Button

    private lateinit var nameInput: MaishaTextInputEditText
    private lateinit var addressInput: MaishaTextInputEditText
    private lateinit var cityInput: MaishaTextInputEditText
    private lateinit var countryInput: MaishaTextInputEditText
    private lateinit var phoneNumberInput: MaishaTextInputEditText
    private lateinit var emailInput: MaishaTextInputEditText
    private lateinit var websiteInput: MaishaTextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned before the observers are added, because
        // initialiseObservers reads the lateinit property.
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseViewModel() {
        newSupplierViewModel = ViewModelProvider(this, viewModelFactory).get(NewSupplierViewModel::class.java)
    }

    private fun initialiseObservers() {
        // The fragment is the lifecycle owner, so status updates are only delivered while the
        // fragment is active.
        newSupplierViewModel.getStatus().observe(this, Observer {
            when (it) {
                NewSupplierViewModel.Companion.Status.FINISHED -> {
                    showToast(R.string.new_supplier_status_created_new_supplier)
                    finishListener?.onComplete()
                    dismiss()
                }
                // A validation error only shows a toast and leaves the dialog open, so the user
                // can correct the fields and try again.
                NewSupplierViewModel.Companion.Status.ERROR_VALIDATION -> showToast(R.string.new_supplier_status_error_validation)
                // A general error ends the dialog just like FINISHED does: it notifies the
                // listener and dismisses. Only the toast text differs.
                NewSupplierViewModel.Companion.Status.ERROR -> {
                    showToast(R.string.new_supplier_status_error)
                    finishListener?.onComplete()
                    dismiss()
                }
                else -> {
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with a null parent because the AlertDialog supplies the container
        // through setView.
        dialogView = requireActivity().layoutInflater.inflate(R.layout.dialog_new_supplier, null)

        val builder = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.new_supplier_create_supplier_button, null)

        builder.create().apply {
            // Setting the click listener on the button itself overrides AlertDialog's default
            // handler, which would dismiss the dialog on every click. Here the dialog stays open
            // until the status observer dismisses it.
            setOnShowListener {
                positiveButton = getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setSafeOnClickListener(debounceHandler) {
                    if (allInputValidates()) {
                        newSupplierViewModel.createNewSupplier()
                    }
                }
            }
            // Inputs are looked up first because every validator and focus method after it reads
            // these lateinit fields.
            initialiseInputs()
            addValidatorsForNameInput()
            addValidatorsForAddressInput()
            addValidatorsForCityInput()
            addValidatorsForCountryInput()
            addValidatorsForPhoneNumberInput()
            addValidatorsForEmailInput()
            addValidatorsForWebsite()
            addOnFocusChangeListenersToStripStrings()
        }.let {
            return it
        }
    }

    fun allInputValidates(): Boolean {
        // Mapping before all makes validate run on all seven inputs even after one fails. Calling
        // all on its own would stop at the first false.
        return listOf(nameInput, addressInput, cityInput, countryInput, phoneNumberInput, emailInput, websiteInput)
            .map { it.validate() }
            .all { it }
    }

    private fun initialiseInputs() {
        nameInput = dialogView.findViewById(R.id.new_supplier_name)
        addressInput = dialogView.findViewById(R.id.new_supplier_address)
        cityInput = dialogView.findViewById(R.id.new_supplier_city)
        countryInput = dialogView.findViewById(R.id.new_supplier_country)
        phoneNumberInput = dialogView.findViewById(R.id.new_supplier_phone_number)
        emailInput = dialogView.findViewById(R.id.new_supplier_email)
        websiteInput = dialogView.findViewById(R.id.new_supplier_website)
    }

    private fun addOnFocusChangeListenersToStripStrings() {
        addOnFocusChangeListenerTo(nameInput)
        addOnFocusChangeListenerTo(addressInput)
        addOnFocusChangeListenerTo(cityInput)
        addOnFocusChangeListenerTo(countryInput)
        addOnFocusChangeListenerTo(phoneNumberInput)
        addOnFocusChangeListenerTo(emailInput)
        addOnFocusChangeListenerTo(websiteInput)
    }

    private fun addOnFocusChangeListenerTo(input: MaishaTextInputEditText) {
        input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // setText fires the text-changed listeners, so the trimmed value also reaches the
                // view model. For example, "  Nairobi " becomes "Nairobi".
                input.setText(input.text.toString().trim())
            }
        }
    }

    /**
     * Every edit is forwarded through a TextWatcher built by LayoutHelper, so the view model
     * receives the field's latest text.
     */
    private fun addValidatorsForNameInput() {
        nameInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setName(it) })
    }

    private fun addValidatorsForAddressInput() {
        addressInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setAddress(it) })
    }

    private fun addValidatorsForCityInput() {
        cityInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setCity(it) })
    }

    private fun addValidatorsForCountryInput() {
        countryInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setCountry(it) })
    }

    private fun addValidatorsForPhoneNumberInput() {
        phoneNumberInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setPhoneNumber(it) })
    }

    private fun addValidatorsForEmailInput() {
        emailInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setEmail(it) })
    }

    private fun addValidatorsForWebsite() {
        websiteInput.addTextChangedListener(LayoutHelper.onChangedListener { newSupplierViewModel.setWebsite(it) })
    }

    /**
     * This fixed title identifies the screen for analytics.
     */
    override fun getAnalyticsScreenTitle(): String = "New Supplier Dialog Screen"

    companion object {
        const val TAG = "NewSupplierDialogFragment"
        /**
         * The listener defaults to null and is passed to setListener. This is the listener the
         * status observer notifies before dismissing.
         */
        fun newInstance(listener: OnCompletedListener? = null) =
            NewSupplierDialogFragment().apply {
                setListener(listener)
            }

        /**
         * NewSupplierListener declares nothing beyond OnCompletedListener.
         */
        interface NewSupplierListener : OnCompletedListener
    }
}
