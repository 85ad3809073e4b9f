/*
 * Builds the ordered list of form screens for a malaria loyalty visit and hands it back as a
 * Single for the form engine to run. Every step reads and writes answers under string keys through
 * hasMaishaFormAnswers. Each screen decides whether it shows through DorbeFenRelevanceHelper,
 * which looks at the same shared maishaFormAnswers. Screens are validated by use cases that check
 * for the required keys or the RDT/antimalarial rules, and each one is saved through
 * onScreenPersist. The small helper methods supply localized yes/no labels and the ACT option
 * list, which places the fixed "not dispensed" reasons after the brands.
 */
package org.pririria.maishamedsapp.screens.loyalty_flow

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.common.ui.maisha_form.section.Section
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CameraStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CheckboxStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.ExpandableRadioButtonStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.RadioButtonStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.StringInputStep
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenRelevanceHelper
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationScreenHelper
import org.pririria.maishamedsapp.screens.care_pathway.ReferralQuestionsScreenHelper
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaActOptionsUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaRDTOptionsUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption
import org.pririria.maishamedsapp.screens.malaria_dorbefen.MalariaDorbeFenConfigs
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.MalariaAnswerRestorerHelper
import org.pririria.maishamedsapp.screens.care_pathway.domain.DorbeFenBooleanAnswersRestorerHelper
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateRdtAndAntimalarialStepsUseCase

/**
 * Every dependency is injected. Context is used only for getString lookups that turn option values
 * into localized labels and titles, so the labels follow the device locale at the moment each
 * lambda runs.
 */
