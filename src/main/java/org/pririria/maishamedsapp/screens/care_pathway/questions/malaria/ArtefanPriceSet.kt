/*
 * Groups Artefan prices as Currency values keyed by pack size: 6, 12, 18 and 24.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

data class ArtefanPriceSet(
    val artefan12: Currency,
    val artefan18: Currency,
    val artefan24: Currency,
    val artefan6: Currency,
)
