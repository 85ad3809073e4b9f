package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class GetMalariaActOptionsUseCase @Inject constructor(
    val getSelectOptionsUseCase: GetSelectOptionsUseCase
) {

    /**
     * The order here is the order shown. An entry whose slug has no price in the context is left
     * out rather than shown.
     */
    private val malaria6MonthsOptionConfigs = listOf(
        SelectOptionConfig({ R.string.care_pathway_malaria_value_lumerax_6 }, "lumerax_6", value = "LUMERAX_6"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_lumerax_24 }, "lumerax_24", value = "LUMERAX_24"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_lumiter_24 }, "lumiter_24", value = "LUMITER_24"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_artefan_24 }, "artefan_24", value = "ARTEFAN_24"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_artefan_12 }, "artefan_12", value = "ARTEFAN_12"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_artefan_6 }, "artefan_6", value = "ARTEFAN_6"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_coartem_6 }, "coartem_6", value = "COARTEM_6"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_coartem_12 }, "coartem_12", value = "COARTEM_12"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_coartem_18 }, "coartem_18", value = "COARTEM_18")
    )

    /**
     * Built fresh on every call, so labels and enabled states follow the prices and stock held in
     * the given context.
     */
    fun execute(dorbeFenContext: DorbeFenContext): List<SelectOption> =
        getSelectOptionsUseCase.execute(dorbeFenContext, malaria6MonthsOptionConfigs)
}
