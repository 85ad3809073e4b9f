/*
 * Builds LoyaltyFlowViewModel objects for Dagger by holding one Provider per dependency. Each
 * get() call pulls a value from every eager provider and passes nine of them to the view-model
 * constructor through newInstance. It then sets six more on the finished object through the
 * MaishaViewModel and MaishaFormViewModel member injectors. Three of those six are handed over as
 * DoubleCheck.lazy wrappers rather than resolved values. The providers are stored once at
 * construction and reused for every object built, and no other state is kept between calls.
 */
package org.pririria.maishamedsapp.screens.loyalty_flow;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModelHelper;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.care_pathway.domain.BuildMaishaFormAnswersUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.PrepareTransitionToSaleScreenUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidatePatientVerificationAnswersUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateReferralStepUseCase;

/**
 * Implements Dagger's Factory contract, so whatever holds this factory can obtain a fully injected
 * LoyaltyFlowViewModel by calling get().
 */
public final class LoyaltyFlowViewModel_Factory implements Factory<LoyaltyFlowViewModel> {
  /**
   * The first nine providers, down to maishaFormViewModelHelperProvider, feed the
   * LoyaltyFlowViewModel constructor in the order of its parameters.
   */
  private final Provider<GetScreensUseCase> getScreensUseCaseProvider;

  private final Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider;

  private final Provider<BuildMaishaFormAnswersUseCase> buildMaishaFormAnswersUseCaseProvider;

  private final Provider<PrepareTransitionToSaleScreenUseCase> prepareTransitionToSaleScreenUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<ValidatePatientVerificationAnswersUseCase> validatePatientVerificationAnswersUseCaseProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider;

  private final Provider<MaishaFormViewModelHelper> maishaFormViewModelHelperProvider;

  /**
   * The remaining six providers are not constructor inputs; get() uses them only after the object
   * exists, for member injection.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  private final Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory calls no provider's
   * get().
   */
  public LoyaltyFlowViewModel_Factory(Provider<GetScreensUseCase> getScreensUseCaseProvider,
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<BuildMaishaFormAnswersUseCase> buildMaishaFormAnswersUseCaseProvider,
      Provider<PrepareTransitionToSaleScreenUseCase> prepareTransitionToSaleScreenUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ValidatePatientVerificationAnswersUseCase> validatePatientVerificationAnswersUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider,
      Provider<MaishaFormViewModelHelper> maishaFormViewModelHelperProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider,
      Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider) {
    this.getScreensUseCaseProvider = getScreensUseCaseProvider;
    this.getDorbeFenContextUseCaseProvider = getDorbeFenContextUseCaseProvider;
    this.buildMaishaFormAnswersUseCaseProvider = buildMaishaFormAnswersUseCaseProvider;
    this.prepareTransitionToSaleScreenUseCaseProvider = prepareTransitionToSaleScreenUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.validatePatientVerificationAnswersUseCaseProvider = validatePatientVerificationAnswersUseCaseProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.validateReferralStepUseCaseProvider = validateReferralStepUseCaseProvider;
    this.maishaFormViewModelHelperProvider = maishaFormViewModelHelperProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
    this.hasMaishaFormAnswersHelperProvider = hasMaishaFormAnswersHelperProvider;
  }

  @Override
  public LoyaltyFlowViewModel get() {
    // Each call asks every eager provider for a value again, so whether two view models share a
    // dependency depends on how that provider is bound, not on this factory. Java evaluates the
    // nine constructor arguments left to right before the object exists.
    LoyaltyFlowViewModel instance = newInstance(getScreensUseCaseProvider.get(), getDorbeFenContextUseCaseProvider.get(), buildMaishaFormAnswersUseCaseProvider.get(), prepareTransitionToSaleScreenUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), validatePatientVerificationAnswersUseCaseProvider.get(), saveFormAnswersUseCaseProvider.get(), validateReferralStepUseCaseProvider.get(), maishaFormViewModelHelperProvider.get());
    // Member injection runs only after the constructor returns, so LoyaltyFlowViewModel's
    // constructor cannot rely on any of the fields set by these six calls, such as the error
    // logger or the scheduler helper.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider without calling it. The first get() on the returned Lazy
    // resolves the use case, and later calls return that same cached value, so these three use
    // cases cost nothing until the view model first asks for them.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Uses the MaishaFormViewModel injector instead of MaishaViewModel's, and the helper is
    // resolved eagerly here rather than wrapped in a Lazy.
    MaishaFormViewModel_MembersInjector.injectHasMaishaFormAnswersHelper(instance, hasMaishaFormAnswersHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all fifteen providers to the constructor unchanged; no view
   * model is built until get() is called on the result.
   */
  public static LoyaltyFlowViewModel_Factory create(
      Provider<GetScreensUseCase> getScreensUseCaseProvider,
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<BuildMaishaFormAnswersUseCase> buildMaishaFormAnswersUseCaseProvider,
      Provider<PrepareTransitionToSaleScreenUseCase> prepareTransitionToSaleScreenUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ValidatePatientVerificationAnswersUseCase> validatePatientVerificationAnswersUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider,
      Provider<MaishaFormViewModelHelper> maishaFormViewModelHelperProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider,
      Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider) {
    return new LoyaltyFlowViewModel_Factory(getScreensUseCaseProvider, getDorbeFenContextUseCaseProvider, buildMaishaFormAnswersUseCaseProvider, prepareTransitionToSaleScreenUseCaseProvider, getCurrentSaleUseCaseProvider, validatePatientVerificationAnswersUseCaseProvider, saveFormAnswersUseCaseProvider, validateReferralStepUseCaseProvider, maishaFormViewModelHelperProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider, hasMaishaFormAnswersHelperProvider);
  }

  /**
   * Calls the constructor with already resolved values and does nothing else. An object built here
   * has no error logger, scheduler helper, lazy use cases or form-answers helper set, so a caller
   * that needs those must also run member injection, as get() does.
   */
  public static LoyaltyFlowViewModel newInstance(GetScreensUseCase getScreensUseCase,
      GetDorbeFenContextUseCase getDorbeFenContextUseCase,
      BuildMaishaFormAnswersUseCase buildMaishaFormAnswersUseCase,
      PrepareTransitionToSaleScreenUseCase prepareTransitionToSaleScreenUseCase,
      GetCurrentSaleUseCase getCurrentSaleUseCase,
      ValidatePatientVerificationAnswersUseCase validatePatientVerificationAnswersUseCase,
      SaveFormAnswersUseCase saveFormAnswersUseCase,
      ValidateReferralStepUseCase validateReferralStepUseCase,
      MaishaFormViewModelHelper maishaFormViewModelHelper) {
    return new LoyaltyFlowViewModel(getScreensUseCase, getDorbeFenContextUseCase, buildMaishaFormAnswersUseCase, prepareTransitionToSaleScreenUseCase, getCurrentSaleUseCase, validatePatientVerificationAnswersUseCase, saveFormAnswersUseCase, validateReferralStepUseCase, maishaFormViewModelHelper);
  }
}
