/*
 * Runs the malaria pathway's step validators directly on hand-built form answers and compares the
 * map they emit. That map is keyed by answer key, with a list of errors per key; an empty map
 * means the step passes. Three validators are covered: the RDT result step, patient verification
 * and referral. The answers helper builds every input, and each validator is built once with its
 * helpers.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswer
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.AlphanumericHelper
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ReferralOption
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError

/** The malaria care pathway's step checks: the RDT result, patient verification and referral rules. */
class MalariaStepValidationTest {

    /**
     * Each value becomes a string answer stamped with the fixed Instant.EPOCH; pairs with the same
     * key overwrite, the last one winning.
     */
    private fun answers(vararg strings: Pair<String, String>) = MaishaFormAnswers.empty().apply {
        strings.forEach { (key, value) -> stringAnswers[key] = FormAnswer(Instant.EPOCH, value) }
    }

    private val rdtStep = ValidateRdtAndAntimalarialStepsUseCase(ValidateKeysExistUseCase())
    private val verification = ValidatePatientVerificationAnswersUseCase()
    private val referral = ValidateReferralStepUseCase(AlphanumericHelper())

    @Test
    fun aPositiveResultNeedsAnActBrandAndANegativeOneDoesNot() {
        // With no answers, only result is reported.
        assertEquals(mapOf("result" to listOf(ValidationError.REQUIRED)), rdtStep.execute(answers()).blockingGet())
        // A positive result then demands act_brand, while a negative one needs nothing more.
        assertEquals(mapOf("act_brand" to listOf(ValidationError.REQUIRED)), rdtStep.execute(answers("result" to "POSITIVE")).blockingGet())
        assertEquals(emptyMap<String, Any>(), rdtStep.execute(answers("result" to "POSITIVE", "act_brand" to "x")).blockingGet())
        assertEquals(emptyMap<String, Any>(), rdtStep.execute(answers("result" to "NEGATIVE")).blockingGet())
    }

    @Test
    fun aUssdCodeMustPassTheLuhnCheck() {
        // "79927398713" is a standard Luhn-valid sequence. Changing its last digit to 0 breaks the
        // checksum, and a letter in place of a digit is refused the same way.
        assertEquals(emptyMap<String, Any>(), verification.execute(answers("verification_method" to "USSD", "ussd_code" to "79927398713")).blockingGet())
        assertEquals(mapOf("ussd_code" to listOf(ValidationError.INVALID_USSD_CODE)),
            verification.execute(answers("verification_method" to "USSD", "ussd_code" to "79927398710")).blockingGet())
        assertEquals(mapOf("ussd_code" to listOf(ValidationError.INVALID_USSD_CODE)),
            verification.execute(answers("verification_method" to "USSD", "ussd_code" to "7992739871a")).blockingGet())
    }

    @Test
    fun eachVerificationMethodNeedsItsOwnAnswer() {
        // Without a method only verification_method is reported; each known method then reports
        // just its own missing answer.
        assertEquals(mapOf("verification_method" to listOf(ValidationError.REQUIRED)), verification.execute(answers()).blockingGet())
        assertEquals(mapOf("sms_code" to listOf(ValidationError.REQUIRED)), verification.execute(answers("verification_method" to "SMS")).blockingGet())
        assertEquals(mapOf("photo_id" to listOf(ValidationError.REQUIRED)), verification.execute(answers("verification_method" to "PHOTO")).blockingGet())
    }

    @Test(expected = MaishaException.Companion.MaishaDeveloperException::class)
    fun anUnknownVerificationMethodFails() {
        // blockingGet may rethrow the error wrapped in a RuntimeException; throwing its cause lets
        // the expected type match. When there is no cause, the exception itself is rethrown.
        try {
            verification.execute(answers("verification_method" to "EMAIL")).blockingGet()
        } catch (e: RuntimeException) {
            throw e.cause ?: e
        }
    }

    @Test
    fun aMobilizerReferralNeedsAnAlphanumericCode() {
        val mobilizer = "referral_option" to ReferralOption.KEY_REFERRAL_OPTION_MOBILIZER.value
        // A mobilizer referral needs a code that is present and made of letters and digits only:
        // "AB-12" fails on the hyphen, and "AB12" passes.
        assertEquals(mapOf("referral_code_result" to listOf(ValidationError.REQUIRED)), referral.execute(answers(mobilizer)).blockingGet())
        assertEquals(mapOf("referral_code_result" to listOf(ValidationError.ALPHANUMERIC_REQUIRED)),
            referral.execute(answers(mobilizer, "referral_code_result" to "AB-12")).blockingGet())
        assertEquals(emptyMap<String, Any>(), referral.execute(answers(mobilizer, "referral_code_result" to "AB12")).blockingGet())
        // With no referral option chosen, nothing is required.
        assertEquals(emptyMap<String, Any>(), referral.execute(answers()).blockingGet())
    }
}
