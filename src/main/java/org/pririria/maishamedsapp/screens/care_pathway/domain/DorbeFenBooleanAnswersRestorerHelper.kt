/*
 * Maps a stored boolean answer for key to a yes/no option. true gives YES, false gives NO, and a
 * missing answer gives null, so an unanswered question restores with nothing selected.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs

@OpenForTesting
object DorbeFenBooleanAnswersRestorerHelper {
    fun execute(
        maishaFormAnswers: MaishaFormAnswers,
        key: String
    ): DorbeFenConfigs.YesNoOptions? {
        val boolean = maishaFormAnswers.getBooleanAnswerValue(key)

        return if (boolean == true) {
            DorbeFenConfigs.YesNoOptions.YES
        } else if (boolean == false) {
            DorbeFenConfigs.YesNoOptions.NO
        } else
            null
    }
}