class GetMalariaScreensUseCase @Inject constructor(
    val dateUtils: DateUtils,
    val validateKeysExistUseCase: ValidateKeysExistUseCase,
    val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    val getReferralOptionValuesUseCase: GetReferralOptionValuesUseCase,
    val errorLogger: ErrorLogger,
    val validateRdtAndAntimalarialStepsUseCase: ValidateRdtAndAntimalarialStepsUseCase,
    val getMalariaRDTOptionsUseCase: GetMalariaRDTOptionsUseCase,
    val getMalariaActOptionsUseCase: GetMalariaActOptionsUseCase,
    val context: Context,
    val patientVerificationScreenHelper: PatientVerificationScreenHelper,
    val referralQuestionsScreenHelper: ReferralQuestionsScreenHelper,
) {
    /**
     * Builds the full malaria loyalty flow for one care pathway. activityDependencies is the
     * receiver for the whole body. Every screen persists through onScreenPersist with the same
     * dorbeFenContext and maishaFormAnswers, so all screens write into one shared answer set.
     */
    fun execute(
        dorbeFenContext: DorbeFenContext,
        maishaFormAnswers: MaishaFormAnswers,
        activityDependencies: ActivityDependencies,
        hasMaishaFormAnswers: HasMaishaFormAnswers
    ): Single<List<Screen<DorbeFenConfigs.ValidationError>>> = with(activityDependencies) {
        // One helper is created per execute call, and every isRelevant lambda below shares it. It
        // holds maishaFormAnswers itself rather than a snapshot, so relevance checks such as
        // under-18 or a positive RDT see whatever answers exist at the moment the form engine
        // asks, not the state when execute was called.
        val dorbeFenRelevanceHelper = DorbeFenRelevanceHelper(
            maishaFormAnswers = maishaFormAnswers,
            dateUtils = dateUtils,
            patient = dorbeFenContext.patient
        )
        // This runs eagerly, when execute is called, before anyone subscribes. Any exception
        // thrown while building the verification screens therefore escapes execute directly
        // instead of arriving as an onError on the returned Single.
        val patientVerificationScreens = patientVerificationScreenHelper.getScreens(
            hasMaishaFormAnswers = hasMaishaFormAnswers,
            maishaFormAnswers = maishaFormAnswers,
            dorbeFenContext = dorbeFenContext,
            activityDependencies = activityDependencies,
            dependencies = dorbeFenContext.dorbeFenDependencies,
            dorbeFenRelevanceHelper = dorbeFenRelevanceHelper
        )
        // Everything inside fromCallable is deferred until subscription, and each subscription
        // builds fresh Screen instances. The option lists from getMalariaRDTOptionsUseCase and
        // fetchMalariaActSelectOptions are fetched at that point, not when execute is called.
        Single.fromCallable {
            // List order is screen order: the verification screens, then the guardian contact
            // screen (under-18 only), RDT brand plus instructions, RDT result plus ACT brand,
            // exactly one of the two photo screens, the referral screen, and finally the purchase
            // question. The two photo screens use the complementary conditions
            // isMalariaRdtResultPositive and its negation. Both camera steps and the act_brand
            // step list "result" as an interested key and clear their own answer when it changes.
            // Switching from POSITIVE to NEGATIVE therefore discards a package photo and brand
            // chosen earlier instead of saving stale values. The restoreAnswer lambdas fetch their
            // option lists again rather than reusing the list passed as options.
            patientVerificationScreens + listOf(
                Screen(
                    steps = listOf(
                        StringInputStep(
                            inputNameResId = R.string.care_pathway_malaria_guardian_input,
                            key = "adult_contact_name",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            titleResId = R.string.care_pathway_malaria_guardian_label,
                            subtitleResId = R.string.care_pathway_malaria_guardian_hint,
                        )
                    ),
                    isRelevant = { dorbeFenRelevanceHelper.isUserUnder18() },
                    validateScreenSingle = {
                        validateKeysExistUseCase.execute(
                            listOf(
                                "adult_contact_name"
                            ), maishaFormAnswers
                        )
                    },
                    persistScreen = { onScreenPersist(dorbeFenContext, maishaFormAnswers) },
                    onScreenPersisted = { onScreenPersisted() },
                    screenName = "Malaria Adult Contact Verification Screen"
                ),
                Screen(
                    steps = listOf(
                        ExpandableRadioButtonStep(
                            options = getMalariaRDTOptionsUseCase.execute(
                                dorbeFenContext
                            ),
                            key = "malaria_rdt_choice",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            titleResId = R.string.care_pathway_malaria_rdt_choice_label,
                            restoreAnswer = {
                                MalariaAnswerRestorerHelper(maishaFormAnswers)
                                    .restoreMalariaRdtChoiceFromStringAnswers(
                                        getMalariaRDTOptionsUseCase.execute(
                                            dorbeFenContext
                                        ).toTypedArray()
                                    )
                            }
                        ),
                        CheckboxStep(
                            labelResId = R.string.care_pathway_malaria_rdt_checkbox_label,
                            key = "instructions",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            titleResId = R.string.care_pathway_malaria_instructions_title,
                            subtitleResId = R.string.care_pathway_malaria_instructions_hint,
                        )
                    ),
                    postScreenLayoutId = R.layout.component_footer_layout,
                    onPostScreenLayoutCreated = { illustrationImageView ->
                        showIllustrationDrawable(
                            illustrationImageView,
                            R.drawable.ic_malaria_medication_options
                        )
                    },
                    validateScreenSingle = {
                        validateKeysExistUseCase.execute(
                            listOf(
                                "malaria_rdt_choice",
                                "instructions"
                            ), maishaFormAnswers
                        )
                    },
                    persistScreen = { onScreenPersist(dorbeFenContext, maishaFormAnswers) },
                    onScreenPersisted = { onScreenPersisted() },
                    screenName = "Malaria Select Rdt Brand Screen",
                ),
                Screen(
                    steps = listOf(
                        RadioButtonStep(
                            MalariaDorbeFenConfigs.RdtResult.values(),
                            { it.name },
                            {
                                // This when is the lambda's value, so it must cover every
                                // RdtResult constant. Adding a constant to the enum stops this
                                // from compiling until a label is mapped here. The stored value is
                                // the constant's name, taken from the lambda just above, not this
                                // localized text.
                                when (it) {
                                    // POSITIVE is the value that makes isMalariaRdtResultPositive
                                    // relevant. That in turn shows the ACT brand step and the
                                    // package photo screen, and hides the test photo screen.
                                    MalariaDorbeFenConfigs.RdtResult.POSITIVE -> context.getString(
                                        R.string.care_pathway_malaria_positive_option
                                    )
                                    // NEGATIVE hides the ACT brand step and sends the flow to the
                                    // RDT test photo screen instead of the package photo screen.
                                    MalariaDorbeFenConfigs.RdtResult.NEGATIVE -> context.getString(
                                        R.string.care_pathway_malaria_negative_option
                                    )
                                }
                            },
                            key = "result",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            titleResId = R.string.care_pathway_malaria_rdt_result,
                            subtitleResId = R.string.care_pathway_malaria_rdt_result_hint,
                            restoreAnswer = {
                                MalariaAnswerRestorerHelper(maishaFormAnswers)
                                    .restoreMalariaRdtSelectionFromStringAnswers()
                            }
                        ),
                        ExpandableRadioButtonStep(
                            options = fetchMalariaActSelectOptions(dorbeFenContext),
                            key = "act_brand",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            dynamicTitle = {
                                context.getString(
                                    R.string.care_pathway_malaria_select_drugs_label,
                                    dorbeFenContext.patient.fullName()
                                )
                            },
                            subtitleResId = R.string.care_pathway_malaria_select_drugs_hint,
                            isRelevant = { dorbeFenRelevanceHelper.isMalariaRdtResultPositive() },
                            interestedKeys = listOf("result"),
                            restoreAnswer = {
                                MalariaAnswerRestorerHelper(maishaFormAnswers)
                                    .restoreMalariaProductFromStringAnswers(
                                        fetchMalariaActSelectOptions(dorbeFenContext).toTypedArray()
                                    )
                            },
                            onInterestedKeyChanged = {
                                hasMaishaFormAnswers.clearAnswer("act_brand")
                            }
                        )
                    ),
                    postScreenLayoutId = R.layout.component_footer_layout,
                    onPostScreenLayoutCreated = { illustrationImageView ->
                        showIllustrationDrawable(
                            illustrationImageView,
                            R.drawable.ic_rdt_test
                        )
                    },
                    validateScreenSingle = {
                        validateRdtAndAntimalarialStepsUseCase.execute(maishaFormAnswers)
                    },
                    persistScreen = { onScreenPersist(dorbeFenContext, maishaFormAnswers) },
                    onScreenPersisted = { onScreenPersisted() },
                    screenName = "Malaria Select Malaria Rdt And Antimalarial Screen",
                ),
                Screen(
                    postScreenLayoutId = R.layout.component_footer_layout,
                    onPostScreenLayoutCreated = { illustrationImageView ->
                        showIllustrationDrawable(
                            illustrationImageView,
                            R.drawable.ic_take_a_photo_of_package
                        )
                    },
                    steps = listOf(
                        CameraStep(
                            key = "act_product_photo",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            titleResId = R.string.care_pathway_malaria_positive_rdt_label,
                            subtitleResId = R.string.care_pathway_malaria_positive_rdt_info,
                            cameraListener = getCameraListener(),
                            interestedKeys = listOf("result"),
                            onInterestedKeyChanged = { it.clearAnswer() }
                        )
                    ),
                    isRelevant = { dorbeFenRelevanceHelper.isMalariaRdtResultPositive() },
                    validateScreenSingle = {
                        validateKeysExistUseCase.execute(listOf("act_product_photo"), maishaFormAnswers)
                    },
                    persistScreen = { onScreenPersist(dorbeFenContext, maishaFormAnswers) },
                    onScreenPersisted = { onScreenPersisted() },
                    screenName = "Malaria Positive Rdt Test Photo Screen"
                ),
                Screen(
                    postScreenLayoutId = R.layout.component_footer_layout,
                    onPostScreenLayoutCreated = { illustrationImageView ->
                        showIllustrationDrawable(
                            illustrationImageView,
                            R.drawable.ic_take_a_photo_of_rdt_test
                        )
                    },
                    steps = listOf(
                        CameraStep(
                            key = "test_photo",
                            hasMaishaFormAnswers = hasMaishaFormAnswers,
                            titleResId = R.string.care_pathway_malaria_negative_rdt_label,
                            subtitleResId = R.string.care_pathway_malaria_negative_rdt_info,
                            cameraListener = getCameraListener(),
                            interestedKeys = listOf("result"),
                            onInterestedKeyChanged = { it.clearAnswer() }
                        )
                    ),
                    isRelevant = { !dorbeFenRelevanceHelper.isMalariaRdtResultPositive() },
                    validateScreenSingle = {
                        validateKeysExistUseCase.execute(listOf("test_photo"), maishaFormAnswers)
                    },
                    persistScreen = { onScreenPersist(dorbeFenContext, maishaFormAnswers) },
                    onScreenPersisted = { onScreenPersisted() },
                    screenName = "Malaria Negative Rdt Test Photo Screen"
                ),
                referralQuestionsScreenHelper.getScreen(
                    hasMaishaFormAnswers,
                    maishaFormAnswers,
                    dorbeFenContext,
                    activityDependencies,
                ),
                Screen(
                    sections = listOf(
                        Section(
                            steps = listOf(
                                RadioButtonStep(
                                    options = DorbeFenConfigs.YesNoOptions.values(),
                                    getDisplayString = { option -> getDisplayValueForYesNoOption(option) },
                                    key = "purchase_non_consignment_products",
                                    hasMaishaFormAnswers = hasMaishaFormAnswers,
                                    restoreAnswer = {
                                        DorbeFenBooleanAnswersRestorerHelper.execute(
                                            maishaFormAnswers,
                                            "purchase_non_consignment_products"
                                        )
                                    },
                                    getValue = { it == DorbeFenConfigs.YesNoOptions.YES }
                                )
                            ),
                            headerResId = R.string.care_pathway_purchase_other_products
                        ),
                    ),
                    validateScreenSingle = {
                        validateKeysExistUseCase.execute(listOf(
                            "purchase_non_consignment_products"),maishaFormAnswers)
                    },
                    persistScreen = { onScreenPersist(dorbeFenContext, maishaFormAnswers) },
                    onScreenPersisted = { onScreenPersisted() },
                    screenName = "Loyalty Purchase Other Products Screen"
                )
            )
        }
    }

    /**
     * Used as getDisplayString for the purchase_non_consignment_products step. Only the label
     * shown comes from here. The stored answer comes from that step's getValue, which maps YES to
     * true and NO to false.
     */
    internal fun getDisplayValueForYesNoOption(option: DorbeFenConfigs.YesNoOptions) =
        when (option) {
            // The when covers both YesNoOptions constants, so a new constant would need a label
            // here before this compiles.
            DorbeFenConfigs.YesNoOptions.YES -> context.getString(R.string.care_pathway_yes_option)
            DorbeFenConfigs.YesNoOptions.NO -> context.getString(R.string.care_pathway_no_option)
        }

    /**
     * Every screen's persistScreen calls this with the same context and the same whole answer
     * object. Each save therefore passes the full shared maishaFormAnswers, not only the keys of
     * the screen being saved. Nothing is written until the returned Completable is subscribed.
     */
    internal fun onScreenPersist(
        dorbeFenContext: DorbeFenContext,
        maishaFormAnswers: MaishaFormAnswers
    ): Completable {
        // Inside this block, instance refers to dorbeFenContext.instance.
        return with(dorbeFenContext) {
            // doOnError only logs. The error still reaches the subscriber of the Completable, so a
            // failed save is reported to the logger and also fails the screen's persist step.
            // obreVel is read from dorbeFenContext.instance at the time this method is called.
            saveFormAnswersUseCase.execute(
                instance.obreVel,
                maishaFormAnswers,
                emptyList()
            )
                .doOnError { errorLogger.logException(it) }
        }
    }

    // ACT brand options followed by the reasons for not dispensing one of them
    internal fun fetchMalariaActSelectOptions(dorbeFenContext: DorbeFenContext): List<SelectOption> {
        // The label comes from a localized string while the paired code stays fixed. Changing the
        // translation does not change the code "PATIENT_REQUESTED_OTHER_BRAND" that restoring an
        // answer matches against.
        val nonLoyaltyNotSupported = SelectOption(
            context.getString(R.string.care_pathway_malaria_value_non_loyalty),
            "PATIENT_REQUESTED_OTHER_BRAND"
        )
        // The second reason option, with the fixed code "OUT_OF_STOCK". Like the first one, it is
        // built anew on every call.
        val outOfStockNotSupported = SelectOption(
            context.getString(R.string.care_pathway_malaria_value_no_brand_in_stock),
            "OUT_OF_STOCK"
        )
        // The use case is called again on each invocation. This method runs both when the
        // act_brand options are built and inside that step's restoreAnswer, so a restored answer
        // matches only if the use case returns the same options both times.
        val malariaActSelectOptions = getMalariaActOptionsUseCase.execute(dorbeFenContext)
        // The brands always come first and the two reasons always come last. For example, three
        // brands from the use case give five options: brand1, brand2, brand3, then
        // PATIENT_REQUESTED_OTHER_BRAND and OUT_OF_STOCK. An empty brand list still leaves the two
        // reasons, so the step always has something to choose.
        return malariaActSelectOptions + listOf(nonLoyaltyNotSupported, outOfStockNotSupported)
    }

}
