/*
 * Drives the point-of-sale checkout screen: it splits a sale across payment methods, each with its
 * own amount and detail fields, and mirrors view-model state back into those fields. onViewCreated
 * does the wiring in order: it gets the activity-scoped PosCheckoutViewModel, starts the facility
 * settings load, restores the stored payment methods, binds views into PosCheckOutInputViews,
 * attaches watchers and listeners, builds one chip per payment method and subscribes to the view
 * model's LiveData. The helper methods above it depend on fields that onViewCreated assigns,
 * chiefly inputViews, paymentChipGroup and paymentChipMap. They must not run before those fields
 * are set.
 */
package app.checkout.pos

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.base.ui.StatusFragment
import app.concurrent.ChipFactory
import app.editproduct.CheckedChangeListener
import app.editproduct.ResultContract
import app.expense.ui.ExpenseAnalyticsHelper
import app.facility.settings2.FacilitySettingsCallback
import app.invoice.detail.FunctionAdapter
import app.storage.OwnerScope
import app.ui2.AmountParser
import app.ui2.MoneyFormatter
import contracts.ActivityContract
import dates.DateFormatter
import errors.PaymentMethodException
import html.HtmlUtils
import payment.PaymentMethod
import photos.PhotoSource
import reactive.RxHelper
import widget.EditTextUtils
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

/**
 * Extends StatusFragment, which supplies getLayoutId, viewModelFactory, getCurrency and the
 * analytics accessors used below.
 */
internal class PosCheckoutFragment : StatusFragment() {

    companion object {
        @JvmField
        val DEFAULT_PAYMENT_METHODS = listOf(PaymentMethod.CASH)
    }

    // ========================================================================
    //              Callbacks that gets invoked on Activity Result
    // ========================================================================

    val firstActivityLauncher =
        registerForActivityResult(ResultContract(3), ActivityResultHandler(this, 0))

    /**
     * Like the launcher above it, this is registered in a field initializer, so it exists before
     * the fragment is created, as the Activity Result API requires. Each launcher gets its own
     * ActivityResultHandler, told apart only by the integer it is given.
     */
    val secondActivityLauncher =
        registerForActivityResult(ResultContract(3), ActivityResultHandler(this, 1))

    val thirdActivityLauncher =
        registerForActivityResult(ActivityContract(4), ActivityResultHandler(this, 2))


    // ========================================================================
    //                  Property Delegates or Initializers
    // ========================================================================

    lateinit var receiptPhotoSource: PhotoSource
    /**
     * These lateinit fields are set from outside this class, since nothing in it assigns them, so
     * reading one before it is injected throws UninitializedPropertyAccessException.
     */
    lateinit var galleryPhotoSource: PhotoSource
    lateinit var dateFormatter: DateFormatter

    /**
     * Assigned in onViewCreated from a ViewModelProvider keyed on the host activity, so any
     * fragment of that activity that asks the same way gets this same instance.
     */
    lateinit var posCheckoutViewModel: PosCheckoutViewModel

    /**
     * Built in onViewCreated around the logger from getAnalyticsLogger, with its title set to this
     * screen's analytics name.
     */
    lateinit var expenseAnalyticsHelper: ExpenseAnalyticsHelper

    /**
     * Holds every per-method input view. setAmountText, registerCheckboxListener and
     * updatePaymentVisibility all read it, so none of them may run before onViewCreated assigns
     * it.
     */
    lateinit var inputViews: PosCheckOutInputViews

    /**
     * These views are bound in onViewCreated. paymentChipGroup receives the generated payment
     * chips, and its checked ids drive isOnlySelectedPaymentMethod.
     */
    lateinit var paymentChipGroup: ChipGroup
    lateinit var cashGroup: Group
    lateinit var mobileMoneyGroup: Group
    lateinit var customerCreditGroup: Group
    lateinit var cardGroup: Group
    lateinit var bankTransferGroup: Group
    lateinit var insuranceGroup: Group
    lateinit var walletGroup: Group
    lateinit var walletUssdGroup: Group
    lateinit var walletInstructionsGroup: Group
    lateinit var changeLabelText: TextView
    lateinit var changeValueText: TextView
    lateinit var photoStatusText: TextView
    lateinit var photoStatusDivider: View
    lateinit var balanceText: TextView
    lateinit var balanceDivider: View
    lateinit var totalDueText: TextView
    lateinit var paymentErrorText: TextView
    lateinit var takePhotoButton: Button
    lateinit var receiptImage: ImageView

