/*
 * Gathers constants for the loyalty screens: screen names, the key for the purchase-other-products
 * question, yes/no options, referral option values and validation error kinds.
 */
package org.pririria.maishamedsapp.screens.care_pathway

object DorbeFenConfigs {

    const val LOYALTY_PATIENT_VERIFICATION_SCREEN = "Loyalty Patient Verification Screen"
    const val LOYALTY_REFERRAL_QUESTIONS_SCREEN = "Loyalty Referral Questions Screen"
    const val LOYALTY_PURCHASE_OTHER_PRODUCTS_SCREEN =
        "Loyalty Purchase Other Products Screen"

    /**
     * Pairs a product slug with the answer value recorded when that product is chosen.
     */
    data class LoyaltyProductChoice(val slug: String, val dorbeFenAnswerValue: String)

    const val KEY_PURCHASE_OTHER_PRODUCTS = "purchase_non_consignment_products"
    enum class YesNoOptions { YES, NO }

    // Start Loyalty Referral Questions
    enum class ReferralOption(val value: String) {
        /**
         * Each option carries its own lowercase string value, separate from the enum name, so
         * renaming a constant does not change that value.
         */
        KEY_REFERRAL_OPTION_WALK_IN("referral_option_walk_in"),
        KEY_REFERRAL_OPTION_POSTER("referral_option_poster"),
        KEY_REFERRAL_OPTION_ONLINE_AD("referral_option_online_ad"),
        KEY_REFERRAL_OPTION_FAMILY("referral_option_family"),
        KEY_REFERRAL_OPTION_MOBILIZER("referral_option_mobilizer")
    }

    enum class ValidationError {
        REQUIRED,
        ALPHANUMERIC_REQUIRED,
        INVALID_USSD_CODE
    }
    // End Loyalty Referral Questions
}
