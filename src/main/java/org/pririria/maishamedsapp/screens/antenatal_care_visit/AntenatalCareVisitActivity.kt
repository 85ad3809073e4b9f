/*
 * Builds an antenatal care visit form for one patient and hands it to the MaishaFormActivity base
 * class as three screens: a six-section clinical form, a referral summary, and a question about
 * dispensing more products. Every step gets the same view model and a step key string. The intent
 * must carry a patient id before onCreate indexes the section steps by key and subscribes to the
 * view model. From then on, referral status changes switch warning tooltips on or off per step,
 * and the flow status picks one of three outcomes: ask about an existing cart, open the sale flow,
 * or open the sale summary. Companion factory methods build the intents that start a new visit or
 * resume an existing one.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormActivity
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.common.ui.maisha_form.section.Section
import org.pririria.maishamedsapp.common.ui.maisha_form.step.BloodPressureStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CheckboxStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CustomStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.DateStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.DropdownStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.IntInputStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.Step
import org.pririria.maishamedsapp.common.ui.maisha_form.step.StringInputStep
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ComputeAntenatalReferralChangesUseCase.ReferralStatus
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity

/**
 * The type arguments bind the generic form to this view model and to
 * AntenatalCareVisit.ValidationError, whose constants getErrorMessage turns into text.
 */