    // This is a map of payment chips such that each chip has an associated payment method
    // Map<PaymentMethod, Chip>

    val paymentChipMap: MutableMap<PaymentMethod, Chip> = mutableMapOf()

    // This group if just a helper structure which is used with forEach to perform some action
    // on each paymentChip but kept in the same order of display with the first member at the
    // top and the last member at the bottom
    val paymentMethods: Array<PaymentMethod> = arrayOf(
        PaymentMethod.CASH,
        PaymentMethod.MOBILE_MONEY,
        PaymentMethod.CUSTOMER_CREDIT,
        PaymentMethod.CARD,
        PaymentMethod.INSURANCE,
        PaymentMethod.BANK_TRANSFER,
        PaymentMethod.MAISHA_CARD
    )

    /**
     * Returns null for a method that has no chip, which is every method until onViewCreated fills
     * paymentChipMap.
     */
    fun getPaymentChip(paymentMethod: PaymentMethod): Chip? {
        return paymentChipMap[paymentMethod]
    }

    // Text watchers for the input fields

    val amountWatcher = AmountTextWatcher(this, 0)
    /**
     * Each watcher is a field, not created inline, so setAmountText can hand the exact instance
     * attached to a field to EditTextUtils.setTextSilently. The integer only tells the
     * FieldTextWatcher instances apart and is passed through as it stands.
     */
    val cashAmountWatcher = FieldTextWatcher(this, 2)
    val mobileMoneyAmountWatcher = FieldTextWatcher(this, 10)
    val mobileMoneyConfirmationCodeWatcher = FieldTextWatcher(this, 9)
    val customerCreditPhoneNumberWatcher = FieldTextWatcher(this, 5)
    val customerCreditNameWatcher = FieldTextWatcher(this, 4)
    val customerCreditDueDateWatcher = FieldTextWatcher(this, 3)
    val cardAmountWatcher = FieldTextWatcher(this, 1)
    val bankTransferAmountWatcher = FieldTextWatcher(this, 0)
    val insuranceAmountWatcher = FieldTextWatcher(this, 6)
    val insurerNameWatcher = FieldTextWatcher(this, 8)
    val insuranceMembershipNumberWatcher = FieldTextWatcher(this, 7)
    val walletAmountWatcher = FieldTextWatcher(this, 12)
    val walletReasonWatcher = FieldTextWatcher(this, 11)

    // True when the given payment method is the only one that is checked
    fun isOnlySelectedPaymentMethod(paymentMethod: PaymentMethod): Boolean {
        // The count check runs first, so a method is never reported as the only one when two chips
        // are checked. For example, with CASH and CARD both checked the size is 2 and the result
        // is false for both.
        if (paymentChipGroup.checkedChipIds.size == 1) {
            // A method with no chip in the map, or one whose chip is unchecked, falls through to
            // false even when exactly one chip is checked.
            val chip = paymentChipMap[paymentMethod]
            if (chip != null && chip.isChecked) {
                return true
            }
        }
        return false
    }

    /**
     * Pairs a method's exact-amount checkbox with its amount input and attaches an
     * ExactAmountCheckedListener that gets both along with the method.
     */
    fun registerCheckboxListener(paymentMethod: PaymentMethod) {
        val views = inputViews
        // The when has no else branch, so it lists every PaymentMethod entry, and a new entry will
        // not compile until it gets a branch here.
        val (exactAmountCheckBox, amountInput) = when (paymentMethod) {
            PaymentMethod.CASH -> views.cashExactAmount to views.cashAmount
            PaymentMethod.MOBILE_MONEY -> views.mobileMoneyExactAmount to views.mobileMoneyAmount
            // Customer credit has no exact-amount checkbox. Passing it throws
            // PaymentMethodException, which is why onViewCreated registers only the other six
            // methods.
            PaymentMethod.CUSTOMER_CREDIT -> throw PaymentMethodException(
                """
                An attempt was made to register a checkbox listener for $paymentMethod
                payment method but the checkbox does not exist
                """.trimIndent()
            )
            // The card branch reads cardAmountInput, the property name PosCheckOutInputViews uses
            // for the card amount field.
            PaymentMethod.CARD -> views.cardExactAmount to views.cardAmountInput
            PaymentMethod.INSURANCE -> views.insuranceExactAmount to views.insuranceAmount
            PaymentMethod.BANK_TRANSFER -> views.bankTransferExactAmount to views.bankTransferAmount
            PaymentMethod.MAISHA_CARD -> views.walletExactAmount to views.walletAmount
        }
        exactAmountCheckBox.setOnCheckedChangeListener(
            ExactAmountCheckedListener(this, paymentMethod, amountInput)
        )
    }

