package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class GetMalariaRDTOptionsUseCase @Inject constructor(
    val getSelectOptionsUseCase: GetSelectOptionsUseCase
) {

    /**
     * The slug picks the price entry, while value is what gets stored. They differ for CareStart,
     * so neither can be derived from the other.
     */
    private val rdtOptionConfigs = listOf(
        SelectOptionConfig({ R.string.care_pathway_malaria_first_response_label }, "malaria_rdt_first_response", value = "MALARIA_RDT_FIRST_RESPONSE"),
        SelectOptionConfig({ R.string.care_pathway_malaria_carestart_label }, "malaria_rdt_carestart", value = "MALARIA_RDT"),
        SelectOptionConfig({ R.string.care_pathway_malaria_sd_bioline_label }, "malaria_rdt_sd_bioline", value = "SD_BIOLINE_MRDT")
    )

    fun execute(dorbeFenContext: DorbeFenContext): List<SelectOption> =
        getSelectOptionsUseCase.execute(dorbeFenContext, rdtOptionConfigs)
}
