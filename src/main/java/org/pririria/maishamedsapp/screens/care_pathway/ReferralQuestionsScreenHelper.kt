package org.pririria.maishamedsapp.screens.care_pathway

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

/**
 * Builds the single-section referral questions screen. Validation and saving both use the same
 * answers object that restores the steps' selections.
 */
class ReferralQuestionsScreenHelper @Inject constructor(
    val validateReferralStepUseCase: ValidateReferralStepUseCase,
    val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    val getReferralOptionValuesUseCase: GetReferralOptionValuesUseCase,
    val errorLogger: ErrorLogger
) {

    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getScreen(
        hasMaishaFormAnswers: HasMaishaFormAnswers,
        maishaFormAnswers: MaishaFormAnswers,
        dorbeFenContext: DorbeFenContext,
        activityDependencies: ActivityDependencies
    ): Screen<DorbeFenConfigs.ValidationError> {
        // The validate and save lambdas read maishaFormAnswers when they run, not when the screen
        // is built, so they act on whatever that object holds at that moment. doOnError only logs,
        // and the save error still reaches the subscriber.
        return Screen(
            sections = listOf(
                Section(
                    steps = getSteps(hasMaishaFormAnswers, maishaFormAnswers),
                    titleResId = R.string.care_pathway_referral_options_title
                )
            ),
            footer = R.layout.component_footer_layout,
            showIllustration = {
                activityDependencies.showIllustrationDrawable(
                    it,
                    R.drawable.ic_verify_patient
                )
            },
            onScreenPersisted = activityDependencies.onScreenPersisted,
            validateScreen = {
                validateReferralStepUseCase.execute(maishaFormAnswers)
            },
            saveScreen = {
                saveFormAnswersUseCase.execute(
                    dorbeFenContext.instance.obreVel,
                    maishaFormAnswers,
                    emptyList()
                )
                    .doOnError { errorLogger.logException(it) }
            },
            analyticScreenName = "Loyalty Referral Questions Screen",
        )
    }

    /**
     * The referral option comes before the code input because the input's relevance is worked out
     * from the chosen option.
     */
    private fun getSteps(
        hasMaishaFormAnswers: HasMaishaFormAnswers,
        maishaFormAnswers: MaishaFormAnswers
    ): List<Step<*>> {
        // The code step names "referral_option" as its dependent key. That string must stay equal
        // to the radio step's resultKey, or the code input's relevance will be tied to a key that
        // no step writes.
        return listOf(
            RadioButtonStep(
                options = DorbeFenConfigs.ReferralOption.values(),
                radioButtonStringResId = { it.value },
                analyticResponseSelector = { getReferralOptionValuesUseCase.execute(it) },
                resultKey = "referral_option",
                answersSource = hasMaishaFormAnswers,
                result = {
                    ReferralStepAnswerRestorerHelper.restoreStepSelection(
                        maishaFormAnswers
                    )
                }
            ),

            StringInputStep(
                labelResId = R.string.care_pathway_referral_code_label,
                hintResId = R.string.care_pathway_referral_code_hint,
                inputLength = 10,
                contentDescription = R.string.care_pathway_referral_code_hint,
                relevant = {
                    ReferralStepAnswerRestorerHelper.isReferralCodeRelevant(maishaFormAnswers)
                },
                // the referral code is only shown depending on the selected referral option
                relevantDependentKeys =
                    listOf("referral_option"),
                numericInput = true,
                resultKey = "referral_code_result",
                answersSource = hasMaishaFormAnswers
            )
        )
    }
}