    /**
     * Writes a formatted amount into one of the amount inputs without setting off that field's own
     * watcher, so a value coming from the view model does not loop back as if the user had typed
     * it.
     */
    fun setAmountText(textInputWithLabel: TextInputWithLabel, amount: Long) {
        // the watcher of the field is bypassed while its text is replaced
        val watcher = when (textInputWithLabel) {
            inputViews.cashAmount -> cashAmountWatcher
            inputViews.bankTransferAmount -> bankTransferAmountWatcher
            inputViews.mobileMoneyAmount -> mobileMoneyAmountWatcher
            inputViews.cardAmountInput -> cardAmountWatcher
            inputViews.insuranceAmount -> insuranceAmountWatcher
            inputViews.walletAmount -> walletAmountWatcher
            else -> null
        }
        // The text is only replaced when it parses to a different amount. If the field already
        // parses to 1500 and amount is 1500, the user's own formatting and typing are left alone.
        if (amount != AmountParser.parseAmount(textInputWithLabel.trimmedText)) {
            // A zero or negative amount clears the field instead of showing a formatted zero.
            // Positive amounts pass through MoneyFormatter.toMajorUnits before being formatted in
            // getCurrency().
            val text = if (amount > 0L) {
                MoneyFormatter.format(
                    getCurrency(),
                    MoneyFormatter.toMajorUnits(amount),
                    false,
                    false,
                    false,
                    true,
                    8
                )
            } else {
                ""
            }
            // setTextSilently gets the same watcher instance that onViewCreated attached, which it
            // needs in order to bypass that watcher.
            if (watcher != null) {
                EditTextUtils.setTextSilently(textInputWithLabel.textInput, text, watcher)
            } else {
                textInputWithLabel.setText(text)
            }
        }
        // The cursor is moved to the end of the trimmed text even when the text was not changed.
        textInputWithLabel.setSelection(textInputWithLabel.trimmedTextLength)
    }

    /**
     * Shows an exact-amount checkbox only when its method is the single checked chip. As soon as a
     * second chip is checked, every one of these checkboxes is hidden. Customer credit is absent
     * because it has no such checkbox.
     */
    fun updatePaymentVisibility() {
        val views = inputViews
        views.cashExactAmount.visibility =
            if (isOnlySelectedPaymentMethod(PaymentMethod.CASH)) View.VISIBLE else View.GONE
        views.mobileMoneyExactAmount.visibility =
            if (isOnlySelectedPaymentMethod(PaymentMethod.MOBILE_MONEY)) View.VISIBLE else View.GONE
        views.cardExactAmount.visibility =
            if (isOnlySelectedPaymentMethod(PaymentMethod.CARD)) View.VISIBLE else View.GONE
        views.bankTransferExactAmount.visibility =
            if (isOnlySelectedPaymentMethod(PaymentMethod.BANK_TRANSFER)) View.VISIBLE else View.GONE
        views.insuranceExactAmount.visibility =
            if (isOnlySelectedPaymentMethod(PaymentMethod.INSURANCE)) View.VISIBLE else View.GONE
        views.walletExactAmount.visibility =
            if (isOnlySelectedPaymentMethod(PaymentMethod.MAISHA_CARD)) View.VISIBLE else View.GONE
    }


    // ========================================================================
    //           Overridden Methods (can be considered boilerplatish)
    // ========================================================================


    override fun getLayoutId(): Int = R.layout.pos_checkout_fragment

