/*
 * Lists which malaria pathway answers lead to which loyalty products for auto-dispensing. Each
 * entry ties a question id, a product slug and the answer value that selects that product, all
 * taken from MalariaQuestions. The arguments follow the same positional order as the family
 * planning list. Nine entries answer ACT_BRAND and three answer MALARIA_RDT_CHOICE. All three
 * arguments are Strings, so a swapped pair still compiles and simply never matches.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

import org.pririria.maishamedsapp.screens.care_pathway.domain.LoyaltyProductAutoDispenseConfig
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.ACT_BRAND
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.ARTEFAN_12
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.ARTEFAN_24
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.ARTEFAN_6
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.COARTEM_12
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.COARTEM_18
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.COARTEM_6
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.LUMERAX_24
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.LUMERAX_6
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.LUMITER_24
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.MALARIA_RDT_CARESTART
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.MALARIA_RDT_CHOICE
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.MALARIA_RDT_FIRST_RESPONSE
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.MALARIA_RDT_SD_BIOLINE
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_ARTEFAN_12
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_ARTEFAN_24
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_ARTEFAN_6
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_COARTEM_12
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_COARTEM_18
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_COARTEM_6
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_LUMERAX_24
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_LUMERAX_6
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_LUMITER_24
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_MALARIA_RDT_CARESTART
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_MALARIA_RDT_FIRST_RESPONSE
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions.SLUG_MALARIA_RDT_SD_BIOLINE

/**
 * Slugs cannot be derived from answer values, so each pair is written out. ACT answers are the
 * lowercase forms of their slugs: for example, "artefan_24" pairs with "ARTEFAN_24". The RDT slugs
 * do not follow that pattern: "malaria_rdt_carestart" pairs with "MALARIA_RDT", and
 * "malaria_rdt_sd_bioline" pairs with "SD_BIOLINE_MRDT". OUT_OF_STOCK and
 * PATIENT_REQUESTED_OTHER_BRAND, also defined in MalariaQuestions, have no entry here. Adding a
 * brand takes both constants in MalariaQuestions and a new entry here.
 */
val MALARIA_AUTO_DISPENSE_CONFIGS: List<LoyaltyProductAutoDispenseConfig> = listOf(
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_ARTEFAN_24,
        ARTEFAN_24
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_ARTEFAN_12,
        ARTEFAN_12
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_ARTEFAN_6,
        ARTEFAN_6
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_COARTEM_6,
        COARTEM_6
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_COARTEM_12,
        COARTEM_12
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_COARTEM_18,
        COARTEM_18
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_LUMITER_24,
        LUMITER_24
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_LUMERAX_6,
        LUMERAX_6
    ),
    LoyaltyProductAutoDispenseConfig(
        ACT_BRAND,
        SLUG_LUMERAX_24,
        LUMERAX_24
    ),
    LoyaltyProductAutoDispenseConfig(
        MALARIA_RDT_CHOICE,
        SLUG_MALARIA_RDT_FIRST_RESPONSE,
        MALARIA_RDT_FIRST_RESPONSE
    ),
    LoyaltyProductAutoDispenseConfig(
        MALARIA_RDT_CHOICE,
        SLUG_MALARIA_RDT_CARESTART,
        MALARIA_RDT_CARESTART
    ),
    LoyaltyProductAutoDispenseConfig(
        MALARIA_RDT_CHOICE,
        SLUG_MALARIA_RDT_SD_BIOLINE,
        MALARIA_RDT_SD_BIOLINE
    )
)
