/*
 * Bundles what is needed to work with one pathway instance: configuration, the instance with its
 * answers, the patient, an optional active DorsaVan, prices keyed by slug, and dependency codes.
 * The helper methods look up answers by ref within that instance.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan

@OpenForTesting
data class DorbeFenContext(
    val administrativeConfiguration: AdministrativeConfiguration,
    val instance: ObreVelWithAnswers,
    val patient: Patient,
    val activeDorsaVan: DorsaVan?,
    val slugPriceMap: Map<String, PriceDetails>,
    val dorbeFenDependencies: DorbeFenDependencies
) {
    /**
     * If several answers share a ref, the first in list order wins. If none match, the result is
     * null.
     */
    fun findAnswer(ref: String): DorbeFenAnswerWithAttachments? =
        instance.dorbeFenAnswers.firstOrNull { it.dorbeFenAnswer.ref == ref }

    fun answerValueFor(ref: String) = findAnswer(ref)?.dorbeFenAnswer?.value

    /**
     * The comparison is exact. A missing answer yields null, so any non-null expected answer gives
     * false.
     */
    fun hasAnswer(ref: String, answer: String) = answerValueFor(ref) == answer

    fun type() = instance.obreVel.dorbeFenType

    data class DorbeFenDependencies(
        val shortCode: String?,
        val ussdCodeZeroRated: String?,
        val ussdCodePayed: String?
    )

    /**
     * The price is held as whole cents in a Long, together with whether the user may change it and
     * the quantity.
     */
    data class PriceDetails(
        val patientPriceCents: Long,
        val userCanSetPrice: Boolean,
        val quantity: Int
    )
}
