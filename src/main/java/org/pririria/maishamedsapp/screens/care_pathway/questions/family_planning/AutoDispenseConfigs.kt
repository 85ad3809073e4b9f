package org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning

import org.pririria.maishamedsapp.screens.care_pathway.domain.LoyaltyProductAutoDispenseConfig
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs

/**
 * Every entry answers the same "fp_choice" question. Arguments are positional: question id,
 * product slug, then the answer value that selects that product. All three are Strings, so
 * swapping them still compiles. To auto-dispense a new family planning product, add its config in
 * FamilyPlanningDorbeFenConfigs and an entry here.
 */
val FAMILY_PLANNING_AUTO_DISPENSE_CONFIGS: List<LoyaltyProductAutoDispenseConfig> = listOf(
        LoyaltyProductAutoDispenseConfig(
                "fp_choice",
                FamilyPlanningDorbeFenConfigs.SAYANA_PRESS.slug,
                FamilyPlanningDorbeFenConfigs.SAYANA_PRESS.dorbeFenAnswerValue,
        ),
        LoyaltyProductAutoDispenseConfig(
                "fp_choice",
                FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST.slug,
                FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST.dorbeFenAnswerValue,
        ),
        LoyaltyProductAutoDispenseConfig(
                "fp_choice",
                FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_MYLAN.slug,
                FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_MYLAN.dorbeFenAnswerValue,
        ),
        LoyaltyProductAutoDispenseConfig(
                "fp_choice",
                FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_SURECHECK.slug,
                FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_SURECHECK.dorbeFenAnswerValue,
        ),
        LoyaltyProductAutoDispenseConfig(
                "fp_choice",
                FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE.slug,
                FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE.dorbeFenAnswerValue,
        ),
        LoyaltyProductAutoDispenseConfig(
                "fp_choice",
                FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE_LYDIA.slug,
                FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE_LYDIA.dorbeFenAnswerValue,
        )
)
