/*
 * Creates GetMalariaScreensUseCase for the Factory interface from eleven stored providers, one per
 * constructor parameter. They supply date utilities, key and RDT/antimalarial step validators,
 * form answer saving, the referral, RDT and Act option use cases, an error logger, an Android
 * Context, and the patient verification and referral question screen helpers. The constructor and
 * create only keep the providers. get resolves all eleven and hands them, in a fixed order, to
 * newInstance, which calls the use case constructor. Each get therefore yields a new use case,
 * while whether its dependencies are new or shared depends on each provider.
 */
package org.pririria.maishamedsapp.screens.loyalty_flow;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationScreenHelper;
import org.pririria.maishamedsapp.screens.care_pathway.ReferralQuestionsScreenHelper;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaActOptionsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaRDTOptionsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateRdtAndAntimalarialStepsUseCase;

/**
 * Every field is final and holds a provider, never a resolved value.
 */
public final class GetMalariaScreensUseCase_Factory implements Factory<GetMalariaScreensUseCase> {
  /**
   * Each field matches one constructor parameter of the use case.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ValidateRdtAndAntimalarialStepsUseCase> validateRdtAndAntimalarialStepsUseCaseProvider;

  private final Provider<GetMalariaRDTOptionsUseCase> getMalariaRDTOptionsUseCaseProvider;

  private final Provider<GetMalariaActOptionsUseCase> getMalariaActOptionsUseCaseProvider;

  /**
   * The Context is resolved on each get, like every other dependency, and passed straight through.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider;

  private final Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public GetMalariaScreensUseCase_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ValidateRdtAndAntimalarialStepsUseCase> validateRdtAndAntimalarialStepsUseCaseProvider,
      Provider<GetMalariaRDTOptionsUseCase> getMalariaRDTOptionsUseCaseProvider,
      Provider<GetMalariaActOptionsUseCase> getMalariaActOptionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider,
      Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.validateKeysExistUseCaseProvider = validateKeysExistUseCaseProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.getReferralOptionValuesUseCaseProvider = getReferralOptionValuesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.validateRdtAndAntimalarialStepsUseCaseProvider = validateRdtAndAntimalarialStepsUseCaseProvider;
    this.getMalariaRDTOptionsUseCaseProvider = getMalariaRDTOptionsUseCaseProvider;
    this.getMalariaActOptionsUseCaseProvider = getMalariaActOptionsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.patientVerificationScreenHelperProvider = patientVerificationScreenHelperProvider;
    // The order of these assignments has no effect; only the argument order in get and newInstance
    // matters.
    this.referralQuestionsScreenHelperProvider = referralQuestionsScreenHelperProvider;
  }

  @Override
  public GetMalariaScreensUseCase get() {
    // Resolves the providers in parameter order on each call. A provider that throws stops the
    // whole construction, and no use case is returned.
    return newInstance(dateUtilsProvider.get(), validateKeysExistUseCaseProvider.get(), saveFormAnswersUseCaseProvider.get(), getReferralOptionValuesUseCaseProvider.get(), errorLoggerProvider.get(), validateRdtAndAntimalarialStepsUseCaseProvider.get(), getMalariaRDTOptionsUseCaseProvider.get(), getMalariaActOptionsUseCaseProvider.get(), contextProvider.get(), patientVerificationScreenHelperProvider.get(), referralQuestionsScreenHelperProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, as a static entry point.
   */
  public static GetMalariaScreensUseCase_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ValidateRdtAndAntimalarialStepsUseCase> validateRdtAndAntimalarialStepsUseCaseProvider,
      Provider<GetMalariaRDTOptionsUseCase> getMalariaRDTOptionsUseCaseProvider,
      Provider<GetMalariaActOptionsUseCase> getMalariaActOptionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider,
      Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider) {
    return new GetMalariaScreensUseCase_Factory(dateUtilsProvider, validateKeysExistUseCaseProvider, saveFormAnswersUseCaseProvider, getReferralOptionValuesUseCaseProvider, errorLoggerProvider, validateRdtAndAntimalarialStepsUseCaseProvider, getMalariaRDTOptionsUseCaseProvider, getMalariaActOptionsUseCaseProvider, contextProvider, patientVerificationScreenHelperProvider, referralQuestionsScreenHelperProvider);
  }

  /**
   * Builds the use case from instances that are already resolved, skipping the providers entirely.
   */
  public static GetMalariaScreensUseCase newInstance(DateUtils dateUtils,
      ValidateKeysExistUseCase validateKeysExistUseCase,
      SaveFormAnswersUseCase saveFormAnswersUseCase,
      GetReferralOptionValuesUseCase getReferralOptionValuesUseCase, ErrorLogger errorLogger,
      ValidateRdtAndAntimalarialStepsUseCase validateRdtAndAntimalarialStepsUseCase,
      GetMalariaRDTOptionsUseCase getMalariaRDTOptionsUseCase,
      GetMalariaActOptionsUseCase getMalariaActOptionsUseCase, Context context,
      PatientVerificationScreenHelper patientVerificationScreenHelper,
      ReferralQuestionsScreenHelper referralQuestionsScreenHelper) {
    // Arguments are passed by position in the constructor's order. A new dependency must therefore
    // be added at the same position in the fields, constructor, get, create and newInstance.
    return new GetMalariaScreensUseCase(dateUtils, validateKeysExistUseCase, saveFormAnswersUseCase, getReferralOptionValuesUseCase, errorLogger, validateRdtAndAntimalarialStepsUseCase, getMalariaRDTOptionsUseCase, getMalariaActOptionsUseCase, context, patientVerificationScreenHelper, referralQuestionsScreenHelper);
  }
}
