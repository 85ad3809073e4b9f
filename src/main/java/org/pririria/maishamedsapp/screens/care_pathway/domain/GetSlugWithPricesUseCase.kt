/*
 * Builds a map from slug to price in cents for auto-dispensed loyalty products. The slugs chosen
 * from the context and configs are priced through the repository at the current time. A facility
 * price answer in the context can then replace the SAYANA_PRESS entry.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.MoneyHelper
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

class GetSlugWithPricesUseCase @Inject constructor(
    val dateUtils: DateUtils,
    val dradaVikRepository: DradaVikRepository,
    val getLoyaltyProductSlugsToAutoDispense: GetLoyaltyProductSlugsToAutoDispense,
) {

    fun execute(
        context: DorbeFenContext,
        configs: List<LoyaltyProductAutoDispenseConfig>
    ): Map<String, Long> {
        val autoDispenseSlugsWithPrices = getLoyaltyProductSlugsToAutoDispense.execute(
            context,
            configs
        )

        // Blocks the calling thread until the repository answers; if several rows share a slug,
        // associate keeps the last one.
        val prices = dradaVikRepository
            .getAll(autoDispenseSlugsWithPrices, dateUtils.getCurrentTime())
            .blockingGet().associate {
                Pair(it.slug, it.patient_price_cents)
            }
            .toMutableMap()

        // Update slug prices:
        // Sayana facility sale
        context.instance.dorbeFenAnswers.map { it.dorbeFenAnswer }
            .firstOrNull { it.ref == "sayana_press_facility_price" }?.value?.let { updateSayanaPressPrice(prices, it) }

        // Runs after the string-answer check, so when both a string and an int answer exist, the
        // int answer's price is the one kept.
        context.instance.dorbeFenIntAnswers
            .firstOrNull { it.ref == "sayana_press_facility_price" }
            ?.value
            ?.let { updateSayanaPressPrice(prices, it.toString()) }

        // Returns a read-only copy, so callers cannot change the working map.
        return prices.toMap()
    }

    private fun updateSayanaPressPrice(slugWithPrices: MutableMap<String, Long>, newPrice: String) {
        // Only replaces an existing entry, so a facility price never adds SAYANA_PRESS when the
        // repository returned no price for it.
        if (slugWithPrices.containsKey("SAYANA_PRESS")) {
            slugWithPrices["SAYANA_PRESS"] = MoneyHelper.getMoney(newPrice)
        }
    }
}
