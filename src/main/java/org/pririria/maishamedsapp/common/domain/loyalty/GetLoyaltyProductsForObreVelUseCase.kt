/*
 * Chooses where loyalty products come from for a DorbeFenContext, based on the dorbeFenType of its
 * instance's obreVel. Malaria and family-planning types delegate to their own sold-products use
 * cases, ETHIOPIA_ANTENATAL gives an empty list, and any other type throws.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning.GetFamilyPlanningSoldProductsUseCase
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.GetMalariaSoldProductsUseCase

class GetLoyaltyProductsForObreVelUseCase @Inject constructor(
    private val getMalariaSoldProductsUseCase: GetMalariaSoldProductsUseCase,
    private val getFamilyPlanningSoldProductsUseCase: GetFamilyPlanningSoldProductsUseCase
) {
    /**
     * The exception is thrown directly from execute rather than emitted through the returned
     * Single, so it reaches the caller before anything subscribes. AddLoyaltyProductsToSaleUseCase
     * calls this inside fromCallable, so there it turns into that Completable's error.
     */
    @Throws(Exception::class)
    fun execute(
        context: DorbeFenContext
    ): Single<List<Pair<ProductWithExpiryDates, LoyaltySoldProduct>>> {
        // Inside with, instance resolves against the passed context.
        with (context) {
            val dorbeFenType = instance.obreVel.dorbeFenType
            return when (dorbeFenType) {
                DorbeFen.Type.MALARIA ->
                    getMalariaSoldProductsUseCase.execute(context)
                DorbeFen.Type.FAMILY_PLANNING ->
                    getFamilyPlanningSoldProductsUseCase.execute(context)
                DorbeFen.Type.ETHIOPIA_ANTENATAL ->
                    // We do not use loyalty sold products for ethiopia antenatal care pathway instances
                    Single.just(emptyList())
                else ->
                    throw Exception("Unsupported care pathway type: $dorbeFenType")
            }
        }
    }
}
