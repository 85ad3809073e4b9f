/*
 * Validates the contraceptive selection step and returns a map from answer key to the errors found
 * there. First it asks the price use case whether Sayana Press has a user-settable price. Then it
 * merges the generic existence check for fp_choice with a Sayana-specific check that the facility
 * price was answered. The work runs synchronously on the caller's thread, and the finished map is
 * emitted as one ready value.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs.KEY_FAMILY_PLANNING_CHOICE
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs.KEY_SAYANA_PRESS_FACILITY_PRICE
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs.SAYANA_PRESS
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase

@OpenForTesting
class ValidateSelectContraceptiveOptionStepsUseCase @Inject constructor(
    private val validateKeysExistUseCase: ValidateKeysExistUseCase,
    private val checkIfUserCanSetSayanaPressPriceUseCase: CheckIfUserCanSetSayanaPressPriceUseCase
) {

    fun execute(maishaFormAnswers: MaishaFormAnswers, dorbeFenContext: DorbeFenContext): Single<Map<String, List<ValidationError>>> {

        // Computed up front so the private check only needs a flag. The price use case reads the
        // same answers and context.
        val userCanSetPriceOfSayanaPress = checkIfUserCanSetSayanaPressPriceUseCase.execute(dorbeFenContext, maishaFormAnswers)

        // The key check is resolved eagerly and the combined result wrapped in a new Single
        val results = validateKeysExistUseCase.execute(listOf(KEY_FAMILY_PLANNING_CHOICE), maishaFormAnswers).blockingGet()
        // blockingGet waits on the caller's thread, and an error from the key check is thrown from
        // execute instead of being emitted. In map addition the right-hand entry wins on a shared
        // key; the right-hand map only ever holds the facility price key.
        return Single.just(results + getValidationErrorMap(maishaFormAnswers, userCanSetPriceOfSayanaPress))
    }

    private fun getValidationErrorMap(
        maishaFormAnswers: MaishaFormAnswers,
        userCanSetPriceOfSayanaPress: Boolean
    ): Map<String, List<ValidationError>> {
        // Example: choice "sayana" with userCanSetPrice true and no facility price answer gives
        // {sayana_press_facility_price: [REQUIRED]}. The same choice with userCanSetPrice false,
        // or any other choice, adds nothing.
        return if (maishaFormAnswers.getStringAnswerValue(KEY_FAMILY_PLANNING_CHOICE) == SAYANA_PRESS.dorbeFenAnswerValue && userCanSetPriceOfSayanaPress) {
            // Only the presence of an answer is checked, not the price it holds.
            if (!maishaFormAnswers.hasAnswer(KEY_SAYANA_PRESS_FACILITY_PRICE)) {
                mapOf(KEY_SAYANA_PRESS_FACILITY_PRICE to listOf(ValidationError.REQUIRED))
            } else {
                emptyMap()
            }
        } else {
            emptyMap()
        }
    }
}
