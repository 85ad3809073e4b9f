/*
 * Dagger factory that produces a new FormDependencies on each get call. The constructor takes
 * thirteen providers from the caller and fills the remaining twelve slots with static provider
 * objects from RuleConstants, ServiceProviders, ServiceCandidacyDefaults and FlowStepUtils. get
 * then asks every slot for its value in FormDependencies constructor order, casts each value and
 * builds the bundle. A provider that yields null makes the FormDependencies constructor throw with
 * that slot's role name.
 */
package app.flow.state;

import android.content.Context;
import app.taldenex.FlowStepUtils;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.ScreeningFormValidator;
import app.taldenex.ValidateKeysExistHelper;
import app.lorvavo.ObreVelSaver;
import app.coroutine2.IncentivePolicyRepository;
import app.di6.HivTestingReferralArm;
import app.di6.ProviderFactory;
import app.di6.ReferralSlipForm;
import app.di6.ServiceProviders;
import app.telnomex.CounsellingForm;
import app.telnomex.HivExposureCauseForm;
import app.telnomex.HivPrepFormDeps;
import app.telnomex.TelnoMexForms;
import app.telnomex.TelnoMexSteps;
import app.telnomex.NotesScreens;
import app.telnomex.OtherItemsScreens;
import app.telnomex.PatientUnderAgeForm;
import app.telnomex.RuleConstants;
import app.telnomex.ScreeningQuestions;
import app.telnomex.ServiceCandidacyForm;
import app.telnomex.SymptomsForm;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.payment.validation.ValidatorFactory;
import app.account.deletion.ValidatorProvider;
import service.candidacy.CandidacyScreenFactory;
import app.service.candidacy.ReferralSlipScreens;
import service.candidacy.ServiceCandidacyDefaults;
import app.transfer.factory.IncentiveSyncUseCase;
import app.ui2.DateFormatter;
import app.ui2.DatePickerLauncher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Fields mirror the FormDependencies constructor parameters one to one and are named after their
 * null-check roles, not their value types.
 */
public final class FormDependenciesProvider implements Factory {
    public final Provider dateUtilsProvider;
    public final Provider validateKeysExistHelperProvider;
    /**
     * Yields the ObreVelSaver, which is checked under the role name saveFormAnswersUseCase.
     */
    public final Provider saveFormAnswersUseCaseProvider;
    public final Provider errorLoggerProvider;
    public final Provider contextProvider;
    /**
     * Yields the DatePickerLauncher.
     */
    public final Provider maishaDatePickerViewHelperProvider;
    public final Provider validateHivScreenHelperProvider;
    /**
     * Yields the IncentiveSyncUseCase.
     */
    public final Provider dradaVikRepositoryProvider;
    public final Provider patientVerificationScreenHelperProvider;
    public final Provider section0PatientProfileProvider;
    public final Provider section1AHivRiskScreeningProvider;
    public final Provider section1BPepScreeningProvider;
    public final Provider section1CServiceCandidacyDeterminationProvider;
    public final Provider section2MedicalSafetyAssessmentProvider;
    public final Provider section3InformedConsentProvider;
    public final Provider section4CounsellingProvider;
    public final Provider section5ReferralSlipProvider;
    public final Provider section4HivTestingReferralArmProvider;
    public final Provider section5HivTestingInterventionArmProvider;
    public final Provider section6DispensationProvider;
    public final Provider section7OtherServicesPurchasedProvider;
    public final Provider section8ReferralSlipProvider;
    public final Provider section9NotesProvider;
    public final Provider sectionPatientUnderAgeProvider;
    public final Provider incentivePolicyRepositoryProvider;

