/*
 * Sends an SMS receipt for a finished sale as a single Single that does its work only when
 * subscribed. It builds a change template, turns it into a CREATE_SALE change, and normalizes the
 * typed number to E.164 using the region from the localization provider. It then blocks on the
 * repository send. Both inner Rx calls block inside fromCallable, so the subscribing scheduler
 * decides which thread waits. Errors thrown in the block come back as result values instead of
 * failing the Single.
 */
package org.pririria.maishamedsapp.screens.pos_success.domain

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.repositories.sms_receipt.SmsReceiptRepository
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase.ReceiptErrorResult
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase.ReceiptResult

@OpenForTesting
class SendSMSSaleReceiptUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val smsReceiptRepository: SmsReceiptRepository,
    private val networkUtils: NetworkUtils,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val localizationProvider: LocalizationProvider
) {

    /**
     * SMS-specific outcomes. They sit beside the shared ReceiptErrorResult values, since both
     * implement ReceiptResult.
     */
    enum class SendSmsReceiptResult : ReceiptResult {
        SMS_SUCCESS, ERROR_UNKNOWN_SMS_ERROR
    }

    fun execute(sale: Sale, phoneNumber: String): Single<ReceiptResult> =
        Single.fromCallable {
            runCatching {
                val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
                smsReceiptRepository.sendReceipt(changeTemplate.toChange(Change.EventType.CREATE_SALE),
                    sale.id, getPhoneNumberWithInternationalCode(phoneNumber)).blockingAwait()
                SendSmsReceiptResult.SMS_SUCCESS
            }.getOrElse { caughtException ->
                when {
                    // The unauthorized check runs first, so an exception that matches both
                    // predicates is reported as unauthorized.
                    caughtException.let(networkUtils::isUnauthorizedException) -> {
                        ReceiptErrorResult.ERROR_USER_UNAUTHORIZED
                    }
                    caughtException.let(networkUtils::isNetworkUnavailableException) -> {
                        ReceiptErrorResult.ERROR_NETWORK_UNAVAILABLE
                    }
                    else -> {
                        // Everything else lands here, including a NumberParseException thrown by
                        // the phone formatting below.
                        SendSmsReceiptResult.ERROR_UNKNOWN_SMS_ERROR
                    }
                }
            }
        }

    /**
     * Parses the number against the configured region and formats it in E.164. For example, with
     * region "US", "(201) 555-0123" becomes "+12015550123". Unparseable input throws here.
     */
    private fun getPhoneNumberWithInternationalCode(number: String): String {
        val regionCodeForPhoneNumberValidation =
            localizationProvider.getRegionCodeForPhoneNumberValidation()
        val phoneNumber = phoneNumberUtil.parse(number, regionCodeForPhoneNumberValidation)
        return phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    }
}
