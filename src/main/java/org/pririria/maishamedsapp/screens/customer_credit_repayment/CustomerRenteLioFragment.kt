/*
 * Records a repayment against a customer credit account, split between a cash amount and an M-Pesa
 * amount with its confirmation id. The fragment is built through newInstance so its arguments
 * carry the account id. onViewCreated then binds the inputs, gets the view model and selects the
 * account, and only after that attaches observers. The view model's account feeds the
 * outstanding-credit display. Its status value either closes the host activity with a toast or
 * marks form errors, so the form stays open for correction.
 */
package org.pririria.maishamedsapp.screens.customer_credit_repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.extensions.isPositive
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioViewModel.Companion.Status.*

@OpenForTesting
class CustomerRenteLioFragment : MaishaFragment() {

    companion object {

        const val EXTRA_CUSTOMER_CREDIT_ACCOUNT_ID = "CUSTOMER_CREDIT_ACCOUNT_ID"

        /**
         * The id is stored as a Serializable under EXTRA_CUSTOMER_CREDIT_ACCOUNT_ID;
         * initializeViewModel reads it back and throws if it is absent or not a UUID.
         */
        fun newInstance(customerCreditAccountId: UUID) : CustomerRenteLioFragment {
            val fragment = CustomerRenteLioFragment()

            val bundle = Bundle()
            bundle.putSerializable(EXTRA_CUSTOMER_CREDIT_ACCOUNT_ID, customerCreditAccountId)
            fragment.arguments = bundle

            return fragment
        }
    }

    // These lateinit fields are first assigned in onViewCreated, so touching them from earlier
    // lifecycle callbacks would throw.
    private lateinit var customerRenteLioViewModel: CustomerRenteLioViewModel

    private lateinit var cashInput: MaishaTextInputEditText
    private lateinit var mpesaInput: MaishaTextInputEditText
    private lateinit var mpesaConfirmationIdInput: MaishaTextInputEditText

