/*
 * Builds the ordered question list for the family planning care pathway. It runs verification
 * questions first, then a contraceptive choice, then follow-up questions, then the shared other
 * questions. Each follow-up's showIf calls one of the predicate functions at the bottom. Those
 * predicates read the answer stored under the choice slug from the DorbeFenContext, so they return
 * false until the choice has an answer.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.OTHER_QUESTIONS
import org.pririria.maishamedsapp.screens.care_pathway.questions.Question
import org.pririria.maishamedsapp.screens.care_pathway.questions.QuestionType
import org.pririria.maishamedsapp.screens.care_pathway.questions.VERIFICATION_QUESTIONS

/**
 * Slug shared by the choice question and every predicate below, so renaming it changes which
 * answer all of them read.
 */
const val FAMILY_PLANNING_CHOICE = "fp_choice"
const val SAYANA_PRESS_FACILITY_PRICE = "sayana_press_facility_price"

/**
 * The list is made by concatenation, so order matters: verification questions come first, then
 * these six questions, then OTHER_QUESTIONS.
 */
val FAMILY_PLANNING_QUESTIONS = VERIFICATION_QUESTIONS + listOf(
    Question(
        slug = FAMILY_PLANNING_CHOICE,
        idRes = R.string.care_pathway_family_planning_contraceptive_label,
        iconRes = R.drawable.ic_contraception,
        type = QuestionType.SELECT_ONE,
        selectOptions = { context, dorbeFenUtils ->
            dorbeFenUtils.getFamilyPlanningSelectOptionsUseCase.execute(context)
        }
    ),
    Question(
        idRes = R.string.care_pathway_family_planning_custom_sayana_price_label,
        secondaryIdRes = R.string.care_pathway_family_planning_custom_sayana_price_hint,
        slug = SAYANA_PRESS_FACILITY_PRICE,
        type = QuestionType.TEXT,
        showIf = { context, _ ->
            userCanSetPriceOfSayanaPress(context)
        },
        numeric = true
    ),
    Question(
        slug = "photo_emergency_contraceptive",
        type = QuestionType.PHOTO,
        idRes = R.string.care_pathway_family_planning_ec_packaging_picture,
        secondaryIdRes = R.string.care_pathway_family_planning_camera_hint,
        iconRes = R.drawable.ic_take_a_photo_of_package,
        showIf = { context, _ ->
            choseEmergencyContraceptive(context)
        }
    ),
    Question(
        slug = "photo_hiv_self_test",
        type = QuestionType.PHOTO,
        idRes = R.string.care_pathway_family_planning_hiv_packaging_picture,
        secondaryIdRes = R.string.care_pathway_family_planning_camera_hint,
        iconRes = R.drawable.ic_take_a_photo_of_package,
        showIf = { context, _ ->
            choseHivSelfTest(context)
        }
    ),
    Question(
        slug = "ask_pregnant_no",
        type = QuestionType.NOTE,
        questionPromptRes = R.string.care_pathway_family_planning_pregnancy_prompt,
        iconRes = R.drawable.ic_pregnancy,
        idRes = R.string.care_pathway_family_planning_pregnancy_consent,
        showIf = { context, _ ->
            choseSayanaPress(context) // show when user selects SayanaPress
        },
        isValid = { true }
    ),
    Question(
        slug = "photo_sayana",
        type = QuestionType.PHOTO,
        idRes = R.string.care_pathway_family_planning_sayana_packaging_picture,
        secondaryIdRes = R.string.care_pathway_family_planning_camera_hint,
        iconRes = R.drawable.ic_take_a_photo_of_package,
        showIf = { context, _ ->
            choseSayanaPress(context)
        }
    )
) + OTHER_QUESTIONS

/**
 * Needs an exact match with "sayana"; a null or different answer gives false. This gates both the
 * pregnancy note and the Sayana photo.
 */
fun choseSayanaPress(context: DorbeFenContext): Boolean {
    return context.answerValueFor(FAMILY_PLANNING_CHOICE) == "sayana"
}

/**
 * Two option values count as emergency contraceptive; any other value, including null, gives
 * false.
 */
fun choseEmergencyContraceptive(context: DorbeFenContext): Boolean {
    val chosenOption = context.answerValueFor(FAMILY_PLANNING_CHOICE)
    return when (chosenOption) {
        "emergency_contraceptive", "emergency_contraceptive_lydia" -> true
        else -> false
    }
}

fun choseHivSelfTest(context: DorbeFenContext): Boolean {
    val chosenOption = context.answerValueFor(FAMILY_PLANNING_CHOICE)
    return when {
        // A null or blank answer returns false before the list is checked. For example,
        // "hiv_self_test_mylan" returns true, while an empty answer returns false.
        chosenOption.isNullOrBlank() -> false
        chosenOption in listOf(
            "hiv_self_test",
            "hiv_self_test_surecheck",
            "hiv_self_test_mylan"
        ) -> true
        else -> false
    }
}

fun userCanSetPriceOfSayanaPress(context: DorbeFenContext): Boolean {
    val chosenOption = context.answerValueFor(FAMILY_PLANNING_CHOICE)
    return if (chosenOption == "sayana") {
        // The price map is looked up with the key "SAYANA_PRESS", not with the answer value
        // "sayana". If no entry exists, the lookup yields null.
        val sayanaPriceDetails = context.slugPriceMap["SAYANA_PRESS"]
        // Comparing with true turns a missing entry or a null flag into false. The inner return
        // exits the function directly.
        return sayanaPriceDetails?.userCanSetPrice == true
    } else {
        false
    }
}
