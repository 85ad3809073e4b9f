package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

/**
 * Pricing for products during the phase II study.  Contains separate prices
 * for each arm of the study as well as for patients outside the study arms.
 */
@OpenForTesting
object PhaseTwoStudyPricing {
    /**
     * Version of the phase two study pricing settings
     */
    const val VERSION = 2

    /**
     * Prices for patients outside the study arms.
     */
    val NON_STUDY_PRICE_SET = MalariaProductsPriceSet(
        Currency(80L),
        Currency(60L),
        Currency(70L),
        Currency(80L),
        Currency(50L),
        Currency(20L)
    )

    /**
     * Arm 1: patient discounts only.
     */
    val PATIENT_DISCOUNT_ONLY_PRICE_SET =  MalariaProductsPriceSet(
        Currency(30L),
        Currency(20L),
        Currency(30L),
        Currency(30L),
        Currency(10L),
        Currency(10L)
    )

    /**
     * Arm 2: facility incentives only.
     */
    val FACILITY_INCENTIVES_ONLY_PRICE_SET =  MalariaProductsPriceSet(
        Currency(140L),
        Currency(100L),
        Currency(100L),
        Currency(140L),
        Currency(70L),
        Currency(100L)
    )

    /**
     * Arm 3: patient discounts combined with facility incentives.
     */
    val HYBRID_INCENTIVES_PRICE_SET =  MalariaProductsPriceSet(
        Currency(60L),
        Currency(40L),
        Currency(50L),
        Currency(60L),
        Currency(30L),
        Currency(40L)
    )

    /**
     * Used to get the correct price set for the arm of the phase two
     * study to which the patient is assigned.
     */
    fun getPriceSetForPatient(context: DorbeFenContext) : MalariaProductsPriceSet {
        // No else branch: the when must cover every PhaseTwoArm, so a new arm will not compile
        // until it is given a price set here. Patients outside the study reach NON_STUDY_PRICE_SET
        // through NO_ARM.
        return when (MalariaQuestions.getPhaseTwoArm(context)) {
            MalariaQuestions.PhaseTwoArm.NO_ARM -> NON_STUDY_PRICE_SET
            // Each arm maps to exactly one fixed price set, and the sets are single object-level
            // values, so every patient in an arm gets identical prices.
            MalariaQuestions.PhaseTwoArm.ARM1 -> PATIENT_DISCOUNT_ONLY_PRICE_SET
            MalariaQuestions.PhaseTwoArm.ARM2 -> FACILITY_INCENTIVES_ONLY_PRICE_SET
            MalariaQuestions.PhaseTwoArm.ARM3 -> HYBRID_INCENTIVES_PRICE_SET
        }
    }
}
