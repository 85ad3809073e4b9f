/*
 * Builds the ordered screen list for one care pathway instance and returns it together with the
 * context and the instance used to build it. It selects the incentive policy, finds or creates the
 * instance, and derives a context from both, storing the instance and context on the view model.
 * It then branches on the instance's type to assemble a Single of screens and blocks on it. The
 * list is rejected if two screens share a title, and otherwise goes through a final setup step.
 * Each Rx stage is awaited with blockingGet, which holds the calling thread until that stage
 * finishes.
 */
package app.flow.state

import answers.AnswerLookup
import app.progress.ProgressSteps
import app.taldenex.DorbeFenContext
import dorbefen.DorbeFenType
import org.pririria.maishamedsapp.common.base.MaishaException as AppException
import familyplanning.FamilyPlanningScreensCallable
import app.loyalty.form.CheckboxGroupItem
import form.CheckboxOption
import app.loyalty.form.CollapsibleSection
import app.loyalty.form.ItemSize
import app.loyalty.form.PhotoInputItem
import app.loyalty.form.RadioStep
import app.loyalty.form.RadioStyle
import app.loyalty.form.TextItem
import app.loyalty.form.TextStep
import app.incentive.IncentivePolicy
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import loading.CarePathwayContextCallable
import app.dorbefen.model.ObreVelWithAnswers
import org.pririria.maishamedsapp.sources.remote.location.WalletScreensCallable
import remoteConfiguration.RemoteConfigurationKey
import screens.VisionScreensCallable
import selection.IncentivePolicySelector
import app.selectoption.SelectOption
import setup.ScreenSetupCallable
import usecase.CarePathwayDataSource
import validation.FieldValidator
import vision.VisionPatientHelper
import java.util.UUID

/**
 * Steps run strictly in sequence because each one feeds the next: policy, instance, context,
 * screens, check, setup. An error raised inside any Single resurfaces from its blockingGet and
 * aborts the whole load, so nothing is returned partially built.
 */
