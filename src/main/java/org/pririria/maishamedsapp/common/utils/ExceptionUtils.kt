/*
 * Sorts failures so callers can branch on them: one check groups phone-number errors, the other
 * groups states treated as logged out. Instances come only from newInstance, since the constructor
 * is private.
 */
package org.pririria.maishamedsapp.common.utils

import io.michaelrocks.libphonenumber.android.NumberParseException

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.screens.sale_success.domain.SendSMSReceiptUseCase
import org.pririria.maishamedsapp.sources.local.DatabaseProvider

/**
 * Checks whether a [Throwable], or the cause it wraps, is of a known kind.
 **/
@OpenForTesting
class ExceptionUtils private constructor() {

    fun isInvalidPhoneNumberException(t: Throwable): Boolean {
        // Matches the receipt use case's own phone exception or a libphonenumber parse failure;
        // any other type gives false.
        return when (t.orCause()) {
            is SendSMSReceiptUseCase.Companion.InvalidPhoneNumberException -> true
            is NumberParseException -> true
            else -> false
        }
    }

    fun isUserLoggedOutException(t: Throwable): Boolean {
        // A missing database and an unset current facility both count as logged out.
        return when (t.orCause()) {
            is DatabaseProvider.DatabaseNotSetException -> true
            is DeviceRepository.Companion.CurrentFacilityNotSetException -> true
            else -> false
        }
    }

    companion object {
        fun newInstance(): ExceptionUtils {
            return ExceptionUtils()
        }
    }
}
