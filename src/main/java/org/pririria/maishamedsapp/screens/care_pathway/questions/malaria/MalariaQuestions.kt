/*
 * Holds the string constants shared across the malaria pathway: question ids, the answer values a
 * user can pick, and the product slugs those answers map to. Answer values and slugs are paired in
 * MALARIA_AUTO_DISPENSE_CONFIGS, so renaming a value here changes what that list matches.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
object MalariaQuestions {
    // Question IDs
    const val ACT_BRAND = "act_brand"
    const val RESULT = "result"
    const val MALARIA_RDT_CHOICE = "malaria_rdt_choice"

    // Product List Choices
    const val MALARIA_RDT_FIRST_RESPONSE = "malaria_rdt_first_response"
    const val MALARIA_RDT_CARESTART = "malaria_rdt_carestart"
    const val MALARIA_RDT_SD_BIOLINE = "malaria_rdt_sd_bioline"

    // ACT Brands
    const val SLUG_ARTEFAN_24 = "ARTEFAN_24"
    const val SLUG_ARTEFAN_12 = "ARTEFAN_12"
    const val SLUG_ARTEFAN_6 = "ARTEFAN_6"
    const val SLUG_COARTEM_6 = "COARTEM_6"
    const val SLUG_COARTEM_12 = "COARTEM_12"
    const val SLUG_COARTEM_18 = "COARTEM_18"
    const val SLUG_LUMITER_24 = "LUMITER_24"
    const val SLUG_LUMERAX_24 = "LUMERAX_24"
    const val SLUG_LUMERAX_6 = "LUMERAX_6"
    /**
     * These are the ACT_BRAND answer values, each the lowercase form of the SLUG_ constant with
     * the same suffix above.
     */
    const val ARTEFAN_6 = "artefan_6"
    const val ARTEFAN_12 = "artefan_12"
    const val ARTEFAN_24 = "artefan_24"
    const val COARTEM_6 = "coartem_6"
    const val COARTEM_12 = "coartem_12"
    const val COARTEM_18 = "coartem_18"
    const val LUMITER_24 = "lumiter_24"
    const val LUMERAX_24 = "lumerax_24"
    const val LUMERAX_6 = "lumerax_6"

    // ACT Availability Choices
    const val OUT_OF_STOCK = "OUT_OF_STOCK"
    const val PATIENT_REQUESTED_OTHER_BRAND = "PATIENT_REQUESTED_OTHER_BRAND"

    // Malaria RDT Slugs
    const val SLUG_MALARIA_RDT_FIRST_RESPONSE = "MALARIA_RDT_FIRST_RESPONSE"
    /**
     * These slugs do not mirror their answer values, so the CareStart answer maps to "MALARIA_RDT"
     * only through the auto-dispense list.
     */
    const val SLUG_MALARIA_RDT_SD_BIOLINE = "SD_BIOLINE_MRDT"
    const val SLUG_MALARIA_RDT_CARESTART = "MALARIA_RDT"
}