suspend fun loadScreens(
    viewModel: LoyaltyFlowViewModel,
    incentivePolicyId: UUID,
    dorbeFenSummary: CarePathwayDataSource,
    activityDependencies: ActivityDependencies,
): Triple<List<ProgressSteps>, DorbeFenContext, ObreVelWithAnswers> {
    // Fetch incentive policy
    val incentivePolicy: IncentivePolicy =
        viewModel.incentivePolicyRepository.incentivePolicyDao.getAll()
            .map(IncentivePolicySelector(incentivePolicyId, 8))
            .blockingGet()

    // The returned value supplies obreVel here and is also handed back unchanged as the third
    // element of the result.
    val dorbeFenWithAnswers = viewModel.findOrCreateInstanceUseCase.findOrCreate(
        incentivePolicy = incentivePolicy,
        dorbeFenSummary = dorbeFenSummary
    )
    // The instance is written to the view model first and the local copy is read back from it, so
    // both refer to the same value for the rest of the call.
    viewModel.obreVel = dorbeFenWithAnswers.obreVel
    val obreVel = viewModel.obreVel

    val dorbeFenContext: DorbeFenContext = Single.fromCallable(
        CarePathwayContextCallable(
            viewModel.dorbeFenContextUseCase,
            obreVel,
            incentivePolicy,
            24
        )
    ).blockingGet()
    // The Triple at the end reads viewModel.dorbeFenContext rather than the local, so any
    // reassignment of that field before the return changes what callers receive.
    viewModel.dorbeFenContext = dorbeFenContext

    // Every branch that does not throw yields a Single of screens, and one blockingGet after the
    // when waits for whichever branch was chosen. An Unknown type throws NotImplementedError whose
    // message includes the raw type string.
    val screens = when (obreVel.dorbeFenType) {
        DorbeFenType.Malaria -> {
            val malariaScreens = viewModel.screensUseCase.malariaScreens
            val answerLookup = AnswerLookup(dorbeFenContext, malariaScreens.answerRepository)
            val baseScreens = malariaScreens.baseScreens.create(
                dorbeFenContext,
                activityDependencies,
                dorbeFenContext.ussdCodes,
                answerLookup
            )
            // The flag is read synchronously here so the callable receives a plain value rather
            // than a pending lookup.
            val rdtTimerEnabled = malariaScreens.remoteConfiguration
                .get(RemoteConfigurationKey.MALARIA_RDT_TIMER_ENABLED)
                .blockingGet()
            val policy = dorbeFenContext.incentivePolicy
            // Both limits must equal exactly 1: maxRedemptions 1 with maxVisits 3 gives false, and
            // so does 2 with 1.
            val isSingleUse = policy.maxRedemptions == 1L && policy.maxVisits == 1L
            // Kotlin's lazy runs MalariaLazyInitializer only on the first read of lazyValue.value,
            // if one happens, and caches that result for later reads.
            val lazyValue = lazy(MalariaLazyInitializer(malariaScreens, answerLookup, 0))
            Single.fromCallable(
                MalariaScreensCallable(
                    baseScreens,
                    malariaScreens,
                    dorbeFenContext,
                    activityDependencies,
                    answerLookup,
                    rdtTimerEnabled,
                    lazyValue,
                    isSingleUse
                )
            )
        }

        DorbeFenType.FamilyPlanning -> {
            val familyPlanningScreens = viewModel.screensUseCase.familyPlanningScreens
            val answerLookup = AnswerLookup(dorbeFenContext, familyPlanningScreens.answerRepository)
            val baseScreens = familyPlanningScreens.baseScreens.create(
                dorbeFenContext,
                activityDependencies,
                dorbeFenContext.ussdCodes,
                answerLookup
            )
            Single.fromCallable(
                FamilyPlanningScreensCallable(
                    baseScreens,
                    familyPlanningScreens,
                    dorbeFenContext,
                    activityDependencies,
                    5
                )
            )
        }

        DorbeFenType.Covid -> TODO()

        DorbeFenType.EthiopiaAntenatal -> TODO()

        DorbeFenType.Consultation -> {
            // rxSingle wraps the suspending getScreens call in a Single, so this branch is awaited
            // the same way as the others.
            rxSingle {
                viewModel.screensUseCase.consultationScreens.getScreens(
                    activityDependencies,
                    dorbeFenContext
                )
            }
        }

        DorbeFenType.Vision -> {
            val visionScreens = viewModel.screensUseCase.visionScreens
            val answerRepository = visionScreens.answerRepository
            val answerLookup = AnswerLookup(dorbeFenContext, answerRepository)
            val baseScreens = visionScreens.baseScreens.create(
                dorbeFenContext,
                activityDependencies,
                dorbeFenContext.ussdCodes,
                answerLookup
            )
            // The same helper instance feeds the fitting section's visibility rule and the final
            // callable, so both read patient answers through one object.
            val patientHelper = VisionPatientHelper(answerRepository, dorbeFenContext.patient)

            // Referral screen
            val referralIntro = TextItem(
                2131886574,
                color = 2131100260,
                textArguments = VisionTextArguments(dorbeFenContext, visionScreens, 0)
            )
            val referralReminder = TextItem(
                2131886570,
                color = 2131100260,
                textArguments = VisionTextArguments(dorbeFenContext, visionScreens, 1)
            )
            val referralQuestion = TextItem(2131886575)
            // The key "referred_to_hospital" is what the hospital-name TextStep below names in
            // dependsOn, so renaming one requires renaming the other.
            val referredToHospital = RadioStep(
                listOf(SelectOption("YES", "YES"), SelectOption("NO", "NO")),
                "referred_to_hospital"
            )
            val referralItems = listOf(
                referralIntro,
                referralReminder,
                referralQuestion,
                referredToHospital,
                TextStep(
                    2131886576,
                    key = "referral_hospital_name",
                    hint = 2131886576,
                    validator = FieldValidator(15),
                    dependsOn = listOf("referred_to_hospital")
                )
            )

            // Diagnosis and fitting screen
            val context = visionScreens.context
            // Labels are localized through context.getString, while the stored values stay fixed
            // English strings, so saved answers do not depend on the device language.
            val diagnosisOptions = listOf(
                SelectOption(context.getString(2131886549), "Presbyopia"),
                SelectOption(context.getString(2131886547), "Normal"),
                SelectOption(context.getString(2131886548), "Other")
            )
            val diagnosisResult = RadioStep(
                diagnosisOptions,
                "vision_diagnosis_result",
                2131886555,
                style = RadioStyle.Boxed
            )
            val fittingIntro = TextItem(2131886566)
            val fittingHint = TextItem(2131886581, ItemSize.Small)
            // These options use literal YES/NO labels, unlike firstTimeWearer below, which takes
            // its labels from string resources but stores the same YES/NO values.
            val helpedFindGoodFit = RadioStep(
                listOf(SelectOption("YES", "YES"), SelectOption("NO", "NO")),
                "helped_patient_find_good_fit"
            )
            val firstTimeWearer = RadioStep(
                listOf(
                    SelectOption(context.getString(2131886586), "YES"),
                    SelectOption(context.getString(2131886493), "NO")
                ),
                "is_patient_first_time_wearer",
                2131886567,
                style = RadioStyle.Boxed
            )
            val incentiveProductOptions = visionScreens.incentiveProductOptions
            // A fixed "nothing" option always comes first, followed by whatever the provider
            // returns for the same key.
            val productChoices = listOf(
                SelectOption(incentiveProductOptions.context.getString(2131886546), "nothing")
            ) + incentiveProductOptions.productOptionsProvider.getOptions(
                "reader_choice_incentive_product_id",
                dorbeFenContext
            )
            val productChoice = RadioStep(
                productChoices,
                "reader_choice_incentive_product_id",
                2131886577
            )
            // The reasons group, the frame model field and the photo input all name
            // reader_choice_incentive_product_id in dependsOn, so they are tied to the product
            // choice above.
            val noProductReasons = CheckboxGroupItem(
                2131886578,
                listOf(
                    CheckboxOption("reason_out_of_stock", 2131886554),
                    CheckboxOption("reason_color_design_not_available", 2131886551),
                    CheckboxOption("reason_expensive", 2131886552),
                    CheckboxOption("reason_client_declined", 2131886550),
                    CheckboxOption("reason_other", 2131886553)
                ),
                FieldValidator(16),
                listOf("reader_choice_incentive_product_id")
            )
            val frameModelNumber = TextStep(
                2131886568,
                key = "vision_frame_model_number",
                hint = 2131886569,
                validator = FieldValidator(17),
                dependsOn = listOf("reader_choice_incentive_product_id")
            )
            // photoCapture is invoked once while the items are built, and that single result is
            // handed to the PhotoInputItem.
            val capturedPhoto = activityDependencies.photoCapture.invoke()
            val fittingItems = listOf(
                fittingIntro,
                fittingHint,
                helpedFindGoodFit,
                firstTimeWearer,
                productChoice,
                noProductReasons,
                frameModelNumber,
                PhotoInputItem(
                    "reader_choice_photo",
                    2131886580,
                    validator = FieldValidator(18),
                    dependsOn = listOf("reader_choice_incentive_product_id"),
                    photo = capturedPhoto
                )
            )
            // Fitting items are nested in a section that depends on vision_diagnosis_result, and
            // its visibility is decided by VisionSectionVisibility through the shared patient
            // helper.
            val diagnosisItems = listOf(
                diagnosisResult,
                CollapsibleSection(
                    fittingItems,
                    visibility = VisionSectionVisibility(patientHelper, 3),
                    dependsOn = listOf("vision_diagnosis_result")
                )
            )
            Single.fromCallable(
                VisionScreensCallable(baseScreens, visionScreens, diagnosisItems, referralItems, patientHelper)
            )
        }

        DorbeFenType.Wallet -> {
            val walletScreens = viewModel.screensUseCase.walletScreens
            // Wallet product options are fetched eagerly here, before the callable is created, and
            // are passed to it as a ready list.
            val productChoices = walletScreens.productOptionsProvider.getOptions(
                "loyalty_product_choices",
                dorbeFenContext
            )
            Single.fromCallable(WalletScreensCallable(2, walletScreens, productChoices))
        }

        is DorbeFenType.Unknown -> {
            throw NotImplementedError("Screens not yet implemented for care pathway type: " + obreVel.dorbeFenType.type)
        }
    }.blockingGet()

    // Screen names must be unique within a care pathway
    val duplicateTitles = screens
        .groupBy { it.title }
        .filter { it.value.size > 1 }
        .keys
    // All duplicated titles are joined with commas into the message, so one failure reports every
    // clash at once.
    if (duplicateTitles.isNotEmpty()) {
        throw AppException("Care pathway type " + obreVel.dorbeFenType + " with duplicate screen names: " + duplicateTitles.joinToString())
    }

    // Setup runs only on a list that has already passed the uniqueness check, and its output
    // replaces the raw screens in the result.
    val processedScreens = Single.fromCallable(
        ScreenSetupCallable(screens, 25)
    ).blockingGet()

    return Triple(processedScreens, viewModel.dorbeFenContext, dorbeFenWithAnswers)
}
