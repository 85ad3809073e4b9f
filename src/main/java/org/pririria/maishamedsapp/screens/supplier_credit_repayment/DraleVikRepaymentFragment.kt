/*
 * Screen for recording a repayment to a supplier, split into a cash amount and an M-Pesa amount
 * with its confirmation id. The supplier id arrives in the fragment arguments and drives a fetch
 * in the shared view model. That fetch feeds the outstanding-credit figure through the
 * supplierWithSummary observer. The menu action checks the form locally before asking the view
 * model to create the repayment, and the view model's status values then mark the matching inputs
 * with errors.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.MoneyValidator
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.PositiveBigDecimalValidator
import org.pririria.maishamedsapp.common.base.ui.money
import org.pririria.maishamedsapp.common.extensions.isPositive
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView

@OpenForTesting
class DraleVikRepaymentFragment : MaishaFragment() {
    /**
     * Set only in extractArguments, and read by the view model fetch and by the menu action.
     */
    private lateinit var supplierId: UUID

    /**
     * Scoped to the activity through ViewModelProvider, so the same instance is shared with other
     * fragments of that activity that use the same factory.
     */
    private lateinit var draleVikRepaymentViewModel: DraleVikRepaymentViewModel

    private lateinit var cashInput: MaishaTextInputEditText
    private lateinit var mpesaInput: MaishaTextInputEditText
    private lateinit var mpesaConfirmationIdInput: MaishaTextInputEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_supplier_credit_repayment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: supplierId must be set before initializeViewModel uses it, and the
        // inputs must exist before the observers write errors into them.
        extractArguments()
        initializeView(view)
        initializeViewModel()
        initializeObservers()
        setHasOptionsMenu(true)
    }

    private fun extractArguments() {
        // A missing bundle or key casts to null and fails with a developer exception, so the
        // fragment must be created through newInstance.
        supplierId = arguments?.getSerializable(EXTRA_SUPPLIER_ID) as UUID? ?: throw MaishaDeveloperException("no supplier id was passed!")
    }

    private fun initializeView(view: View) {
        cashInput = view.findViewById(R.id.supplier_credit_repayment_cash_input)
        // Each money field gets a format check and a positive check, but validate() is only called
        // on fields whose amount is positive, so an empty field does not trip them.
        cashInput.addValidator(MoneyValidator(R.string.supplier_credit_repayment_cash_error))
        cashInput.addValidator(PositiveBigDecimalValidator(R.string.supplier_credit_repayment_zero_error))
        mpesaInput = view.findViewById(R.id.supplier_credit_repayment_mpesa_input)
        mpesaInput.addValidator(MoneyValidator(R.string.supplier_credit_repayment_mpesa_error))
        mpesaInput.addValidator(PositiveBigDecimalValidator(R.string.supplier_credit_repayment_zero_error))
        mpesaConfirmationIdInput = view.findViewById(R.id.supplier_credit_repayment_mpesa_confirmation_id_input)

        // Both money fields show the same currency sign next to them.
        val currencySymbol = currencyUtils.getSign()
        val currencyTextViews = listOf<CurrencyTextView>(
            view.findViewById(R.id.supplier_credit_repayment_cash_input_currency),
            view.findViewById(R.id.supplier_credit_repayment_mpesa_input_currency)
        )
        currencyTextViews.forEach { it.text = currencySymbol }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_supplier_credit_repayment, menu)
        val addRepayment = menu.findItem(R.id.supplier_credit_repayment_add_repayment)
        // A tap does nothing unless the form is valid. If it is, the keyboard closes and both
        // amounts plus the confirmation id are passed on.
        addRepayment.setSafeOnClickListener {
            if (isFormValid()) {
                closeKeyboard()
                draleVikRepaymentViewModel.createRepayment(
                    supplierId,
                    cashInput.money,
                    mpesaInput.money,
                    mpesaConfirmationIdInput.getString()
                )
            }
        }
    }

    /**
     * Example: cash 500 and M-Pesa 0 give a sum of 500, so the third branch runs. It clears the
     * M-Pesa and confirmation-id errors and validates cash only. Cash 0 and M-Pesa 0 give a sum of
     * 0, which flags both fields and returns false.
     */
    private fun isFormValid(): Boolean {
        val currentCashInput = cashInput.money
        val currentMpesaInput = mpesaInput.money

        // Every input is validated (no short-circuit) so that all errors are shown at once
        return when {
            (currentCashInput + currentMpesaInput).isZeroOrNegative -> {
                showEmptyInputsValidationError()
                false
            }

            currentCashInput.isPositive && currentMpesaInput.isPositive ->
                cashInput.validate() and
                mpesaInput.validate() and
                mpesaConfirmationIdInput.validate()

            // Stale errors on the M-Pesa fields are cleared because those fields play no part in a
            // cash-only repayment.
            currentCashInput.isPositive -> {
                mpesaInput.clearValidationError()
                mpesaConfirmationIdInput.clearValidationError()
                cashInput.validate()
            }

            // An M-Pesa repayment also needs its confirmation id checked, while the unused cash
            // field has its error removed.
            currentMpesaInput.isPositive -> {
                cashInput.clearValidationError()
                mpesaInput.validate() and
                mpesaConfirmationIdInput.validate()
            }

            else -> false
        }
    }

    /**
     * The same message goes on both fields because neither amount alone is at fault.
     */
    private fun showEmptyInputsValidationError() {
        val inputs = listOf(cashInput, mpesaInput)
        inputs.forEach { it.setValidationError(R.string.supplier_credit_repayment_empty_repayments_error) }
    }

    private fun initializeViewModel() {
        draleVikRepaymentViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DraleVikRepaymentViewModel::class.java]
        // The fetched supplier reaches the screen only through the supplierWithSummary observer.
        draleVikRepaymentViewModel.fetchSupplier(supplierId)
    }

    private fun initializeObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // input fields are never touched after that.
        draleVikRepaymentViewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                DraleVikRepaymentViewModel.Companion.Status.ERROR_EMPTY_REPAYMENTS ->
                    showEmptyInputsValidationError()
                DraleVikRepaymentViewModel.Companion.Status.ERROR_MISSING_MPESA_CONFIRMATION_ID ->
                    mpesaConfirmationIdInput.setValidationError(R.string.supplier_credit_repayment_mpesa_confirmation_missing_error)
                // Like the empty case, both amount fields get the same message rather than one of
                // them.
                DraleVikRepaymentViewModel.Companion.Status.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT -> {
                    val inputs = listOf(cashInput, mpesaInput)
                    inputs.forEach { it.setValidationError(R.string.supplier_credit_repayment_greater_than_outstanding_credit) }
                }
                else -> { }
            }
        }
        // The safe calls skip the update if the view is gone or the outstanding-credit text view
        // is not found.
        draleVikRepaymentViewModel.supplierWithSummary.observe(viewLifecycleOwner) { supplierWithSummary ->
            view?.findViewById<MaishaNumericTextView>(R.id.supplier_credit_repayment_outstanding_credits)?.setMoney(
                currencyUtils,
                supplierWithSummary.getTotalOutstandingCredit()
            )
        }
    }

    companion object {
        /**
         * Same key for writing in newInstance and reading in extractArguments.
         */
        private const val EXTRA_SUPPLIER_ID = "supplier_id"

        /**
         * Supplies the supplier id that extractArguments requires.
         */
        fun newInstance(supplierId: UUID): DraleVikRepaymentFragment {
            val fragment = DraleVikRepaymentFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_SUPPLIER_ID, supplierId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
