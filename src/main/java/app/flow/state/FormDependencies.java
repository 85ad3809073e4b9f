/*
 * Bundles the date formatter, validation and screen helpers plus one form object per screening
 * section, so a single injected value gives a view model everything its sections need. The
 * constructor null-checks every argument, then keeps the context, the helpers and the section
 * objects as public final fields. FormDependenciesProvider builds it from Dagger providers, and
 * FormViewModelFactory passes it to DorbeFenResolver.
 */
package app.flow.state;

import android.content.Context;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.ValidateKeysExistHelper;
import app.taldenex.ScreeningFormValidator;
import app.lorvavo.ObreVelSaver;
import app.coroutine2.IncentivePolicyRepository;
import app.telnomex.CounsellingForm;
import app.telnomex.HivExposureCauseForm;
import app.telnomex.HivPrepFormDeps;
import app.telnomex.TelnoMexForms;
import app.telnomex.TelnoMexSteps;
import app.telnomex.NotesScreens;
import app.telnomex.OtherItemsScreens;
import app.telnomex.ScreeningQuestions;
import app.telnomex.ServiceCandidacyForm;
import app.telnomex.SymptomsForm;
import app.telnomex.PatientUnderAgeForm;
import app.di6.ReferralSlipForm;
import app.di6.HivTestingReferralArm;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import service.candidacy.CandidacyScreenFactory;
import app.service.candidacy.ReferralSlipScreens;
import app.transfer.factory.IncentiveSyncUseCase;
import app.ui2.DateFormatter;
import app.ui2.DatePickerLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set once, so a built instance never changes which helper or section object
 * it exposes.
 */
public final class FormDependencies {
    /**
     * Named for its role rather than its type, matching the null-check message for the
     * DateFormatter argument.
     */
    public final DateFormatter dateUtils;
    public final ValidateKeysExistHelper validateKeysExistHelper;
    public final Context context;
    /**
     * Holds the ScreeningFormValidator argument under the role name validateHivScreenHelper.
     */
    public final ScreeningFormValidator validateHivScreenHelper;
    public final PatientVerificationScreenBuilder patientVerificationScreenHelper;
    /**
     * Section fields are named by section number, not by type. For example,
     * section1AHivRiskScreening holds a TelnoMexForms and section3InformedConsent holds a
     * TelnoMexSteps.
     */
    public final ScreeningQuestions section0PatientProfile;
    public final TelnoMexForms section1AHivRiskScreening;
    public final HivExposureCauseForm section1BPepScreening;
    public final ServiceCandidacyForm section1CServiceCandidacyDetermination;
    public final SymptomsForm section2MedicalSafetyAssessment;
    public final TelnoMexSteps section3InformedConsent;
    public final CounsellingForm section4Counselling;
    /**
     * Two fields start with section5 and two with section4. This one holds a ReferralSlipForm,
     * while section8ReferralSlip holds ReferralSlipScreens, so check the type before wiring a
     * referral slip.
     */
    public final ReferralSlipForm section5ReferralSlip;
    /**
     * Shares the section4 prefix with section4Counselling but holds a HivTestingReferralArm.
     */
    public final HivTestingReferralArm section4HivTestingReferralArm;
    /**
     * Shares the section5 prefix with section5ReferralSlip but holds a CandidacyScreenFactory.
     */
    public final CandidacyScreenFactory section5HivTestingInterventionArm;
    public final HivPrepFormDeps section6Dispensation;
    public final OtherItemsScreens section7OtherServicesPurchased;
    public final ReferralSlipScreens section8ReferralSlip;
    public final NotesScreens section9Notes;
    /**
     * Kept apart from the numbered sections, with no section number in its name.
     */
    public final PatientUnderAgeForm sectionPatientUnderAge;

