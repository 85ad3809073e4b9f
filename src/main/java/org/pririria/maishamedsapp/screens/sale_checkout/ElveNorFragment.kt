/*
 * Runs the sale checkout screen, where the total due is split between cash, M-Pesa and customer
 * credit. Each input sends its amount to a view model shared with the hosting activity, and that
 * view model's LiveData values come back through observers to refresh the fields, the change text,
 * the total label and which sections are visible. A UILock keyed by payment type guards the
 * handlers: each acts only if lock.acquire succeeds and releases afterwards. Observers skip
 * writing into a field whose type holds the lock. Finishing validates every field first, and
 * status updates then drive the spinner, a dialog or field errors, while a loaded sale prefills
 * its recorded payments.
 */
package org.pririria.maishamedsapp.screens.sale_checkout

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import org.joda.time.DateTime
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.models.UILock
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.domain.sale.GetSaleValuesAndroidUseCase
import org.pririria.maishamedsapp.common.extensions.getTrimmedText
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.CurrencyButton
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment

@OpenForTesting
class ElveNorFragment : MaishaLoadingFragment() {

    /**
     * Tags who holds the lock. CASH, MPESA and CUSTOMER_CREDIT are checked by the matching
     * observers through isTypeLocked. OTHER is taken by buttons and checkboxes that have no amount
     * field of their own.
     */
    private enum class LockType {
        OTHER, CASH, MPESA, CUSTOMER_CREDIT
    }

    companion object {
        /**
         * Passed to toggleCustomerCreditEnabled during initializeView, so the credit section
         * starts hidden and disabled in the view model.
         */
        private const val ENABLE_CUSTOMER_CREDIT_BY_DEFAULT = false

        fun newInstance(): ElveNorFragment {
            return ElveNorFragment()
        }
    }

    /**
     * Assigned in initializeViewModel, which onViewCreated runs before any view listener or
     * observer can touch it.
     */
    private lateinit var elveNorViewModel: ElveNorViewModel

    /**
     * Shared by every input handler and observer in this fragment. A handler that fails to acquire
     * it does nothing, and an observer leaves alone the field whose type holds it.
     */
    private var lock: UILock<LockType> = UILock()

    private lateinit var patientGroup: Group
    private lateinit var totalDue: TextView
    private lateinit var cashExactPaymentButton: TextView
    private lateinit var cashBillOptions: FlexboxLayout
    private lateinit var cashCoinOptions: FlexboxLayout
    private lateinit var cashInputLayout: TextInputLayout
    private lateinit var cashInput: MaishaTextInputEditText
    private lateinit var cashReturned: TextView
    private lateinit var mpesaExactPaymentButton: TextView
    private lateinit var mpesaInputLayout: TextInputLayout
    private lateinit var mpesaInput: MaishaTextInputEditText
    private lateinit var mpesaConfirmationInputLayout: TextInputLayout
    private lateinit var mpesaConfirmationInput: MaishaTextInputEditText
    private lateinit var customerCreditEnableCheckbox: CheckBox
    private lateinit var customerCreditGroup: Group
    private lateinit var customerCreditGroupControls: Group
    private lateinit var customerCreditExactPaymentButton: TextView
    private lateinit var customerCreditRepayLoanCheckbox: CheckBox
    private lateinit var customerCreditValue: TextView
    private lateinit var customerCreditOutstandingBalance: TextView
    private lateinit var customerCreditDetailsGroup: Group
    private lateinit var customerCreditPhoneNumberInput: MaishaTextInputEditText
    private lateinit var customerCreditNameInput: MaishaTextInputEditText
    private lateinit var customerCreditDueDateInput: MaishaTextInputEditText

    // Sale values for the current loaded sale
    private lateinit var getSaleValuesUseCase: GetSaleValuesAndroidUseCase

    override val layoutId: Int
        get() = R.layout.fragment_sale_checkout

