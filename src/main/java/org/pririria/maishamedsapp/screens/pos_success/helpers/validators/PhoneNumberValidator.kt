/*
 * Validates the phone number entered for an SMS receipt and returns every error it finds instead
 * of stopping at the first. A null or empty value yields only the empty error. Otherwise the
 * length check and the facility number check both run, so one number can collect several errors.
 * The displayer later picks which one to show.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.validators

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.NumberParseException.ErrorType
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessInputValues
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_EMPTY_PHONE_NUMBER
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_INVALID_PHONE_NUMBER
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER

@OpenForTesting
class PhoneNumberValidator @Inject constructor(
    val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase
) : PosSuccessValidator {

    override fun execute(posSuccessInputValues: PosSuccessInputValues): List<PosSuccessValidationError> =
        mutableListOf<PosSuccessValidationError>().apply {
            val phoneNumber = posSuccessInputValues.phoneNumber
            when {
                // Only null or zero length counts as empty. A whitespace-only value like "   "
                // goes on to the length and facility checks.
                phoneNumber.isNullOrEmpty() -> {
                    add(ERROR_EMPTY_PHONE_NUMBER)
                }
                else -> {
                    // Six is the shortest allowed length. "12345" (5 chars) gets MIN_LENGTH here
                    // and can still pick up INVALID or MAX_LENGTH from the facility check below.
                    if (phoneNumber.length < 6) {
                        add(ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER)
                    }
                    addAll(getPhoneNumberValidationErrors(phoneNumber))
                }
            }
        }

    private fun getPhoneNumberValidationErrors(phoneNumber: String): List<PosSuccessValidationError> =
        mutableListOf<PosSuccessValidationError>().apply {
            try {
                // blockingGet blocks the calling thread until the facility check finishes. A false
                // result means the number parsed but is not valid.
                if (!validateFacilityPhoneNumberUseCase.execute(phoneNumber).blockingGet()) {
                    add(ERROR_INVALID_PHONE_NUMBER)
                }
            } catch (wrapped: Exception) {
                // blockingGet wraps the checked NumberParseException in a RuntimeException.
                val error = wrapped.orCause()
                if (error is NumberParseException) {
                    // A too-long parse error gets its own error; any other is an invalid number.
                    if (error.errorType == ErrorType.TOO_LONG) {
                        add(ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER)
                    } else {
                        add(ERROR_INVALID_PHONE_NUMBER)
                    }
                } else {
                    // Any other failure is also reported as an invalid number, so exceptions from
                    // the facility check never escape this validator.
                    add(ERROR_INVALID_PHONE_NUMBER)
                }
            }
        }
}
