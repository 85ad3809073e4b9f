/*
 * Builds the family-planning select options for a DorbeFen context by handing a fixed list of six
 * option configs to GetSelectOptionsUseCase along with the context. Each config pairs a label and
 * hint string with an answer value and slug. The class holds no state beyond that list, so every
 * call passes the same configs and only the context changes. Which options come back, and how
 * labels are resolved, is up to the delegate.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs

/**
 * Injected with GetSelectOptionsUseCase, which receives both the context and the configs; this
 * class adds only the family-planning entries.
 */
class GetFamilyPlanningSelectOptionsUseCase @Inject constructor(
    private val getSelectOptionsUseCase: GetSelectOptionsUseCase
) {
    /**
     * Each entry takes its value and slug from the same FamilyPlanningDorbeFenConfigs constant,
     * so the two stay paired. The three HIV self-test entries share one hint string, and the two
     * emergency-contraceptive entries share another. Labels and hints are passed as lambdas, not
     * resolved ids. The list is handed on in this order.
     */
    private val configs = listOf(    SelectOptionConfig(
        labelRes = {R.string.care_pathway_family_planning_sayana_press_label},
        value = FamilyPlanningDorbeFenConfigs.SAYANA_PRESS.dorbeFenAnswerValue,
        hintRes = {R.string.care_pathway_family_planning_sayana_press_hint},
        slug = FamilyPlanningDorbeFenConfigs.SAYANA_PRESS.slug
    ),
        SelectOptionConfig(
            labelRes = {R.string.care_pathway_family_planning_oraquick_label},
            value = FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST.dorbeFenAnswerValue,
            hintRes = {R.string.care_pathway_family_planning_hiv_hint},
            slug = FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST.slug
        ),
        SelectOptionConfig(
            labelRes = {R.string.care_pathway_family_planning_mylan_label},
            value = FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_MYLAN.dorbeFenAnswerValue,
            hintRes = {R.string.care_pathway_family_planning_hiv_hint},
            slug = FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_MYLAN.slug
        ),
        SelectOptionConfig(
            labelRes = {R.string.care_pathway_family_planning_surecheck_label},
            value = FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_SURECHECK.dorbeFenAnswerValue,
            hintRes = {R.string.care_pathway_family_planning_hiv_hint},
            slug = FamilyPlanningDorbeFenConfigs.HIV_SELF_TEST_SURECHECK.slug
        ),
        SelectOptionConfig(
            labelRes = {R.string.care_pathway_family_planning_ecp_postinor_label},
            value = FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE.dorbeFenAnswerValue,
            hintRes = {R.string.care_pathway_family_planning_ecp_hint},
            slug = FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE.slug
        ),
        SelectOptionConfig(
            labelRes = {R.string.care_pathway_family_planning_ecp_lydia_label},
            value = FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE_LYDIA.dorbeFenAnswerValue,
            hintRes = {R.string.care_pathway_family_planning_ecp_hint},
            slug = FamilyPlanningDorbeFenConfigs.EMERGENCY_CONTRACEPTIVE_LYDIA.slug
        )
        )
    /**
     * Returns the list the delegate builds, unchanged. Any filtering, reordering or emptiness in
     * the result comes from the delegate, since nothing here removes entries.
     */
    fun execute(dorbeFenContext: DorbeFenContext): List<SelectOption> {
        // configs is created once per instance, so repeated calls on one instance pass the same
        // list object and the same lambdas.
        return getSelectOptionsUseCase.execute(dorbeFenContext, configs)
    }
}
