/*
 * Runs a checkout form. Edits to the freight, cash, M-Pesa, credit and recipient fields are
 * forwarded as raw strings to an activity-scoped TalriNixViewModel. The credit limit, total,
 * recipient number and selected payment method are rendered from that model's LiveData.
 * onViewCreated first binds every view. It then wires the listeners and validators, and only
 * afterwards obtains the view model and subscribes the observers to viewLifecycleOwner. Parsing
 * and checking of the amounts happens in the view model, not here. The cancel button finishes the
 * hosting activity.
 */
package talrinix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import app.base.ui.BaseFragment
import app.base.ui.ValidationRule
import app.editproduct.ActivityResultHandler
import app.editproduct.IntentResultContract
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView

class TalriNixFragment : BaseFragment() {

    lateinit var talriNixViewModel: TalriNixViewModel
    /**
     * Registered at construction because result launchers must exist before the fragment is
     * created.
     */
    val resultLauncher = registerForActivityResult(IntentResultContract(3), ActivityResultHandler(this, 6))
    /**
     * Lazy, so the resources are first read during onViewCreated, when the fragment is attached,
     * rather than at construction.
     */
    val paymentTypes: Array<String> by lazy { resources.getStringArray(R.array.payment_types) }

    lateinit var totalLabel: TextView
    lateinit var cashEditText: MaishaTextInputEditText
    lateinit var mpesaEditText: MaishaTextInputEditText
    lateinit var creditEditText: MaishaTextInputEditText
    lateinit var inputLayout: TextInputLayout
    lateinit var freightEditText: MaishaTextInputEditText
    lateinit var userSubmittedIdEditText: MaishaTextInputEditText
    lateinit var paymentSpinner: AppCompatSpinner
    lateinit var creditLimitLabel: TextView
    lateinit var spinnerAdapter: ArrayAdapter<String>
    lateinit var creditContainer: MaishaDisabledContainerView
    lateinit var viewSupplierDetailsButton:TextView

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
                R.layout.fragment_checkout, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewSupplierDetailsButton = view.findViewById(R.id.button_recipient_details)
        userSubmittedIdEditText = view.findViewById(R.id.textfield_recipient_number)
        totalLabel = view.findViewById(R.id.label_cart_total_cost)
        creditLimitLabel = view.findViewById(R.id.label_credit_limit)
        cashEditText = view.findViewById(R.id.input_cash)
        mpesaEditText = view.findViewById(R.id.input_mpesa)
        creditEditText = view.findViewById(R.id.input_credit)
        val creditInstructionsLabel = view.findViewById<View>(R.id.group_credit_instruction)
        // The credit instruction group is shown only when isDebug() returns true.
        val creditInstruction = if (isDebug()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        creditInstructionsLabel.setVisibility(creditInstruction)
        inputLayout = view.findViewById(R.id.no_payments_warning_label)
        freightEditText = view.findViewById(R.id.input_freight)
        creditContainer = view.findViewById(R.id.credit_limit_container)

        paymentSpinner = view.findViewById(R.id.spinner_payment_options)

        val cancelButton = view.findViewById<View>(R.id.button_cancel)
        cancelButton.setOnClickListener { requireActivity().finish() }
        // These lambdas read talriNixViewModel when they run, not when they are registered, so it
        // is enough that the field is assigned further down.
        freightEditText.doAfterTextChanged { talriNixViewModel.setFreight(it.toString()) }
        // Each amount field gets two validators with their own error strings. The cash, M-Pesa and
        // credit fields all follow the same pattern.
        cashEditText.addValidator(ValidationRule(R.string.error_invalid_cash, emptyArray(), 0))
        cashEditText.addValidator(ValidationRule(R.string.error_invalid_cash_amount, emptyArray(), 1))
        cashEditText.doAfterTextChanged { talriNixViewModel.setCash(it.toString()) }
        mpesaEditText.addValidator(ValidationRule(R.string.error_invalid_mpesa, emptyArray(), 0))
        mpesaEditText.addValidator(ValidationRule(R.string.error_invalid_mpesa_amount, emptyArray(), 1))
        mpesaEditText.doAfterTextChanged { talriNixViewModel.setMpesa(it.toString()) }
        creditEditText.addValidator(ValidationRule(R.string.error_invalid_credit, emptyArray(), 0))
        creditEditText.addValidator(ValidationRule(R.string.error_invalid_credit_amount, emptyArray(), 1))
        creditEditText.doAfterTextChanged { talriNixViewModel.setCredit(it.toString()) }
        userSubmittedIdEditText.doAfterTextChanged { talriNixViewModel.setUserSubmittedId(it.toString()) }
        viewSupplierDetailsButton.setOnClickListener {
            talriNixViewModel.onViewSupplierDetails()
        }
        // Taps on the disabled credit area are reported to the view model instead of being
        // ignored.
        creditContainer.setDisabledListener {
            talriNixViewModel.onCreditUnavailable()
        }
        talriNixViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[TalriNixViewModel::class]
        talriNixViewModel.offer.observe(
                viewLifecycleOwner,
                { offer ->
                    creditLimitLabel.text = offer.toString()
                })
        talriNixViewModel.total.observe(viewLifecycleOwner, { totalLabel.text = it.toString() })
        // setText fires the doAfterTextChanged listener above, so each value emitted here is sent
        // back to setUserSubmittedId.
        talriNixViewModel.num.observe(viewLifecycleOwner, { userSubmittedIdEditText.setText(it) })
        // Each emission builds a new adapter from payment_types. The spinner then selects the
        // entry whose text equals the emitted payment method.
        talriNixViewModel.dispatch.observe(viewLifecycleOwner, { paymentMethod ->
            spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_dropdown_item, paymentTypes)
            paymentSpinner.adapter = spinnerAdapter
            paymentSpinner.setSelection(spinnerAdapter.getPosition(paymentMethod))
        })
    }

}
