/*
 * Turns a question into the fragment that displays it, picked by the question's type and handed
 * only the question's ref. Multi-select, note, photo, select-one and text questions are supported,
 * and any other type throws an exception naming the question.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import androidx.fragment.app.Fragment
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.questions.Question
import org.pririria.maishamedsapp.screens.care_pathway.questions.QuestionType

@OpenForTesting
class QuestionFragmentFactory {
    companion object {
        fun forQuestion(question: Question) : Fragment {
            return when (question.type) {
                QuestionType.MULTI_SELECT -> MultiSelectQuestionFragment.newInstance(question.ref)
                QuestionType.NOTE -> NoteQuestionFragment.newInstance(question.ref)
                QuestionType.PHOTO -> PhotoQuestionFragment.newInstance(question.ref)
                QuestionType.SELECT_ONE -> SelectOneQuestionFragment.newInstance(question.ref)
                QuestionType.TEXT -> TextQuestionFragment.newInstance(question.ref)
                else -> throw Exception("Cannot build a fragment for $question")
            }
        }
    }
}
