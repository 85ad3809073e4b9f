package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.AlphanumericHelper
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError

/**
 * Validates the referral step. Only a mobilizer referral needs a referral code.
 */
@OpenForTesting
class ValidateReferralStepUseCase @Inject constructor(
    val alphanumericHelper: AlphanumericHelper
) {

    /**
     * This checks the answers of the referral step if any are wrong.
     *
     * @param maishaFormAnswers - The MaishaFormAnswers containing the complete form answers
     * @return a [Single] containing a map where the key is question/step at-fault and the
     * value is a list of validation errors at that question/step
     * */
    fun execute(
        maishaFormAnswers: MaishaFormAnswers
    ): Single<Map<String, List<ValidationError>>> {
        // Single.just computes the map immediately during execute, not on subscribe.
        return Single.just(getValidationErrorMap(maishaFormAnswers))
    }

    private fun getValidationErrorMap(
        maishaFormAnswers: MaishaFormAnswers
    ): Map<String, List<ValidationError>> {
        val referralMethod =
            maishaFormAnswers.getStringAnswerValue("referral_option")

        // Any other option, including an unanswered "referral_option", gives no errors.
        return when (referralMethod) {
            DorbeFenConfigs.ReferralOption.KEY_REFERRAL_OPTION_MOBILIZER.value -> {
                // If referral method is Mobilizer, then check if the necessary keys/questions are answered
                getReferralCodeValidationErrorMap(maishaFormAnswers)
            }
            else -> emptyMap()
        }
    }

    private fun getReferralCodeValidationErrorMap(maishaFormAnswers: MaishaFormAnswers):
            Map<String, List<ValidationError>> {
        return (
                if (maishaFormAnswers.getStringAnswerValue("referral_code_result") != null) {
                    val referralCodeResult = maishaFormAnswers.getStringAnswerOrThrow("referral_code_result").value
                    if (alphanumericHelper.isAlphanumericString(referralCodeResult)) {
                        emptyMap()
                    } else {
                        // Each outcome gives at most one error: REQUIRED when the code is
                        // unanswered, otherwise ALPHANUMERIC_REQUIRED when the helper rejects it.
                        mapOf(
                            Pair(
                                "referral_code_result",
                                listOf(ValidationError.ALPHANUMERIC_REQUIRED)
                            )
                        )
                    }
                } else {
                    mapOf(
                        Pair(
                            "referral_code_result",
                            listOf(ValidationError.REQUIRED)
                        )
                    )
                }
            )
    }
}
