/*
 * Replaces an empty or whitespace-only answer with the BLANK_ANSWER marker. Any other answer is
 * returned unchanged.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject

class GetAnswerToPersistForTextQuestionUseCase @Inject constructor() {
    fun execute(answer: String) = if (answer.isBlank()) BLANK_ANSWER else answer

    companion object {
        const val BLANK_ANSWER = "BLANK_ANSWER"
    }
}