    /**
     * Every step after super depends on the earlier ones. Chips must exist before
     * updatePaymentVisibility and the observers run, and inputViews must be set before any
     * listener or watcher is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true)

        // region - VM Init
        val hostActivity = activity!!
        // activity!! throws if the fragment is not attached. Scoping the view model to the
        // activity keeps its state across re-creations of this view.
        val viewModel = ViewModelProvider(hostActivity, viewModelFactory)[PosCheckoutViewModel::class.java]
        posCheckoutViewModel = viewModel

        // fetch the settings and hand the result to the view model's callback
        val settingsCallback = viewModel.facilitySettingsCallback
        val settingsHelper = viewModel.facilitySettingsHelper
        // Both FacilitySettingsCallback instances wrap the same view-model callback. One is passed
        // as the success handler and one as the error handler, told apart only by their integer.
        val settingsRequest = settingsHelper.settingsRepository.loadSettings()
        val disposable = RxHelper.subscribe(
            settingsRequest,
            settingsHelper.schedulers,
            FacilitySettingsCallback(settingsCallback, 0),
            FacilitySettingsCallback(settingsCallback, 1)
        )
        // Adding the subscription to the view model's disposables ties its lifetime to the view
        // model, not to this view, so a view rebuilt before the load finishes still gets the
        // result.
        viewModel.disposables.add(disposable)

        // restore the payment methods that are stored for the facility
        val selectedPaymentMethods = viewModel.selectedPaymentMethodLive
        val preferenceStore = viewModel.repository.settings.paymentSettings.preferenceStore
        // The preference key is a string resource, so the stored list is read under whatever key
        // that resource resolves to at run time.
        val paymentMethodsKey = preferenceStore.context.getString(R.string.pref_payment_methods)
        val labels = preferenceStore.getStringList(OwnerScope.FACILITY, paymentMethodsKey)
        // Each stored label must match the label of some PaymentMethod entry. One unknown label
        // throws PaymentMethodException and ends view creation, while an empty stored list simply
        // yields no methods.
        val storedPaymentMethods = labels.map { label ->
            PaymentMethod.entries.firstOrNull { it.label == label }
                ?: throw PaymentMethodException(
                    """
                    Found unexpected label "$label" when parsing from String to paymentMethod
                    """.trimIndent()
                )
        }
        // toSet folds duplicates, so two identical stored labels give one selected method. The
        // value is set before the observer on selectedPaymentMethodLive is added further down, and
        // LiveData hands the latest value to that observer once it becomes active.
        selectedPaymentMethods.setValue(storedPaymentMethods.toSet())
        // endregion

        // Find Views by Their IDs
        lateinit var cashAmount: TextInputWithLabel
        lateinit var mobileMoneyAmount: TextInputWithLabel
        lateinit var mobileMoneyConfirmationCode: TextInputWithLabel
        lateinit var customerCreditPhoneNumber: TextInputWithLabel
        lateinit var customerCreditName: TextInputWithLabel
        lateinit var customerCreditDueDate: TextInputWithLabel
        lateinit var customerCreditAmount: TextView
        lateinit var cardAmount: TextInputWithLabel
        lateinit var bankTransferAmount: TextInputWithLabel
        lateinit var insuranceAmount: TextInputWithLabel
        lateinit var insurerName: TextInputWithLabel
        lateinit var insuranceMembershipNumber: TextInputWithLabel
        lateinit var cashExactAmount: MaterialCheckBox
        lateinit var mobileMoneyExactAmount: MaterialCheckBox
        lateinit var cardExactAmount: MaterialCheckBox
        lateinit var bankTransferExactAmount: MaterialCheckBox
        lateinit var insuranceExactAmount: MaterialCheckBox
        lateinit var walletExactAmount: MaterialCheckBox
        lateinit var walletAmount: TextInputWithLabel
        lateinit var walletInstructionsTroubleScanning: TextView
        lateinit var walletCardId: ImageButton
        lateinit var walletInstruction: TextView
        lateinit var walletUssdCode: TextView
        lateinit var walletTitle: TextView
        lateinit var walletCopyButton: ImageButton
        lateinit var walletUssdCopy: ImageButton
        lateinit var walletUssdDial: ImageButton
        lateinit var walletConfirmationLayout: RelativeLayout
        lateinit var walletReasonForPatientVisit: TextInputWithLabel

        // This local shadows the view parameter and is used for the lookups below.
        val view = requireView()

        // region - Bindings
        paymentChipGroup = requireView().findViewById(R.id.paymentMethodChipGroup)
        cashGroup = view.findViewById(R.id.cashGroup)
        mobileMoneyGroup = view.findViewById(R.id.mobileMoneyGroup)
        customerCreditGroup = view.findViewById(R.id.customerCreditGroup)
        cardGroup = view.findViewById(R.id.cardGroup)
        bankTransferGroup = view.findViewById(R.id.bankTransferGroup)
        insuranceGroup = view.findViewById(R.id.insuranceGroup)
        walletGroup = view.findViewById(R.id.walletGroup)
        walletUssdGroup = view.findViewById(R.id.walletUssdGroup)
        walletInstructionsGroup = view.findViewById(R.id.walletInstructionsGroup)
        changeLabelText = view.findViewById(R.id.changeLabel)
        changeValueText = view.findViewById(R.id.changeValue)
        photoStatusText = view.findViewById(R.id.photoStatusText)
        photoStatusDivider = view.findViewById(R.id.photoStatusDivider)
        balanceText = view.findViewById(R.id.balanceText)
        balanceDivider = view.findViewById(R.id.balanceDivider)
        totalDueText = view.findViewById(R.id.totalDueText)
        paymentErrorText = view.findViewById(R.id.paymentErrorText)
        takePhotoButton = view.findViewById(R.id.takePhotoButton)
        receiptImage = view.findViewById(R.id.receiptImage)
        cashAmount = view.findViewById(R.id.cashAmount)
        mobileMoneyAmount = view.findViewById(R.id.mobileMoneyAmount)
        mobileMoneyConfirmationCode = view.findViewById(R.id.mobileMoneyConfirmationCode)
        customerCreditPhoneNumber = view.findViewById(R.id.customerCreditPhoneNumber)
        customerCreditName = view.findViewById(R.id.customerCreditName)
        customerCreditDueDate = view.findViewById(R.id.customerCreditDueDate)
        customerCreditAmount = view.findViewById(R.id.customerCreditAmount)
        cardAmount = view.findViewById(R.id.cardAmount)
        bankTransferAmount = view.findViewById(R.id.bankTransferAmount)
        insuranceAmount = view.findViewById(R.id.insuranceAmount)
        insurerName = view.findViewById(R.id.insurerName)
        insuranceMembershipNumber = view.findViewById(R.id.insuranceMembershipNumber)
        cashExactAmount = view.findViewById(R.id.cashExactAmount)
        mobileMoneyExactAmount = view.findViewById(R.id.mobileMoneyExactAmount)
        // The card checkbox uses the id cardExactMoneyExactAmount, which differs in pattern from
        // the other exact-amount ids.
        cardExactAmount = view.findViewById(R.id.cardExactMoneyExactAmount)
        bankTransferExactAmount = view.findViewById(R.id.bankTransferExactAmount)
        insuranceExactAmount = view.findViewById(R.id.insuranceExactAmount)
        walletExactAmount = view.findViewById(R.id.walletExactAmount)
        walletAmount = view.findViewById(R.id.walletAmount)
        walletInstructionsTroubleScanning = view.findViewById(R.id.walletInstructions)
        walletCardId = view.findViewById(R.id.wallet_card_id)
        walletInstruction = view.findViewById(R.id.wallet_instructions)
        walletUssdCode = view.findViewById(R.id.wallet_ussd_code)
        walletTitle = view.findViewById(R.id.wallet_title)
        walletCopyButton = view.findViewById(R.id.wallet_copy_button)
        walletUssdCopy = view.findViewById(R.id.wallet_ussd_copy_button)
        walletUssdDial = view.findViewById(R.id.wallet_ussd_dial_button)
        walletConfirmationLayout = view.findViewById(R.id.wallet_confirmation_layout)
        walletReasonForPatientVisit = view.findViewById(R.id.walletReasonForPatientVisit)

        // endregion

        // regions - assignments to view delegate
        inputViews =
            PosCheckOutInputViews(
                cashAmount = cashAmount,
                mobileMoneyAmount = mobileMoneyAmount,
                mobileMoneyConfirmationCode = mobileMoneyConfirmationCode,
                customerCreditPhoneNumber = customerCreditPhoneNumber,
                customerCreditName = customerCreditName,
                customerCreditDueDate = customerCreditDueDate,
                customerCreditAmount = customerCreditAmount,
                cardAmountInput = cardAmount,
                bankTransferAmount = bankTransferAmount,
                insuranceAmount = insuranceAmount,
                insurerName = insurerName,
                insuranceMembershipNumber = insuranceMembershipNumber,
                cashExactAmount = cashExactAmount,
                mobileMoneyExactAmount = mobileMoneyExactAmount,
                cardExactAmount = cardExactAmount,
                bankTransferExactAmount = bankTransferExactAmount,
                insuranceExactAmount = insuranceExactAmount,
                walletExactAmount = walletExactAmount,
                walletAmount = walletAmount,
                troubleScanning = walletInstructionsTroubleScanning,
                walletCardId = walletCardId,
                walletInstructionView = walletInstruction,
                walletUssdCode = walletUssdCode,
                walletTitle = walletTitle,
                walletCopyButton = walletCopyButton,
                walletUssdCopy = walletUssdCopy,
                walletUssdDial = walletUssdDial,
                walletConfirmationLayout = walletConfirmationLayout,
                walletReasonForPatientVisit = walletReasonForPatientVisit
            )
        // endregion

        // region - textChange listeners
        inputViews.cashAmount.addTextWatcher(cashAmountWatcher)
        // Every text input except the customer credit amount, which is a plain TextView, gets the
        // watcher field that matches it. setAmountText relies on this exact pairing.
        inputViews.mobileMoneyAmount.addTextWatcher(mobileMoneyAmountWatcher)
        inputViews.mobileMoneyConfirmationCode.addTextWatcher(mobileMoneyConfirmationCodeWatcher)
        inputViews.customerCreditPhoneNumber.addTextWatcher(customerCreditPhoneNumberWatcher)
        inputViews.customerCreditName.addTextWatcher(customerCreditNameWatcher)
        inputViews.customerCreditDueDate.addTextWatcher(customerCreditDueDateWatcher)
        inputViews.cardAmountInput.addTextWatcher(cardAmountWatcher)
        inputViews.bankTransferAmount.addTextWatcher(bankTransferAmountWatcher)
        inputViews.insuranceAmount.addTextWatcher(insuranceAmountWatcher)
        inputViews.insuranceMembershipNumber.addTextWatcher(insuranceMembershipNumberWatcher)
        inputViews.insurerName.addTextWatcher(insurerNameWatcher)
        // The wallet card id is a button, so it gets a click listener and no text watcher.
        inputViews.walletCardId.setOnClickListener(PosClickListener(this, 4))
        inputViews.walletAmount.addTextWatcher(walletAmountWatcher)
        inputViews.walletReasonForPatientVisit.addTextWatcher(walletReasonWatcher)
        // endregion

        // region - dynamic payment option chips creation
        paymentMethods.forEachIndexed { _, paymentMethod ->
            val chip = ChipFactory.createChip(
                ChipFactory.chipPropsFor(paymentMethod),
                layoutInflater,
                requireContext()
            )

            paymentChipMap[paymentMethod] = chip

            paymentChipGroup.addView(
                chip
            )

            // Every chip gets its own CheckedChangeListener, all created with the same integer, so
            // each one reports to this fragment the same way.
            chip.setOnCheckedChangeListener(CheckedChangeListener(this, 5))
        }
        // endregion

        // region - toggle appropriate payment-method related visibility
        this.updatePaymentVisibility()
        // endregion

        // region - toggle amount visibility on the onCheckListener
        this.registerCheckboxListener(paymentMethod = PaymentMethod.CASH)
        // Customer credit is skipped here because registerCheckboxListener throws for it.
        this.registerCheckboxListener(paymentMethod = PaymentMethod.MOBILE_MONEY)
        this.registerCheckboxListener(paymentMethod = PaymentMethod.CARD)
        this.registerCheckboxListener(paymentMethod = PaymentMethod.BANK_TRANSFER)
        this.registerCheckboxListener(paymentMethod = PaymentMethod.INSURANCE)
        this.registerCheckboxListener(paymentMethod = PaymentMethod.MAISHA_CARD)
        // endregion

        // region - onFocusChange for amount elements
        inputViews.cashAmount.onFocusChangeListener = AmountFocusChangeListener(this, 0)

        // Only the cash and mobile money amounts get focus listeners. Card, bank transfer,
        // insurance and wallet amounts get none.
        inputViews.mobileMoneyAmount.onFocusChangeListener = AmountFocusChangeListener(this, 1)
        // endregion

        // region - input filters
        // the mobile money confirmation code is upper case and at most 20 characters long
        val confirmationCodeInput = inputViews.mobileMoneyConfirmationCode.textInput
        // The new filters are appended to the existing ones, so filters already set on the input
        // stay in force. AllCaps upper-cases typed letters and LengthFilter caps the code at 20
        // characters.
        confirmationCodeInput.filters =
            inputViews.mobileMoneyConfirmationCode.textInput.filters +
                InputFilter.AllCaps() +
                InputFilter.LengthFilter(20)
        // endregion

        // region - onClickListeners for fields that are used to pick dates
        inputViews.customerCreditDueDate.setClickListener(PosClickListener(this, 0))
        // endregion

        // region - trouble scanning hint
        val troubleScanningHtml = getString(R.string.wallet_trouble_scanning)
        val context = requireContext()
        // API 24 and later take the HtmlUtils.fromHtml path. Older versions use fromHtmlLegacy,
        // passed null as its third argument.
        val troubleScanningText = if (Build.VERSION.SDK_INT >= 24) {
            HtmlUtils.fromHtml(context, troubleScanningHtml)
        } else {
            HtmlUtils.fromHtmlLegacy(context, troubleScanningHtml, null)
        }
        val troubleScanning = inputViews.troubleScanning
        troubleScanning.text = troubleScanningText
        // The trouble-scanning text is clickable as a whole, separate from any links inside the
        // parsed HTML.
        troubleScanning.setOnClickListener(PosClickListener(this, 1))
        // endregion

        // region - analytics

        val analyticsLogger =
            getAnalyticsLogger().get()

        // A fresh helper is built each time the view is created, replacing any earlier one held in
        // expenseAnalyticsHelper.
        val analyticsHelper = ExpenseAnalyticsHelper(analyticsLogger)
        expenseAnalyticsHelper = analyticsHelper
        analyticsHelper.title = getAnalyticsScreenName()
        // endregion

        // region - upload receipt photo
        takePhotoButton.setOnClickListener(PosClickListener(this, 3))
        // endregion

        // region - VM observers

        posCheckoutViewModel.saleAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 14))
        )

        // All observers use viewLifecycleOwner, so they are removed when this view is destroyed
        // and are not doubled when it is rebuilt. They are added last, after every view and chip
        // they might touch has been assigned.
        posCheckoutViewModel.cashAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 5))
        )

        posCheckoutViewModel.bankTransferAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 6))
        )

        posCheckoutViewModel.mobileMoneyAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 7))
        )

        posCheckoutViewModel.walletAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 8))
        )

        posCheckoutViewModel.walletExactAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 9))
        )

        posCheckoutViewModel.insuranceExactAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 10))
        )

        posCheckoutViewModel.changeDueLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 11))
        )

        posCheckoutViewModel.uiStateLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 12))
        )

        posCheckoutViewModel.totalDueLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 13))
        )

        posCheckoutViewModel.referenceNumberLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 15))
        )

        posCheckoutViewModel.balanceLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 16))
        )

        posCheckoutViewModel.cardAmountLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 17))
        )

        posCheckoutViewModel.saleSummaryLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 0))
        )

        // This observer receives the set restored from preferences earlier in this method once the
        // view lifecycle is started.
        posCheckoutViewModel.selectedPaymentMethodLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 1))
        )

        posCheckoutViewModel.isRefreshing.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 2))
        )

        posCheckoutViewModel.errorMessageLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 3))
        )

        // Pairs with the trouble-scanning click listener set above. Each PosObserverCallback is
        // told apart only by its integer, so the number passed must stay matched to the LiveData
        // being observed.
        posCheckoutViewModel.troubleScanningLive.observe(
            viewLifecycleOwner,
            FunctionAdapter(3, PosObserverCallback(this, 4))
        )
        // endregion
    }
}
