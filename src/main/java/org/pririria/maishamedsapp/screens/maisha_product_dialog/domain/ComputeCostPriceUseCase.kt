/*
 * Derives a cost price in cents by dividing the retail price by a price factor, and passes the
 * result straight to the callback.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog.domain

import java.math.BigDecimal
import java.math.RoundingMode
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback

@OpenForTesting
class ComputeCostPriceUseCase {

    fun computeCostPrice(
        retailPriceCents: Long,
        priceFactor: BigDecimal,
        callback: Callback
    ) {
        // compareTo treats 0 and 0.00 as equal. A zero factor reports 0 instead of dividing by
        // zero.
        if (retailPriceCents == 0L || priceFactor.compareTo(BigDecimal.ZERO) == 0) {
            callback.onCostPriceComputed(0L)
        } else {
            val bd = BigDecimal(retailPriceCents)
            // For example, 1000 cents with factor 1.3 gives 769.23, which rounds HALF_UP at scale
            // 0 to 769. At scale 2, toLong drops the kept decimals.
            val scale = if (retailPriceCents > 1L) 0 else 2
            val costPriceCents = bd.divide(priceFactor, scale, RoundingMode.HALF_UP)
            callback.onCostPriceComputed(costPriceCents.toLong())
        }
    }

    companion object {
        private const val TAG = "CompCostPriceUC"

        interface Callback : MaishaUseCaseCallback {
            fun onCostPriceComputed(computedCostPriceCents: Long)
        }
    }

}
