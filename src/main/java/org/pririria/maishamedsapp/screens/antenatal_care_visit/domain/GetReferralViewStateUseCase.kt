/*
 * Turns the raw answers of an antenatal care visit form, split into maps by answer type, into the
 * ordered list of referrals that apply. execute reads each needed answer by a fixed question key
 * and parses stored enum names with valueOf. It then tests categories and numeric thresholds,
 * appending each matching ReferralStatus to a list. If anything was appended, GENERIC_REFERRAL is
 * appended last. The result is wrapped in an already-completed Single, and no state is kept
 * between calls.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswer
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.AnemiaTestResult
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.AsbTestResult
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.DeliveryPlanResult
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.DewormingProvided
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.StiAssessmentResult
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.SyphilisTestResult
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.TDProvided
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.VisitType
import org.threeten.bp.LocalDate

class GetReferralViewStateUseCase @Inject constructor() {
    /**
     * Same constant names as ComputeAntenatalReferralChangesUseCase.ReferralStatus but a distinct
     * type. Here the list order follows the order of the checks in execute, not the order of the
     * constants.
     */
    enum class ReferralStatus {
        GENERIC_REFERRAL,
        WEIGHT_CONCERNS,
        DANGER_BLOOD_PRESSURE,
        FUNDAL_HEIGHT_CONCERNS,
        REACTIVE_SYPHILIS_TEST,
        SYPHILIS_TEST_NOT_AVAILABLE,
        TD_VACCINE_NOT_AVAILABLE,
        SEVERE_ANEMIA,
        MODERATE_ANEMIA,
        DEWORMING_NOT_AVAILABLE_TO_DISPENSE,
        ANEMIA_NOT_AVAILABLE_TO_DISPENSE,
        MUAC,
        POSITIVE_ASB_TEST,
        ASB_TEST_NOT_AVAILABLE,
        STI_SYMPTOMS_PRESENT,
        DELIVERY_PLAN,
        REFERRAL_RETURN_FOR_SECOND_VISIT,
        REFERRAL_RETURN_FOR_THIRD_VISIT,
        REFERRAL_RETURN_FOR_FOURTH_VISIT
    }

    /**
     *
     * @param intAnswers -  a map of question keys to integer form answers used in the ANC visit
     * @param booleanAnswers- a map of question keys to boolean form answers used in the ANC visit
     *
     * @return Single<List<ReferralStatus>> - A Single list of the referrals that apply
     */
    fun execute(
        stringAnswers: Map<String, FormAnswer<String>>,
        intAnswers: Map<String, FormAnswer<Int>>,
        booleanAnswers: Map<String, FormAnswer<Boolean>>,
        localDateAnswers: Map<String, FormAnswer<LocalDate>>
    ): Single<List<ReferralStatus>> {
        // A missing key and a null answerValue both give null, and a null value skips its check
        // below. String answers are expected to hold enum constant names for the valueOf calls
        // that follow.
        val lastMenstrualPeriod = localDateAnswers["last_menstrual_period"]?.answerValue
        val expectedDueDate = localDateAnswers["expected_due_date"]?.answerValue
        val visitNumber = stringAnswers["visit_number"]?.answerValue
        val visitDate = localDateAnswers["visit_date"]?.answerValue
        val gestationalAge = intAnswers["gestational_age_in_weeks"]?.answerValue
        val weight = intAnswers["weight"]?.answerValue
        val weightConcerned = booleanAnswers["weight_concerned"]?.answerValue
        val bloodPressure = stringAnswers["blood_pressure"]?.answerValue
        val fundalHeight = intAnswers["fundal_height"]?.answerValue
        val fundalHeightConcerned = booleanAnswers["fundal_height_concerned"]?.answerValue
        val syphilisTest = stringAnswers["syphilis_test"]?.answerValue
        val tdVaccine = stringAnswers["td_vaccine_provided"]?.answerValue
        val anemiaTest = stringAnswers["anemia_result"]?.answerValue
        val deworming = stringAnswers["deworming_provided"]?.answerValue
        val muac = intAnswers["muac"]?.answerValue
        val hivCounselDone = booleanAnswers["hiv_counsel"]?.answerValue
        val asbTest = stringAnswers["asb_test"]?.answerValue
        val stiTest = stringAnswers["sti_test"]?.answerValue
        // Destructuring assigns the list elements by position, so the order of these keys decides
        // which variable receives which answer; each is null when absent.
        val (nutritionCounsel, dangerSignsCounsel, infantCounsel, familyCounsel) = listOf(
            "maternal_nutrition_counsel", "danger_sign_counsel",
            "infant_feedings_counsel", "family_planning_counsel"
        )
            .map {
                booleanAnswers[it]?.answerValue
            }
        val deliveryPlan = stringAnswers["delivery_plan"]?.answerValue

        val referralAnswers = mutableListOf<ReferralStatus>()

        // VisitType.valueOf throws IllegalArgumentException for a string that is not a constant
        // name, and that exception leaves execute directly rather than as a Single error. ANC1
        // adds the second-visit return, ANC2 the third, ANC3 the fourth, and ANC4 adds
        // GENERIC_REFERRAL.
        if (visitNumber != null && VisitType.valueOf(visitNumber) == VisitType.ANC4) {
            referralAnswers += ReferralStatus.GENERIC_REFERRAL
        }
        if (visitNumber != null && VisitType.valueOf(visitNumber) == VisitType.ANC3) {
            referralAnswers += ReferralStatus.REFERRAL_RETURN_FOR_FOURTH_VISIT
        }
        if (visitNumber != null && VisitType.valueOf(visitNumber) == VisitType.ANC2) {
            referralAnswers += ReferralStatus.REFERRAL_RETURN_FOR_THIRD_VISIT
        }
        if (visitNumber != null && VisitType.valueOf(visitNumber) == VisitType.ANC1) {
            referralAnswers += ReferralStatus.REFERRAL_RETURN_FOR_SECOND_VISIT
        }

        // The text is split on "/" into systolic and diastolic values. runCatching swallows the
        // NumberFormatException from non-numeric parts, so such text adds no referral. Text
        // without a slash gives the same number to both values: "120" reads as 120/120 and is
        // flagged because 120 ≥ 90.
        if (bloodPressure != null) {
            runCatching {
                val systole = bloodPressure.split("/").first().toInt()
                val disatole = bloodPressure.split("/").last().toInt()
                // A referral is added when systolic ≥ 140, diastolic ≥ 90, systolic ≤ 70, or
                // diastolic ≤ 40. No referral only when systolic is 71–139 and diastolic is 41–89:
                // "150/95" and "65/50" are flagged, "120/80" is not.
                if ((systole >= 140 || disatole >= 90) || (systole <= 70 || disatole <= 40)) {
                    referralAnswers += ReferralStatus.DANGER_BLOOD_PRESSURE
                }
            }
        }

        // The answer is a nullable Boolean, so comparing with true treats both null and false as
        // no concern.
        if (fundalHeightConcerned == true) {
            referralAnswers += ReferralStatus.FUNDAL_HEIGHT_CONCERNS
        }

        if (weightConcerned == true) {
            referralAnswers += ReferralStatus.WEIGHT_CONCERNS
        }

        // POSITIVE and NOT_AVAILABLE_TO_DISPENSE each lead to their own referral; any other result
        // adds nothing.
        if (syphilisTest != null && SyphilisTestResult.valueOf(syphilisTest) == SyphilisTestResult.POSITIVE) {
            referralAnswers += ReferralStatus.REACTIVE_SYPHILIS_TEST
        }
        if (syphilisTest != null && SyphilisTestResult.valueOf(syphilisTest) == SyphilisTestResult.NOT_AVAILABLE_TO_DISPENSE) {
            referralAnswers += ReferralStatus.SYPHILIS_TEST_NOT_AVAILABLE
        }

        // Membership in a one-element list is the same as an equality test against
        // NOT_AVAILABLE_TO_DISPENSE.
        if (tdVaccine != null && listOf(TDProvided.NOT_AVAILABLE_TO_DISPENSE).contains(
                TDProvided.valueOf(
                    tdVaccine
                )
            )
        ) {
            referralAnswers += ReferralStatus.TD_VACCINE_NOT_AVAILABLE
        }

        // SEVERE, MODERATE and NOT_AVAILABLE_TO_DISPENSE each add their own referral; every other
        // result falls into the empty else.
        if (anemiaTest != null) {
            when (AnemiaTestResult.valueOf(anemiaTest)) {
                AnemiaTestResult.SEVERE -> referralAnswers += ReferralStatus.SEVERE_ANEMIA
                AnemiaTestResult.NOT_AVAILABLE_TO_DISPENSE -> referralAnswers += ReferralStatus.ANEMIA_NOT_AVAILABLE_TO_DISPENSE
                AnemiaTestResult.MODERATE -> referralAnswers += ReferralStatus.MODERATE_ANEMIA
                else -> {}
            }
        }

        if (deworming != null && listOf(DewormingProvided.NOT_AVAILABLE_TO_DISPENSE).contains(
                DewormingProvided.valueOf(
                    deworming
                )
            )
        ) {
            referralAnswers += ReferralStatus.DEWORMING_NOT_AVAILABLE_TO_DISPENSE
        }

        // The check is strict: 18 adds MUAC, 19 does not.
        if (muac != null && muac < 19) {
            runCatching {
                referralAnswers += ReferralStatus.MUAC
            }
        }
        // The result is parsed once and tested against two mutually exclusive values, so at most
        // one of the two referrals is added.
        if (asbTest != null) {
            val test = AsbTestResult.valueOf(asbTest)
            if (test == AsbTestResult.NOT_AVAILABLE_TO_DISPENSE) {
                referralAnswers += ReferralStatus.ASB_TEST_NOT_AVAILABLE
            }
            if (test == AsbTestResult.POSITIVE) {
                referralAnswers += ReferralStatus.POSITIVE_ASB_TEST
            }
        }

        // Current symptoms and a previous STI both lead to the same STI_SYMPTOMS_PRESENT referral.
        if (stiTest != null && listOf(
                StiAssessmentResult.SYMPTOMS_PRESENT,
                StiAssessmentResult.PREVIOUS_HAD_STI
            ).contains(StiAssessmentResult.valueOf(stiTest))
        ) {
            referralAnswers += ReferralStatus.STI_SYMPTOMS_PRESENT
        }

        // A plan of HEALTH_POST or HOME adds DELIVERY_PLAN; any other plan adds nothing.
        if (deliveryPlan != null && listOf(
                DeliveryPlanResult.HEALTH_POST,
                DeliveryPlanResult.HOME
            ).contains(
                DeliveryPlanResult.valueOf(deliveryPlan)
            )
        ) {
            referralAnswers += ReferralStatus.DELIVERY_PLAN
        }

        // Any referral found so far brings GENERIC_REFERRAL at the end, and an empty list stays
        // empty. Only weight concerns gives [WEIGHT_CONCERNS, GENERIC_REFERRAL]. An ANC4 visit
        // with nothing else gives [GENERIC_REFERRAL, GENERIC_REFERRAL], because the visit check
        // has already made the list non-empty.
        if (referralAnswers.size > 0) {
            referralAnswers.add(ReferralStatus.GENERIC_REFERRAL)
        }

        // The list is built eagerly on the calling thread before the Single exists; the Single
        // only carries the finished result.
        return Single.just(referralAnswers)
    }
}