    /**
     * The order matters. initializeView calls toggleCustomerCreditEnabled, which needs the view
     * model and reads customerCredit.value. Observers come last because they write into the views
     * bound by initializeView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initializeViewModel()
        initializeView(view)
        initializeObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The finish action sends nothing to the view model unless every validated field passes;
        // otherwise only a toast is shown.
        menu.findItem(R.id.menu_sale_checkout_finish).setSafeOnClickListener {
            if (validateAllInput()) {
                closeKeyboard()
                // Only the raw texts of the confirmation code and credit details are passed here.
                // The payment amounts are already held by the view model from the earlier setCash,
                // setMPesa and related calls.
                elveNorViewModel.tryToFinishSale(
                    mpesaConfirmationInput.text.toString(),
                    customerCreditPhoneNumberInput.text.toString(),
                    customerCreditNameInput.text.toString(),
                    customerCreditDueDateInput.text.toString()
                )
            } else {
                showToast(R.string.sale_checkout_toast_invalid_inputs)
            }
        }
    }

    /**
     * Scoping the provider to the activity makes this fragment share one ElveNorViewModel instance
     * with the activity and anything else scoped to it.
     */
    private fun initializeViewModel() {
        // The view model is shared with the hosting activity
        elveNorViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(
                ElveNorViewModel::class.java
            )
        // The return value is ignored here; the credit-availability LiveData is observed later
        // through getIsCreditEnabled.
        elveNorViewModel.isCreditEnabled()
    }