@OpenForTesting
class AntenatalCareVisitActivity :
    MaishaFormActivity<AntenatalCareVisitViewModel, AntenatalCareVisit.ValidationError>() {

    /**
     * Set in extractIntentExtras, either from the resume intent or as a fresh random UUID, and
     * passed to viewModel.load together with patientId.
     */
    internal lateinit var obreVelId: UUID
    /**
     * Maps step keys to the same step instances shown on screen, because the lazy section lists
     * return one instance each. This lets toggleGenericReferralTooltip change the visible step
     * directly.
     */
    private lateinit var keyToStepMap: Map<String, Step<*>>
    @Inject
    lateinit var maishaDatePickerViewHelper: MaishaDatePickerViewHelper
    /**
     * Required extra: extractIntentExtras casts it without a null fallback, so an intent built
     * without a patient id fails there.
     */
    private lateinit var patientId: UUID

    /**
     * Lazy because each step captures viewModel and the date picker helper, which are only usable
     * once the activity is created. The first access comes from onCreate or from screens.
     */
    private val ancSection1Steps by lazy {
        // Dropdowns in these lists show an enum's localized string, or its constant name when it
        // has none, and use the constant name as the stored value. Their tooltip mapper reads
        // referralStatusChanges when called, and a null map counts as no referral.
        listOf(
            DateStep(
                stepKey = "last_menstrual_period",
                viewModel = viewModel,
                maishaDatePickerViewHelper = maishaDatePickerViewHelper,
                titleRes = R.string.ethiopia_anc_step_last_menstrual_period,
                futureAllowed = true,
            ),
            DateStep(
                stepKey = "expected_due_date",
                viewModel = viewModel,
                maishaDatePickerViewHelper = maishaDatePickerViewHelper,
                titleRes = R.string.ethiopia_anc_step_expected_delivery_date,
                futureAllowed = true,
            ),
            DateStep(
                stepKey = "visit_date",
                viewModel = viewModel,
                maishaDatePickerViewHelper = maishaDatePickerViewHelper,
                titleRes = R.string.ethiopia_anc_step_visit_date,
                futureAllowed = true,
            ),
            DropdownStep(
                "visit_number",
                AntenatalCareVisit.VisitType.values(),
                { visitId ->
                    visitId.localizedStringId?.let { getString(it) } ?: visitId.name
                },
                { it.name },
                R.string.ethiopia_anc_step_visit_type,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.GENERIC_REFERRAL,
                            false
                        )) {
                        // Only GENERIC_REFERRAL decides this tooltip; with a null map or a missing
                        // or false entry, the mapper returns an empty string.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
            IntInputStep(
                stepKey = "gestational_age_in_weeks",
                labelId = R.string.ethiopia_anc_step_gestational_age_in_weeks,
                computeValue = { dependencies -> viewModel.computeGestationalAgeInWeeks(dependencies) },
                hintId = R.string.ethiopia_anc_step_gestational_age_in_weeks_hint,
                titleRes = R.string.ethiopia_anc_step_gestational_age_in_weeks,
                dependsOn = listOf("last_menstrual_period", "visit_date"),
                viewModel = viewModel,
                isEnabled = true,
            ),
            IntInputStep(
                stepKey = "weight",
                labelId = R.string.ethiopia_anc_step_weight,
                titleRes = R.string.ethiopia_anc_step_weight,
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_visit_summary_weight_concerns,
                stepKey = "weight_concerned",
                viewModel = viewModel,
                isEnabled = true,
            ),
            BloodPressureStep(
                "blood_pressure",
                viewModel,
                true,
            ),
            IntInputStep(
                stepKey = "fundal_height",
                labelId = R.string.ethiopia_anc_step_fundal_height,
                maxLength = 2,
                titleRes = R.string.ethiopia_anc_step_fundal_height,
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_visit_summary_fundal_height_concerns,
                stepKey = "fundal_height_concerned",
                viewModel = viewModel,
                isEnabled = true,
            ),
            DropdownStep(
                "syphilis_test",
                AntenatalCareVisit.SyphilisTestResult.values(),
                { testResult ->
                    testResult.localizedStringId?.let { getString(it) } ?: testResult.name
                },
                { it.name },
                R.string.ethiopia_anc_step_syphilis_test,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.REACTIVE_SYPHILIS_TEST,
                            false
                        )) {
                        // Only REACTIVE_SYPHILIS_TEST is checked here, although the observer also
                        // maps SYPHILIS_TEST_NOT_AVAILABLE to this same step key.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
            DropdownStep(
                "td_vaccine_provided",
                AntenatalCareVisit.TDProvided.values(),
                { tdStatus -> tdStatus.localizedStringId?.let { getString(it) } ?: tdStatus.name },
                { it.name },
                R.string.ethiopia_anc_step_td_provided,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.TD_VACCINE_NOT_AVAILABLE,
                            false
                        )) {
                        // Text appears only while TD_VACCINE_NOT_AVAILABLE is true in the latest
                        // change map.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
            DropdownStep(
                "anemia_result",
                AntenatalCareVisit.AnemiaTestResult.values(),
                { result -> result.localizedStringId?.let { getString(it) } ?: result.name },
                { it.name },
                R.string.ethiopia_anc_step_anemia_test,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.SEVERE_ANEMIA,
                            false
                        )) {
                        // Only SEVERE_ANEMIA is checked, while the observer's tooltip for this key
                        // also reacts to MODERATE_ANEMIA and ANEMIA_NOT_AVAILABLE_TO_DISPENSE.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
            StringInputStep(
                stepKey = "iron",
                labelId = R.string.ethiopia_anc_step_iron_supplementation,
                maxLength = 2,
                hintId = R.string.ethiopia_anc_step_iron_supplementation_hint,
                titleRes = R.string.ethiopia_anc_step_iron_supplementation,
                viewModel = viewModel,
                isEnabled = true,
            ),
            DropdownStep(
                "deworming_provided",
                AntenatalCareVisit.DewormingProvided.values(),
                { dewormStatus ->
                    dewormStatus.localizedStringId?.let { getString(it) } ?: dewormStatus.name
                },
                { it.name },
                R.string.ethiopia_anc_step_deworming_provided,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.DEWORMING_NOT_AVAILABLE_TO_DISPENSE,
                            false
                        )) {
                        // Text appears only while DEWORMING_NOT_AVAILABLE_TO_DISPENSE is true in
                        // the latest change map.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
            IntInputStep(
                stepKey = "muac",
                labelId = R.string.ethiopia_anc_step_muac,
                maxLength = 2,
                titleRes = R.string.ethiopia_anc_step_muac,
                viewModel = viewModel,
                isEnabled = true,
            ),
        )
    }

    /**
     * HIV counselling and referral checkboxes; none of them has a referral status mapped to it in
     * the observer.
     */
    private val ancSection2Steps by lazy {
        listOf(
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_hiv_counseled,
                stepKey = "hiv_counsel",
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_hiv_referred,
                stepKey = "hiv_referred",
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_hiv_partner_counsel,
                stepKey = "hiv_partner_counsel",
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_hiv_partner_referred,
                stepKey = "hiv_partner_referred",
                viewModel = viewModel,
                isEnabled = true,
            ),
        )
    }

    /**
     * Tests whose positive results are referral triggers, handled the same way as the section-one
     * dropdowns.
     */
    private val ancSection3Steps by lazy {
        // The explicit element type gives one list type to dropdowns over two different enum
        // types, AsbTestResult and StiAssessmentResult.
        listOf<DropdownStep<out Enum<*>, String>>(
            DropdownStep(
                "asb_test",
                AntenatalCareVisit.AsbTestResult.values(),
                { result -> result.localizedStringId?.let { getString(it) } ?: result.name },
                { it.name },
                R.string.ethiopia_anc_step_asb_test_result,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.POSITIVE_ASB_TEST,
                            false
                        )) {
                        // Only POSITIVE_ASB_TEST is checked, while the observer also maps
                        // ASB_TEST_NOT_AVAILABLE to "asb_test".
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
            DropdownStep(
                "sti_test",
                AntenatalCareVisit.StiAssessmentResult.values(),
                { result -> result.localizedStringId?.let { getString(it) } ?: result.name },
                { it.name },
                R.string.ethiopia_anc_step_sti_assessment,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.STI_SYMPTOMS_PRESENT,
                            false
                        )) {
                        // Text appears only while STI_SYMPTOMS_PRESENT is true in the latest
                        // change map.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
        )
    }

    /**
     * Counselling checkboxes; they take no part in referral tooltips.
     */
    private val ancSection4Steps by lazy {
        listOf(
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_maternal_nutrition,
                stepKey = "maternal_nutrition_counsel",
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_danger_signs,
                stepKey = "danger_sign_counsel",
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_infant_feedings,
                stepKey = "infant_feedings_counsel",
                viewModel = viewModel,
                isEnabled = true,
            ),
            CheckboxStep(
                titleRes = R.string.ethiopia_anc_step_fp_counsel,
                stepKey = "family_planning_counsel",
                viewModel = viewModel,
                isEnabled = true,
            ),
        )
    }

    /**
     * A single dropdown whose tooltip depends on the DELIVERY_PLAN status.
     */
    private val ancSection5Steps by lazy {
        listOf(
            DropdownStep(
                "delivery_plan",
                AntenatalCareVisit.DeliveryPlanResult.values(),
                { result -> result.localizedStringId?.let { getString(it) } ?: result.name },
                { it.name },
                R.string.ethiopia_anc_step_delivery_plan,
                R.string.ethiopia_anc_dropdown_select,
                viewModel,
                tooltipTextMapper = {
                    when ((viewModel.referralStatusChanges.value ?: emptyMap<ReferralStatus, Boolean>())
                        .getOrDefault(
                            ReferralStatus.DELIVERY_PLAN,
                            false
                        )) {
                        // The same referral text as the other dropdowns, shown only while
                        // DELIVERY_PLAN is true.
                        true -> getString(R.string.ethiopia_anc_step_generic_referral)
                        else -> ""
                    }
                },
            ),
        )
    }

    /**
     * Free-text notes with no length limit set here, unlike the two-character inputs above.
     */
    private val ancSection6Steps by lazy {
        listOf(
            StringInputStep(
                stepKey = "notes",
                labelId = R.string.ethiopia_anc_step_notes,
                titleRes = R.string.ethiopia_anc_step_notes,
                viewModel = viewModel,
                isEnabled = true,
            ),
        )
    }

    /**
     * The second screen: a custom layout that lists the active referral reasons as bullet text.
     */
    private val referralInfoCustomStep by lazy {
        // The lambda fills the inflated view from the current value of referralStatusChanges, so
        // it shows whatever that map holds when the lambda runs.
        CustomStep(
            R.layout.component_ethiopia_anc_referral_info,
            { view ->
                view.findViewById<TextView>(R.id.referralInfoTextView).apply {
                    // Keeps only the statuses that are true; if the map is null, the whole chain
                    // yields null and orEmpty turns that into an empty text.
                    val text = viewModel.referralStatusChanges.value?.filterValues { it }?.let {
                        // GENERIC_REFERRAL is dropped from the list, so it alone never produces a
                        // bullet.
                        val referrals = it.filterNot { entry -> entry.key == ReferralStatus.GENERIC_REFERRAL }
                        // Example: {GENERIC_REFERRAL=true, MUAC=true, SEVERE_ANEMIA=false} keeps
                        // only MUAC and gives one line "•  " plus the MUAC text. Two remaining
                        // statuses give two lines joined by a newline, each with the same bullet
                        // prefix.
                        if (referrals.isNotEmpty())
                            // ReferralStatus.toTextId maps each status to a text id that is
                            // resolved against the view's context.
                            referrals.map { entry ->
                                ReferralStatus.toTextId(entry.key).let { textId ->
                                    textId.get(context)
                                }
                            }.joinToString(prefix = "\u2022  ", separator = "\n\u2022  ")
                        else
                            ""
                    }.orEmpty()
                    // An empty string clears any earlier text when no specific referral is active.
                    setText(text)
                }
            },
            "referral",
            viewModel,
        )
    }

    /**
     * The third screen's single question. Its tooltip reacts to the whole status map rather than
     * to one status.
     */
    private val dispenseAdditionalProductsStep by lazy {
        DropdownStep(
            "dispense_additional",
            AntenatalCareVisit.DispenseAdditionalProducts.values(),
            { products -> products.localizedStringId?.let { getString(it) } ?: products.name },
            { it.name },
            R.string.ethiopia_anc_dispense_additional_products_question,
            R.string.ethiopia_anc_dropdown_select,
            viewModel,
            tooltipTextMapper = {
                when (viewModel.referralStatusChanges.value.orEmpty().containsValue(true)) {
                    // Any true entry in the change map shows the referral text; an empty or null
                    // map shows none.
                    true -> getString(R.string.ethiopia_anc_step_generic_referral)
                    else -> ""
                }
            },
        )
    }

    /**
     * The view model comes from the base class's viewModelFactory through ViewModelProvider, so it
     * is scoped to this activity and its existing instance is reused.
     */
    override fun createViewModel(): AntenatalCareVisitViewModel =
        ViewModelProvider(this, viewModelFactory).get(AntenatalCareVisitViewModel::class.java)

    /**
     * The when is used as an expression with no else branch, so adding a ValidationError constant
     * fails to compile until it is mapped to a string here.
     */
    override fun getErrorMessage(validationError: AntenatalCareVisit.ValidationError): String {
        return when (validationError) {
            AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR ->
                getString(R.string.antenetal_field_missing_error)
            AntenatalCareVisit.ValidationError.SYPHILIS_TEST_REQUIRED ->
                getString(R.string.ethiopia_anc_syphilis_test_error)
            AntenatalCareVisit.ValidationError.TD_VACCINE_REQUIRED ->
                getString(R.string.ethiopia_anc_td_vaccine_error)
            AntenatalCareVisit.ValidationError.ANEMIA_TEST_REQUIRED ->
                getString(R.string.ethiopia_anc_anemia_error)
            AntenatalCareVisit.ValidationError.DEWORMING_REQUIRED ->
                getString(R.string.ethiopia_anc_deworming_error)
            AntenatalCareVisit.ValidationError.MUAC_REQUIRED ->
                getString(R.string.ethiopia_anc_muac_error)
            AntenatalCareVisit.ValidationError.HIV_COUNSELLING_REQUIRED ->
                getString(R.string.ethiopia_anc_hiv_error)
            AntenatalCareVisit.ValidationError.ASB_TEST_REQUIRED ->
                getString(R.string.ethiopia_anc_asb_error)
            AntenatalCareVisit.ValidationError.STI_ASSESSMENT_REQUIRED ->
                getString(R.string.ethiopia_anc_sti_error)
            AntenatalCareVisit.ValidationError.MATERNAL_NUTRITION_REQUIRED ->
                getString(R.string.ethiopia_anc_maternal_nutrition_error)
            AntenatalCareVisit.ValidationError.DANGER_SIGN_REQUIRED ->
                getString(R.string.ethiopia_anc_danger_signs_error)
            AntenatalCareVisit.ValidationError.INFANT_FEEDINGS_REQUIRED ->
                getString(R.string.ethiopia_anc_infant_feedings_error)
            AntenatalCareVisit.ValidationError.FAMILY_PLANNING_REQUIRED ->
                getString(R.string.ethiopia_anc_family_planning_error)
            AntenatalCareVisit.ValidationError.DELIVERY_PLAN_REQUIRED ->
                getString(R.string.ethiopia_anc_delivery_plan_error)
        }
    }

    /**
     * The order of this list is the order of the screens: form, referral summary, dispense
     * question. Only the first and third screens set back and exit handlers; the second relies on
     * the Screen defaults.
     */
    override val screens by lazy {
        // Every back or exit handler delegates to the view model, which reports any outcome
        // through elveNorStatus.
        listOf(
            Screen(
                sections = listOf(
                    Section(
                        fields = ancSection1Steps,
                        headingId = R.string.ethiopia_anc_section1,
                    ),
                    Section(
                        fields = ancSection2Steps,
                        headingId = R.string.ethiopia_anc_section2,
                    ),
                    Section(
                        fields = ancSection3Steps,
                        headingId = R.string.ethiopia_anc_section3,
                    ),
                    Section(
                        fields = ancSection4Steps,
                        headingId = R.string.ethiopia_anc_section4,
                    ),
                    Section(
                        fields = ancSection5Steps,
                        headingId = R.string.ethiopia_anc_section5,
                    ),
                    Section(
                        fields = ancSection6Steps,
                        headingId = R.string.ethiopia_anc_section6,
                    ),
                ),
                shouldNavigateToPreviousScreenOnNavigateBackClicked = { true },
                onNavigateBackClicked = { viewModel.finishFlow() },
                onNavigationExitClicked = { viewModel.navigateBackButtonClicked() },
            ),
            Screen(
                customSteps = listOf(referralInfoCustomStep),
            ),
            Screen(
                customSteps = listOf(dispenseAdditionalProductsStep),
                shouldNavigateToPreviousScreenOnNavigateBackClicked = { true },
                onNavigateBackClicked = { viewModel.finishFlow() },
                onNavigationExitClicked = { viewModel.navigateBackButtonClicked() },
            ),
        )
    }

    /**
     * Calling super first lets the base class run its setup, including extractIntentExtras, before
     * the ids are used below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building this map forces every lazy section list, so all section steps exist before any
        // referral change reaches the tooltip code. Step keys must be unique, or associateBy keeps
        // only the last step for a key.
        keyToStepMap = (
                ancSection1Steps + ancSection2Steps + ancSection3Steps + ancSection4Steps +
                        ancSection5Steps + ancSection6Steps
                ).associateBy { it.key }
        // Must come after keyToStepMap is set, because the referral observer looks up steps in it.
        initialiseAntenatalVisitObservers()
    }

    /**
     * Resuming needs INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID; without it, as with
     * getNewInstanceIntent, a new random id is used, so each such launch gets a different instance
     * id.
     */
    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        this.patientId = intent.getSerializableExtra(INTENT_EXTRA_PATIENT_ID) as UUID
        this.obreVelId =
            intent.getSerializableExtra(INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID) as? UUID
                ?: UUID.randomUUID()
    }

    /**
     * Order matters: load gives the view model both ids before anything is computed, and
     * computeReferralStatuses runs before the change observer is attached.
     */
    private fun initialiseAntenatalVisitObservers() {
        viewModel.load(obreVelId, patientId)
        // Every emission marks the view model ready; until then, the referral observer below
        // ignores the changes it receives.
        viewModel.dorbeFenContextLiveData.observe(this) {
            viewModel.setReadyForDisplay()
        }
        viewModel.computeReferralStatuses()
        // Guarded by isReadyForDisplay, so a null or false value skips the whole update for that
        // emission.
        viewModel.referralStatusChanges.observe(this) { changes ->
            if (viewModel.isReadyForDisplay.value == true) {
                // Several statuses share one step key, for example SEVERE_ANEMIA, MODERATE_ANEMIA
                // and ANEMIA_NOT_AVAILABLE_TO_DISPENSE all map to "anemia_result". changes holds
                // only the statuses that changed, so the current statuses are combined per step
                // key: a changed step's warning shows when any of its statuses is true and is
                // cleared only when all of them are false.
                val visibleByKey = mutableMapOf<String, Boolean>()
                // Only keys touched by a changed status get their tooltip updated; the keys of
                // unchanged statuses keep their current tooltip.
                val changedKeys = mutableSetOf<String>()
                (viewModel.referralStatuses.value ?: changes).forEach { (status, isWarningVisible) ->
                    when (status) {
                        // GENERIC_REFERRAL goes to the visit type dropdown; statuses not listed
                        // below fall into the else branch, map to null and affect no step.
                        ReferralStatus.GENERIC_REFERRAL -> {
                            "visit_number"
                        }
                        ReferralStatus.WEIGHT_CONCERNS -> {
                            "weight_concerned"
                        }
                        ReferralStatus.DANGER_BLOOD_PRESSURE -> {
                            "blood_pressure"
                        }
                        ReferralStatus.FUNDAL_HEIGHT_CONCERNS -> {
                            "fundal_height_concerned"
                        }
                        ReferralStatus.MUAC -> {
                            "muac"
                        }
                        // Both syphilis statuses share one key, so either one being true keeps
                        // that warning on.
                        ReferralStatus.REACTIVE_SYPHILIS_TEST,
                        ReferralStatus.SYPHILIS_TEST_NOT_AVAILABLE -> {
                            "syphilis_test"
                        }
                        ReferralStatus.TD_VACCINE_NOT_AVAILABLE -> {
                            "td_vaccine_provided"
                        }
                        // Three anemia statuses combine on "anemia_result" through the OR
                        // accumulation below.
                        ReferralStatus.SEVERE_ANEMIA, ReferralStatus.MODERATE_ANEMIA, ReferralStatus.ANEMIA_NOT_AVAILABLE_TO_DISPENSE -> {
                            "anemia_result"
                        }
                        ReferralStatus.DEWORMING_NOT_AVAILABLE_TO_DISPENSE -> {
                            "deworming_provided"
                        }
                        // Either ASB status being true keeps the "asb_test" warning visible.
                        ReferralStatus.POSITIVE_ASB_TEST, ReferralStatus.ASB_TEST_NOT_AVAILABLE -> {
                            "asb_test"
                        }
                        ReferralStatus.STI_SYMPTOMS_PRESENT -> {
                            "sti_test"
                        }
                        ReferralStatus.DELIVERY_PLAN -> {
                            "delivery_plan"
                        }
                        else -> null
                    }?.apply {
                        // A logical OR over all statuses for the key. Example:
                        // SEVERE_ANEMIA=false, then MODERATE_ANEMIA=true gives true, and a later
                        // false cannot reset it.
                        visibleByKey[this] = (visibleByKey[this] ?: false) || isWarningVisible
                        // A key counts as changed only if one of its own statuses appears in
                        // changes, even when the visibility comes from an unchanged status.
                        if (status in changes) changedKeys += this
                    }
                }
                // Example: changes={MODERATE_ANEMIA=false} and the full map has
                // SEVERE_ANEMIA=true. Then "anemia_result" is changed and its combined value is
                // true, so the warning stays on.
                changedKeys.forEach { key -> toggleGenericReferralTooltip(key, visibleByKey[key] == true) }
            }
        }
        // Statuses other than the three handled below fall into the empty else branch and leave
        // the screen as it is.
        viewModel.elveNorStatus.observe(this) { status ->
            when (status) {
                // The view model needs the user's choice here, so the dialog's buttons report back
                // through prepareForSale.
                AntenatalCareVisitViewModel.ElveNorStatus.FLOW_FINISHED_NEEDS_USER_DECISION_ON_CART -> showExistingSaleDialog()
                AntenatalCareVisitViewModel.ElveNorStatus.FLOW_FINISHED_NAVIGATE_TO_SALE -> startSaleActivity()
                AntenatalCareVisitViewModel.ElveNorStatus.FLOW_FINISHED_NAVIGATE_TO_SALE_SUMMARY -> startSaleSummaryActivity()
                else -> {
                }
            }
        }
    }

    /**
     * The dialog has no cancel handler of its own, so closing it without a button press calls
     * neither prepareForSale branch.
     */
    private fun showExistingSaleDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_existing_visit, null)
        // The positive button passes false and the negative button passes true to prepareForSale.
        AlertDialog.Builder(this)
            .setView(dialogView)
            .setPositiveButton(R.string.ethiopia_anc_add_to_existing_cart) { _, _ ->
                viewModel.prepareForSale(false)
            }
            .setNegativeButton(R.string.ethiopia_anc_create_a_new_cart) { _, _ ->
                viewModel.prepareForSale(true)
            }
            .setTitle(R.string.ethiopia_anc_existing_cart_in_process)
            .create()
            .show()
    }

    /**
     * Calling finish first removes this form from the back stack, so Back from the summary does
     * not reopen the visit form.
     */
    private fun startSaleSummaryActivity() {
        finish()
        // The intent is built by SaleSummaryActivity from this context alone; no visit id is
        // passed here.
        startActivity(
            SaleSummaryActivity.getSaleSummaryIntentFromObreVel(this)
        )
    }

    /**
     * Unlike the summary route, this activity stays open beneath the next screen.
     */
    private fun startSaleActivity() {
        showToast(R.string.loyalty_care_pathway_add_more_items)
        // The helper decides which activity intent to produce and hands it to the callback, which
        // starts it.
        saleActivityNavigationHelper.onGetSaleOrPatientActivity(this) {
            startActivity(it)
        }
    }

    /**
     * A key with no step in keyToStepMap, such as one from a later section added without updating
     * the map, is silently ignored.
     */
    fun toggleGenericReferralTooltip(key: String, isWarningVisible: Boolean) {
        // run makes the step the receiver, so setTooltip and clearTooltip act on that step, while
        // getString still comes from the activity.
        keyToStepMap[key]?.run {
            if (isWarningVisible)
                // Uses the same warning text as the dropdown tooltip mappers, together with a
                // warning icon.
                setTooltip(R.drawable.ic_warning_24dp, getString(R.string.ethiopia_anc_step_generic_referral))
            else
                clearTooltip()
        }
    }

    /**
     * Finishing the flow is handed to the view model, which reports the outcome through
     * elveNorStatus.
     */
    override fun finishFlow() {
        viewModel.finishFlow()
    }

    /**
     * The extra keys are private, so intents for this screen must come from the two factory
     * methods below.
     */
    companion object {
        private const val INTENT_EXTRA_PATIENT_ID = "patient_id"
        private const val INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID = "care_pathway_instance_id"

        /**
         * Starts a new visit: no instance id is added, so extractIntentExtras generates a random
         * one.
         */
        fun getNewInstanceIntent(context: Context, patientId: UUID): Intent {
            return Intent(context, AntenatalCareVisitActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PATIENT_ID, patientId)
            }
        }

        /**
         * Reopens an existing visit by passing its instance id, which becomes obreVelId and is
         * handed to viewModel.load.
         */
        fun getResumeInstanceIntent(
            context: Context,
            patientId: UUID,
            instanceId: UUID,
        ): Intent {
            return Intent(context, AntenatalCareVisitActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PATIENT_ID, patientId)
                putExtra(INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID, instanceId)
            }
        }
    }
}
