/*
 * Collects a cash amount, an mpesa amount and an optional reference for one customer credit
 * account and passes them to CustomerRenteLioViewModel. onViewCreated attaches validators, fills
 * the currency labels and wires the two buttons, then obtains the view model. The listeners can
 * reference the view model before it is assigned because they only run after onViewCreated has
 * finished. The account id must arrive in the fragment arguments as a UUID; it is stored on the
 * view model, which loads the account and exposes result and error LiveData observed for the
 * view's lifetime.
 */
package app.credit.repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.base.ui.ValidationRule
import app.core2.setThrottledClickListener
import app.errors.DeveloperException
import com.google.android.material.button.MaterialButton
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import java.util.UUID

class CustomerRenteLioFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated after the click listeners are set up, so it is ready before any
     * click can reach it.
     */
    lateinit var repaymentViewModel: CustomerRenteLioViewModel

    lateinit var cashInput: MaishaTextInputEditText
    lateinit var mpesaInput: MaishaTextInputEditText
    /**
     * Nullable, so a missing reference field yields an empty string at submit time instead of
     * failing.
     */
    var referenceInput: MaishaTextInputEditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_customer_credit_repayment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cashInput = view.findViewById(R.id.cashInput)
        // The rules are added to any validators the view already carries rather than replacing
        // them.
        cashInput.validators += arrayOf(
            ValidationRule(R.string.error_required, emptyArray(), 0),
            ValidationRule(R.string.error_reminder_model_invalid_amount, emptyArray(), 1)
        )

        mpesaInput = view.findViewById(R.id.mpesaInput)
        mpesaInput.validators += arrayOf(
            ValidationRule(R.string.error_repayment_bad_decimal_places, emptyArray(), 0),
            ValidationRule(R.string.error_reminder_model_invalid_amount, emptyArray(), 1)
        )

        referenceInput = view.findViewById(R.id.referenceInput)

        // One currency code is written to both amount labels, so both amounts are shown in the
        // same currency.
        val currencyCode = currencyUtils.currencyCode()
        arrayOf(R.id.cashLabel, R.id.mpesaLabel)
            .map { id -> view.findViewById<CurrencyTextView>(id) }
            .forEach { currencyTextView ->
                currencyTextView.text = currencyCode
            }

        view.findViewById<MaterialButton>(R.id.makeRepaymentButton)
            .also { button ->
            button.setThrottledClickListener(clickThrottle) {

                // Null text is turned into an empty string so the view model always gets non-null
                // strings. The inputs are cleared right after this call, whatever the call does.
                repaymentViewModel.addRepayment(
                    cashInputText = cashInput.text?.toString() ?: "",
                    mpesaInputText = mpesaInput.text?.toString() ?: "",
                    mpesaReferenceText = referenceInput?.text?.toString() ?: ""
                )

                resetInputs()
            }
        }

        // Undo resets the view model first and then clears the inputs, so the screen and the view
        // model return to their defaults together.
        view.findViewById<MaterialButton>(R.id.undoButton).setOnClickListener {
            repaymentViewModel.resetToDefaultState()
            resetInputs()
        }

        repaymentViewModel = ViewModelProvider(
            viewModelStore,
            defaultFactory,
            defaultViewModelCreationExtras
        )[CustomerRenteLioViewModel::class.java]

        // A missing argument or a value that is not a UUID makes the cast yield null, which throws
        // here and stops the screen from setting up.
        val accountId = arguments?.getSerializable("CUSTOMER_CREDIT_ACCOUNT_ID") as? UUID
            ?: throw DeveloperException("no account id passed in!")

        repaymentViewModel.accountId = accountId

        repaymentViewModel.apply {

            val repo = unitUseCase.customerCreditAccountRepository
            subscribeSingle(
                source = repo.getAccount(accountId),
                onSuccess = { accountWithCustomer ->

                },
                onError = { throwable ->

                }
            )

            accountResult.observe(viewLifecycleOwner) { customerAccountInfo ->

            }

            // Null errors are skipped, so clearing the error state produces no reaction.
            errorState.observe(viewLifecycleOwner) { error ->
                error ?: return@observe

            }
        }
    }

    /**
     * Only the two amount fields are cleared; the reference field keeps its text.
     */
    fun resetInputs() {
        arrayOf(cashInput, mpesaInput).forEach { input ->
            MaishaTextInputEditText.reset(input, R.string.repayment_input_hint)
        }
    }
}
