/*
 * Holds the shared answer keys, screen names and loyalty product choices for the family planning
 * flow. The price check, answer restorer, relevance helper and step validator read these keys and
 * choices, so they all look up the same answers.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs

object FamilyPlanningDorbeFenConfigs {
    /**
     * Screen names are plain readable strings, so any code matching them must use the exact text,
     * spaces and capitals included.
     */
    const val FP_SELECT_CONTRACEPTIVE_OPTION_SCREEN = "Family Planning Select Contraceptive Option Screen"
    const val FP_PREGNANCY_CONSENT_SCREEN = "Family Planning Pregnancy Consent Screen"
    const val FP_TAKE_PRODUCT_PHOTO_SCREEN = "Family Planning Take Product Photo Screen"

    /**
     * Holds the chosen option's dorbeFenAnswerValue, such as "sayana". The restorer, relevance
     * helper and validators compare against this.
     */
    const val KEY_FAMILY_PLANNING_CHOICE = "fp_choice"

    const val KEY_ASK_PREGNANT_NO = "ask_pregnant_no"

    /**
     * The slug keys DorbeFenContext.slugPriceMap. The dorbeFenAnswerValue is what gets
     * stored under KEY_FAMILY_PLANNING_CHOICE. Keep both in step when adding a product.
     */
    const val SLUG_SAYANA_PRESS = "SAYANA_PRESS"
    /**
     * Sayana Press is the one choice the price check and step validator test for. Its slug fetches
     * price details from slugPriceMap, and its answer value "sayana" is matched against fp_choice.
     */
    val SAYANA_PRESS = DorbeFenConfigs.LoyaltyProductChoice(slug = SLUG_SAYANA_PRESS, dorbeFenAnswerValue = "sayana")

    const val SLUG_HIV_SELF_TEST = "HIV_SELF_TEST"
    /**
     * Unlike Sayana Press, each HIV self-test choice stores the slug in lower case as its answer
     * value. Each brand variant gets its own slug and value, so price entries and stored choices
     * stay separate per brand.
     */
    val HIV_SELF_TEST = DorbeFenConfigs.LoyaltyProductChoice(slug = SLUG_HIV_SELF_TEST, dorbeFenAnswerValue = "hiv_self_test")


    const val SLUG_HIV_SELF_TEST_MYLAN = "HIV_SELF_TEST_MYLAN"
    val HIV_SELF_TEST_MYLAN = DorbeFenConfigs.LoyaltyProductChoice(slug = SLUG_HIV_SELF_TEST_MYLAN, dorbeFenAnswerValue = "hiv_self_test_mylan")

    const val SLUG_HIV_SELF_TEST_SURECHECK = "HIV_SELF_TEST_SURECHECK"
    val HIV_SELF_TEST_SURECHECK = DorbeFenConfigs.LoyaltyProductChoice(slug = SLUG_HIV_SELF_TEST_SURECHECK, dorbeFenAnswerValue = "hiv_self_test_surecheck")

    /**
     * Like the HIV variants, the emergency contraceptive choices use the lower-case slug as their
     * answer value.
     */
    const val SLUG_EMERGENCY_CONTRACEPTIVE = "EMERGENCY_CONTRACEPTIVE"
    val EMERGENCY_CONTRACEPTIVE = DorbeFenConfigs.LoyaltyProductChoice(slug = SLUG_EMERGENCY_CONTRACEPTIVE, dorbeFenAnswerValue = "emergency_contraceptive")

    const val SLUG_EMERGENCY_CONTRACEPTIVE_LYDIA = "EMERGENCY_CONTRACEPTIVE_LYDIA"
    val EMERGENCY_CONTRACEPTIVE_LYDIA = DorbeFenConfigs.LoyaltyProductChoice(slug = SLUG_EMERGENCY_CONTRACEPTIVE_LYDIA, dorbeFenAnswerValue = "emergency_contraceptive_lydia")

    const val KEY_PHOTO_PRODUCT_DISPENSED = "photo_product_dispensed"

    /**
     * The step validator requires an answer under this key only when the choice is Sayana Press
     * and its price entry has userCanSetPrice set.
     */
    const val KEY_SAYANA_PRESS_FACILITY_PRICE = "sayana_press_facility_price"



}