    /**
     * FormDependenciesProvider.get passes values in this parameter order, so adding or moving a
     * parameter means changing that call too. Parameter names follow types, while fields follow
     * roles.
     */
    public FormDependencies(DateFormatter dateFormatter, ValidateKeysExistHelper validateKeysExistHelper, ObreVelSaver obreVelSaver, ErrorLogger errorLogger, Context context, DatePickerLauncher datePickerLauncher, ScreeningFormValidator screeningFormValidator, IncentiveSyncUseCase incentiveSyncUseCase, PatientVerificationScreenBuilder patientVerificationScreenBuilder, ScreeningQuestions screeningQuestions, TelnoMexForms telnoMexForms, HivExposureCauseForm hivExposureCauseForm, ServiceCandidacyForm serviceCandidacyForm, SymptomsForm symptomsForm, TelnoMexSteps telnoMexSteps, CounsellingForm counsellingForm, ReferralSlipForm referralSlipForm, HivTestingReferralArm hivTestingReferralArm, CandidacyScreenFactory candidacyScreenFactory, HivPrepFormDeps hivPrepFormDeps, OtherItemsScreens otherItemsScreens, ReferralSlipScreens referralSlipScreens, NotesScreens notesScreens, PatientUnderAgeForm patientUnderAgeForm, IncentivePolicyRepository incentivePolicyRepository) {
        // Every argument is checked before any field is assigned, so a null leaves no half-built
        // object. Messages use role names, for example dradaVikRepository for the
        // incentive sync use case.
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        Intrinsics.checkNotNullParameter(validateKeysExistHelper, "validateKeysExistHelper");
        Intrinsics.checkNotNullParameter(obreVelSaver, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(datePickerLauncher, "maishaDatePickerViewHelper");
        Intrinsics.checkNotNullParameter(screeningFormValidator, "validateHivScreenHelper");
        Intrinsics.checkNotNullParameter(incentiveSyncUseCase, "dradaVikRepository");
        Intrinsics.checkNotNullParameter(patientVerificationScreenBuilder, "patientVerificationScreenHelper");
        Intrinsics.checkNotNullParameter(screeningQuestions, "section0PatientProfile");
        Intrinsics.checkNotNullParameter(telnoMexForms, "section1AHivRiskScreening");
        Intrinsics.checkNotNullParameter(hivExposureCauseForm, "section1BPepScreening");
        Intrinsics.checkNotNullParameter(serviceCandidacyForm, "section1CServiceCandidacyDetermination");
        Intrinsics.checkNotNullParameter(symptomsForm, "section2MedicalSafetyAssessment");
        Intrinsics.checkNotNullParameter(telnoMexSteps, "section3InformedConsent");
        Intrinsics.checkNotNullParameter(counsellingForm, "section4Counselling");
        Intrinsics.checkNotNullParameter(referralSlipForm, "section5ReferralSlip");
        Intrinsics.checkNotNullParameter(hivTestingReferralArm, "section4HivTestingReferralArm");
        Intrinsics.checkNotNullParameter(candidacyScreenFactory, "section5HivTestingInterventionArm");
        Intrinsics.checkNotNullParameter(hivPrepFormDeps, "section6Dispensation");
        Intrinsics.checkNotNullParameter(otherItemsScreens, "section7OtherServicesPurchased");
        Intrinsics.checkNotNullParameter(referralSlipScreens, "section8ReferralSlip");
        Intrinsics.checkNotNullParameter(notesScreens, "section9Notes");
        Intrinsics.checkNotNullParameter(patientUnderAgeForm, "sectionPatientUnderAge");
        Intrinsics.checkNotNullParameter(incentivePolicyRepository, "incentivePolicyRepository");
        // Each argument is paired with the field named in its null-check message, so that message
        // tells which field a null was meant for.
        this.dateUtils = dateFormatter;
        this.validateKeysExistHelper = validateKeysExistHelper;
        this.context = context;
        this.validateHivScreenHelper = screeningFormValidator;
        this.patientVerificationScreenHelper = patientVerificationScreenBuilder;
        this.section0PatientProfile = screeningQuestions;
        this.section1AHivRiskScreening = telnoMexForms;
        this.section1BPepScreening = hivExposureCauseForm;
        this.section1CServiceCandidacyDetermination = serviceCandidacyForm;
        this.section2MedicalSafetyAssessment = symptomsForm;
        this.section3InformedConsent = telnoMexSteps;
        this.section4Counselling = counsellingForm;
        this.section5ReferralSlip = referralSlipForm;
        this.section4HivTestingReferralArm = hivTestingReferralArm;
        this.section5HivTestingInterventionArm = candidacyScreenFactory;
        this.section6Dispensation = hivPrepFormDeps;
        this.section7OtherServicesPurchased = otherItemsScreens;
        this.section8ReferralSlip = referralSlipScreens;
        this.section9Notes = notesScreens;
        this.sectionPatientUnderAge = patientUnderAgeForm;
    }
}
