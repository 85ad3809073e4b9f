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

/**
 * OpenForTesting lets tests subclass or mock this otherwise final class.
 */
@OpenForTesting
class GetScreensUseCase(
    private val getMalariaScreensUseCase: GetMalariaScreensUseCase,
    private val getFamilyPlanningScreensUseCase: GetFamilyPlanningScreensUseCase
) : GetScreensUseCaseInterface {

    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun execute(
            dorbeFenType: DorbeFen.Type,
            dorbeFenContext: DorbeFenContext,
            maishaFormAnswers: MaishaFormAnswers,
            activityDependencies: ActivityDependencies,
            hasMaishaFormAnswers: HasMaishaFormAnswers
    ): Single<List<Screen<DorbeFenConfigs.ValidationError>>> = when (dorbeFenType) {
        // The when is an expression over the enum with no else branch. Adding a DorbeFen.Type
        // value will not compile until it gets a branch here. Each branch forwards the same four
        // arguments; the type only picks which use case builds the screens.
        DorbeFen.Type.MALARIA ->
            getMalariaScreensUseCase.execute(dorbeFenContext, maishaFormAnswers, activityDependencies, hasMaishaFormAnswers)
        DorbeFen.Type.FAMILY_PLANNING ->
            getFamilyPlanningScreensUseCase.execute(dorbeFenContext, maishaFormAnswers, activityDependencies, hasMaishaFormAnswers)
        DorbeFen.Type.COVID -> TODO()
        DorbeFen.Type.ETHIOPIA_ANTENATAL -> TODO()
        DorbeFen.Type.HIV_PREP -> TODO()
    }
}
