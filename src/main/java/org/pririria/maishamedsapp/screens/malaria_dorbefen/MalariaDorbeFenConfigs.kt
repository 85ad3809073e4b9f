/*
 * Holds string constants for the malaria flow: keys for answers and results in form data, the two
 * values used under KEY_ACT_BRAND, screen names, and the RDT result enum.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen

object MalariaDorbeFenConfigs {
    /*
        Malaria
     */
    // Values in FormData from answers provided in Malaria
    const val KEY_MALARIA_RDT_CHOICE = "malaria_rdt_choice"
    /**
     * The key strings do not follow the constant names, so search by the string value when tracing
     * where a key is used.
     */
    const val KEY_HAS_RDT_CONSENT = "instructions"
    const val KEY_HAS_RDT_RESULT = "result"
    const val KEY_ADULT_CONTACT_NAME = "adult_contact_name"

    // Keys saved in FormData
    const val KEY_NEGATIVE_RESULT = "test_photo"
    const val KEY_POSITIVE_RESULT = "act_product_photo"
    const val KEY_ACT_BRAND = "act_brand"
    const val KEY_REFERRAL_CODE_RESULT = "referral_code_result"
    const val KEY_REFERRAL_OPTION = "referral_option"

    // Values for KEY_ACT_BRAND
    const val VALUE_OUT_OF_STOCK = "OUT_OF_STOCK"
    const val VALUE_PATIENT_REQUESTED_OTHER_BRAND = "PATIENT_REQUESTED_OTHER_BRAND"

    /**
     * Screen names are spaced, title-case text rather than identifier-style keys.
     */
    const val MALARIA_SELECT_MALARIA_RDT_AND_ANTIMALARIAL_SCREEN =
        "Malaria Select Malaria Rdt And Antimalarial Screen"
    const val MALARIA_POSITIVE_RDT_TEST_PHOTO_SCREEN = "Malaria Positive Rdt Test Photo Screen"
    const val MALARIA_NEGATIVE_RDT_TEST_PHOTO_SCREEN = "Malaria Negative Rdt Test Photo Screen"
    const val MALARIA_SELECT_RDT_BRAND_SCREEN = "Malaria Select Rdt Brand Screen"
    const val MALARIA_ADULT_CONTACT_VERIFICATION_SCREEN = "Malaria Adult Contact Verification Screen"

    /**
     * Has only two outcomes; no value stands for an invalid or missing result.
     */
    enum class RdtResult {
        POSITIVE,
        NEGATIVE
    }

}
