/*
 * Picks the auto-dispense config set for the care pathway's type and runs AutoDispenseUseCase with
 * it. The result comes back as a Single of products and quantities.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MALARIA_AUTO_DISPENSE_CONFIGS
import org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning.FAMILY_PLANNING_AUTO_DISPENSE_CONFIGS

class GetProductsToAutoDispenseUseCase @Inject constructor(
    val autoDispenseUseCase: AutoDispenseUseCase
) {

    companion object {
        class UnsupportedDorbeFenAutoDispenseException(context: DorbeFenContext) :
            IllegalStateException("context: $context")
    }

    /**
     * Because fromCallable defers the call, no work happens until someone subscribes. An exception
     * thrown inside the callable, including the unsupported-type one, reaches the subscriber as an
     * error. blockingGet makes the subscribing thread wait for the inner result.
     */
    fun execute(context: DorbeFenContext): Single<List<ProductAndQuantities>> = Single.fromCallable {
        when (context.instance.obreVel.dorbeFenType) {
            DorbeFen.Type.FAMILY_PLANNING ->
                autoDispenseUseCase.execute(context, FAMILY_PLANNING_AUTO_DISPENSE_CONFIGS)
            DorbeFen.Type.MALARIA ->
                autoDispenseUseCase.execute(context, MALARIA_AUTO_DISPENSE_CONFIGS)
            // These types have no auto-dispense configs. Because the when is used as an
            // expression, every type must be listed, so a new type cannot compile until it gets a
            // branch.
            DorbeFen.Type.ETHIOPIA_ANTENATAL ->
                throw UnsupportedDorbeFenAutoDispenseException(context)
            DorbeFen.Type.COVID ->
                throw UnsupportedDorbeFenAutoDispenseException(context)
            DorbeFen.Type.HIV_PREP ->
                throw UnsupportedDorbeFenAutoDispenseException(context)
        }.blockingGet()
    }
}
