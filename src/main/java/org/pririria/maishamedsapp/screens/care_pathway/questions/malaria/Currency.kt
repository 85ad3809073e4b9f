/*
 * Holds an amount in whole shillings; cents() multiplies by 100, so 150 shillings gives 15000.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

data class Currency(val shillings: Long) {
    fun cents() = shillings * 100
}
