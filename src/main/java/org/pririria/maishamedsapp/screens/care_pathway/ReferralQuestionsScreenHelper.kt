/*
 * Builds the care pathway's referral questions screen, with one section holding a referral option
 * radio choice and a numeric referral code input. getScreen wraps the steps from getSteps in a
 * Screen and wires validation to ValidateReferralStepUseCase and saving to SaveFormAnswersUseCase.
 * The steps, the validation lambda and the persist lambda all share one MaishaFormAnswers
 * instance, so whatever the steps record is what gets validated and saved. Whether the code input
 * applies is decided from the stored referral option answer.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import android.text.InputType
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.common.ui.maisha_form.section.Section
import org.pririria.maishamedsapp.common.ui.maisha_form.step.RadioButtonStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.Step
import org.pririria.maishamedsapp.common.ui.maisha_form.step.StringInputStep
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.ReferralStepAnswerRestorerHelper
import org.pririria.maishamedsapp.screens.loyalty_flow.ActivityDependencies
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateReferralStepUseCase

class ReferralQuestionsScreenHelper @Inject constructor(
    val validateReferralStepUseCase: ValidateReferralStepUseCase,
    val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    val getReferralOptionValuesUseCase: GetReferralOptionValuesUseCase,
    val errorLogger: ErrorLogger
) {

    /**
     * The steps are built right away through getSteps, while validation, persistence and the
     * footer illustration are passed as lambdas that run only when Screen invokes them, so they
     * read the answers as they stand at that moment.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getScreen(
        hasMaishaFormAnswers: HasMaishaFormAnswers,
        maishaFormAnswers: MaishaFormAnswers,
        dorbeFenContext: DorbeFenContext,
        activityDependencies: ActivityDependencies
    ): Screen<DorbeFenConfigs.ValidationError> {
        // Saving is keyed by dorbeFenContext.instance.obreVel and passes an empty list as the
        // third argument. doOnError only logs the failure and does not swallow it, so a save error
        // still reaches Screen.
        return Screen(
            sections = listOf(
                Section(
                    steps = getSteps(hasMaishaFormAnswers, maishaFormAnswers),
                    headerResId = R.string.care_pathway_referral_options_title
                )
            ),
            postScreenLayoutId = R.layout.component_footer_layout,
            onPostScreenLayoutCreated = {
                activityDependencies.showIllustrationDrawable(
                    it,
                    R.drawable.ic_verify_patient
                )
            },
            onScreenPersisted = activityDependencies.onScreenPersisted,
            validateScreenSingle = {
                validateReferralStepUseCase.execute(maishaFormAnswers)
            },
            persistScreen = {
                saveFormAnswersUseCase.execute(
                    dorbeFenContext.instance.obreVel,
                    maishaFormAnswers,
                    emptyList()
                )
                    .doOnError { errorLogger.logException(it) }
            },
            screenName = "Loyalty Referral Questions Screen",
        )
    }

    /**
     * Order matters here: the radio step comes first, so "referral_option" can be answered before
     * the code step checks whether it is relevant.
     */
    private fun getSteps(
        hasMaishaFormAnswers: HasMaishaFormAnswers,
        maishaFormAnswers: MaishaFormAnswers
    ): List<Step<*>> {
        // The radio lists every ReferralOption constant in declaration order and stores each one's
        // value under "referral_option". The code input accepts at most 10 characters on a number
        // keyboard and is stored under "referral_code_result".
        return listOf(
            RadioButtonStep(
                options = DorbeFenConfigs.ReferralOption.values(),
                getValue = { it.value },
                getDisplayString = { getReferralOptionValuesUseCase.execute(it) },
                key = "referral_option",
                hasMaishaFormAnswers = hasMaishaFormAnswers,
                restoreAnswer = {
                    ReferralStepAnswerRestorerHelper.restoreStepSelection(
                        maishaFormAnswers
                    )
                }
            ),

            StringInputStep(
                inputNameResId = R.string.care_pathway_referral_code_label,
                hint = R.string.care_pathway_referral_code_hint,
                maxInputLength = 10,
                isRelevant = {
                    ReferralStepAnswerRestorerHelper.isReferralCodeRelevant(maishaFormAnswers)
                },
                // the referral code is only shown depending on the selected referral option
                interestedKeys =
                    listOf("referral_option"),
                inputType = InputType.TYPE_CLASS_NUMBER,
                key = "referral_code_result",
                hasMaishaFormAnswers = hasMaishaFormAnswers
            )
        )
    }
}
