/*
 * Backs the screen shown after a point-of-sale sale. It loads the sale by id and exposes the
 * total, a credit-payment phone number and the loyalty patient as LiveData. It sends receipts by
 * Bluetooth print and/or SMS through SendReceiptUseCase. Each outcome of sending, of uploads run
 * during sending and of re-login by password is mapped to a Status and posted as a new ViewState
 * by updateViewState, together with the wasSmsSent and wasBluetoothPrinted flags. setSaleId must
 * have delivered the sale before sendReceipt can send anything.
 */
package org.pririria.maishamedsapp.screens.pos_success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.pos_success.domain.FetchLoyaltyPatientPhoneNumberUseCase
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessInputValues
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError
import org.pririria.maishamedsapp.screens.pos_success.domain.PrintBluetoothSaleReceiptUseCase
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase
import org.pririria.maishamedsapp.screens.pos_success.domain.SendSMSSaleReceiptUseCase
import org.pririria.maishamedsapp.screens.sale_success.domain.GetBluetoothPrintingEnabledUseCase
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase

/**
 * Holds one loaded sale per instance. viewStateLiveData carries the status changes, and the other
 * LiveData fields carry sale data for the screen to observe.
 */
@OpenForTesting
class PosSuccessViewModel @Inject constructor(
    private val fetchLoyaltyPatientPhoneNumberUseCase: FetchLoyaltyPatientPhoneNumberUseCase,
    private val getBluetoothPrintingEnabledUseCase: GetBluetoothPrintingEnabledUseCase,
    private val getSaleUseCase: GetSaleUseCase,
    private val reloginCurrentUserUseCase: ReloginCurrentUserUseCase,
    private val sendReceiptUseCase: SendReceiptUseCase,
    internal val networkUtils: NetworkUtils
) : MaishaViewModel() {
    /**
     * Assigned only in setSaleId's success handler. Because it is lateinit, reading it earlier
     * throws, which is why sendReceipt checks isInitialized first.
     */
    private lateinit var saleWithExtras: SaleWithExtras

    /**
     * Once set to true, these stay true across repeated sendReceipt calls. For example, if the
     * first send prints and a second print fails, wasBluetoothPrinted stays true and later states
     * still report the print.
     */
    private var wasBluetoothPrinted: Boolean = false
    private var wasSmsSent: Boolean = false

    private val phoneNumberFromSale = MutableLiveData<String>()
    private val totalAmount = MutableLiveData<Long>()
    internal val isBluetoothPrintingEnabled = MutableLiveData<Boolean>()
    private val loyaltyPatientPhoneNumberLiveData = MutableLiveData<Patient>()

    /**
     * Starts with a default ViewState rather than null. updateViewState posts only when the
     * current value is non-null, so this initial value is what allows any status to be posted.
     */
    val viewStateLiveData = MutableLiveData<ViewState>(ViewState())

    /**
     * Stores the sale, publishes its total, may set the initial phone number, then starts the
     * loyalty lookup. On failure the error is only logged: no status is posted and the LiveData
     * fields stay unset.
     */
    fun setSaleId(value: UUID) {
        getSaleUseCase.execute(value).subscribeOnMainThreadAndDispose(
            {
                saleWithExtras = it
                totalAmount.value = it.total()

                // When the sale has a customer credit payment, the phone number of the first such
                // account becomes the value of getInitialPhoneNumber. Otherwise that LiveData
                // stays empty.
                if (it.hasCustomerCreditPayment()) {
                    phoneNumberFromSale.value = it.customerAlvaVexPaymentsWithAccount.first().account.phoneNumber
                }

                // Runs after saleWithExtras is stored, so the lookup and later sends work on the
                // same sale.
                fetchPatientPhoneNumberFromSale(it)
            },
            { errorLogger.logException(it) }
        )
    }

    /**
     * Created lazily once and reused for every Bluetooth-setting query. It writes with setValue,
     * which LiveData allows only on the main thread.
     */
    private val bluetoothPrintEnabledCallback by lazy {
        object : GetBluetoothPrintingEnabledUseCase.Callback {
            override fun onBluetoothReceiptPrintingEnabled() {
                isBluetoothPrintingEnabled.value = true
            }

            override fun onBluetoothReceiptPrintingDisabled() {
                isBluetoothPrintingEnabled.value = false
            }

            override fun onError(t: Throwable) {
                errorLogger.logException(t)
            }
        }
    }


    /**
     * Passed to SendReceiptUseCase for the upload it runs. Progress events are ignored, and only
     * network errors change the view state. The two checks are independent, so a throwable
     * matching both posts both statuses, with ERROR_NETWORK_UNAVAILABLE last.
     */
    private val uploadCallback by lazy {
        object : UploadUseCase.Companion.UploadCallback {
            override fun onUploadStarted() {

            }

            override fun onUploadSummaryFetched(uploadTasks: List<Change.ChangeCount>) {

            }

            override fun onUploadOfTypeStarted(type: SyncAction) {

            }

            override fun onItemOfTypeUploaded(type: SyncAction) {

            }

            override fun onUploadOfTypeFinished(type: SyncAction) {

            }

            override fun onUploadFinished() {

            }

            override fun onUnknownError(type: SyncAction, throwable: Throwable) {
            }

            override fun onNetworkError(type: SyncAction, throwable: Throwable) {
                if (networkUtils.isUnauthorizedException(throwable)) {
                    updateViewState(Status.ERROR_USER_UNAUTHORIZED)
                }

                if (networkUtils.isNetworkUnavailableException(throwable)) {
                    updateViewState(Status.ERROR_NETWORK_UNAVAILABLE)
                }
            }

        }
    }

    /**
     * Queries the setting only while no value has arrived, so later calls return the cached
     * LiveData. Calls made before the callback answers each start another query.
     */
    fun getIsBluetoothPrinterEnabled(): MutableLiveData<Boolean> {
        if (isBluetoothPrintingEnabled.value == null) {
            getBluetoothPrintingEnabledUseCase.execute(bluetoothPrintEnabledCallback)
        }

        return isBluetoothPrintingEnabled
    }

    /**
     * Filled by fetchPatientPhoneNumberFromSale when the loyalty lookup succeeds.
     */
    val loyaltyPatientPhoneNumber: MutableLiveData<Patient>
        get() = loyaltyPatientPhoneNumberLiveData

    /**
     * Maps each re-login outcome to a Status. No facility, a different facility, automatic time
     * disabled and developer errors all become ERROR_ONLINE_LOGIN_UNKNOWN_ERROR, and only the log
     * tells them apart. Disallowed offline login and validation failures post nothing.
     */
    private val loginOnlineCallback by lazy {
        object : LoginUseCase.Callback {
            override fun onLoginSuccess(
                hasInitialisedBefore: Boolean,
                postLoginScreen: GetPostLoginScreenUseCase.PostLoginScreen
            ) {
                updateViewState(Status.SUCCESS_ONLINE_LOGIN)
            }

            override fun onNetworkError(t: Throwable) {
                updateViewState(Status.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE)
            }

            override fun onCredentialsError(t: Throwable) {
                updateViewState(Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD)
            }

            override fun onRoleDeletedError(t: Throwable) {
                errorLogger.logException(t)
                updateViewState(Status.ERROR_ROLE_DELETED)
            }

            override fun onDeveloperError(t: Throwable) {
                errorLogger.logException(t)
                updateViewState(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onUserHasNoFacility() {
                errorLogger.logMessage("current user has no facility")
                updateViewState(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onDifferentFacilityError() {
                errorLogger.logMessage("current user logged into different facility from same username")
                updateViewState(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onOfflineLoginNotAllowed() {
            }

            override fun onAutomaticTimeNotEnabled() {
                // Logged with WARNING severity rather than as a full error.
                errorLogger.logException(
                    MaishaException("User does not have automatic time enabled within sale success view model"),
                    severity = ErrorLogger.Severity.WARNING
                )
                updateViewState(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onMultipleFacilitiesFound() {
                TODO("Not yet implemented")
            }

            override fun onDeveloperDeviceDetected(exception: VerifyDeveloperDeviceUseCase.DeveloperDeviceException) {
                errorLogger.logException(exception)
                updateViewState(Status.ERROR_DEVELOPER_DEVICE_DETECTED)
            }

            override fun onLoginValidationFailed(errors: List<LoginValidationError>) {
            }

        }
    }

    /**
     * Re-authenticates the current user with the given password. The result arrives only as a
     * view-state status through loginOnlineCallback.
     */
    fun loginOnline(password: String) {
        reloginCurrentUserUseCase.execute(password, loginOnlineCallback)
    }

    /**
     * Public, so it can also be called for any sale directly. A success writes the patient with
     * setValue, and a failure is only logged.
     */
    fun fetchPatientPhoneNumberFromSale(saleWithExtras: SaleWithExtras) {
        fetchLoyaltyPatientPhoneNumberUseCase.execute(saleWithExtras.sale).subscribeOnMainThreadAndDispose(
            {
                loyaltyPatientPhoneNumberLiveData.value = it
            },
            { errorLogger.logException(it) }
        )
    }

    fun sendReceipt(
        beforeUseCase: () -> Unit,
        inputValues: PosSuccessInputValues,
        receiptMethods: List<SendReceiptUseCase.ReceiptMethod>
    ) {
        // This needs saleWithExtras, so setSaleId must have emitted first. Otherwise nothing is
        // sent and only a message is logged.
        if (!::saleWithExtras.isInitialized) {
            errorLogger.logMessage("sale not loaded before sending receipt")
            return
        }

        // Posted before sending starts so that finishAndExit refuses to leave while the send is in
        // progress.
        updateViewState(Status.SENDING_RECEIPT_STARTED)

        // All results are handled through updateViewState, which uses postValue and so works
        // whichever thread delivers them.
        sendReceiptUseCase.execute(
                saleWithExtras,
                inputValues,
                uploadCallback,
                receiptMethods
            ).subscribeOnBackgroundThreadAndDispose(
            {
                // Processing continues after a validation error, so a status from the when below
                // can follow it. If both are posted before the main thread runs, LiveData delivers
                // only the latest one.
                if (!it.validationErrors.isEmpty()) {
                    updateViewState(Status.ERROR_VALIDATION, it.validationErrors)
                }

                // The flags are updated before the status is chosen, so the ViewState posted below
                // already includes this attempt's successes.
                if (!wasBluetoothPrinted) {
                    wasBluetoothPrinted =
                        it.bluetoothPrintResult == PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult.BLUETOOTH_PRINT_SUCCESS
                }

                if (!wasSmsSent) {
                    wasSmsSent = it.smsReceiptResult == SendSMSSaleReceiptUseCase.SendSmsReceiptResult.SMS_SUCCESS
                }

                when {
                    // The first matching branch wins, and Bluetooth errors are checked before SMS
                    // results. For example, ERROR_NO_PAIRED_DEVICE with SMS_SUCCESS posts
                    // ERROR_BLUETOOTH_NOT_PAIRED, although the posted state has wasSmsSent true.
                    // If no branch matches, no new status is posted.
                    it.bluetoothPrintResult == PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult.ERROR_BLUETOOTH_NOT_ENABLED -> updateViewState(
                        Status.ERROR_BLUETOOTH_NOT_ENABLED
                    )
                    it.bluetoothPrintResult == PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult.ERROR_NO_PAIRED_DEVICE -> updateViewState(
                        Status.ERROR_BLUETOOTH_NOT_PAIRED
                    )
                    it.bluetoothPrintResult == PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult.ERROR_ON_CONNECTION -> updateViewState(
                        Status.ERROR_BLUETOOTH_FAILED_TO_CONNECT
                    )
                    it.bluetoothPrintResult == PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult.ERROR_UNKNOWN_BLUETOOTH_ERROR -> updateViewState(
                        Status.ERROR_BLUETOOTH_UNKNOWN_ERROR
                    )
                    // smsReceiptResult is matched against values from both
                    // SendReceiptUseCase.ReceiptErrorResult and SendSmsReceiptResult.
                    it.smsReceiptResult == SendReceiptUseCase.ReceiptErrorResult.ERROR_USER_UNAUTHORIZED -> updateViewState(
                        Status.ERROR_USER_UNAUTHORIZED
                    )
                    it.smsReceiptResult == SendReceiptUseCase.ReceiptErrorResult.ERROR_NETWORK_UNAVAILABLE -> updateViewState(
                        Status.ERROR_NETWORK_UNAVAILABLE
                    )
                    it.smsReceiptResult == SendSMSSaleReceiptUseCase.SendSmsReceiptResult.ERROR_UNKNOWN_SMS_ERROR -> updateViewState(
                        Status.ERROR_SMS_UNKNOWN_ERROR
                    )
                    // Reached only when neither result matched an error above; either channel
                    // succeeding is enough.
                    it.smsReceiptResult == SendSMSSaleReceiptUseCase.SendSmsReceiptResult.SMS_SUCCESS || it.bluetoothPrintResult == PrintBluetoothSaleReceiptUseCase.BluetoothPrintReceiptResult.BLUETOOTH_PRINT_SUCCESS -> updateViewState(
                        Status.RECEIPT_PRINTED_OR_SENT_SUCCESSFULLY
                    )
                }
            },
            {
                // A failure of the whole send stream is always logged, whatever status follows.
                errorLogger.logException(it)
                // An unauthorized upload was already reported through uploadCallback.
                if (!networkUtils.isUnauthorizedException(it)) {
                    updateViewState(Status.ERROR_SMS_UNKNOWN_ERROR)
                }
            }
        )
    }

    /**
     * Any status other than SENDING_RECEIPT_STARTED allows the redirect, including a null status
     * when nothing has happened yet.
     */
    fun finishAndExit() {
        if (viewStateLiveData.value?.status == Status.SENDING_RECEIPT_STARTED) {
            errorLogger.logMessage(
                """
                    User tried to finish when they aren't supposed to with
                      isSendingReceipt: ${viewStateLiveData.value?.status == Status.SENDING_RECEIPT_STARTED}
                """.trimIndent()
            )
            return
        }

        updateViewState(Status.FINISHED_REDIRECT_TO_SALE)
    }

    /**
     * Each call replaces validationErrors with the given list, empty by default, so only
     * ERROR_VALIDATION states carry errors. The flags are read at posting time.
     */
    private fun updateViewState(
        status: Status,
        validationErrors: Collection<PosSuccessValidationError> = listOf()
    ) {
        val currentValue = viewStateLiveData.value

        currentValue?.let {
            // copy is called with positional arguments matching ViewState's property order.
            // Reordering those properties would silently swap the two Boolean flags.
            viewStateLiveData.postValue(it.copy(status, validationErrors, wasSmsSent, wasBluetoothPrinted))
        }
    }

    /**
     * Set from the loaded sale's total in setSaleId.
     */
    fun getTotalAmount(): LiveData<Long> = totalAmount

    /**
     * Remains without a value for sales that have no customer credit payment.
     */
    fun getInitialPhoneNumber(): LiveData<String> = phoneNumberFromSale

    /**
     * A snapshot posted by updateViewState; a null status means no event has been posted yet.
     */
    data class ViewState(
        val status: Status? = null,
        val validationErrors: Collection<PosSuccessValidationError> = listOf(),
        val wasSmsSent: Boolean = false,
        val wasBluetoothPrinted: Boolean = false
    )
    /**
     * Statuses the screen reacts to, posted by sending, upload callbacks, re-login and
     * finishAndExit.
     */
    enum class Status {
        FINISHED_REDIRECT_TO_SALE,
        ERROR_BLUETOOTH_FAILED_TO_CONNECT,
        ERROR_BLUETOOTH_UNKNOWN_ERROR,
        ERROR_BLUETOOTH_NOT_ENABLED,
        ERROR_BLUETOOTH_NOT_PAIRED,
        ERROR_USER_UNAUTHORIZED,
        ERROR_SMS_INVALID_PHONE_NUMBER,
        ERROR_SMS_UNKNOWN_ERROR,
        ERROR_NETWORK_UNAVAILABLE,
        RECEIPT_PRINTED_OR_SENT_SUCCESSFULLY,
        SUCCESS_ONLINE_LOGIN,
        ERROR_ONLINE_LOGIN_UNKNOWN_ERROR,
        ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD,
        ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE,
        ERROR_ROLE_DELETED,
        SENDING_RECEIPT_STARTED,
        ERROR_VALIDATION,
        ERROR_DEVELOPER_DEVICE_DETECTED
    }
}
