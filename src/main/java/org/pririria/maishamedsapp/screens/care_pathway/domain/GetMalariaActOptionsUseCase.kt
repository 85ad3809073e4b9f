/*
 * Builds the malaria ACT select options by passing a fixed product list to
 * GetSelectOptionsUseCase. That use case keeps only products found in the context's slugPriceMap
 * and puts each one's patient price into its label.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class GetMalariaActOptionsUseCase @Inject constructor(
    val getSelectOptionsUseCase: GetSelectOptionsUseCase
) {

    /**
     * Options appear in this list's order. A slug missing from slugPriceMap drops its option
     * entirely rather than showing it disabled. Labels are lambdas, so their resource ids are read
     * only when the options are built.
     */
    private val malaria6MonthsOptionConfigs = listOf(
        SelectOptionConfig({ R.string.care_pathway_malaria_value_lumerax_6 }, "LUMERAX_6", value = "lumerax_6"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_lumerax_24 }, "LUMERAX_24", value = "lumerax_24"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_lumiter_24 }, "LUMITER_24", value = "lumiter_24"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_artefan_24 }, "ARTEFAN_24", value = "artefan_24"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_artefan_12 }, "ARTEFAN_12", value = "artefan_12"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_artefan_6 }, "ARTEFAN_6", value = "artefan_6"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_coartem_6 }, "COARTEM_6", value = "coartem_6"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_coartem_12 }, "COARTEM_12", value = "coartem_12"),
        SelectOptionConfig({ R.string.care_pathway_malaria_value_coartem_18 }, "COARTEM_18", value = "coartem_18")
    )

    fun execute(dorbeFenContext: DorbeFenContext): List<SelectOption> =
        getSelectOptionsUseCase.execute(dorbeFenContext, malaria6MonthsOptionConfigs)
}
