/*
 * Shared builder that turns option configs into select options. It keeps config order, drops any
 * config whose slug has no price entry, and marks each option enabled from its stock quantity.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.CurrencyFormatter
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

class GetSelectOptionsUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) {

    fun execute(
        dorbeFenContext: DorbeFenContext,
        configs: List<SelectOptionConfig>
    ): List<SelectOption> =
        configs.mapNotNull { config ->
            dorbeFenContext.slugPriceMap[config.slug]?.let {
                // With quantity 0 the option is still listed, but it is disabled. With quantity 3
                // it is enabled. In both cases the price in cents is passed to currencyFormatter
                // with the label.
                SelectOption(
                    label = currencyFormatter.execute(config.labelRes(), it.patientPriceCents),
                    value = config.value,
                    hintResId = config.hintRes,
                    enabled = it.quantity > 0
                )
            }
        }
}
