/*
 * Builds the malaria rapid-test select options the same way as the ACT options: through
 * GetSelectOptionsUseCase, with one config per test brand.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class GetMalariaRDTOptionsUseCase @Inject constructor(
    val getSelectOptionsUseCase: GetSelectOptionsUseCase
) {

    /**
     * The slug links each option to a slugPriceMap entry, while value is what gets stored when the
     * option is selected. An unpriced slug removes that test from the list.
     */
    private val rdtOptionConfigs = listOf(
        SelectOptionConfig({ R.string.care_pathway_malaria_first_response_label }, "MALARIA_RDT_FIRST_RESPONSE", value = "malaria_rdt_first_response"),
        SelectOptionConfig({ R.string.care_pathway_malaria_carestart_label }, "MALARIA_RDT", value = "malaria_rdt_carestart"),
        SelectOptionConfig({ R.string.care_pathway_malaria_sd_bioline_label }, "SD_BIOLINE_MRDT", value = "malaria_rdt_sd_bioline")
    )

    fun execute(dorbeFenContext: DorbeFenContext): List<SelectOption> =
        getSelectOptionsUseCase.execute(dorbeFenContext, rdtOptionConfigs)
}