    /**
     * Binds the views and sets up their listeners
     */
    private fun initializeView(view: View) {
        patientGroup = view.findViewById(R.id.sale_checkout_patient_group)
        totalDue = view.findViewById(R.id.sale_checkout_total_due)
        cashExactPaymentButton = view.findViewById(R.id.sale_checkout_cash_exact_button)
        cashBillOptions = view.findViewById(R.id.sale_checkout_cash_bills)
        cashCoinOptions = view.findViewById(R.id.sale_checkout_cash_coins)
        cashInputLayout = view.findViewById(R.id.sale_checkout_cash_input_layout)
        cashInput = view.findViewById(R.id.sale_checkout_cash_input)
        cashReturned = view.findViewById(R.id.sale_checkout_cash_change)
        mpesaExactPaymentButton = view.findViewById(R.id.sale_checkout_mpesa_exact_button)
        mpesaInputLayout = view.findViewById(R.id.sale_checkout_mpesa_input_layout)
        mpesaInput = view.findViewById(R.id.sale_checkout_mpesa_input)
        mpesaConfirmationInputLayout =
            view.findViewById(R.id.sale_checkout_mpesa_confirmation_input_layout)
        mpesaConfirmationInput = view.findViewById(R.id.sale_checkout_mpesa_confirmation_input)
        customerCreditEnableCheckbox =
            view.findViewById(R.id.sale_checkout_customer_credit_checkbox)
        customerCreditGroup = view.findViewById(R.id.sale_checkout_customer_credit_group)
        customerCreditGroupControls =
            view.findViewById(R.id.sale_checkout_customer_credit_toggle_group)
        customerCreditExactPaymentButton =
            view.findViewById(R.id.sale_checkout_customer_credit_exact_button)
        customerCreditRepayLoanCheckbox =
            view.findViewById(R.id.sale_checkout_customer_credit_repay_loan_checkbox)
        customerCreditValue = view.findViewById(R.id.sale_checkout_customer_credit_value)
        customerCreditOutstandingBalance =
            view.findViewById(R.id.sale_checkout_customer_credit_outstanding_balance)
        customerCreditDetailsGroup =
            view.findViewById(R.id.sale_checkout_customer_credit_details_group)
        customerCreditPhoneNumberInput =
            view.findViewById(R.id.sale_checkout_customer_credit_details_phone_input)
        customerCreditNameInput =
            view.findViewById(R.id.sale_checkout_customer_credit_details_name_input)
        customerCreditDueDateInput =
            view.findViewById(R.id.sale_checkout_customer_credit_details_due_date_input)

        // Set the correct currency symbol
        view.findViewById<TextView>(R.id.sale_checkout_cash_input_currency).text =
            currencyUtils.getSign()
        view.findViewById<TextView>(R.id.sale_checkout_mpesa_input_currency).text =
            currencyUtils.getSign()
        view.findViewById<TextView>(R.id.sale_checkout_customer_credit_value_currency).text =
            currencyUtils.getSign()

        // Create bill and coin buttons
        currencyUtils.getBills().forEach {
            // One tappable button is added to the bill row for each bill value from currencyUtils,
            // and the next loop does the same for coins.
            createCurrencyButton(it.toLong(), CurrencyButton.Companion.Type.BILL, cashBillOptions)
        }
        currencyUtils.getCoins().forEach {
            createCurrencyButton(it.toLong(), CurrencyButton.Companion.Type.COIN, cashCoinOptions)
        }

        // Asks the view model to set the exact cash amount. Its cash observer then writes the
        // result into the field, because no CASH lock is held.
        cashExactPaymentButton.setOnClickListener {
            if (lock.acquire(LockType.OTHER)) {
                elveNorViewModel.setExactCash()
                lock.release()
            }
        }

        cashInput.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(R.string.sale_checkout_cash_error))
        cashInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable) {
                // Validation runs before the lock is taken, so text that fails MoneyValidator
                // never reaches the view model. A blank field counts as 0L. Holding CASH during
                // setCash stops the cash observer from rewriting the field the user is typing in.
                if (cashInput.validate() && lock.acquire(LockType.CASH)) {
                    val value = if (s.isBlank()) 0L else cashInput.getMoney()
                    elveNorViewModel.setCash(value)
                    lock.release()
                }
            }
        })
        // When focus leaves, the field is rewritten from the view model's value in edit-text
        // format; zero or null clears it. The CASH lock is held across setText, and setText also
        // fires the text watcher above, which must then acquire the lock itself before it can act.
        cashInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && lock.acquire(LockType.CASH)) {
                val value = elveNorViewModel.cash.value ?: 0L
                if (value > 0L) {
                    cashInput.setText(currencyUtils.formatMoneyForEditText(value))
                } else {
                    cashInput.setText(null)
                }
                lock.release()
            }
        }

        // Same flow as the cash exact button, but for M-Pesa. The mPesa observer refreshes the
        // field and the visibility of the confirmation field.
        mpesaExactPaymentButton.setOnClickListener {
            if (lock.acquire(LockType.OTHER)) {
                elveNorViewModel.setExactMPesa()
                lock.release()
            }
        }

        mpesaInput.addValidator(MaishaTextInputEditText.Companion.MoneyValidator(R.string.sale_checkout_mpesa_error))
        mpesaInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // no-op
            }

            // Mirrors the cash watcher: a blank field sends 0L, and holding MPESA keeps the mPesa
            // observer from echoing the value back into the field.
            override fun afterTextChanged(s: Editable) {
                if (mpesaInput.validate() && lock.acquire(LockType.MPESA)) {
                    val value = if (s.isBlank()) 0L else mpesaInput.getMoney()
                    elveNorViewModel.setMPesa(value)
                    lock.release()
                }
            }
        })
        // Normalizes the M-Pesa text on focus loss the same way the cash field does, using the
        // view model's mPesa value.
        mpesaInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && lock.acquire(LockType.MPESA)) {
                val value = elveNorViewModel.mPesa.value ?: 0L
                if (value > 0L) {
                    mpesaInput.setText(currencyUtils.formatMoneyForEditText(value))
                } else {
                    mpesaInput.setText(null)
                }
                lock.release()
            }
        }

        // Force upper-case input for the confirmation code
        mpesaConfirmationInput.filters += InputFilter.AllCaps()

        // Sets the Customer Credit Pay Group
        toggleCustomerCreditEnabled(ENABLE_CUSTOMER_CREDIT_BY_DEFAULT)
        // Every check change goes through toggleCustomerCreditEnabled, so the view model flag and
        // the group visibility change together.
        customerCreditEnableCheckbox.setOnCheckedChangeListener { _, isChecked ->
            toggleCustomerCreditEnabled(isChecked)
        }
        // If the lock is busy, the box is flipped back so it matches what the view model last
        // received. That revert fires this listener again with the opposite value, and that call
        // also needs the lock before it can act.
        customerCreditRepayLoanCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (lock.acquire(LockType.OTHER)) {
                elveNorViewModel.setApplyExtraBalanceToChange(isChecked)
                lock.release()
            } else {
                buttonView.isChecked = !isChecked
            }
        }
        // Asks the view model to set the exact credit amount under the OTHER lock. The
        // customerCredit observer then updates the value text and the detail visibility.
        customerCreditExactPaymentButton.setOnClickListener {
            if (lock.acquire(LockType.OTHER)) {
                elveNorViewModel.setExactCustomerCredit()
                lock.release()
            }
        }

        addOnFocusChangeListenerToCustomerCreditNameInput()
        addValidatorsForCustomerCreditDueDateInput()
        customerCreditDueDateInput.setOnClickListener {
            showDatePickerDialog()
        }
    }

    /**
     * Nothing changes if the lock is held elsewhere. The !! on customerCredit.value requires the
     * view model to have a value set before initializeView runs; a null there throws.
     */
    private fun toggleCustomerCreditEnabled(isEnabled: Boolean) {
        if (lock.acquire(LockType.OTHER)) {
            elveNorViewModel.setEnableCustomerCredit(isEnabled)
            customerCreditGroup.isVisible = isEnabled
            val customerCreditValue = elveNorViewModel.customerCredit.value!!
            toggleCustomerCreditDetailsVisibility(customerCreditValue)
            lock.release()
        }
    }

    private fun addOnFocusChangeListenerToCustomerCreditNameInput() {
        customerCreditNameInput.setOnFocusChangeListener { _, hasFocus ->
            // Trim the name upon data entry completion
            if (!hasFocus) {
                // Writes the trimmed text back only when focus leaves, so spaces typed between
                // words while editing stay in place.
                val name = customerCreditNameInput.getTrimmedText().toString()
                customerCreditNameInput.setText(name)
            }
        }
    }

    /**
     * Two validators are added to the due date field: one for a parseable date and one for today
     * or later. validateAllInput runs both before a sale can finish.
     */
    private fun addValidatorsForCustomerCreditDueDateInput() {
        customerCreditDueDateInput.addValidator(MaishaTextInputEditText.Companion.DateValidator(
            R.string.sale_checkout_toast_invalid_due_date, dateUtils, true
        ))
        customerCreditDueDateInput.addValidator(MaishaTextInputEditText.Companion.TodayOrFutureDateValidator(
            R.string.sale_checkout_customer_credit_details_due_date_error_future, dateUtils, true
        ))
    }

    /**
     * Initializes view model observers
     */
    private fun initializeObservers() {
        // The activity is the lifecycle owner for every observer below. If the fragment is not
        // attached, none are registered.
        val activity = activity ?: return

        // Picks the credit-specific label only when credit is enabled and something is still owed.
        // For example, 1200 due with credit on uses the customer-credit string, while 0 due always
        // uses the plain one.
        elveNorViewModel.totalDue.observe(activity, Observer { totalDue ->
            if (elveNorViewModel.getIsCustomerCreditEnabled() && totalDue > 0L) {
                this.totalDue.text = getString(
                    R.string.sale_checkout_total_due_customer_credit,
                    currencyUtils.formatMoney(totalDue)
                )
            } else {
                this.totalDue.text = getString(
                    R.string.sale_checkout_total_due, currencyUtils.formatMoney(totalDue)
                )
            }
        })

        // Skipped while the user is typing cash, which is the CASH lock. Otherwise it shows
        // positive amounts formatted for editing, and zero as an empty field.
        elveNorViewModel.cash.observe(activity, Observer { cash ->
            if (!lock.isTypeLocked(LockType.CASH)) {
                cashInput.setText(
                    if (cash > 0L) currencyUtils.formatMoneyForEditText(cash) else null
                )
            }
        })

        // Only positive change is shown; zero or a negative value clears and hides the line.
        elveNorViewModel.change.observe(activity, Observer { change ->
            if (change > 0L) {
                cashReturned.text = getString(
                    R.string.sale_checkout_cash_returned,
                    currencyUtils.formatMoneyForEditText(change)
                )
                cashReturned.visibility = View.VISIBLE
            } else {
                cashReturned.text = null
                cashReturned.visibility = View.GONE
            }
        })

        // The confirmation code field appears only when some M-Pesa amount is set, so a zero
        // M-Pesa payment never asks for a code.
        elveNorViewModel.mPesa.observe(activity, Observer { mPesa ->
            if (!lock.isTypeLocked(LockType.MPESA)) {
                mpesaInput.setText(if (mPesa > 0L) currencyUtils.formatMoneyForEditText(mPesa) else null)
            }
            mpesaConfirmationInputLayout.isVisible = mPesa > 0L
        })

        // Visibility of the outstanding balance and detail fields is always refreshed, even when
        // the value text is skipped under the CUSTOMER_CREDIT lock.
        elveNorViewModel.customerCredit.observe(activity, Observer { customerCredit ->
            if (!lock.isTypeLocked(LockType.CUSTOMER_CREDIT)) {
                customerCreditValue.text = currencyUtils.formatMoneyForEditText(customerCredit)
            }
            toggleCustomerCreditDetailsVisibility(customerCredit)
        })

        // Any status other than LOADING brings back the main layout. The when below then adds a
        // dialog or field error for the three failure cases.
        elveNorViewModel.status.observe(activity, Observer { status ->
            if (status == ElveNorViewModel.Companion.Status.LOADING) {
                showLoadingSpinner()
            } else {
                showMainLayout()
            }

            when (status) {
                ElveNorViewModel.Companion.Status.NOT_ENOUGH_PAYMENT -> {
                    val builder = AlertDialog.Builder(requireContext())
                    builder
                        .setTitle(R.string.sale_checkout_dialog_not_enough_payment_title)
                        .setMessage(R.string.sale_checkout_dialog_not_enough_payment_message)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(true)
                        .create().show()
                }
                // Marks the due date field so the error shows next to the input as well as in the
                // toast.
                ElveNorViewModel.Companion.Status.INVALID_DATE_TIME -> {
                    showToast(R.string.sale_checkout_toast_invalid_due_date)
                    customerCreditDueDateInput.setValidationError(R.string.sale_checkout_customer_credit_details_due_date_error_invalid)
                }
                ElveNorViewModel.Companion.Status.ERROR_INVALID_PHONE_NUMBER -> {
                    showToast(R.string.sale_checkout_toast_invalid_phone_number)
                    customerCreditPhoneNumberInput.setValidationError(R.string.sale_checkout_customer_credit_details_phone_number_error)
                }
                else -> {
                    // no-op
                }
            }
        })

        // When credit is unavailable, the repay option is unchecked and credit is disabled in the
        // view model before both credit groups are hidden, so no credit amount remains applied.
        elveNorViewModel.getIsCreditEnabled().observe(activity, Observer { isCreditEnabled ->
            // Reset and hide the customer credit controls when credit is not available
            if (!isCreditEnabled) {
                customerCreditRepayLoanCheckbox.isChecked = false
                elveNorViewModel.setEnableCustomerCredit(false)
                customerCreditGroupControls.isGone = true
                customerCreditGroup.isGone = true
            }
        })

        // Each emitted sale builds a fresh GetSaleValuesAndroidUseCase. The emission is ignored if
        // the fragment has no context.
        elveNorViewModel.currentSale.observe(activity, Observer { saleWithExtras ->
            val context = context ?: return@Observer
            getSaleValuesUseCase =
                GetSaleValuesAndroidUseCase(dateUtils, saleWithExtras, context)

            // An amount is prefilled only when the sale has a cash payment and that payment has an
            // amount. setMoney changes the text, so the cash watcher sends it on to the view
            // model.
            getSaleValuesUseCase.cashPayment?.let {
                getSaleValuesUseCase.cashPaymentAmount?.let { amount ->
                    cashInput.setMoney(currencyUtils, amount)
                }
            }
            // Prefills the M-Pesa field from brisaLin in the same way: brisaLin must exist and
            // brisaLinAmount must be non-null.
            getSaleValuesUseCase.brisaLin?.let {
                getSaleValuesUseCase.brisaLinAmount?.let { amount ->
                    mpesaInput.setMoney(currencyUtils, amount)
                }
            }

            // A recorded credit payment turns credit on, opens the details and fills in the
            // account name and phone. The !! assumes creditPaymentAmount is set whenever
            // creditPayment is.
            getSaleValuesUseCase.creditPayment?.let { creditPayment ->
                elveNorViewModel.setEnableCustomerCredit(true)
                customerCreditEnableCheckbox.isChecked = true
                customerCreditDetailsGroup.isGone = false
                val creditPaymentAmount = getSaleValuesUseCase.creditPaymentAmount!!
                customerCreditValue.text = currencyUtils.formatMoney(creditPaymentAmount)
                customerCreditNameInput.setText(creditPayment.account.name)
                customerCreditPhoneNumberInput.setText(creditPayment.account.phoneNumber)
            }
        })
    }

    /**
     * Builds one "+" button for a bill or coin value and appends it to the given row.
     */
    private fun createCurrencyButton(
        value: Long,
        type: CurrencyButton.Companion.Type,
        container: FlexboxLayout
    ) {
        val currencyButton = CurrencyButton(
            container.context,
            currencyUtils,
            type,
            value,
            "+"
        )

        // Each tap passes this button's value to addCash under the OTHER lock, so taps that arrive
        // while another handler holds the lock are dropped.
        currencyButton.setOnClickListener {
            if (lock.acquire(LockType.OTHER)) {
                elveNorViewModel.addCash(value)
                lock.release()
            }
        }
        container.addView(currencyButton)
    }

    /**
     * Negative credit shows the outstanding balance, and any non-zero credit shows the detail
     * fields. For example, -300 shows both, 300 shows only the details, and 0 hides both.
     */
    private fun toggleCustomerCreditDetailsVisibility(customerCredit: Long) {
        customerCreditOutstandingBalance.isVisible = customerCredit < 0L
        customerCreditDetailsGroup.isGone = customerCredit == 0L
    }

    /**
     * validate() is called before the && on each line, so every field runs its validators and
     * shows its own error instead of stopping at the first failure.
     */
    private fun validateAllInput(): Boolean {
        var valid = true
        valid = mpesaConfirmationInput.validate() && valid
        valid = customerCreditPhoneNumberInput.validate() && valid
        valid = customerCreditNameInput.validate() && valid
        return customerCreditDueDateInput.validate() && valid
    }

    private val maishaDatePickerListener =
        object : MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener {
            // The month arrives zero-based and is shifted by one for Joda's 1 to 12 months, so
            // month 0 becomes January. The time is midnight.
            override fun onDateSet(year: Int, month: Int, day: Int) {
                val dateCaptured = DateTime(
                    year, month + 1, day, 0, 0
                )
                customerCreditDueDateInput.setText(
                    dateUtils.getLocalizedDate(dateCaptured)
                )
            }
        }

    /**
     * Shows date picker dialog to add payment due date
     */
    private fun showDatePickerDialog() {
        //  Handles case where fragmentManager is null.
        val fragmentManager = this.fragmentManager ?: return
        // A blank field opens the picker at the current date. Otherwise the picker starts from the
        // date already entered.
        val dueDateText = customerCreditDueDateInput.text?.toString()
        val selectedDate = if (dueDateText.isNullOrEmpty()) {
            DateTime.now()
        } else {
            try {
                dateUtils.getDateFromLocalizedString(dueDateText)
            } catch (e: ParseException) {
                // Text that cannot be parsed is cleared and the picker opens at the current date.
                customerCreditDueDateInput.text?.clear()
                DateTime.now()
            }
        }
        val dueDateStatement = getString(R.string.sale_history_detail_credit_due)
        // The picker gets the listener that writes the chosen date back in localized form, a
        // due-date label, the starting date, and the current date from dateUtils.
        MaishaDatePickerDialogFragment.newInstance(
            maishaDatePickerListener,
            dueDateStatement,
            selectedDate,
            dateUtils.getCurrentDateTime()
        ).show(fragmentManager, "MaishaDatePickerDialog")
    }
}
