/*
 * Holds one form's answers in four maps split by value type, each keyed by field key. empty()
 * gives a start with no answers, and hasAnswer looks for a key across all four maps.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain

import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswer
import org.threeten.bp.LocalDate

data class MaishaFormAnswers(
    val stringAnswers: Map<String, FormAnswer<String>>,
    val intAnswers: Map<String, FormAnswer<Int>>,
    val booleanAnswers: Map<String, FormAnswer<Boolean>>,
    val localDateAnswers: Map<String, FormAnswer<LocalDate>>,
) {

    companion object {
        fun empty() = MaishaFormAnswers(mapOf(), mapOf(), mapOf(), mapOf())
    }

    /**
     * True when the key is in any of the four maps, whatever its answer value. The key is looked
     * up only, and the value is not inspected.
     */
    fun hasAnswer(key: String): Boolean {
        return arrayOf(
            stringAnswers,
            intAnswers,
            booleanAnswers,
            localDateAnswers
        ).any { it.containsKey(key) }
    }
}
