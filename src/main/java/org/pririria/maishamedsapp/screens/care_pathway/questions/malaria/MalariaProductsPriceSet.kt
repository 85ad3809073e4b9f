/*
 * Holds one patient's malaria prices as Currency values; the use case converts each one to cents
 * when it is used.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

data class MalariaProductsPriceSet(
    val lumiter24: Currency,
    val artefan12: Currency,
    val artefan18: Currency,
    val artefan24: Currency,
    val artefan6: Currency,
    val rdt: Currency
)