    /**
     * Only the thirteen caller-supplied dependencies arrive as arguments, in field order with the
     * fixed slots skipped. For example, instanceProvider9 feeds section1AHivRiskScreening because
     * section0PatientProfile comes from RuleConstants.rule20, and instanceProvider10 to 12 feed
     * section5HivTestingInterventionArm, section6 and section7.
     */
    public FormDependenciesProvider(Provider instanceProvider, Provider instanceProvider2, Provider instanceProvider3, Provider instanceProvider4, Provider instanceProvider5, Provider instanceProvider6, Provider instanceProvider7, Provider instanceProvider8, Provider instanceProvider9, Provider instanceProvider10, Provider instanceProvider11, Provider instanceProvider12, Provider instanceProvider13) {
        // These static objects are assigned to Provider fields, so each of their types is a
        // javax.inject.Provider. Which object feeds which slot is fixed here, not chosen by the
        // caller.
        ValidatorProvider validatorProvider = FlowStepUtils.spacingLarge;
        ValidatorFactory validatorFactory = RuleConstants.rule20;
        ValidatorFactory validatorFactory2 = RuleConstants.rule21;
        ValidatorFactory validatorFactory3 = RuleConstants.rule22;
        ValidatorFactory validatorFactory4 = RuleConstants.rule23;
        ValidatorFactory validatorFactory5 = RuleConstants.rule24;
        ValidatorFactory validatorFactory6 = RuleConstants.rule25;
        ProviderFactory providerFactory = ServiceProviders.sessionProvider;
        ValidatorFactory validatorFactory7 = ServiceProviders.defaultProvider;
        ValidatorFactory validatorFactory8 = ServiceCandidacyDefaults.factory;
        ValidatorFactory validatorFactory9 = RuleConstants.rule26;
        ValidatorFactory validatorFactory10 = RuleConstants.rule27;
        this.dateUtilsProvider = instanceProvider;
        // validateKeysExistHelper is the only fixed slot before patientVerificationScreenHelper,
        // which is why instanceProvider2 already belongs to saveFormAnswersUseCase.
        this.validateKeysExistHelperProvider = validatorProvider;
        this.saveFormAnswersUseCaseProvider = instanceProvider2;
        this.errorLoggerProvider = instanceProvider3;
        this.contextProvider = instanceProvider4;
        this.maishaDatePickerViewHelperProvider = instanceProvider5;
        this.validateHivScreenHelperProvider = instanceProvider6;
        this.dradaVikRepositoryProvider = instanceProvider7;
        this.patientVerificationScreenHelperProvider = instanceProvider8;
        this.section0PatientProfileProvider = validatorFactory;
        this.section1AHivRiskScreeningProvider = instanceProvider9;
        this.section1BPepScreeningProvider = validatorFactory2;
        this.section1CServiceCandidacyDeterminationProvider = validatorFactory3;
        this.section2MedicalSafetyAssessmentProvider = validatorFactory4;
        this.section3InformedConsentProvider = validatorFactory5;
        this.section4CounsellingProvider = validatorFactory6;
        // The ReferralSlipForm slot is fed by a ProviderFactory, while
        // section4HivTestingReferralArm below uses ServiceProviders.defaultProvider.
        this.section5ReferralSlipProvider = providerFactory;
        this.section4HivTestingReferralArmProvider = validatorFactory7;
        this.section5HivTestingInterventionArmProvider = instanceProvider10;
        this.section6DispensationProvider = instanceProvider11;
        this.section7OtherServicesPurchasedProvider = instanceProvider12;
        // section8ReferralSlip draws from ServiceCandidacyDefaults.factory, not from
        // ServiceProviders as section5ReferralSlip does.
        this.section8ReferralSlipProvider = validatorFactory8;
        this.section9NotesProvider = validatorFactory9;
        this.sectionPatientUnderAgeProvider = validatorFactory10;
        this.incentivePolicyRepositoryProvider = instanceProvider13;
    }

