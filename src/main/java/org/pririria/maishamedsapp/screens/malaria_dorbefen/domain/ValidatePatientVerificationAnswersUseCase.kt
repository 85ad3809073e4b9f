/*
 * Checks that the patient verification part of a form is complete and returns a map from question
 * key to validation errors, empty when the answers pass. execute wraps the check in a Single, and
 * the chosen verification method decides which single answer is examined. A USSD code must also
 * pass validUssdCode, a Luhn check. An unrecognised method throws rather than returning a map.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationMethod

@OpenForTesting
class ValidatePatientVerificationAnswersUseCase @Inject constructor() {

    /**
     * This checks if the necessary keys/questions have been answered and indicates which ones have
     * not been answered.
     *
     * @param maishaFormAnswers - The [MaishaFormAnswers] containing the complete form answers
     * @return  [Single] containing a map where the key is question/step at-fault and the
     *          value is a list of validation errors at that question/step
     */
    fun execute(maishaFormAnswers: MaishaFormAnswers): Single<Map<String, List<ValidationError>>> {
        // fromCallable runs the check only on subscription, so the developer exception for an
        // unknown method reaches the subscriber as onError instead of being thrown from execute.
        return Single.fromCallable { resolveVerificationErrors(maishaFormAnswers) }
    }

    private fun resolveVerificationErrors(
            maishaFormAnswers: MaishaFormAnswers
    ): Map<String, List<ValidationError>> {
        val verificationMethod =
                maishaFormAnswers.getStringAnswerValue("verification_method")

        // Each branch yields at most one key with one error, so callers can treat an empty map as
        // passing.
        return when (verificationMethod) {
            null -> {
                mapOf(Pair("verification_method",
                        listOf(ValidationError.REQUIRED)))
            }
            PatientVerificationMethod.SMS.toString() -> {
                if (maishaFormAnswers.isMissingAnswer("sms_code")) {
                    mapOf(Pair("sms_code", listOf(ValidationError.REQUIRED)))
                } else {
                    emptyMap()
                }
            }
            PatientVerificationMethod.USSD.toString() -> {
                // Unlike the other methods, USSD separates an absent answer (REQUIRED) from one
                // that is present but fails the checksum (INVALID_USSD_CODE).
                when (val ussdCode =
                        maishaFormAnswers.getStringAnswer("ussd_code")?.value) {
                    null -> {
                        mapOf(
                                Pair("ussd_code", listOf(ValidationError.REQUIRED))
                        )
                    }
                    else -> {
                        if (validUssdCode(ussdCode)) {
                            emptyMap()
                        } else {
                            mapOf(
                                    Pair("ussd_code",
                                            listOf(ValidationError.INVALID_USSD_CODE))
                            )
                        }
                    }
                }
            }
            PatientVerificationMethod.PHOTO.toString() -> {
                if (maishaFormAnswers.isMissingAnswer("photo_id")) {
                    mapOf(Pair("photo_id", listOf(ValidationError.REQUIRED)))
                } else {
                    emptyMap()
                }
            }
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                    "Verification method is neither sms, ussd, or photo, instead " +
                            "it was $verificationMethod"
            )
        }
    }

    // Luhn checksum: every second digit from the right is doubled
    fun validUssdCode(ussdCode: String): Boolean {
        var sum = 0
        var alternate = false
        // Digits are read from the right; alternate starts false, so the rightmost digit is never
        // doubled. For "18": 8 counts as 8, then 1 is doubled to 2, giving 10, which passes.
        var i = ussdCode.length - 1
        while (i >= 0) {
            if (ussdCode[i].isDigit()) {
                var n = ussdCode[i] - '0'
                if (alternate) {
                    n *= 2
                    // A doubled digit is at most 18, so this adds its two digits, e.g. 7 becomes
                    // 14, then 1 + 4 = 5.
                    n = (n / 10) + (n % 10)
                }
                sum += n
            } else {
                // Any non-digit character rejects the whole code at once, before the sum is
                // checked.
                return false
            }

            alternate = !alternate
            i--
        }
        return sum % 10 == 0
    }
}
