/*
 * Defines how a step clears, shows and stores its answer of type T.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form.step

interface CanModifyAnswer<T> {
    fun clearAnswer()
    fun displayAnswer(answer: T)
    fun setAnswerState(answer: T)
}
