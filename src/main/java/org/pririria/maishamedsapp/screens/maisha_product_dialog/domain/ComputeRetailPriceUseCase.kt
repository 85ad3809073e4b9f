/*
 * Multiplies a cost price in cents by a price factor and hands the result to the callback at once.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog.domain

import java.math.BigDecimal
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback

@OpenForTesting
class ComputeRetailPriceUseCase {

    fun computeRetailPrice(
        costPriceCents: Long,
        priceFactor: BigDecimal,
        callback: Callback
    ) {
        // toLong truncates, so 769 cents times 1.3 gives 999.7, reported as 999.
        val computeRetailPriceCents = BigDecimal(costPriceCents).multiply(priceFactor)
        callback.onRetailPriceComputed(computeRetailPriceCents.toLong())
    }

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onRetailPriceComputed(computedRetailPriceCents: Long)
        }
    }

}
