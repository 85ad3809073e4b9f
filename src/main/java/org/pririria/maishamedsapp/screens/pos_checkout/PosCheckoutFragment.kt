/*
 * Runs the point-of-sale checkout screen, where the cashier splits a sale's payment across cash,
 * mobile money, customer credit, card, insurance and bank transfer. Each payment chip shows or
 * hides its group of inputs. Text watchers push every typed value into the activity-scoped
 * PosCheckoutViewModel, and observers write its amounts, remaining total, change and loaded sale
 * back into the views. setAmountFieldValue sits between the two and skips rewrites that would not
 * change the parsed amount. The finish menu item calls finishSale, and viewStateLiveData then
 * either shows the spinner or routes validation errors to a dialog or snackbar and to the field
 * displayers. Views, chips and inputViews must exist before the observers are attached, which is
 * why onViewCreated runs its setup steps in a fixed order.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.text.ParseException
import javax.inject.Inject
import org.joda.time.DateTime
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.MaishaTextChangedListener
import org.pririria.maishamedsapp.common.domain.sale.GetSaleValuesAndroidUseCase
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.MoneyHelper
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors.LogAllPosCheckoutAnalyticsErrorsUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers.GetAllPosCheckOutValidationDisplayersUseCase

@OpenForTesting
class PosCheckoutFragment : MaishaLoadingFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_pos_checkout

    private lateinit var posCheckoutViewModel: PosCheckoutViewModel

    private lateinit var totalDueTextView: TextView
    private lateinit var changeTextView: TextView

    private lateinit var cartSummaryTotalPrice: TextView
    private lateinit var cartSummaryTotalQuantity: TextView

    /**
     * Bundles every checkout input so that the validation displayers and the analytics error
     * logger can reach them. It is assigned only in initializeView, so watchers, checkbox
     * listeners and observers must not run before that.
     */
    private lateinit var inputViews: PosCheckOutInputViews

    private lateinit var analyticsHelper: PosCheckoutAnalyticsHelper

    /**
     * Replaced with a new instance on every currentSale emission, so it always reflects the most
     * recent sale, and it is unset until the first emission.
     */
    private lateinit var getSaleValuesUseCase: GetSaleValuesAndroidUseCase

    private lateinit var paymentChipGroup: ChipGroup

    @Inject
    internal lateinit var getAllValidationDisplayersUseCase: GetAllPosCheckOutValidationDisplayersUseCase

    @Inject
    internal lateinit var logAllPosCheckoutAnalyticsErrorsUseCase: LogAllPosCheckoutAnalyticsErrorsUseCase

    private lateinit var cashGroup: Group
    private lateinit var mobileMoneyGroup: Group
    private lateinit var customerCreditMoneyGroup: Group
    private lateinit var cardGroup: Group

    private lateinit var bankTransferGroup: Group

    private lateinit var insuranceGroup: Group

    /**
     * List of enabled payment methods.
     * It is populated by [PosCheckoutFragment.updateEnabledPaymentMethodList]
     * whenever a payment method chip is selected or de-selected. (see [setupPaymentSelectionChips])
     */
    val enabledPaymentMethods: MutableList<PaymentMethod> = mutableListOf()

    /**
     * Holds references to all the [Chip]s inside the [paymentChipGroup].
     * It's initialized in [PosCheckoutFragment.setupPaymentSelectionChips].
     */
    private val paymentMethodChipMap: MutableMap<PaymentMethod, Chip> = mutableMapOf()

    /**
     * Currently supported payment methods.
     * The order of the items on this list determine the order of the payment methods chips
     * inside the [paymentChipGroup]
     */
    val paymentMethods = arrayOf(
        PaymentMethod.CASH,
        PaymentMethod.MOBILE_MONEY,
        PaymentMethod.CUSTOMER_CREDIT,
        PaymentMethod.CARD,
        PaymentMethod.INSURANCE,
        PaymentMethod.BANK_TRANSFER,
    )

    /**
     * Receives the date chosen in the dialog opened by showDatePickerDialog. Joda-Time months run
     * 1 to 12, so the zero-based month is shifted by one: month 0 becomes January. The localized
     * text it writes fires customerCreditDueDateWatcher, which is how the due date reaches the
     * view model.
     */
    private val maishaDatePickerListener = object :
        MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener {
        override fun onDateSet(year: Int, month: Int, day: Int) {
            val date = DateTime(year, month + 1, day, 0, 0)
            val formattedDate = dateUtils.getLocalizedDate(date)
            inputViews.customerCreditDueDate.setText(formattedDate)
        }
    }

    /**
     * A blank field is sent as 0 cents rather than being parsed, so clearing the cash field resets
     * the view model's cash amount to zero.
     */
    val cashTextWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setPaymentValues(
                cashCents = if (s.isBlank()) 0 else MoneyHelper.getMoney(inputViews.cashAmount.getTrimmedText()),
            )
        }
    }

    val mobileMoneyWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setPaymentValues(
                mobileMoneyCents = if (s.isBlank()) 0 else MoneyHelper.getMoney(inputViews.mobileMoneyAmount.getTrimmedText()),
            )
        }
    }

    /**
     * Passes the raw text, which the AllCaps and length filters from initializeView have already
     * shaped.
     */
    val mobileMoneyConfirmationCodeWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setMobileMoneyConfirmationCode(s.toString())
        }
    }

    /**
     * The customer credit watchers forward raw strings, and any checking of them is done when
     * finishSale validates the sale.
     */
    val customerCreditPhoneNumberWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setCustomerCreditPhoneNumber(s.toString())
        }
    }

    val customerCreditNameWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setCustomerCreditName(s.toString())
        }
    }

    val customerCreditDueDateWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setCustomerCreditDueDate(s.toString())
        }
    }

    /**
     * Card, bank transfer and insurance amounts are parsed with MoneyHelper.getMoney on every
     * edit, including edits made by clearText when a chip is toggled.
     */
    val cardAmountTextWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setPaymentValues(cardCents = MoneyHelper.getMoney(s.toString()))
        }
    }

    val bankTransferAmountTextWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setPaymentValues(
                bankTransferCents = MoneyHelper.getMoney(
                    s.toString(),
                ),
            )
        }
    }

    val insuranceAmountTextWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setPaymentValues(insuranceCents = MoneyHelper.getMoney(s.toString()))
        }
    }

    val insurerNameTextWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setInsurerName(s.toString())
        }
    }

    val insuranceMembershipNumberTextWatcher = object : MaishaTextChangedListener() {
        override fun afterTextChanged(s: Editable) {
            posCheckoutViewModel.setInsuranceMemberNumber(s.toString())
        }
    }

    /**
     * The order matters: the view model must exist before the views register listeners that call
     * it, and initializeObservers reads inputViews, paymentMethodChipMap and analyticsHelper, all
     * of which initializeView fills in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        initializeViewModel()
        initializeView()
        initializeObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pos_checkout, menu)
        // The outcome of the sale comes back through viewState.
        menu.findItem(R.id.menu_pos_checkout_finish).setSafeOnClickListener {
            // Closing the keyboard first moves focus off the amount fields, and without it the
            // sale would be finished while the typed amount is still unformatted.
            closeKeyboard()
            posCheckoutViewModel.finishSale()
        }
    }

    /**
     * Looks up every view, builds inputViews, and then attaches the listeners that depend on it.
     * At this point no chip is checked yet, so toggleExactMoneyCheckBoxes hides every exact-amount
     * checkbox.
     */
    private fun initializeView() {
        val fragmentView = requireView()
        paymentChipGroup = requireView().findViewById(R.id.pos_checkout_payment_chip_group)
        cashGroup = fragmentView.findViewById(R.id.pos_checkout_payment_cash_toggle_group)
        mobileMoneyGroup =
            fragmentView.findViewById(R.id.pos_checkout_payment_mobile_money_toggle_group)
        customerCreditMoneyGroup =
            fragmentView.findViewById(R.id.pos_checkout_payment_customer_credit_toggle_group)
        cardGroup = fragmentView.findViewById(R.id.pos_checkout_payment_card_toggle_group)
        bankTransferGroup =
            fragmentView.findViewById(R.id.pos_checkout_payment_bank_transfer_toggle_group)
        insuranceGroup =
            fragmentView.findViewById(R.id.pos_checkout_payment_insurance_toggle_group)
        cartSummaryTotalPrice =
            fragmentView.findViewById(R.id.pos_checkout_payment_cart_summary_total_price)
        cartSummaryTotalQuantity =
            fragmentView.findViewById(R.id.pos_checkout_payment_cart_summary_total_quantity)
        totalDueTextView = fragmentView.findViewById(R.id.pos_checkout_payment_total_due)
        changeTextView = fragmentView.findViewById(R.id.pos_checkout_payment_change)

        val cashInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_cash)
        val cashExactAmountFlag =
            fragmentView.findViewById<MaterialCheckBox>(R.id.pos_checkout_payment_cash_exact_amount)
        val mobileMoneyInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_mobile_money)
        val mobileMoneyConfirmationCodeInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_mobile_money_confirmation_code)
        val mobileMoneyExactAmountFlag =
            fragmentView.findViewById<MaterialCheckBox>(R.id.pos_checkout_payment_mobile_money_exact_amount)

        val customerCreditPhoneNumberInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_customer_credit_phone_number)
        val customerCreditNameInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_customer_credit_name)
        val customerCreditDueDateInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_customer_credit_due_date)
        val customerCreditAmount: TextView =
            fragmentView.findViewById(R.id.pos_checkout_payment_customer_credit_amount)

        val cardAmountInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_card_amount_input)
        val cardExactAmountFlag =
            fragmentView.findViewById<MaterialCheckBox>(R.id.pos_checkout_payment_card_exact_amount_checkbox)
        val bankTransferAmountInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_bank_transfer_amount_input)

        val bankTransferExactAmountFlag =
            fragmentView.findViewById<MaterialCheckBox>(R.id.pos_checkout_payment_bank_transfer_exact_amount_checkbox)

        val insuranceAmountInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_insurance_amount_input)
        val insurerNameInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_insurer_name_input)
        val insuranceMembershipNumberInput: TextInputWithLabel =
            fragmentView.findViewById(R.id.pos_checkout_payment_insurance_membership_number_input)
        val insuranceExactAmountFlag =
            fragmentView.findViewById<MaterialCheckBox>(R.id.pos_checkout_payment_insurance_exact_amount_checkbox)

        inputViews = PosCheckOutInputViews(
            cashAmount = cashInput,
            mobileMoneyAmount = mobileMoneyInput,
            mobileMoneyConfirmationCode = mobileMoneyConfirmationCodeInput,
            customerCreditPhoneNumber = customerCreditPhoneNumberInput,
            customerCreditName = customerCreditNameInput,
            customerCreditDueDate = customerCreditDueDateInput,
            customerCreditAmount = customerCreditAmount,
            cardAmount = cardAmountInput,
            bankTransferAmount = bankTransferAmountInput,
            insuranceAmount = insuranceAmountInput,
            insurerName = insurerNameInput,
            insuranceMembershipNumber = insuranceMembershipNumberInput,
            cashExactAmount = cashExactAmountFlag,
            mobileMoneyExactAmount = mobileMoneyExactAmountFlag,
            cardExactAmount = cardExactAmountFlag,
            bankTransferExactAmount = bankTransferExactAmountFlag,
            insuranceExactAmount = insuranceExactAmountFlag,
        )
        // Must follow the construction of inputViews, because each watcher is attached to a field
        // held there.
        registerTextChangeListeners()

        // Attaches listeners and toggle visibility of money sections
        setupPaymentSelectionChips()

        // Toggles exactAmount checkboxes for non-customerCredit payment methods
        toggleExactMoneyCheckBoxes()

        // register listeners to the exact amount checkboxes
        registerExactAmountCheckboxChangeListeners()

        // Register focus change listeners
        registerAmountFieldFocusChangeListeners()

        // Set up MobileMoney field filters
        inputViews.mobileMoneyConfirmationCode.textInput.filters =
            inputViews.mobileMoneyConfirmationCode.textInput.filters + InputFilter.AllCaps() + InputFilter.LengthFilter(
                20,
            )

        // register listeners for the dueDate field
        inputViews.customerCreditDueDate.setClickListener {
            // The due date field opens a picker instead of taking typed input, and the chosen date
            // comes back through maishaDatePickerListener.
            showDatePickerDialog()
        }

        // Created after all listeners are set up. The viewState observer passes it to
        // logAllPosCheckoutAnalyticsErrorsUseCase, so it has to exist before initializeObservers
        // runs.
        analyticsHelper = PosCheckoutAnalyticsHelper(analyticsLogger.get())

        // log this view's analytics screen Name
        analyticsHelper.setScreenTitle(analyticsScreenName)
    }

    /**
     * Registers focus change listeners on the cash and mobile money amount fields. These listeners
     * ensure that once the user is focused off the amount field, the field formats the price it contains.
     */
    private fun registerAmountFieldFocusChangeListeners() {
        // Falls back to 0 when the view model has no value yet. Because setAmountFieldValue writes
        // an empty string for 0 cents, a field the view model treats as zero is emptied when it
        // loses focus.
        inputViews.cashAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setAmountFieldValue(inputViews.cashAmount, posCheckoutViewModel.cashAmount.value ?: 0)
            }
        }
        inputViews.mobileMoneyAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setAmountFieldValue(
                    inputViews.mobileMoneyAmount,
                    posCheckoutViewModel.mobileMoneyAmount.value ?: 0,
                )
            }
        }
    }

    /**
     * Customer credit is left out because it has no exact-amount checkbox, and
     * registerExactCheckBoxChangeListener throws for it.
     */
    private fun registerExactAmountCheckboxChangeListeners() {
        registerExactCheckBoxChangeListener(PaymentMethod.CASH)
        registerExactCheckBoxChangeListener(PaymentMethod.MOBILE_MONEY)
        registerExactCheckBoxChangeListener(PaymentMethod.CARD)
        registerExactCheckBoxChangeListener(PaymentMethod.BANK_TRANSFER)
        registerExactCheckBoxChangeListener(PaymentMethod.INSURANCE)
    }

    /**
     * Pairs the payment method with its checkbox and amount field, and then attaches one listener
     * to that pair.
     */
    private fun registerExactCheckBoxChangeListener(paymentMethod: PaymentMethod) {
        val (exactAmountCheckbox, amountField) =
            when (paymentMethod) {
                PaymentMethod.CASH -> Pair(inputViews.cashExactAmount, inputViews.cashAmount)
                PaymentMethod.MOBILE_MONEY -> Pair(
                    inputViews.mobileMoneyExactAmount,
                    inputViews.mobileMoneyAmount,
                )
                PaymentMethod.CARD -> Pair(inputViews.cardExactAmount, inputViews.cardAmount)
                PaymentMethod.INSURANCE -> Pair(
                    inputViews.insuranceExactAmount,
                    inputViews.insuranceAmount,
                )
                PaymentMethod.BANK_TRANSFER -> Pair(
                    inputViews.bankTransferExactAmount,
                    inputViews.bankTransferAmount,
                )
                // Reaching this branch is a programming error, and it stops startup instead of
                // leaving a checkbox without a listener.
                PaymentMethod.CUSTOMER_CREDIT -> throw MaishaException.Companion.MaishaDeveloperException(
                    """
                            An attempt was made to register a checkbox listener for $paymentMethod
                            payment method but the checkbox does not exist
                        """.trimIndent(),
                )
            }
        // Checking the box asks the view model to fill in the exact amount, which comes back to
        // the field through that method's amount observer. Unchecking it empties the field, and
        // the field's watcher then resets the amount.
        exactAmountCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                posCheckoutViewModel.setExactPaymentAmount(paymentMethod)
            } else {
                amountField.clearText()
            }
        }
    }

    /**
     * Go through each [PaymentMethod] in [paymentMethods], get the associated [PosPaymentMethodDisplay]
     * and create a [Chip] from that display. Also attaches a listener to each [Chip]
     */
    private fun setupPaymentSelectionChips() {
        // The chips are added in the order of paymentMethods. handleFilterChipSelectionChange
        // depends on this, because it turns a chip's position in the group back into its payment
        // method.
        paymentMethods.forEach { method ->
            val chipDisplay = PaymentMethodDisplayHelper.getDisplay(method)
            // create a chip from display
            val chip = PaymentMethodDisplayHelper.createChip(
                chipDisplay,
                layoutInflater,
                requireContext(),
            )
            // Save the mapping between chip and payment method so that we can easily get the chip
            // corresponding to some given payment method.
            paymentMethodChipMap[method] = chip

            // add the chip to the chip group
            paymentChipGroup.addView(chip)
            // register a listener for the chip
            chip.setOnCheckedChangeListener { compoundButton, checked ->
                handleFilterChipSelectionChange(compoundButton, checked)
            }
        }
    }

    /**
     * Each watcher is the same object that setAmountFieldValue looks up by field, so swapping in a
     * new watcher instance here would break that lookup.
     */
    private fun registerTextChangeListeners() {
        inputViews.cashAmount.addTextChangedListener(cashTextWatcher)
        inputViews.mobileMoneyAmount.addTextChangedListener(mobileMoneyWatcher)
        inputViews.mobileMoneyConfirmationCode.addTextChangedListener(
            mobileMoneyConfirmationCodeWatcher,
        )
        inputViews.customerCreditPhoneNumber.addTextChangedListener(
            customerCreditPhoneNumberWatcher,
        )
        inputViews.customerCreditName.addTextChangedListener(customerCreditNameWatcher)
        inputViews.customerCreditDueDate.addTextChangedListener(customerCreditDueDateWatcher)
        inputViews.cardAmount.addTextChangedListener(cardAmountTextWatcher)
        inputViews.bankTransferAmount.addTextChangedListener(bankTransferAmountTextWatcher)
        inputViews.insuranceAmount.addTextChangedListener(insuranceAmountTextWatcher)
        inputViews.insuranceMembershipNumber.addTextChangedListener(
            insuranceMembershipNumberTextWatcher,
        )
        inputViews.insurerName.addTextChangedListener(insurerNameTextWatcher)
    }

    companion object {

        /**
         * Payment methods that are enabled by default
         */
        private val DEFAULT_ENABLED_PAYMENT_METHODS: List<PaymentMethod> = listOf(PaymentMethod.CASH)

        fun newInstance() = PosCheckoutFragment()
    }

    /**
     * The view model is scoped to the activity, not to this fragment, so its state is shared with
     * whatever else in the activity asks for it. checkNotNull throws if the fragment is not
     * attached.
     */
    private fun initializeViewModel() {
        posCheckoutViewModel =
            ViewModelProvider(checkNotNull(activity), viewModelFactory).get(
                PosCheckoutViewModel::class.java,
            )
        // Both calls are made before the observers are attached in onViewCreated, and their
        // results are read through the isCreditEnabled and preferredPaymentMethods observers.
        posCheckoutViewModel.isCreditEnabled()
        posCheckoutViewModel.fetchPaymentMethodPreference()
    }

    private fun initializeObservers() {
        posCheckoutViewModel.isCreditEnabled.observe(viewLifecycleOwner) {
            // Only the chip is hidden. If the chip is already checked, hiding it does not uncheck
            // it.
            this.getChip(PaymentMethod.CUSTOMER_CREDIT)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // The amount observers pass through setAmountFieldValue, which leaves the text alone when
        // it already parses to the same cents. This keeps the loop from watcher to view model to
        // observer from rewriting what the user is typing.
        posCheckoutViewModel.cashAmount.observe(viewLifecycleOwner) { cents ->
            setAmountFieldValue(inputViews.cashAmount, cents)
        }

        // The credit amount is a plain TextView that shows the formatted amount, not an editable
        // field.
        posCheckoutViewModel.customerCreditAmount.observe(viewLifecycleOwner) { cents ->
            val cashCreditAmount = inputViews.customerCreditAmount
            cashCreditAmount.setText(currencyUtils.formatMoney(cents))
        }

        posCheckoutViewModel.mobileMoneyAmount.observe(viewLifecycleOwner) { mobileMoneyCents ->
            setAmountFieldValue(inputViews.mobileMoneyAmount, mobileMoneyCents)
        }

        posCheckoutViewModel.cardAmount.observe(viewLifecycleOwner) { cardCents ->
            setAmountFieldValue(inputViews.cardAmount, cardCents)
        }

        posCheckoutViewModel.bankTransferAmount.observe(viewLifecycleOwner) { bankTransferCents ->
            setAmountFieldValue(inputViews.bankTransferAmount, bankTransferCents)
        }

        posCheckoutViewModel.insuranceAmount.observe(viewLifecycleOwner) { insuranceCents ->
            setAmountFieldValue(inputViews.insuranceAmount, insuranceCents)
        }

        posCheckoutViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            // Any status other than LOADING, including ERROR_VALIDATION, brings back the main
            // layout before errors are shown.
            if (it.status == PosCheckoutViewModel.Companion.Status.LOADING) {
                showLoadingSpinner()
            } else {
                showMainLayout()
            }

            if (it.status == PosCheckoutViewModel.Companion.Status.ERROR_VALIDATION) {
                // The errors are logged before setErrors runs, against the same inputViews that
                // the displayers later mark.
                logAllPosCheckoutAnalyticsErrorsUseCase.execute(
                    inputViews,
                    it.validationErrors,
                    analyticsHelper,
                )
                setErrors(it.validationErrors)
            }
        }

        posCheckoutViewModel.totalRemainingCents.observe(viewLifecycleOwner) { totalDue ->
            totalDueTextView.text = PosPriceStringHelper.buildPriceString(
                requireContext(),
                currencyUtils,
                totalDue,
                R.string.pos_checkout_payment_total_due_label,
            )
        }

        // The change line appears only for a positive amount. For example, 0 or a negative value
        // hides it and clears its text.
        posCheckoutViewModel.change.observe(viewLifecycleOwner) {
            changeTextView.visibility = if (it > 0) View.VISIBLE else View.GONE
            changeTextView.text = if (it > 0) {
                PosPriceStringHelper.buildPriceString(
                    requireContext(),
                    currencyUtils,
                    it,
                    R.string.pos_checkout_payment_change_label,
                )
            } else {
                null
            }
        }

        // Runs whenever a sale is loaded or updated. It refreshes the cart summary and refills the
        // payment fields from payments already on the sale.
        posCheckoutViewModel.currentSale.observe(viewLifecycleOwner) { saleWithExtras ->
            getSaleValuesUseCase =
                GetSaleValuesAndroidUseCase(dateUtils, saleWithExtras, requireContext())
            // set the sale totalPrice
            cartSummaryTotalPrice.text =
                currencyUtils.formatMoney(getSaleValuesUseCase.totalAmount)
            // set the sold product list summary
            cartSummaryTotalQuantity.text = resources.getQuantityString(
                R.plurals.pos_cart_summary_product_quantity,
                saleWithExtras.soldProducts.size,
                saleWithExtras.soldProducts.size,
            )

            // set the cash payment if any
            getSaleValuesUseCase.cashPayment?.let {
                // The cash field is filled only when the sale has a cash payment and its amount is
                // non-null.
                getSaleValuesUseCase.cashPaymentAmount?.let { cashAmount ->
                    setAmountFieldValue(inputViews.cashAmount, cashAmount)
                }
            }

            // set the mobile money if any
            getSaleValuesUseCase.brisaLin?.let {
                // When brisaLin is present, brisaLinAmount goes into the mobile money field.
                getSaleValuesUseCase.brisaLinAmount?.let { mobileMoneyAmount ->
                    setAmountFieldValue(inputViews.mobileMoneyAmount, mobileMoneyAmount)
                }
            }

            // set the customerCredit payment if any
            val customerCreditPayment = getSaleValuesUseCase.creditPayment
            if (customerCreditPayment != null) {
                // Shows the credit group even when the credit chip is unchecked. The non-null
                // assertion relies on creditPaymentAmount being set whenever creditPayment is.
                customerCreditMoneyGroup.visibility = View.VISIBLE
                inputViews.customerCreditAmount.setText(
                    currencyUtils.formatMoney(getSaleValuesUseCase.creditPaymentAmount!!),
                )
                inputViews.customerCreditName.setText(customerCreditPayment.account.name)
                inputViews.customerCreditPhoneNumber.setText(customerCreditPayment.account.phoneNumber)
            }

            // enable customer credit if its chip is checked or the sale has a credit payment
            if ((getChip(PaymentMethod.CUSTOMER_CREDIT)?.isChecked == true) || (customerCreditPayment != null)) {
                // Only ever switches credit on here. Switching it off is left to the chip handler.
                posCheckoutViewModel.setPaymentValues(isCustomerCreditEnabled = true)
            }

            // set the value for the card payment if any
            getSaleValuesUseCase.cardPayment?.let {
                // Card, bank transfer and insurance are filled straight from the payment's
                // amountCents, with no separate amount lookup.
                setAmountFieldValue(inputViews.cardAmount, it.amountCents)
            }

            // set the value for the bank transfer payment if any
            getSaleValuesUseCase.bankTransferPayment?.let {
                setAmountFieldValue(inputViews.bankTransferAmount, it.amountCents)
            }

            // set the value for the insurance if any
            getSaleValuesUseCase.insurancePayment?.let {
                setAmountFieldValue(inputViews.insuranceAmount, it.amountCents)
            }
        }
            // Checks the chips for the preferred methods, or the cash chip when none of the
            // preferred methods has a chip. Setting isChecked fires each chip's listener, so
            // sections open and enabledPaymentMethods updates just as they would on a tap.
            posCheckoutViewModel.preferredPaymentMethods.observe(viewLifecycleOwner){
                    // For example, if the preferences hold only CARD, only the card chip is
                    // checked. If they are empty, or hold methods that have no chip, CASH is
                    // checked.
                    val chips= paymentMethodChipMap.filterKeys { paymentMethod -> it.contains(paymentMethod) }.values.ifEmpty {
                        paymentMethodChipMap.filterKeys { paymentMethod -> DEFAULT_ENABLED_PAYMENT_METHODS.contains(paymentMethod) }.values
                    }
                    chips.forEach{chip->
                        chip.isChecked=true
                    }
            }
        }

    /**
     * Not enough payment gets a blocking dialog, and every other validation failure gets a warning
     * snackbar. In both cases the displayers then mark the individual fields.
     */
    private fun setErrors(validationErrors: Collection<PosCheckOutValidationError>) {
        if (validationErrors.contains(PosCheckOutValidationError.NOT_ENOUGH_PAYMENT)) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.pos_checkout_dialog_not_enough_payment_title)
                .setMessage(R.string.pos_checkout_dialog_not_enough_payment_message)
                .setPositiveButton(R.string.ok, null).setCancelable(true).create().show()
        } else {
            showSnackBar(
                view = requireView(),
                message = getString(R.string.pos_checkout_toast_invalid_inputs),
                snackBarBackgroundColor = R.color.design_v1_warning_color,
                textColor = R.color.design_v1_text_color,
            )
        }

        getAllValidationDisplayersUseCase.execute(requireContext(), inputViews, validationErrors)
    }

    /**
     * An exact-amount checkbox is shown only while its method is the only one selected. With cash
     * and card both checked, both checkboxes are hidden.
     */
    private fun toggleExactMoneyCheckBoxes() {
        inputViews.cashExactAmount.visibility =
            if (isPaymentMethodExclusivelySelected(PaymentMethod.CASH)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        inputViews.mobileMoneyExactAmount.visibility =
            if (isPaymentMethodExclusivelySelected(PaymentMethod.MOBILE_MONEY)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        inputViews.cardExactAmount.visibility =
            if (isPaymentMethodExclusivelySelected(PaymentMethod.CARD)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        inputViews.bankTransferExactAmount.visibility =
            if (isPaymentMethodExclusivelySelected(PaymentMethod.BANK_TRANSFER)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        inputViews.insuranceExactAmount.visibility =
            if (isPaymentMethodExclusivelySelected(PaymentMethod.INSURANCE)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun isPaymentMethodExclusivelySelected(paymentMethod: PaymentMethod): Boolean {
        // Counts all checked chips in the group. For example, if cash alone is checked the size is
        // 1 and the result is true for CASH and false for every other method.
        return paymentChipGroup.checkedChipIds.size == 1 && getChip(paymentMethod)?.isChecked == true
    }

    /**
     * Writes an amount in cents into an amount field, formatted for editing, and moves the cursor
     * to the end. The text is rewritten only when it does not already parse to the same cents, so
     * the user's own formatting survives an echo of the same value.
     */
    private fun setAmountFieldValue(inputField: TextInputWithLabel, amountCents: Long) {
        // Fields with a known watcher are written through setTextWithoutListener together with
        // that watcher, and other fields fall back to plain setText.
        val textChangedListener = when (inputField) {
            inputViews.cashAmount -> cashTextWatcher
            inputViews.bankTransferAmount -> bankTransferAmountTextWatcher
            inputViews.mobileMoneyAmount -> mobileMoneyWatcher
            inputViews.cardAmount -> cardAmountTextWatcher
            inputViews.insuranceAmount -> insuranceAmountTextWatcher
            else -> null
        }

        if (amountCents != MoneyHelper.getMoney(inputField.getTrimmedText())) {
            // Zero, or any non-positive amount, becomes an empty field rather than a formatted
            // zero.
            val textToAdd =
                if (amountCents > 0) currencyUtils.formatMoneyForEditText(
                    amountCents,
                    true,
                ) else ""

            if (textChangedListener != null) {
                inputField.setTextWithoutListener(textToAdd, textChangedListener)
            } else {
                inputField.setText(textToAdd)
            }
        }

        // Runs even when the text is unchanged, so that the cursor always ends up after the last
        // character.
        inputField.setSelection(inputField.getTrimmedTextLength())
    }

    /**
     * Called for every checked-state change of a chip. It records the new set of enabled methods,
     * shows or hides that method's input group, and clears the group's inputs both when the chip
     * is turned on and when it is turned off, so stale values never carry over.
     */
    private fun handleFilterChipSelectionChange(
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        val index = paymentChipGroup.indexOfChild(compoundButton)
        // The chip's position maps back to paymentMethods. For example, index 2 is
        // CUSTOMER_CREDIT. This holds only while the group contains exactly the chips added in
        // setupPaymentSelectionChips, in that order.
        val paymentMethod = paymentMethods[index]
        updateEnabledPaymentMethodList(isChecked, paymentMethod)

        when (paymentMethod) {
            PaymentMethod.CASH -> {
                cashGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                inputViews.cashAmount.clearText()
                if (!isChecked) {
                    // Unchecking the checkbox fires its listener, which clears the amount field
                    // again.
                    inputViews.cashExactAmount.isChecked = false
                }
            }
            PaymentMethod.MOBILE_MONEY -> {
                mobileMoneyGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                inputViews.mobileMoneyAmount.clearText()
                inputViews.mobileMoneyConfirmationCode.clearText()
                if (!isChecked) {
                    inputViews.mobileMoneyExactAmount.isChecked = false
                }
            }
            PaymentMethod.CARD -> {
                cardGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                inputViews.cardAmount.clearText()
                if (!isChecked) {
                    inputViews.cardExactAmount.isChecked = false
                }
            }
            PaymentMethod.INSURANCE -> {
                insuranceGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                inputViews.insuranceAmount.clearText()
                inputViews.insurerName.clearText()
                inputViews.insuranceMembershipNumber.clearText()
                if (!isChecked) {
                    inputViews.insuranceExactAmount.isChecked = false
                }
            }
            PaymentMethod.BANK_TRANSFER -> {
                bankTransferGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                inputViews.bankTransferAmount.clearText()
                if (!isChecked) {
                    inputViews.bankTransferExactAmount.isChecked = false
                }
            }
            PaymentMethod.CUSTOMER_CREDIT -> {
                customerCreditMoneyGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                // Clears only the displayed credit amount. Enabling or disabling credit in the
                // view model is a separate step.
                inputViews.customerCreditAmount.setText("")
                posCheckoutViewModel.setPaymentValues(isCustomerCreditEnabled = isChecked)
            }
        }
        // Runs after the group visibility changes, so the exact-amount checkboxes match the new
        // selection.
        toggleExactMoneyCheckBoxes()
    }

    /**
     * Returns null only if the chips have not been created yet.
     */
    fun getChip(paymentMethod: PaymentMethod): Chip? {
        return paymentMethodChipMap[paymentMethod]
    }

    /**
     * Keeps the list in the order methods were checked. removeAll drops every copy of the method,
     * and the same list instance is passed to the view model after each change.
     */
    private fun updateEnabledPaymentMethodList(isChecked: Boolean, paymentMethod: PaymentMethod) {
        // update the enabledPaymentMethodList
        if (isChecked) {
            enabledPaymentMethods.add(paymentMethod)
        } else {
            enabledPaymentMethods.removeAll { it == paymentMethod }
        }
        // and tell the viewModel
        posCheckoutViewModel.updateEnabledPaymentMethodsList(enabledPaymentMethods)
    }

    /**
     * Starts the picker at the date already in the field, or at now when the field is blank or its
     * text fails to parse. The current date-time is passed as the picker's maximum date.
     */
    private fun showDatePickerDialog() {
        // get the initial date text
        val initDateText = inputViews.customerCreditDueDate.getTrimmedText()
        // use either the init date parsed into DateTime object or the current date
        val initDate = if (initDateText.isEmpty()) {
            DateTime.now()
        } else {
            try {
                dateUtils.getDateFromLocalizedString(initDateText)
            } catch (exception: ParseException) {
                // This will happen if the date entry format is not valid
                DateTime.now()
            }
        }
        val maxDate = dateUtils.getCurrentDateTime()
        val dialogTitle = getString(R.string.sale_history_detail_credit_due)
        val fragment = MaishaDatePickerDialogFragment.newInstance(
            maishaDatePickerListener,
            dialogTitle,
            initDate,
            maxDate,
        )
        // The chosen date returns through maishaDatePickerListener, not through this call.
        fragment.show(parentFragmentManager, "MaishaDatePickerDialog")
    }
}