    /**
     * Calls get on every provider once per call, in constructor order, so any work a provider does
     * when asked runs in that order. A value of the wrong type fails at its cast with
     * ClassCastException before FormDependencies is built.
     */
    public final Object get() {
        DateFormatter dateFormatter = (DateFormatter) this.dateUtilsProvider.get();
        ValidateKeysExistHelper validateKeysExistHelper = (ValidateKeysExistHelper) this.validateKeysExistHelperProvider.get();
        ObreVelSaver obreVelSaver = (ObreVelSaver) this.saveFormAnswersUseCaseProvider.get();
        ErrorLogger errorLogger = (ErrorLogger) this.errorLoggerProvider.get();
        Context context = (Context) this.contextProvider.get();
        DatePickerLauncher datePickerLauncher = (DatePickerLauncher) this.maishaDatePickerViewHelperProvider.get();
        ScreeningFormValidator screeningFormValidator = (ScreeningFormValidator) this.validateHivScreenHelperProvider.get();
        IncentiveSyncUseCase incentiveSyncUseCase = (IncentiveSyncUseCase) this.dradaVikRepositoryProvider.get();
        PatientVerificationScreenBuilder patientVerificationScreenBuilder = (PatientVerificationScreenBuilder) this.patientVerificationScreenHelperProvider.get();
        // Values from the static RuleConstants providers are cast to the section types; for
        // example, rule20 must yield a ScreeningQuestions.
        ScreeningQuestions screeningQuestions = (ScreeningQuestions) this.section0PatientProfileProvider.get();
        TelnoMexForms telnoMexForms = (TelnoMexForms) this.section1AHivRiskScreeningProvider.get();
        HivExposureCauseForm hivExposureCauseForm = (HivExposureCauseForm) this.section1BPepScreeningProvider.get();
        ServiceCandidacyForm serviceCandidacyForm = (ServiceCandidacyForm) this.section1CServiceCandidacyDeterminationProvider.get();
        SymptomsForm symptomsForm = (SymptomsForm) this.section2MedicalSafetyAssessmentProvider.get();
        TelnoMexSteps telnoMexSteps = (TelnoMexSteps) this.section3InformedConsentProvider.get();
        CounsellingForm counsellingForm = (CounsellingForm) this.section4CounsellingProvider.get();
        ReferralSlipForm referralSlipForm = (ReferralSlipForm) this.section5ReferralSlipProvider.get();
        HivTestingReferralArm hivTestingReferralArm = (HivTestingReferralArm) this.section4HivTestingReferralArmProvider.get();
        CandidacyScreenFactory candidacyScreenFactory = (CandidacyScreenFactory) this.section5HivTestingInterventionArmProvider.get();
        HivPrepFormDeps hivPrepFormDeps = (HivPrepFormDeps) this.section6DispensationProvider.get();
        OtherItemsScreens otherItemsScreens = (OtherItemsScreens) this.section7OtherServicesPurchasedProvider.get();
        ReferralSlipScreens referralSlipScreens = (ReferralSlipScreens) this.section8ReferralSlipProvider.get();
        NotesScreens notesScreens = (NotesScreens) this.section9NotesProvider.get();
        PatientUnderAgeForm patientUnderAgeForm = (PatientUnderAgeForm) this.sectionPatientUnderAgeProvider.get();
        IncentivePolicyRepository incentivePolicyRepository = (IncentivePolicyRepository) this.incentivePolicyRepositoryProvider.get();
        // Passes the 25 values in the FormDependencies parameter order. A new dependency needs a
        // field, a constructor slot, a get call here and a matching position in this argument
        // list.
        return new FormDependencies(dateFormatter, validateKeysExistHelper, obreVelSaver, errorLogger, context, datePickerLauncher, screeningFormValidator, incentiveSyncUseCase, patientVerificationScreenBuilder, screeningQuestions, telnoMexForms, hivExposureCauseForm, serviceCandidacyForm, symptomsForm, telnoMexSteps, counsellingForm, referralSlipForm, hivTestingReferralArm, candidacyScreenFactory, hivPrepFormDeps, otherItemsScreens, referralSlipScreens, notesScreens, patientUnderAgeForm, incentivePolicyRepository);
    }
}
