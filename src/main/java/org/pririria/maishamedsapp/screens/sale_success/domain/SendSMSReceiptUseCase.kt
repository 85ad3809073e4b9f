/*
 * Sends an SMS receipt for a sale. A single Completable builds a change template, validates the
 * number, loads the logged-in user, runs an upload and asks the receipt repository to send. It is
 * subscribed through the scheduler helper, and each outcome is routed to exactly one Callback
 * method. The phone number is rewritten to E.164 form using the app's region code before sending.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.sms_receipt.SmsReceiptRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase

@OpenForTesting
class SendSMSReceiptUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val uploadUseCase: UploadUseCase,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val smsReceiptRepository: SmsReceiptRepository,
    private val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase,
    private val networkUtils: NetworkUtils,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val localizationProvider: LocalizationProvider,
    private val schedulerHelper: SchedulerHelper
) {

    interface Callback {
        fun onSmsSentSuccessfully()
        fun onUnauthorizedException()
        fun onNetworkException(t: Throwable)
        fun onInvalidPhoneNumberException()
        fun onUnknownError(t: Throwable)
    }

    /**
     * Nothing runs until the returned subscription starts. Any exception thrown by a blocking call
     * inside fromAction ends the Completable with that error, which reaches the error lambda
     * below. The caller keeps the Disposable to cancel it.
     */
    fun execute(sale: Sale, phoneNumber: String, callback: Callback): Disposable {
        val sendSms = Completable.fromAction {
            val template = buildChangeTemplateUseCase.execute().blockingGet()
            val validPhoneNumber = validateFacilityPhoneNumberUseCase.execute(phoneNumber).blockingGet()
            val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
            // The template, validation and user lookups all finish before this check, so an
            // invalid number still costs those three calls. The exception type thrown here is what
            // the error handler later matches.
            if (!validPhoneNumber) throw InvalidPhoneNumberException("sale: $sale phoneNumber:$phoneNumber")
            // Pending changes are uploaded before the receipt is requested
            uploadUseCase.execute(userWithToken, UploadUseCase.Companion.UploadCallback.createNoOpInstance()).blockingAwait()
            // The template becomes a CREATE_SALE change sent with the sale id. If the number
            // cannot be parsed, the parse exception lands in the else branch unless networkUtils
            // classifies it.
            smsReceiptRepository.sendReceipt(template.toChange(Change.EventType.CREATE_SALE), sale.id, getPhoneNumberWithInternationalCode(phoneNumber)).blockingAwait()
        }

        return sendSms.subscribeOnBackgroundThread(
            schedulerHelper,
            { callback.onSmsSentSuccessfully() },
            { error ->
                when {
                    // The order of checks decides the callback: an error matching both
                    // unauthorized and network-unavailable gets only onUnauthorizedException.
                    networkUtils.isUnauthorizedException(error) -> callback.onUnauthorizedException()
                    networkUtils.isNetworkUnavailableException(error) -> callback.onNetworkException(error)
                    error is InvalidPhoneNumberException -> callback.onInvalidPhoneNumberException()
                    else -> callback.onUnknownError(error)
                }
            })
    }

    /**
     * Parses the number relative to the localized region, so a number without a country prefix
     * takes that region's code, then formats it in E.164 as a plus sign, country code and digits.
     * libphonenumber throws NumberParseException on unparseable input.
     */
    fun getPhoneNumberWithInternationalCode(number: String): String {
        val regionCodeForPhoneNumberValidation = localizationProvider.getRegionCodeForPhoneNumberValidation()
        return phoneNumberUtil
            .parse(number, regionCodeForPhoneNumberValidation)
            .let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) }
    }

    companion object {
        /**
         * Being declared inside the companion, it is referenced as
         * SendSMSReceiptUseCase.Companion.InvalidPhoneNumberException.
         */
        class InvalidPhoneNumberException(msg: String) : Exception(msg)
    }
}
