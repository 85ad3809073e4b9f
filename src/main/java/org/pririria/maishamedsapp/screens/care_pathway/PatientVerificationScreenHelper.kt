/*
 * Builds the single form screen on which a patient is verified by photo, SMS code or USSD code.
 * getScreens wraps the steps from getSteps with validation, a footer illustration and persistence,
 * which come from injected use cases and the caller's ActivityDependencies. The first step stores
 * the chosen method under KEY_VERIFICATION_METHOD. Each of the other three steps shows only when
 * DorbeFenRelevanceHelper reports its method as the one chosen. Which methods are offered depends
 * on the short code and USSD codes in DorbeFenDependencies.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import android.content.Context
import android.text.InputType

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CameraStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.ExpandableRadioButtonStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.Step
import org.pririria.maishamedsapp.common.ui.maisha_form.step.StringInputStep
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext.DorbeFenDependencies
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationConstants.Companion.KEY_PHOTO_ID
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationConstants.Companion.KEY_SMS_CODE
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationConstants.Companion.KEY_USSD_CODE
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationConstants.Companion.KEY_VERIFICATION_METHOD
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetUSSDInstructionsUseCase
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption
import org.pririria.maishamedsapp.screens.loyalty_flow.ActivityDependencies
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidatePatientVerificationAnswersUseCase

/**
 * context resolves the labels and subtitles; the use cases and errorLogger are called from the
 * screen's validation and persistence lambdas.
 */
class PatientVerificationScreenHelper @Inject constructor(
    val context: Context,
    val validatePatientVerificationAnswersUseCase: ValidatePatientVerificationAnswersUseCase,
    val errorLogger: ErrorLogger,
    val saveFormAnswersUseCase: SaveFormAnswersUseCase,
) {

    /**
     * Callers pass the answers in two forms: the steps write through hasMaishaFormAnswers, while
     * validation and persistence use maishaFormAnswers. Both must refer to the same answers, and
     * dorbeFenRelevanceHelper must read them too, or the conditional steps and the saved data will
     * not match what was entered.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun getScreens(
        hasMaishaFormAnswers: HasMaishaFormAnswers,
        maishaFormAnswers: MaishaFormAnswers,
        dorbeFenContext: DorbeFenContext,
        activityDependencies: ActivityDependencies,
        dependencies: DorbeFenDependencies,
        dorbeFenRelevanceHelper: DorbeFenRelevanceHelper,
    ): List<Screen<ValidationError>> {
        // Only one screen is returned. Its lambdas run only when invoked. Validation runs the use
        // case on maishaFormAnswers. Persistence saves those answers under
        // dorbeFenContext.instance.obreVel, with an empty list as the third argument, and logs any
        // error through errorLogger. onScreenPersisted is passed straight through from
        // activityDependencies.
        return listOf(
            Screen(
                steps = getSteps(
                    hasMaishaFormAnswers,
                    activityDependencies,
                    dependencies,
                    dorbeFenRelevanceHelper
                ),
                validateScreenSingle = { validatePatientVerificationAnswersUseCase.execute(maishaFormAnswers) },
                postScreenLayoutId = R.layout.component_footer_layout,
                onPostScreenLayoutCreated = { activityDependencies.showIllustrationDrawable(it, R.drawable.ic_verify_patient) },
                persistScreen = {
                    saveFormAnswersUseCase.execute(
                        dorbeFenContext.instance.obreVel,
                        maishaFormAnswers,
                        listOf()
                    ).doOnError { error -> errorLogger.logException(error) }
                },
                onScreenPersisted = activityDependencies.onScreenPersisted,
                screenName = "Loyalty Patient Verification Screen"
            )
        )
    }

    /**
     * The method choice is listed first, and each later step lists KEY_VERIFICATION_METHOD in
     * interestedKeys. The SMS and photo steps clear their own answer in onInterestedKeyChanged, so
     * a code or photo entered for an earlier choice is dropped.
     */
    private fun getSteps(
        answers: HasMaishaFormAnswers,
        activityDependencies: ActivityDependencies,
        dependencies: DorbeFenDependencies,
        dorbeFenRelevanceHelper: DorbeFenRelevanceHelper,
    ): List<Step<*>> {
        // PHOTO is always offered, while SMS and USSD are added only when the dependencies carry
        // the codes they need; filterNotNull removes the skipped entries. Example: a blank
        // shortCode and two null USSD codes give a one-option list with only the photo choice.
        // Option values use toString(), matching what DorbeFenRelevanceHelper compares against.
        return listOf(
            ExpandableRadioButtonStep(
                options = listOf(
                    SelectOption(
                        label = context.getString(R.string.care_pathway_verification_method_photo_id),
                        value = PatientVerificationMethod.PHOTO.toString()
                    ),
                    if (!dependencies.shortCode.isNullOrBlank()) {
                        // SMS needs a non-blank shortCode, which the SMS step's subtitle also
                        // shows through a format string.
                        SelectOption(
                            label = context.getString(R.string.care_pathway_verification_method_sms_code),
                            value = PatientVerificationMethod.SMS.toString()
                        )
                    } else {
                        // Placeholder that filterNotNull drops below.
                        null
                    },
                    if (
                        !dependencies.ussdCodeZeroRated.isNullOrBlank() ||
                        !dependencies.ussdCodePayed.isNullOrBlank()
                    ) {
                        // One non-blank USSD code is enough; GetUSSDInstructionsUseCase builds the
                        // USSD step's subtitle from the same dependencies.
                        SelectOption(
                            label = context.getString(R.string.care_pathway_verification_method_ussd),
                            value = PatientVerificationMethod.USSD.toString()
                        )
                    } else {
                        null
                    }
                ).filterNotNull(),
                hasMaishaFormAnswers = answers,
                key = KEY_VERIFICATION_METHOD,
                titleResId = R.string.care_pathway_verification_method_title,
            ),
            StringInputStep(
                hasMaishaFormAnswers = answers,
                key = KEY_SMS_CODE,
                inputNameResId = R.string.care_pathway_sms_code_hint,
                hint = R.string.care_pathway_sms_code_hint,
                dynamicSubtitle = {
                    context.getString(
                        R.string.care_pathway_short_code_label,
                        dependencies.shortCode
                    )
                },
                isRelevant = { dorbeFenRelevanceHelper.isSMSRelevant() },
                interestedKeys = listOf(KEY_VERIFICATION_METHOD),
                onInterestedKeyChanged = { it.clearAnswer() }
            ),
            StringInputStep(
                hasMaishaFormAnswers = answers,
                key = KEY_USSD_CODE,
                inputNameResId = R.string.care_pathway_ussd_code_hint,
                hint = R.string.care_pathway_ussd_code_hint,
                dynamicSubtitle = {
                    GetUSSDInstructionsUseCase.execute(context, dependencies)
                },
                isRelevant = { dorbeFenRelevanceHelper.isUSSDRelevant() },
                interestedKeys = listOf(KEY_VERIFICATION_METHOD),
                inputType = InputType.TYPE_CLASS_NUMBER,
            ),
            CameraStep(
                key = KEY_PHOTO_ID,
                hasMaishaFormAnswers = answers,
                titleResId = R.string.care_pathway_patient_id_verification_title,
                subtitleResId = R.string.care_pathway_patient_id_verification_description,
                isRelevant = { dorbeFenRelevanceHelper.isPhotoRelevant() },
                interestedKeys = listOf(KEY_VERIFICATION_METHOD),
                onInterestedKeyChanged = { it.clearAnswer() },
                cameraListener = activityDependencies.getCameraListener()
            ),
        )
    }
}
