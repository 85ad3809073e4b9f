/*
 * Backs the point-of-sale checkout screen: it loads the current sale cart, holds the amount
 * entered for each payment method in LiveData, and recalculates all amounts through the
 * payment-values use case whenever one changes. On checkout it copies every stored value into one
 * input object for the checkout use case, which returns validation errors. Progress and outcome
 * are published as a status in the view state. The cart must be loaded with retrieveCart before
 * the payment setters do anything, and before savedSaleId can be read.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetPaymentValuesForPosCheckoutUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetSalePaymentMethodPreferenceUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError
import org.pririria.maishamedsapp.screens.sale_checkout.domain.GetCreditEnabledUseCase

class PosCheckoutViewModel @Inject constructor(
    private val getCreditEnabledUseCase: GetCreditEnabledUseCase,
    private val posCheckOutUseCase: PosCheckOutUseCase,
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val getPaymentValuesForPosCheckoutUseCase: GetPaymentValuesForPosCheckoutUseCase,
    private val getSalePaymentMethodPreferenceUseCase: GetSalePaymentMethodPreferenceUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * LOADING is set at construction and again when finishSale starts. SALE_LOADED means the
         * cart has arrived, and the rest report how checkout or cart loading ended.
         */
        enum class Status {
            LOADING, ERROR_VALIDATION, SUCCESS_SALE_CREATED, ERROR_CREATE_SALE,
            ERROR_FAILED_TO_GET_SALE_CART, SALE_LOADED
        }
    }

    /**
     * validationErrors is only non-empty together with ERROR_VALIDATION, because every other
     * updateViewState call takes the empty default.
     */
    data class ViewState(
        val status: Status? = null,
        val validationErrors: Collection<PosCheckOutValidationError> = listOf()
    )

    /**
     * Remembered between calls so setPaymentValues can reuse the last choice as its default.
     * setExactPaymentAmount passes it on unchanged.
     */
    private var isCustomerCreditChecked = false

    private val currentSaleLiveData = MutableLiveData<SaleWithExtras>()
    /**
     * Holds the cash actually received as computed by the payment use case, and is what cashAmount
     * exposes. cashAmountCentsLiveData holds the use case's separate cashCents figure.
     */
    private val actualCashAmountCentsLiveData = MutableLiveData<Long>()
    private val mobileMoneyAmountCentsLiveData = MutableLiveData<Long>()
    private val saleChangeCentsLiveData = MutableLiveData<Long>()
    private val totalRemainingCentsLiveData = MutableLiveData<Long>()
    private val customerCreditAmountCentsLiveData = MutableLiveData<Long>()
    private val cashAmountCentsLiveData = MutableLiveData<Long>()
    private val mobileMoneyConfirmationCodeLiveData = MutableLiveData<String>()
    private val customerCreditPhoneNumberLiveData = MutableLiveData<String>()
    private val customerCreditNameLiveData = MutableLiveData<String>()
    private val customerCreditDueDateLiveData = MutableLiveData<String>()
    private val cardAmountCentsLiveData = MutableLiveData<Long>()
    private val bankTransferAmountCentsLiveData = MutableLiveData<Long>()
    private val insuranceAmountCentsLiveData = MutableLiveData<Long>()
    private val insurerNameLiveData = MutableLiveData<String>()
    private val insuranceMembershipNumberLiveData = MutableLiveData<String>()
    /**
     * Starts with cash as the only method until the screen calls updateEnabledPaymentMethodsList.
     * buildInputValues reads it with a non-null assertion.
     */
    private val enabledPaymentMethodsLiveData = MutableLiveData<List<PaymentMethod>>(listOf(PaymentMethod.CASH))
    private val preferredPaymentMethodsLiveData = MutableLiveData<Set<PaymentMethod>>(emptySet())
    /**
     * Starts as an empty ViewState so that updateViewState, which only posts when a value exists,
     * works from the first call.
     */
    val viewStateLiveData = MutableLiveData<ViewState>(ViewState())

    private val isCreditEnabledLiveData = MutableLiveData<Boolean>()

    /**
     * The getter for a property named isCreditEnabled would get the JVM name isCreditEnabled and
     * clash with the isCreditEnabled() function, so it is renamed.
     */
    @get:JvmName("getIsCreditEnabled")
    val isCreditEnabled: LiveData<Boolean>
        get() = isCreditEnabledLiveData

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    /**
     * Throws a NullPointerException if read before retrieveCart has delivered a sale.
     */
    val savedSaleId: UUID
        get() = currentSaleLiveData.value!!.sale.id

    val currentSale: LiveData<SaleWithExtras>
        get() = this.currentSaleLiveData

    val cashAmount: LiveData<Long>
        get() = actualCashAmountCentsLiveData

    val mobileMoneyAmount: LiveData<Long>
        get() = mobileMoneyAmountCentsLiveData

    val customerCreditAmount: LiveData<Long>
        get() = customerCreditAmountCentsLiveData

    val cardAmount: LiveData<Long>
        get() = cardAmountCentsLiveData

    val bankTransferAmount: LiveData<Long>
        get() = bankTransferAmountCentsLiveData

    val insuranceAmount: LiveData<Long>
        get() = insuranceAmountCentsLiveData

    val change: LiveData<Long>
        get() = saleChangeCentsLiveData

    val totalRemainingCents: LiveData<Long>
        get() = totalRemainingCentsLiveData

    val preferredPaymentMethods: LiveData<Set<PaymentMethod>>
        get() = preferredPaymentMethodsLiveData

    /**
     * Created once and reused on every credit check. Errors are only logged, which leaves
     * isCreditEnabled without a value.
     */
    private val getCreditEnabledUseCaseCallback by lazy {
        object : GetCreditEnabledUseCase.Callback {
            override fun onError(t: Throwable) {
                errorLogger.logException(t)
            }

            override fun onCreditEnabled() {
                isCreditEnabledLiveData.value = true
            }

            override fun onCreditDisabled() {
                isCreditEnabledLiveData.value = false
            }
        }
    }

    /**
     * Zeroing the amounts gives setPaymentValues defaults and buildInputValues readings before the
     * first calculation. The remaining total and the text fields stay unset until written.
     */
    init {
        updateViewState(Status.LOADING)
        saleChangeCentsLiveData.value = 0L
        actualCashAmountCentsLiveData.value = 0L
        mobileMoneyAmountCentsLiveData.value = 0L
        cashAmountCentsLiveData.value = 0L
        customerCreditAmountCentsLiveData.value = 0L
        cardAmountCentsLiveData.value = 0L
        bankTransferAmountCentsLiveData.value = 0L
        insuranceAmountCentsLiveData.value = 0L
    }


    /**
     * postValue delivers the new state asynchronously, so a read of viewStateLiveData.value
     * straight after this call can still see the previous state. For example, isLoading() may
     * return false right after finishSale starts.
     */
    private fun updateViewState(status: Status, validationErrors: Collection<PosCheckOutValidationError> = listOf()) {
        viewStateLiveData.value?.let {
            viewStateLiveData.postValue(it.copy(status = status, validationErrors = validationErrors))
        }
    }

    /**
     * Starts an asynchronous check whose result reaches isCreditEnabledLiveData through the shared
     * callback. The subscription is kept with the view model's disposables.
     */
    fun isCreditEnabled() {
        getCreditEnabledUseCase.execute(getCreditEnabledUseCaseCallback).addToDisposables()
    }

    /**
     * Reads the preference synchronously and publishes it in the same call.
     */
    fun fetchPaymentMethodPreference() {
        preferredPaymentMethodsLiveData.value = getSalePaymentMethodPreferenceUseCase.execute()
    }

    fun updateEnabledPaymentMethodsList(paymentMethods: List<PaymentMethod>) {
        enabledPaymentMethodsLiveData.value = paymentMethods
    }

    fun isLoading(): Boolean {
        return viewStateLiveData.value?.status == Status.LOADING
    }

    /**
     * A null sale is ignored, so the status stays as it was (LOADING after construction). The
     * remaining total is written before the sale, so observers of currentSale already see the
     * matching remaining amount.
     */
    fun retrieveCart() {
        getCurrentSaleUseCase.execute().subscribeOnMainThreadAndDispose({ saleWithExtras ->
            if (saleWithExtras == null) return@subscribeOnMainThreadAndDispose
            totalRemainingCentsLiveData.value = saleWithExtras.total()
            currentSaleLiveData.value = saleWithExtras
            updateViewState(Status.SALE_LOADED)
        }, {
            errorLogger.logException(it)
            updateViewState(Status.ERROR_FAILED_TO_GET_SALE_CART)
        })

    }

    /**
     * The let block runs with the state as it was before LOADING was posted. That state is
     * non-null from construction onward. An empty error collection from the use case means the
     * sale was created.
     */
    fun finishSale() {
        updateViewState(Status.LOADING)
        viewStateLiveData.value?.let {
            posCheckOutUseCase.execute(buildInputValues()).subscribeOnMainThreadAndDispose(
                { validationErrors ->
                    if (validationErrors.isEmpty()) {
                        updateViewState(Status.SUCCESS_SALE_CREATED)
                    } else {
                        updateViewState(Status.ERROR_VALIDATION, validationErrors)
                    }

                }, {
                    errorLogger.logException(it)
                    updateViewState(Status.ERROR_CREATE_SALE)
                })
        }
    }

    /**
     * Each default is the stored value, so a caller passes only what changed. For example,
     * setPaymentValues(mobileMoneyCents = 500) recalculates with the stored cash, card, bank
     * transfer and insurance amounts. The credit flag is stored even when no sale is loaded, but
     * the calculation is skipped then.
     */
    fun setPaymentValues(
        cashCents: Long = cashAmountCentsLiveData.getLong(),
        mobileMoneyCents: Long = mobileMoneyAmountCentsLiveData.getLong(),
        cardCents: Long = cardAmountCentsLiveData.getLong(),
        bankTransferCents: Long = bankTransferAmountCentsLiveData.getLong(),
        insuranceCents: Long = insuranceAmountCentsLiveData.getLong(),
        isCustomerCreditEnabled: Boolean = isCustomerCreditChecked
    ) {
        // Stored before the calculation so that the value passed below and the next call's default
        // both reflect this call.
        isCustomerCreditChecked = isCustomerCreditEnabled
        currentSaleLiveData.value?.let { saleWithExtras ->
            val paymentValuesCalculationResult =
                getPaymentValuesForPosCheckoutUseCase.execute(
                    saleWithExtras.total(),
                    cashCents,
                    mobileMoneyCents,
                    cardCents,
                    bankTransferCents,
                    insuranceCents,
                    this.isCustomerCreditChecked
                )
            handlePaymentValuesCalculationResult(paymentValuesCalculationResult)
        }
    }

    /**
     * Overwrites every published amount with the use case's result, including the remaining total,
     * which becomes its totalDueCents. Observers of cashAmount receive actualCashReceivedCents,
     * not cashCents.
     */
    private fun handlePaymentValuesCalculationResult(paymentValuesCalculationResult: GetPaymentValuesForPosCheckoutUseCase.SalePaymentAmounts) {
        with(paymentValuesCalculationResult) {
            totalRemainingCentsLiveData.value = this.totalDueCents
            actualCashAmountCentsLiveData.value = this.actualCashReceivedCents
            saleChangeCentsLiveData.value = this.changeCents
            mobileMoneyAmountCentsLiveData.value = this.mobileMoneyCents
            cashAmountCentsLiveData.value = this.cashCents
            customerCreditAmountCentsLiveData.value = this.customerCreditCents
            cardAmountCentsLiveData.value = this.cardCents
            bankTransferAmountCentsLiveData.value = this.bankTransferCents
            insuranceAmountCentsLiveData.value = this.insuranceCents
        }
    }

    // Puts the whole sale total on the given payment method and zero on the others.
    fun setExactPaymentAmount(paymentMethod: PaymentMethod) {
        // With a total of 1500 and CARD, the use case receives 1500 as card and 0 for cash, mobile
        // money, bank transfer and insurance. A method other than these five sends 0 for all of
        // them. Nothing happens while no sale is loaded.
        currentSaleLiveData.value?.let { saleWithExtras ->
            val paymentValuesCalculationResult =
                getPaymentValuesForPosCheckoutUseCase.execute(
                    saleWithExtras.total(),
                    actualCashReceivedCents = if (paymentMethod == PaymentMethod.CASH) saleWithExtras.total() else 0,
                    mobileMoneyCents = if (paymentMethod == PaymentMethod.MOBILE_MONEY) saleWithExtras.total() else 0,
                    cardCents = if (paymentMethod == PaymentMethod.CARD) saleWithExtras.total() else 0,
                    bankTransferCents = if (paymentMethod == PaymentMethod.BANK_TRANSFER) saleWithExtras.total() else 0,
                    insuranceCents = if (paymentMethod == PaymentMethod.INSURANCE) saleWithExtras.total() else 0,
                    this.isCustomerCreditChecked
                )
            handlePaymentValuesCalculationResult(paymentValuesCalculationResult)
        }
    }

    /**
     * This and the following text setters only store their value. Nothing is recalculated, and the
     * text is read only when buildInputValues runs at checkout.
     */
    fun setMobileMoneyConfirmationCode(confirmationId: String) {
        mobileMoneyConfirmationCodeLiveData.value = confirmationId
    }

    fun setCustomerCreditPhoneNumber(customerCreditPhoneNumber: String) {
        customerCreditPhoneNumberLiveData.value = customerCreditPhoneNumber
    }

    fun setCustomerCreditName(customerCreditName: String) {
        customerCreditNameLiveData.value = customerCreditName
    }

    fun setCustomerCreditDueDate(customerCreditDueDate: String) {
        customerCreditDueDateLiveData.value = customerCreditDueDate
    }

    fun setInsurerName(insurerName: String) {
        insurerNameLiveData.value = insurerName
    }

    fun setInsuranceMemberNumber(memberNumber: String) {
        insuranceMembershipNumberLiveData.value = memberNumber
    }

    /**
     * Takes a snapshot of the current LiveData values at checkout time. The amounts are the ones
     * last written by handlePaymentValuesCalculationResult, or the zeros set at construction if no
     * calculation has run.
     */
    private fun buildInputValues(): PosCheckOutInputValues {
        val actualCashPaymentAmount = actualCashAmountCentsLiveData.getLong()
        val cashPaymentAmount = cashAmountCentsLiveData.getLong()
        val changeAmount = saleChangeCentsLiveData.getLong()
        // Despite its name, this holds the remaining amount due and is passed as
        // totalRemainingCents.
        val totalCash = totalRemainingCentsLiveData.getLong()
        val mobileMoneyPaymentAmount = mobileMoneyAmountCentsLiveData.getLong()
        // The mobile money code and the customer credit details stay nullable here, leaving their
        // checks to the checkout use case.
        val mobileMoneyConfirmationCode = mobileMoneyConfirmationCodeLiveData.getStringOrNull()
        val customerCreditPaymentAmount = customerCreditAmountCentsLiveData.getLong()
        val customerCreditName = customerCreditNameLiveData.getStringOrNull()
        val customerCreditPhoneNumber = customerCreditPhoneNumberLiveData.getStringOrNull()
        val customerCreditDueDate = customerCreditDueDateLiveData.getStringOrNull()
        val cardPaymentAmount = cardAmountCentsLiveData.getLong()

        val bankTransferPaymentAmount = bankTransferAmountCentsLiveData.getLong()
        val insurancePaymentAmount = insuranceAmountCentsLiveData.getLong()
        // The insurer name and member number are read with an empty-string argument and asserted
        // non-null, unlike the other text fields.
        val insurerName = insurerNameLiveData.getStringOrNull("")!!
        val insuranceMemberNumber = insuranceMembershipNumberLiveData.getStringOrNull("")!!
        // The list set by updateEnabledPaymentMethodsList tells the checkout use case which
        // methods are active, defaulting to cash alone.
        val enabledPaymentMethods = enabledPaymentMethodsLiveData.value!!

        return PosCheckOutInputValues(
            saleActualCashReceivedCents = actualCashPaymentAmount,
            cashAmountCents = cashPaymentAmount,
            saleChangeCents = changeAmount,
            totalRemainingCents = totalCash,
            mobileMoneyAmountCents = mobileMoneyPaymentAmount,
            mobileMoneyConfirmationId = mobileMoneyConfirmationCode,
            customerCreditAmountCents = customerCreditPaymentAmount,
            customerCreditName = customerCreditName,
            customerCreditPhoneNumber = customerCreditPhoneNumber,
            customerCreditDueDate = customerCreditDueDate,
            cardAmountCents = cardPaymentAmount,
            bankTransferAmountCents = bankTransferPaymentAmount,
            insuranceAmountCents = insurancePaymentAmount,
            insurerName = insurerName,
            insuranceMembershipNumber = insuranceMemberNumber,
            enabledPaymentMethods = enabledPaymentMethods
        )
    }
}
