package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError
import org.pririria.maishamedsapp.screens.malaria_dorbefen.MalariaDorbeFenConfigs

/**
 * Validates the RDT step, where "result" is required and a positive result also requires
 * "act_brand".
 */
@OpenForTesting
class ValidateRdtAndAntimalarialStepsUseCase @Inject constructor(
    private val validateKeysExistUseCase: ValidateKeysExistUseCase
) {

    /**
     * This checks if the necessary keys/questions have been answered and indicates which ones have not
     * been answered.
     *
     * @param maishaFormAnswers - The MaishaFormAnswers containing the complete form answers
     * @return a [Single] containing a map where the key is question/step at-fault and the
     * value is a list of validation errors at that question/step
     */
    fun execute(
        maishaFormAnswers: MaishaFormAnswers
    ): Single<Map<String, List<ValidationError>>> {
        // blockingGet runs the key check on the calling thread during execute, not on subscribe.
        val validationErrorMap = validateKeysExistUseCase.execute(
            listOf("result"), maishaFormAnswers
        ).blockingGet()

        // Proceed with processing if there are no missing answers.
        return Single.just(
            validationErrorMap.ifEmpty {
                // This lambda only runs when "result" was found answered, so the lookup below
                // cannot throw for a missing key.
                getValidationErrorMap(maishaFormAnswers)
            }
        )
    }

    private fun getValidationErrorMap(
        maishaFormAnswers: MaishaFormAnswers
    ): Map<String, List<ValidationError>> {
        // Since Result was an answered key, we can safely set it as non-null.
        val result = maishaFormAnswers.getStringAnswerOrThrow(
            "result"
        ).value

        return when (result) {
            // This matches on the enum name. Only POSITIVE requires an ACT brand; any other result
            // gives no errors.
            MalariaDorbeFenConfigs.RdtResult.POSITIVE.name -> {
                if (maishaFormAnswers.hasAnswer("act_brand"))  {
                    emptyMap()
                } else {
                    mapOf(
                        Pair(
                            "act_brand",
                            listOf(ValidationError.REQUIRED)
                        )
                    )
                }
            }
            else -> emptyMap()
        }
    }
}