    private lateinit var addPayment: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_customer_credit_repayment, container, false)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the click handler and observers use the input fields bound here, and
        // initializeObservers reads customerRenteLioViewModel, which initializeViewModel assigns.
        initializeView(view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        cashInput = view.findViewById(R.id.customer_credit_repayment_cash_input)
        // Each money input gets a format validator and a positive-amount validator, but they only
        // run when isFormValid decides that input carries an amount.
        cashInput.addValidators(
                MaishaTextInputEditText.Companion.MoneyValidator(R.string.supplier_credit_repayment_cash_error),
                MaishaTextInputEditText.Companion.PositiveBigDecimalValidator(R.string.supplier_credit_repayment_zero_error))

        mpesaInput = view.findViewById(R.id.customer_credit_repayment_mpesa_input)
        mpesaInput.addValidators(
                MaishaTextInputEditText.Companion.MoneyValidator(R.string.supplier_credit_repayment_mpesa_error),
                MaishaTextInputEditText.Companion.PositiveBigDecimalValidator(R.string.supplier_credit_repayment_zero_error))

        mpesaConfirmationIdInput = view.findViewById(R.id.customer_credit_repayment_mpesa_confirmation_id_input)

        // Both currency labels show the same sign from currencyUtils.
        val currencySign = currencyUtils.getSign()
        listOf(
                R.id.customer_credit_repayment_cash_input_currency,
                R.id.customer_credit_repayment_mpesa_input_currency
        ).forEach { id ->
            val textView = view.findViewById<CurrencyTextView>(id)
            textView.text = currencySign
        }

        addPayment = view.findViewById(R.id.customer_credit_repayment_add_repayement)
        // The money inputs are checked before anything is sent; the view model's answer arrives
        // later through the status observer, not as a return value.
        addPayment.setSafeOnClickListener(debounceHandler) {
            if (!isFormValid()) return@setSafeOnClickListener

            closeKeyboard()
            customerRenteLioViewModel.createRepayment(
                    priviLinCents = cashInput.getMoney(),
                    mpesaRepaymentCents = mpesaInput.getMoney(),
                    mpesaConfirmationId = mpesaConfirmationIdInput.getString()
            )
        }

        val cancelPayment = view.findViewById<MaterialButton>(R.id.customer_credit_repayment_cancel_repayement)
        cancelPayment.setOnClickListener {
            navigateBackAndFinish()
        }
    }

    // The choice follows the amounts. For example, cash 0 and M-Pesa 500 take the M-Pesa branch:
    // the cash error is cleared, and only the M-Pesa amount and confirmation id are validated.
    // Cash 0 and M-Pesa 0 sum to zero, so both inputs show the empty-repayment error instead.
    private fun isFormValid(): Boolean {
        val cash = cashInput.getMoney()
        val mpesa = mpesaInput.getMoney()

        if ((cash + mpesa).isZeroOrNegative) {
            showEmptyInputsValidationError()
            return false
        }

        // Validate only the inputs that carry an amount; all validators run so every error is shown
        if (cash.isPositive && mpesa.isPositive) {
            return cashInput.validate() and mpesaInput.validate() and mpesaConfirmationIdInput.validate()
        }

        if (cash.isPositive) {
            // The confirmation id is only required alongside an M-Pesa amount, so a stale error on
            // it is cleared with the M-Pesa one.
            mpesaInput.clearValidationError()
            mpesaConfirmationIdInput.clearValidationError()
            return cashInput.validate()
        }

        if (mpesa.isPositive) {
            cashInput.clearValidationError()
            return mpesaInput.validate() and mpesaConfirmationIdInput.validate()
        }

        return false
    }

    private fun showEmptyInputsValidationError() {
        listOf(cashInput, mpesaInput).forEach {
            it.setValidationError(R.string.supplier_credit_repayment_empty_repayments_error)
        }
    }

    private fun initializeViewModel() {
        customerRenteLioViewModel = ViewModelProvider(this, viewModelFactory)
                .get(CustomerRenteLioViewModel::class.java)

        // as? UUID gives null for a missing bundle, a missing key or a value of another type, and
        // each of these ends in MaishaDeveloperException.
        val customerCreditAccountId = arguments?.getSerializable(EXTRA_CUSTOMER_CREDIT_ACCOUNT_ID) as? UUID
                ?: throw MaishaException.Companion.MaishaDeveloperException("no account id passed in!")

        customerRenteLioViewModel.setSelectedCustomerCreditAccount(customerCreditAccountId)
    }

    private fun initializeObservers() {
        // view?. skips the update when the fragment has no view at delivery time.
        customerRenteLioViewModel.getCustomerCreditAccount().observe(viewLifecycleOwner, { account ->
            view?.findViewById<MaishaNumericTextView>(R.id.customer_credit_repayment_outstanding_credits)?.let {
                it.setMoney(currencyUtils, account.totalOutstandingCreditCents)
            }
        })

        // FINISHED and ERROR_CREATING_REPAYMENT end the screen. The other listed errors only mark
        // fields or toast, leaving the amounts in place for another attempt. Any other status is
        // ignored.
        customerRenteLioViewModel.getStatus().observe(viewLifecycleOwner, { status ->
            when (status) {
                FINISHED -> successFinish()
                ERROR_EMPTY_REPAYMENTS -> showEmptyInputsValidationError()
                ERROR_MISSING_MPESA_CONFIRMATION_ID -> mpesaConfirmationIdInput.setValidationError(R.string.customer_credit_repayment_mpesa_confirmation_missing_error)
                ERROR_CREATING_REPAYMENT -> errorFinish()
                ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT -> showToast(R.string.customer_credit_repayment_greater_than_outstanding_credit)
                else -> Unit
            }
        })
    }

    private fun errorFinish() {
        showToast(R.string.supplier_credit_repayment_error)
        navigateBackAndFinish()
    }

    private fun successFinish() {
        showToast(R.string.supplier_credit_repayment_success)
        navigateBackAndFinish()
    }

    // This finishes the whole host activity rather than popping the fragment, so cancel, success
    // and failure all leave the activity.
    private fun navigateBackAndFinish() {
        requireActivity().finish()
    }
}
