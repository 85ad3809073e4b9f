/*
 * Checks the answers from the first screen of an antenatal care visit and returns, for each field
 * key, the validation errors found. execute looks up each required key in the one typed map it
 * expects for that field. When the answer is missing, it calls addError, which writes into a
 * single mutable map shared across the whole run. Every check runs, so all problems are gathered
 * in one pass rather than stopping at the first. An empty map in the returned Single means no
 * field failed.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

@OpenForTesting
class ValidateAntenatalCareVisitFirstScreenUseCase @Inject constructor() {



    /**
     * The result is built in full when execute is called, not on subscription, because it is
     * wrapped in Single.just. Text, number and date fields fail only when absent, while the
     * counselling fields also fail when answered false.
     */
    fun execute(maishaFormAnswers: MaishaFormAnswers): Single<Map<String, List<AntenatalCareVisit.ValidationError>>> {

        // Maps a key to a list, so addError can append more than one error per key. In this method
        // each key is added at most once, so every list holds a single error.
        val errorMap = mutableMapOf<String, MutableList<AntenatalCareVisit.ValidationError>>()

        // Only localDateAnswers is searched. A date stored under this key in another typed map
        // still counts as missing and gets the generic required error.
        val lastMenstrualPeriod =
            maishaFormAnswers.localDateAnswers["last_menstrual_period"]?.answerValue
                ?: addError(
                    "last_menstrual_period",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        val expectedDueDate =
            maishaFormAnswers.localDateAnswers["expected_due_date"]?.answerValue
                ?: addError(
                    "expected_due_date",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        // The visit number is expected as a string answer, so an entry in intAnswers under
        // "visit_number" is reported as missing.
        val visitNumber =
            maishaFormAnswers.stringAnswers["visit_number"]?.answerValue
                ?: addError(
                    "visit_number",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        val visitDate =
            maishaFormAnswers.localDateAnswers["visit_date"]?.answerValue
                ?: addError(
                    "visit_date",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        // Only absence is checked. A recorded value of 0 weeks counts as present and produces no
        // error.
        val gestationalAgeInWeeks =
            maishaFormAnswers.intAnswers["gestational_age_in_weeks"]?.answerValue
                ?: addError(
                    "gestational_age_in_weeks",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        val weight =
            maishaFormAnswers.intAnswers["weight"]?.answerValue
                ?: addError(
                    "weight",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        val bloodPressure =
            maishaFormAnswers.stringAnswers["blood_pressure"]?.answerValue
                ?: addError(
                    "blood_pressure",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        val fundalHeight =
            maishaFormAnswers.intAnswers["fundal_height"]?.answerValue
                ?: addError(
                    "fundal_height",
                    AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR,
                    errorMap
                )

        // From here on, the checks for missing fields record field-specific error codes instead of
        // the generic required error.
        val syphilisTest =
            maishaFormAnswers.stringAnswers["syphilis_test"]?.answerValue
                ?: addError(
                    "syphilis_test",
                    AntenatalCareVisit.ValidationError.SYPHILIS_TEST_REQUIRED,
                    errorMap
                )

        val tDVaccineProvided =
            maishaFormAnswers.stringAnswers["td_vaccine_provided"]?.answerValue
                ?: addError(
                    "td_vaccine_provided",
                    AntenatalCareVisit.ValidationError.TD_VACCINE_REQUIRED,
                    errorMap
                )

        val anemiaResult =
            maishaFormAnswers.stringAnswers["anemia_result"]?.answerValue
                ?: addError(
                    "anemia_result",
                    AntenatalCareVisit.ValidationError.ANEMIA_TEST_REQUIRED,
                    errorMap
                )

        val dewormingProvided =
            maishaFormAnswers.stringAnswers["deworming_provided"]?.answerValue
                ?: addError(
                    "deworming_provided",
                    AntenatalCareVisit.ValidationError.DEWORMING_REQUIRED,
                    errorMap
                )

        val muac =
            maishaFormAnswers.intAnswers["muac"]?.answerValue
                ?: addError(
                    "muac",
                    AntenatalCareVisit.ValidationError.MUAC_REQUIRED,
                    errorMap
                )

        // Counselling answers must be explicitly confirmed; missing or false both count as errors
        val hivCounsel =
            maishaFormAnswers.booleanAnswers["hiv_counsel"]?.answerValue
        // For example, an answer of false and a missing key both end here and add
        // HIV_COUNSELLING_REQUIRED under "hiv_counsel".
        if (hivCounsel != true) {
            addError(
                "hiv_counsel",
                AntenatalCareVisit.ValidationError.HIV_COUNSELLING_REQUIRED,
                errorMap
            )
        }

        val asbTest =
            maishaFormAnswers.stringAnswers["asb_test"]?.answerValue
                ?: addError(
                    "asb_test",
                    AntenatalCareVisit.ValidationError.ASB_TEST_REQUIRED,
                    errorMap
                )

        val stiTest =
            maishaFormAnswers.stringAnswers["sti_test"]?.answerValue
                ?: addError(
                    "sti_test",
                    AntenatalCareVisit.ValidationError.STI_ASSESSMENT_REQUIRED,
                    errorMap
                )

        val maternalNutritionCounsel =
            maishaFormAnswers.booleanAnswers["maternal_nutrition_counsel"]?.answerValue
        if (maternalNutritionCounsel != true) {
            addError(
                "maternal_nutrition_counsel",
                AntenatalCareVisit.ValidationError.MATERNAL_NUTRITION_REQUIRED,
                errorMap
            )
        }
        val dangerSignCounsel =
            maishaFormAnswers.booleanAnswers["danger_sign_counsel"]?.answerValue
        if (dangerSignCounsel != true) {
            addError(
                "danger_sign_counsel",
                AntenatalCareVisit.ValidationError.DANGER_SIGN_REQUIRED,
                errorMap
            )
        }

        // The key is spelled "infant_feedings_counsel", and the form must store the answer under
        // exactly that key for it to be found.
        val infantFeedingCounsel =
            maishaFormAnswers.booleanAnswers["infant_feedings_counsel"]?.answerValue
        if (infantFeedingCounsel != true) {
            addError(
                "infant_feedings_counsel",
                AntenatalCareVisit.ValidationError.INFANT_FEEDINGS_REQUIRED,
                errorMap
            )
        }

        val familyPlanningCounsel =
            maishaFormAnswers.booleanAnswers["family_planning_counsel"]?.answerValue
        if (familyPlanningCounsel != true) {
            addError(
                "family_planning_counsel",
                AntenatalCareVisit.ValidationError.FAMILY_PLANNING_REQUIRED,
                errorMap
            )
        }

        // The delivery plan is the last required field checked on this screen. It is read as a
        // string answer.
        val deliveryPlan =
            maishaFormAnswers.stringAnswers["delivery_plan"]?.answerValue
                ?: addError(
                    "delivery_plan",
                    AntenatalCareVisit.ValidationError.DELIVERY_PLAN_REQUIRED,
                    errorMap
                )



        // The mutable map is handed out as a read-only Map. Entries for fields that passed are
        // never added, so callers can test a key's presence to find failures.
        return Single.just(
            errorMap
        )

    }

    /**
     * Adds the error to the list for the key. The list is created on the first error for that key
     * and appended to afterwards, so two calls with "weight" leave a list of two errors. The
     * caller owns the map passed in, and that map is changed in place.
     */
    fun addError(key: String, error: AntenatalCareVisit.ValidationError, errorsMap: MutableMap<String, MutableList<AntenatalCareVisit.ValidationError>>) {
        val errors = errorsMap[key]
        if (errors == null) {
            errorsMap[key] = mutableListOf(error)
        } else {
            errors.add(error)
        }
    }
}
