/*
 * Drives a sale checkout screen: it loads the current sale, passes cash, M-Pesa and
 * customer-credit inputs to SetPaymentForElveNorUseCase, and publishes the results as LiveData
 * amounts in cents. Every payment setter reports back through one shared callback, which
 * overwrites total due, cash, change, M-Pesa, combined amount and credit, so the screen always
 * shows the latest calculation. The setters do nothing until retrieveCart has stored a sale total.
 * tryToFinishSale checks the payment and records M-Pesa and credit details in private fields. It
 * may validate the phone number, then calls finishSale, which submits everything through
 * CheckoutSaleUseCase. Progress and every failure reach the UI as Status values.
 */
package org.pririria.maishamedsapp.screens.sale_checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.screens.sale_checkout.domain.GetCreditEnabledUseCase
import org.pririria.maishamedsapp.screens.sale_checkout.domain.SetPaymentForElveNorUseCase

@OpenForTesting
class ElveNorViewModel @Inject
constructor(private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
            private val checkoutSaleUseCase: CheckoutSaleUseCase,
            private val setPaymentForElveNorUseCase: SetPaymentForElveNorUseCase,
            private val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase,
            private val getCreditEnabledUseCase: GetCreditEnabledUseCase,
            private val dateUtils: DateUtils) : MaishaViewModel() {
    // Holds the screen state that the UI observes; tryToFinishSale resets it to LOADING before its
    // checks, so observers see the outcome replace it.
    private val statusLiveData: MutableLiveData<Status> = MutableLiveData()
    // These fields are declared without initializers and assigned in the init block, which runs
    // after statusLiveData has been created.
    private val customerCreditAmountCentsLiveData: MutableLiveData<Long>
    private val saleTotalCentsLiveData: MutableLiveData<Long>
    private val totalDueCentsLiveData: MutableLiveData<Long>
    private val actualCashAmountCentsLiveData: MutableLiveData<Long>
    private val saleChangeCentsLiveData: MutableLiveData<Long>
    private val mpesaAmountCentsLiveData: MutableLiveData<Long>
    private val cashAmountCentsLiveData: MutableLiveData<Long>
    private val currentSaleLiveData: MutableLiveData<SaleWithExtras>
    private val isCreditEnabledLiveData: MutableLiveData<Boolean>

    // Only tryToFinishSale assigns these, and only on the branches that use them; finishSale reads
    // them, and nothing clears them between attempts.
    private var mpesaConfirmationId: String? = null
    private var customerCreditPhoneNumber: String? = null
    private var customerCreditName: String? = null
    private var customerCreditDueDate: Long? = null
    // Set by setApplyExtraBalanceToChange and passed as the last argument of every calculate call.
    private var repayLoan: Boolean = false
    // Local switch set by setEnableCustomerCredit, separate from isCreditEnabledLiveData, which
    // reflects GetCreditEnabledUseCase.
    private var isCustomerCreditEnabled = true

    // Shared by every payment setter, so whichever calculation reports last decides all displayed
    // amounts. The error paths only change the status and leave the previous amounts in place.
    private val setPaymentUseCaseCallback: SetPaymentForElveNorUseCase.Companion.Callback by lazy {
        object : SetPaymentForElveNorUseCase.Companion.Callback {
            override fun onCalculationComplete(totalDue: Long, actualCashAmount: Long, cashChange: Long,
                                               mpesaAmount: Long, customerCreditTotal: Long, mPesaPlusCash: Long) {
                // Replaces the sale total that retrieveCart stored here; tryToFinishSale later
                // tests this value to decide whether payment is enough.
                this@ElveNorViewModel.totalDueCentsLiveData.value = totalDue
                this@ElveNorViewModel.actualCashAmountCentsLiveData.value = actualCashAmount
                this@ElveNorViewModel.saleChangeCentsLiveData.value = cashChange
                this@ElveNorViewModel.mpesaAmountCentsLiveData.value = mpesaAmount
                // The combined M-Pesa-plus-cash figure goes to cashAmountCentsLiveData, while the
                // cash actually handed over goes to actualCashAmountCentsLiveData; finishSale
                // sends both.
                this@ElveNorViewModel.cashAmountCentsLiveData.value = mPesaPlusCash
                this@ElveNorViewModel.customerCreditAmountCentsLiveData.value = customerCreditTotal
            }

            override fun onError(ex: Throwable) {
                errorLogger.logException(ex)
                statusLiveData.value = Status.ERROR_FAILED_TO_SET_PAYMENT
            }

            /**
             * Hands the exception to the base class handler before flagging the payment failure.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ElveNorViewModel.onInvalidStateDeveloperException(ex)
                statusLiveData.value = Status.ERROR_FAILED_TO_SET_PAYMENT
            }
        }
    }

    // onError only logs, so after a failed query isCreditEnabledLiveData keeps its last value,
    // which is null if no answer ever came.
    private val getCreditEnabledUseCaseCallback : GetCreditEnabledUseCase.Callback by lazy {
        object : GetCreditEnabledUseCase.Callback{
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


    // Starting in LOADING makes isLoading true until retrieveCart succeeds or fails. The payment
    // amounts start at 0, so the non-null reads in the setters cannot throw. saleTotal and
    // totalDue stay null until a sale loads, and the setters test for exactly that.
    init {
        statusLiveData.value = Status.LOADING
        saleTotalCentsLiveData = MutableLiveData()
        totalDueCentsLiveData = MutableLiveData()
        saleChangeCentsLiveData = MutableLiveData()
        actualCashAmountCentsLiveData = MutableLiveData()
        mpesaAmountCentsLiveData = MutableLiveData()
        cashAmountCentsLiveData = MutableLiveData()
        customerCreditAmountCentsLiveData = MutableLiveData()
        saleChangeCentsLiveData.value = 0L
        actualCashAmountCentsLiveData.value = 0L
        mpesaAmountCentsLiveData.value = 0L
        cashAmountCentsLiveData.value = 0L
        customerCreditAmountCentsLiveData.value = 0L
        currentSaleLiveData = MutableLiveData()
        isCreditEnabledLiveData = MutableLiveData()
    }

    fun getIsCreditEnabled() : LiveData<Boolean>{
        return isCreditEnabledLiveData
    }

    fun isCreditEnabled(){
        // The subscription is registered through addToDisposables, and the answer arrives via
        // getIsCreditEnabled.
        getCreditEnabledUseCase.execute(getCreditEnabledUseCaseCallback).addToDisposables()
    }

    // A null sale returns early and leaves the status at LOADING. A sale with total 1500 sets both
    // saleTotal and totalDue to 1500 before any payment is entered.
    fun retrieveCart() {
        getCurrentSaleUseCase.execute().subscribeOnMainThreadAndDispose(
                { saleWithExtras ->
                    if(saleWithExtras == null){
                        return@subscribeOnMainThreadAndDispose
                    }
                    this@ElveNorViewModel.currentSaleLiveData.value = saleWithExtras
                    this@ElveNorViewModel.totalDueCentsLiveData.value = saleWithExtras.total()
                    this@ElveNorViewModel.saleTotalCentsLiveData.value = saleWithExtras.total()
                    statusLiveData.value = Status.SALE_LOADED
                },
                { throwable ->
                    this@ElveNorViewModel.errorLogger.logException(throwable)
                    statusLiveData.value = Status.ERROR_FAILED_TO_GET_SALE
                })
    }

    fun isLoading(): Boolean {
        return statusLiveData.value == Status.LOADING
    }

    val saleTotal: LiveData<Long> get() {
        return saleTotalCentsLiveData
    }

    val totalDue: LiveData<Long> get() {
        return totalDueCentsLiveData
    }

    fun getIsCustomerCreditEnabled(): Boolean {
        return isCustomerCreditEnabled
    }

    val cash: LiveData<Long> get() {
        return actualCashAmountCentsLiveData
    }

    val change: LiveData<Long> get() {
        return saleChangeCentsLiveData
    }

    val mPesa: LiveData<Long> get() {
        return mpesaAmountCentsLiveData
    }

    val customerCredit: LiveData<Long> get() {
        return customerCreditAmountCentsLiveData
    }

    // Uses a non-null assertion, so it throws unless a sale has been loaded (status SALE_LOADED).
    val savedSaleId: UUID get() {
        return currentSaleLiveData.value!!.sale.id
    }

    val status: LiveData<Status> get() {
        return statusLiveData
    }

    val currentSale: LiveData<SaleWithExtras> get() {
        return currentSaleLiveData
    }

    // The flag is stored even when no sale is loaded, so the next calculation picks it up. The
    // recalculation reuses the current cash and M-Pesa amounts.
    fun setEnableCustomerCredit(value: Boolean) {
        this.isCustomerCreditEnabled = value
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback,
                    "",
                    saleTotalCentsLiveData.value!!,
                    actualCashAmountCentsLiveData.value!!,
                    mpesaAmountCentsLiveData.value!!,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // The new cash value is only passed to the calculation; cash changes when the callback reports
    // back, not here.
    fun setCash(newValue: Long) {
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback,
                    "",
                    saleTotalCentsLiveData.value!!,
                    newValue,
                    mpesaAmountCentsLiveData.value!!,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // Pays the whole total in cash and clears M-Pesa: a total of 1500 is sent as cash 1500 and
    // M-Pesa 0.
    fun setExactCash() {
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback,
                    "",
                    saleTotalCentsLiveData.value!!,
                    saleTotalCentsLiveData.value!!,
                    0L,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // Builds on the last reported cash: with cash at 1000, addCash(500) calls setCash(1500).
    // setCash itself ignores the call while no sale is loaded.
    fun addCash(addedValue: Long) {
        setCash(actualCashAmountCentsLiveData.getLong() + addedValue)
    }

    fun setMPesa(newValue: Long) {
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback,
                    "",
                    saleTotalCentsLiveData.value!!,
                    actualCashAmountCentsLiveData.getLong(),
                    newValue,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // Mirrors setExactCash: a total of 1500 is sent as cash 0 and M-Pesa 1500.
    fun setExactMPesa() {
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback, "",
                    saleTotalCentsLiveData.value!!,
                    0L,
                    saleTotalCentsLiveData.value!!,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // Sends zero cash and zero M-Pesa, so how the total is covered is left to the calculation and
    // the credit flag.
    fun setExactCustomerCredit() {
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback, "",
                    saleTotalCentsLiveData.value!!,
                    0L,
                    0L,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // Stores the flag before recalculating, so this call and every later calculation use it; a
    // missing M-Pesa value counts as 0.
    fun setApplyExtraBalanceToChange(newValue: Boolean) {
        repayLoan = newValue
        if (saleTotalCentsLiveData.value != null) {
            setPaymentForElveNorUseCase.calculate(setPaymentUseCaseCallback, "",
                    saleTotalCentsLiveData.value!!,
                    actualCashAmountCentsLiveData.getLong(),
                    mpesaAmountCentsLiveData.value?:0L,
                    isCustomerCreditEnabled,
                    repayLoan)
        }
    }

    // Returns without changing the status if any of the needed amounts is still null. Otherwise it
    // sets LOADING before the checks.
    fun tryToFinishSale(mpesaConfirmation: String, customerCreditPhoneNumber: String,
                        customerCreditName: String, customerCreditDueDateString: String) {
        if (totalDueCentsLiveData.value == null || mpesaAmountCentsLiveData.value == null || customerCreditAmountCentsLiveData.value == null) {
            return
        }
        statusLiveData.value = Status.LOADING


        // Stops if the last calculation left a positive total due, before any M-Pesa or credit
        // details are recorded.
        if (totalDueCentsLiveData.isGreaterThanZero()) {
            statusLiveData.value = Status.NOT_ENOUGH_PAYMENT
            return
        }

        // A non-zero credit amount is what marks the sale as using credit; without it the phone,
        // name and date arguments are ignored.
        val isUsingCustomerCredit = customerCreditAmountCentsLiveData.isNotEqualToZero()

        if (mpesaAmountCentsLiveData.isNotEqualToZero()) {
            this.mpesaConfirmationId = mpesaConfirmation
        }


        //verify and set phone number.
        if (!isUsingCustomerCredit) {
            finishSale()
            return
        }

        this.customerCreditPhoneNumber = customerCreditPhoneNumber

        //setup customer credit name
        this.customerCreditName = getCustomerCreditName(customerCreditName)

        //setup customer credit due date
        try {
            // A blank date string means no due date. A parse failure sets INVALID_DATE_TIME and
            // stops before the phone number is checked. The phone number and name have already
            // been stored at that point.
            this.customerCreditDueDate = if (customerCreditDueDateString.isBlank()) {
                null
            } else {
                dateUtils.getDateFromLocalizedString(customerCreditDueDateString).millis
            }
        } catch (ex: IllegalArgumentException) {
            statusLiveData.value = Status.INVALID_DATE_TIME
            return
        }

        // Only a valid number leads to finishSale; a false result and an error both report
        // ERROR_INVALID_PHONE_NUMBER.
        validateFacilityPhoneNumberUseCase.execute(customerCreditPhoneNumber).subscribeOnMainThreadAndDispose(
                { valid ->
                    if (valid) {
                        finishSale()
                    } else {
                        statusLiveData.value = Status.ERROR_INVALID_PHONE_NUMBER
                    }
                },
                { throwable ->
                    errorLogger.logException(throwable)
                    statusLiveData.value = Status.ERROR_INVALID_PHONE_NUMBER
                })
    }

    // Sends, in order: actual cash, combined amount, change, M-Pesa, confirmation id, credit
    // amount, name, phone and due date, followed by fixed 0L, 0L and null. Success sets
    // FINISHED_SAVING and failure sets ERROR_CREATE_SALE.
    private fun finishSale() {
        checkoutSaleUseCase.execute(
                        actualCashAmountCentsLiveData.getLong(),
                        cashAmountCentsLiveData.getLong(),
                        saleChangeCentsLiveData.getLong(),
                        mpesaAmountCentsLiveData.getLong(),
                        mpesaConfirmationId,
                        customerCreditAmountCentsLiveData.getLong(),
                        customerCreditName,
                        customerCreditPhoneNumber,
                        customerCreditDueDate,
                        0L,
                        0L,
                        null
                ).subscribeOnMainThreadAndDispose(
                {
                    statusLiveData.value = Status.FINISHED_SAVING
                },
                { throwable ->
                    errorLogger.logException(throwable)
                    statusLiveData.value = Status.ERROR_CREATE_SALE
                }
        )
    }

    // Only leading and trailing whitespace is removed; an empty name stays empty.
    private fun getCustomerCreditName(customerCreditName: String): String {
        return customerCreditName.trim()
    }

    companion object {
        const val TAG = "ElveNorViewModel"

        enum class Status {

            SALE_LOADED,

            LOADING,

            NOT_ENOUGH_PAYMENT,

            ERROR_FAILED_TO_GET_CART,

            ERROR_FAILED_TO_GET_SALE,

            ERROR_FAILED_TO_SET_PAYMENT,

            INVALID_DATE_TIME,

            ERROR_INVALID_PHONE_NUMBER,

            ERROR_CREATE_SALE,

            FINISHED_SAVING
        }
    }
}
