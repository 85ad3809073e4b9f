package org.pririria.maishamedsapp.screens.loyalty_flow

import io.reactivex.Single
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

@OpenForTesting
interface GetScreensUseCaseInterface {
    /**
     * execute the use case, returning the list of screens for the given care pathway and context
     *
     * @param dorbeFenContext the context
     * @param maishaFormAnswers the existing answers to bundled questions
     * @param activityDependencies All of the activity dependencies, which are then passed to each screen
     * @param hasMaishaFormAnswers A reference to the maisha form, in case we need it inside the screens
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun execute(
        dorbeFenType: DorbeFen.Type,
        dorbeFenContext: DorbeFenContext,
        maishaFormAnswers: MaishaFormAnswers,
        activityDependencies: ActivityDependencies,
        hasMaishaFormAnswers: HasMaishaFormAnswers
    ): Single<List<Screen<DorbeFenConfigs.ValidationError>>>
}
