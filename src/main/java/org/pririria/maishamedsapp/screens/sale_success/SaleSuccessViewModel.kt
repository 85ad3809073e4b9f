/*
 * Drives the screen shown after a sale. It loads the sale by id, fills the phone number from a
 * customer credit account, sends an automatic SMS receipt, and lets the user resend the SMS, print
 * over Bluetooth, log in online again or finish. Every outcome lands in the single status LiveData
 * that the UI observes. SMS and login callbacks write it with postValue, which LiveData accepts
 * from any thread, while the others use value and so must run on the main thread.
 * fetchSaleDetailsAndSendSMSReceipt has to run first, because the print and SMS actions need the
 * loaded sale.
 */
package org.pririria.maishamedsapp.screens.sale_success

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
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.sale_success.domain.GetBluetoothPrintingEnabledUseCase
import org.pririria.maishamedsapp.screens.sale_success.domain.PrintBluetoothReceiptUseCase
import org.pririria.maishamedsapp.screens.sale_success.domain.SendSMSReceiptUseCase
import org.pririria.maishamedsapp.screens.sale_success.domain.TrySendingAutomaticSmsReceiptUseCase

@OpenForTesting
class SaleSuccessViewModel @Inject constructor(private val getBluetoothPrintingEnabledUseCase: GetBluetoothPrintingEnabledUseCase,
                        private val getSaleUseCase: GetSaleUseCase,
                        private val printBluetoothReceiptUseCase: PrintBluetoothReceiptUseCase,
                        private val reloginCurrentUserUseCase: ReloginCurrentUserUseCase,
                        private val trySendingAutomaticSmsReceiptUseCase: TrySendingAutomaticSmsReceiptUseCase,
                        private val sendSMSReceiptUseCase: SendSMSReceiptUseCase) : MaishaViewModel() {

    /**
     * Set only when fetchSaleDetailsAndSendSMSReceipt loads the sale. Calling
     * sendAutomaticSmsReceipt earlier throws UninitializedPropertyAccessException;
     * sendSMSReceiptToPhoneNumber and printReceipt then do nothing.
     */
    private lateinit var saleWithExtras: SaleWithExtras

    // From sale
    private val phoneNumberFromSale = MutableLiveData<String>()
    // From UI
    private val phoneNumberFromUI = MutableLiveData<String>()
    /**
     * A null value means the printer setting has not been learned yet, and
     * getIsBluetoothPrinterEnabled uses that null to decide whether to ask for it.
     */
    private val isBluetoothPrintingEnabled = MutableLiveData<Boolean>()

    private val hasRequestedHealthTips = MutableLiveData<Boolean>()
    /**
     * Holds only the latest outcome, so each new event overwrites the one before it. tryToFinish
     * reads it to tell whether printing or sending is still in progress.
     */
    private val status = MutableLiveData<Status>()

    /**
     * Built once on first use and reused for every lookup. Its writes use value, so the use case
     * must call back on the main thread.
     */
    private val bluetoothPrintEnabledCallback: GetBluetoothPrintingEnabledUseCase.Callback by lazy {
        object : GetBluetoothPrintingEnabledUseCase.Callback {
            override fun onBluetoothReceiptPrintingEnabled() {
                isBluetoothPrintingEnabled.value = true
            }

            override fun onBluetoothReceiptPrintingDisabled() {
                isBluetoothPrintingEnabled.value = false
            }

            override fun onError(t: Throwable) {
                errorLogger.logException(t)
                // The enabled flag stays null here, so the next getIsBluetoothPrinterEnabled call
                // asks for the setting again.
                status.value = Status.ERROR_FAILED_TO_GET_BLUETOOTH_PRINTER_STATUS
            }
        }
    }

    /**
     * Shared by the automatic send and the manual sends, so status cannot show which path produced
     * a given outcome.
     */
    private val sendSmsReceiptCallback by lazy {
        object : TrySendingAutomaticSmsReceiptUseCase.Callback {
            override fun onSmsSentSuccessfully() {
                status.postValue(Status.SMS_SENT_SUCCESSFULLY)
            }

            override fun onUnauthorizedException() {
                status.postValue(Status.ERROR_SMS_USER_UNAUTHORIZED)
            }

            override fun onInvalidPhoneNumberException() {
                status.postValue(Status.ERROR_SMS_INVALID_PHONE_NUMBER)
            }

            override fun onNetworkException(t: Throwable) {
                status.postValue(Status.ERROR_SMS_NETWORK_UNAVAILABLE)
            }

            override fun onUnknownError(t: Throwable) {
                errorLogger.logException(t)
                status.postValue(Status.ERROR_SMS_UNKNOWN_ERROR)
            }

            /**
             * Sets the in-progress state that makes tryToFinish refuse until a later SMS outcome
             * replaces it.
             */
            override fun onBeforeSendingSms() {
                status.postValue(Status.SENDING_SMS_RECEIPT_STARTED)
            }
        }
    }

    /**
     * Maps relogin outcomes onto status. Several different failures (no facility, a different
     * facility, automatic time off, developer error) all become ERROR_ONLINE_LOGIN_UNKNOWN_ERROR,
     * and only the logged message or exception tells them apart. Offline-login-not-allowed and
     * validation failures change nothing.
     */
    private val loginOnlineCallback by lazy {
        object : LoginUseCase.Callback {
            override fun onOfflineLoginNotAllowed() {}

            override fun onLoginSuccess(hasInitialisedBefore: Boolean, postLoginScreen: GetPostLoginScreenUseCase.PostLoginScreen) {
                status.postValue(Status.SUCCESS_ONLINE_LOGIN)
            }

            override fun onNetworkError(t: Throwable) {
                status.postValue(Status.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE)
            }

            override fun onCredentialsError(t: Throwable) {
                status.postValue(Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD)
            }

            override fun onRoleDeletedError(t: Throwable) {
                errorLogger.logException(t)
                status.postValue(Status.ERROR_ROLE_DELETED)
            }

            override fun onDeveloperError(t: Throwable) {
                errorLogger.logException(t)
                status.postValue(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onUserHasNoFacility() {
                errorLogger.logMessage("current user has no facility")
                status.postValue(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onDifferentFacilityError() {
                errorLogger.logMessage("current user logged into different facility from same username")
                status.postValue(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onAutomaticTimeNotEnabled() {
                // Logged with WARNING severity rather than as a plain exception.
                errorLogger.logException(MaishaException("User does not have automatic time enabled within sale success view model"), severity = ErrorLogger.Severity.WARNING)
                status.postValue(Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR)
            }

            override fun onMultipleFacilitiesFound() {
                TODO("Not yet implemented")
            }

            override fun onDeveloperDeviceDetected(exception: VerifyDeveloperDeviceUseCase.DeveloperDeviceException) {
                errorLogger.logException(exception)
                status.postValue(Status.ERROR_DEVELOPER_DEVICE_DETECTED)
            }

            override fun onLoginValidationFailed(errors: List<LoginValidationError>) {
            }
        }
    }

    /**
     * Hands the password to the relogin of the current user, and the result arrives through
     * loginOnlineCallback.
     */
    fun loginOnline(password: String) {
        reloginCurrentUserUseCase.execute(password, loginOnlineCallback)
    }

    /**
     * Starts a lookup only while the flag is still null. Calls made before the answer arrives each
     * start another lookup, and once the flag is true or false the same LiveData is returned
     * without a new lookup.
     */
    fun getIsBluetoothPrinterEnabled(): MutableLiveData<Boolean> {
        if (isBluetoothPrintingEnabled.value == null) {
            getBluetoothPrintingEnabledUseCase.execute(bluetoothPrintEnabledCallback)
        }
        return isBluetoothPrintingEnabled
    }

    /**
     * Exposes only the number taken from the sale; edits go to phoneNumberFromUI, so this value
     * does not follow what the user types.
     */
    fun getInitialPhoneNumber() : LiveData<String> = phoneNumberFromSale

    fun setPhoneNumber(newValue: String) {
        phoneNumberFromUI.value = newValue
    }

    fun setHasRequestedHealthTips(newValue: Boolean) {
        hasRequestedHealthTips.value = newValue
    }

    fun getStatus(): LiveData<Status> = status

    /**
     * On success it stores the sale, copies the credit account's phone number into both the sale
     * and UI holders, then starts the automatic SMS. On failure it logs the error and reports
     * ERROR_FAILED_TO_GET_SALE, which leaves saleWithExtras unset. Both branches write status with
     * value, so they rely on running on the main thread.
     */
    fun fetchSaleDetailsAndSendSMSReceipt(saleId: UUID) {
        getSaleUseCase.execute(saleId).subscribeOnMainThreadAndDispose(
                { saleWithExtras ->
                    this.saleWithExtras = saleWithExtras
                    if (saleWithExtras.hasCustomerCreditPayment()) {
                        // Only the first credit payment's account supplies the number; if there
                        // are several, the others are ignored.
                        val account = saleWithExtras.customerAlvaVexPaymentsWithAccount.first()
                        phoneNumberFromSale.value = account.account.phoneNumber
                        phoneNumberFromUI.value = account.account.phoneNumber
                    }
                    // Runs for every sale that loads, whether or not a phone number was found
                    // above.
                    sendAutomaticSmsReceipt()
                },
                { error ->
                    errorLogger.logException(error)
                    status.value = Status.ERROR_FAILED_TO_GET_SALE
                }
        )
    }

    fun sendAutomaticSmsReceipt() {
        trySendingAutomaticSmsReceiptUseCase.execute(
                saleWithExtras.sale,
                sendSmsReceiptCallback
        )
    }

    /**
     * Sends to whatever number the UI last set, or to the sale's number if the user made no
     * change. If neither exists, the value is null and nothing is sent and no status changes.
     */
    fun sendSMSReceipt(beforeUseCase: () -> Unit) {
        val currentPhoneNumber = phoneNumberFromUI.value

        if (currentPhoneNumber == null) return

        sendSMSReceiptToPhoneNumber(currentPhoneNumber)
    }

    fun sendSMSReceiptToPhoneNumber(phoneNumber: String) {
        // A sale that failed to load leaves nothing to send; that failure was already logged.
        if (!::saleWithExtras.isInitialized) return
        // The manual path reports the sending state itself before calling the use case.
        sendSmsReceiptCallback.onBeforeSendingSms()

        sendSMSReceiptUseCase.execute(saleWithExtras.sale, phoneNumber, sendSmsReceiptCallback)
    }

    /**
     * Returns silently before the sale has loaded. Otherwise it marks printing as started right
     * away, which blocks tryToFinish until one of the callbacks below replaces that state.
     */
    fun printReceipt() {
        if (!::saleWithExtras.isInitialized) return
        status.value = Status.PRINTING_REQUEST_STARTED

        printBluetoothReceiptUseCase.printBluetoothReceiptString(saleWithExtras, object : PrintBluetoothReceiptUseCase.Companion.Callback {
            override fun onSuccess() {
                // A successful print moves straight to the finished state, unlike a successful
                // SMS, which only reports success.
                status.value = Status.FINISHED_REDIRECT_TO_SALE
            }

            override fun onBluetoothNotEnabledError() {
                status.value = Status.ERROR_BLUETOOTH_NOT_ENABLED
            }

            override fun onNoPairedDevicesError() {
                status.value = Status.ERROR_BLUETOOTH_NOT_PAIRED
            }

            override fun onConnectionError() {
                status.value = Status.ERROR_BLUETOOTH_FAILED_TO_CONNECT
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                errorLogger.logException(ex)
                status.value = Status.ERROR_BLUETOOTH_UNKNOWN_ERROR
            }
        })
    }

    /**
     * Finishing is refused only while status is exactly SENDING_SMS_RECEIPT_STARTED or
     * PRINTING_REQUEST_STARTED. For example, during printing a call logs the attempt and sets
     * ERROR_CANNOT_FINISH_WHILE_PROCESSING. Because that error replaces the in-progress state, an
     * immediate second call reaches FINISHED_REDIRECT_TO_SALE.
     */
    fun tryToFinish() {
        if (status.value == Status.SENDING_SMS_RECEIPT_STARTED ||
                status.value == Status.PRINTING_REQUEST_STARTED) {
            errorLogger.logMessage("""
                    User tried to finish when they aren't supposed to with
                      isPrinting: ${status.value == Status.PRINTING_REQUEST_STARTED}
                      and
                      isSendingSmsReceipt: ${status.value == Status.SENDING_SMS_RECEIPT_STARTED}
                """.trimIndent())
            status.value = Status.ERROR_CANNOT_FINISH_WHILE_PROCESSING
            return
        }

        status.value = Status.FINISHED_REDIRECT_TO_SALE
    }

    /**
     * Outcomes grouped by source: sale loading, finishing, Bluetooth printing, SMS, online login,
     * and the two in-progress states that tryToFinish checks.
     */
    enum class Status {
        ERROR_FAILED_TO_GET_SALE,
        ERROR_FAILED_TO_GET_BLUETOOTH_PRINTER_STATUS,
        ERROR_CANNOT_FINISH_WHILE_PROCESSING,

        FINISHED_REDIRECT_TO_SALE,

        ERROR_BLUETOOTH_FAILED_TO_CONNECT,
        ERROR_BLUETOOTH_UNKNOWN_ERROR,
        ERROR_BLUETOOTH_NOT_ENABLED,
        ERROR_BLUETOOTH_NOT_PAIRED,


        SMS_SENT_SUCCESSFULLY,
        ERROR_SMS_USER_UNAUTHORIZED,
        ERROR_SMS_INVALID_PHONE_NUMBER,
        ERROR_SMS_UNKNOWN_ERROR,
        ERROR_SMS_NETWORK_UNAVAILABLE,

        SUCCESS_ONLINE_LOGIN,
        ERROR_ONLINE_LOGIN_UNKNOWN_ERROR,
        ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD,
        ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE,
        ERROR_ROLE_DELETED,
        ERROR_DEVELOPER_DEVICE_DETECTED,

        PRINTING_REQUEST_STARTED,
        SENDING_SMS_RECEIPT_STARTED
    }
}
