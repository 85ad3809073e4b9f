/*
 * Supplies GetFamilyPlanningScreensUseCase to the dependency graph, using constructor injection
 * alone. The factory keeps eleven providers. get() resolves every one of them at once, with no
 * Lazy wrapper and no member injection step, and passes the results to newInstance in the order
 * the constructor declares them. The dependencies range from date utilities and an Android Context
 * to several use cases and two care pathway screen helpers, so building one use case also obtains
 * all of them. create and newInstance offer the same construction to code that holds providers or
 * plain values.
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
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetFamilyPlanningSelectOptionsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase;
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.CheckIfUserCanSetSayanaPressPriceUseCase;
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.ValidateSelectContraceptiveOptionStepsUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever this use case is needed. The
 * class adds no caching of its own; whether one instance is reused is decided by scoping outside
 * this class.
 */
public final class GetFamilyPlanningScreensUseCase_Factory implements Factory<GetFamilyPlanningScreensUseCase> {
  /**
   * Each field is a Provider that stays unresolved until get(); none is read in the constructor.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * The Android Context is injected like any other dependency; which Context arrives depends on
   * how the graph binds it, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ValidateSelectContraceptiveOptionStepsUseCase> validateSelectContraceptiveOptionStepsUseCaseProvider;

  private final Provider<CheckIfUserCanSetSayanaPressPriceUseCase> checkIfUserCanSetSayanaPressPriceUseCaseProvider;

  private final Provider<GetFamilyPlanningSelectOptionsUseCase> getFamilyPlanningSelectOptionsUseCaseProvider;

  private final Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider;

  private final Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider;

  /**
   * Stores the eleven providers only. The parameter order matches create and newInstance and must
   * stay in step with them whenever a dependency is added or removed.
   */
  public GetFamilyPlanningScreensUseCase_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Context> contextProvider,
      Provider<ValidateSelectContraceptiveOptionStepsUseCase> validateSelectContraceptiveOptionStepsUseCaseProvider,
      Provider<CheckIfUserCanSetSayanaPressPriceUseCase> checkIfUserCanSetSayanaPressPriceUseCaseProvider,
      Provider<GetFamilyPlanningSelectOptionsUseCase> getFamilyPlanningSelectOptionsUseCaseProvider,
      Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider,
      Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.validateKeysExistUseCaseProvider = validateKeysExistUseCaseProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.getReferralOptionValuesUseCaseProvider = getReferralOptionValuesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.contextProvider = contextProvider;
    this.validateSelectContraceptiveOptionStepsUseCaseProvider = validateSelectContraceptiveOptionStepsUseCaseProvider;
    this.checkIfUserCanSetSayanaPressPriceUseCaseProvider = checkIfUserCanSetSayanaPressPriceUseCaseProvider;
    this.getFamilyPlanningSelectOptionsUseCaseProvider = getFamilyPlanningSelectOptionsUseCaseProvider;
    this.patientVerificationScreenHelperProvider = patientVerificationScreenHelperProvider;
    this.referralQuestionsScreenHelperProvider = referralQuestionsScreenHelperProvider;
  }

  /**
   * Every call runs the use case constructor, so two calls give two distinct objects even when the
   * providers hand back shared dependencies.
   */
  @Override
  public GetFamilyPlanningScreensUseCase get() {
    // All eleven providers are called on each get(), left to right in argument order. If one of
    // them throws, construction stops before the use case exists and no partial object is
    // returned.
    return newInstance(dateUtilsProvider.get(), validateKeysExistUseCaseProvider.get(), saveFormAnswersUseCaseProvider.get(), getReferralOptionValuesUseCaseProvider.get(), errorLoggerProvider.get(), contextProvider.get(), validateSelectContraceptiveOptionStepsUseCaseProvider.get(), checkIfUserCanSetSayanaPressPriceUseCaseProvider.get(), getFamilyPlanningSelectOptionsUseCaseProvider.get(), patientVerificationScreenHelperProvider.get(), referralQuestionsScreenHelperProvider.get());
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory; it resolves nothing.
   */
  public static GetFamilyPlanningScreensUseCase_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Context> contextProvider,
      Provider<ValidateSelectContraceptiveOptionStepsUseCase> validateSelectContraceptiveOptionStepsUseCaseProvider,
      Provider<CheckIfUserCanSetSayanaPressPriceUseCase> checkIfUserCanSetSayanaPressPriceUseCaseProvider,
      Provider<GetFamilyPlanningSelectOptionsUseCase> getFamilyPlanningSelectOptionsUseCaseProvider,
      Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider,
      Provider<ReferralQuestionsScreenHelper> referralQuestionsScreenHelperProvider) {
    return new GetFamilyPlanningScreensUseCase_Factory(dateUtilsProvider, validateKeysExistUseCaseProvider, saveFormAnswersUseCaseProvider, getReferralOptionValuesUseCaseProvider, errorLoggerProvider, contextProvider, validateSelectContraceptiveOptionStepsUseCaseProvider, checkIfUserCanSetSayanaPressPriceUseCaseProvider, getFamilyPlanningSelectOptionsUseCaseProvider, patientVerificationScreenHelperProvider, referralQuestionsScreenHelperProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without using any provider; get()
   * funnels through here so the constructor call lives in one place.
   */
  public static GetFamilyPlanningScreensUseCase newInstance(DateUtils dateUtils,
      ValidateKeysExistUseCase validateKeysExistUseCase,
      SaveFormAnswersUseCase saveFormAnswersUseCase,
      GetReferralOptionValuesUseCase getReferralOptionValuesUseCase, ErrorLogger errorLogger,
      Context context,
      ValidateSelectContraceptiveOptionStepsUseCase validateSelectContraceptiveOptionStepsUseCase,
      CheckIfUserCanSetSayanaPressPriceUseCase checkIfUserCanSetSayanaPressPriceUseCase,
      GetFamilyPlanningSelectOptionsUseCase getFamilyPlanningSelectOptionsUseCase,
      PatientVerificationScreenHelper patientVerificationScreenHelper,
      ReferralQuestionsScreenHelper referralQuestionsScreenHelper) {
    // The argument order here must follow the constructor's parameter order, since each value is
    // passed by position.
    return new GetFamilyPlanningScreensUseCase(dateUtils, validateKeysExistUseCase, saveFormAnswersUseCase, getReferralOptionValuesUseCase, errorLogger, context, validateSelectContraceptiveOptionStepsUseCase, checkIfUserCanSetSayanaPressPriceUseCase, getFamilyPlanningSelectOptionsUseCase, patientVerificationScreenHelper, referralQuestionsScreenHelper);
  }
}
