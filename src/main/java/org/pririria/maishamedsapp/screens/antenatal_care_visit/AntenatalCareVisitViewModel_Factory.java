/*
 * Builds a fully injected AntenatalCareVisitViewModel each time get() is called. It holds eleven
 * Providers in total. Seven of them supply the use cases passed to the view model's constructor,
 * through newInstance. The other four fill fields after construction, using the same injectors
 * that AntenatalCareVisitViewModel_MembersInjector uses. Those post-construction fields are
 * therefore not yet set while the constructor runs. The facility-settings use case is handed over
 * as a Lazy wrapper rather than as a resolved object.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ComputeAntenatalReferralChangesUseCase;
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ValidateAntenatalCareVisitFirstScreenUseCase;
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ValidateAntenatalCareVisitLastScreenUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.PrepareAntenatalFlowForSaleScreenUseCase;

/**
 * Suppresses unchecked and raw-type warnings raised by the generic Provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntenatalCareVisitViewModel_Factory implements Factory<AntenatalCareVisitViewModel> {
  // This field and the six after it feed the constructor; the remaining four, from
  // errorLoggerProvider on, feed field injection after construction.
  private final Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider;

  private final Provider<ValidateAntenatalCareVisitFirstScreenUseCase> validateAntenatalCareVisitFirstScreenUseCaseProvider;

  private final Provider<ComputeAntenatalReferralChangesUseCase> computeAntenatalReferralChangesUseCaseProvider;

  private final Provider<ValidateAntenatalCareVisitLastScreenUseCase> validateAntenatalCareVisitLastScreenUseCaseProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<PrepareAntenatalFlowForSaleScreenUseCase> prepareAntenatalFlowForSaleScreenUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  // Never resolved directly in get(); it is only wrapped with DoubleCheck.lazy, so the use case is
  // first created when the view model asks for it.
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // Stores the eleven Providers without calling any of them, so building the factory is cheap. A
  // null Provider surfaces only later, as a NullPointerException inside get().
  public AntenatalCareVisitViewModel_Factory(
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<ValidateAntenatalCareVisitFirstScreenUseCase> validateAntenatalCareVisitFirstScreenUseCaseProvider,
      Provider<ComputeAntenatalReferralChangesUseCase> computeAntenatalReferralChangesUseCaseProvider,
      Provider<ValidateAntenatalCareVisitLastScreenUseCase> validateAntenatalCareVisitLastScreenUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<PrepareAntenatalFlowForSaleScreenUseCase> prepareAntenatalFlowForSaleScreenUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.getDorbeFenContextUseCaseProvider = getDorbeFenContextUseCaseProvider;
    this.validateAntenatalCareVisitFirstScreenUseCaseProvider = validateAntenatalCareVisitFirstScreenUseCaseProvider;
    this.computeAntenatalReferralChangesUseCaseProvider = computeAntenatalReferralChangesUseCaseProvider;
    this.validateAntenatalCareVisitLastScreenUseCaseProvider = validateAntenatalCareVisitLastScreenUseCaseProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.prepareAntenatalFlowForSaleScreenUseCaseProvider = prepareAntenatalFlowForSaleScreenUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  // Runs two stages in order: construction through newInstance, then four field injections. Each
  // call creates a new view model and calls get() once on each of the ten eagerly used Providers.
  // Reversing the stages is impossible, because the fields can only be set on an existing
  // instance.
  @Override
  public AntenatalCareVisitViewModel get() {
    // The seven Provider results must be passed in the constructor's parameter order. All seven
    // are resolved before the view model exists, so a failing Provider aborts get() with no
    // instance created.
    AntenatalCareVisitViewModel instance = newInstance(getDorbeFenContextUseCaseProvider.get(), validateAntenatalCareVisitFirstScreenUseCaseProvider.get(), computeAntenatalReferralChangesUseCaseProvider.get(), validateAntenatalCareVisitLastScreenUseCaseProvider.get(), saveFormAnswersUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), prepareAntenatalFlowForSaleScreenUseCaseProvider.get());
    // The error logger and scheduler are set through the base view model's injector, since these
    // fields belong to that supertype.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the Provider's get() at most once and caches the
    // result, using double-checked locking to stay thread-safe. A new Lazy is made on every call
    // to get(), so each view model caches its own use case instead of sharing one across
    // instances.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    // Date utils are injected last, through the form view model's injector, which owns that field.
    MaishaFormViewModel_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    return instance;
  }

  // Static factory equivalent to the constructor. The argument order must match the constructor's,
  // or Providers of compatible types could end up in the wrong fields.
  public static AntenatalCareVisitViewModel_Factory create(
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<ValidateAntenatalCareVisitFirstScreenUseCase> validateAntenatalCareVisitFirstScreenUseCaseProvider,
      Provider<ComputeAntenatalReferralChangesUseCase> computeAntenatalReferralChangesUseCaseProvider,
      Provider<ValidateAntenatalCareVisitLastScreenUseCase> validateAntenatalCareVisitLastScreenUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<PrepareAntenatalFlowForSaleScreenUseCase> prepareAntenatalFlowForSaleScreenUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AntenatalCareVisitViewModel_Factory(getDorbeFenContextUseCaseProvider, validateAntenatalCareVisitFirstScreenUseCaseProvider, computeAntenatalReferralChangesUseCaseProvider, validateAntenatalCareVisitLastScreenUseCaseProvider, saveFormAnswersUseCaseProvider, getCurrentSaleUseCaseProvider, prepareAntenatalFlowForSaleScreenUseCaseProvider, errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider, dateUtilsProvider);
  }

  // Only calls the constructor with already resolved use cases. It performs none of the four field
  // injections that get() adds afterward, so a caller using it directly must apply
  // AntenatalCareVisitViewModel_MembersInjector to get those values.
  public static AntenatalCareVisitViewModel newInstance(
      GetDorbeFenContextUseCase getDorbeFenContextUseCase,
      ValidateAntenatalCareVisitFirstScreenUseCase validateAntenatalCareVisitFirstScreenUseCase,
      ComputeAntenatalReferralChangesUseCase computeAntenatalReferralChangesUseCase,
      ValidateAntenatalCareVisitLastScreenUseCase validateAntenatalCareVisitLastScreenUseCase,
      SaveFormAnswersUseCase saveFormAnswersUseCase, GetCurrentSaleUseCase getCurrentSaleUseCase,
      PrepareAntenatalFlowForSaleScreenUseCase prepareAntenatalFlowForSaleScreenUseCase) {
    return new AntenatalCareVisitViewModel(getDorbeFenContextUseCase, validateAntenatalCareVisitFirstScreenUseCase, computeAntenatalReferralChangesUseCase, validateAntenatalCareVisitLastScreenUseCase, saveFormAnswersUseCase, getCurrentSaleUseCase, prepareAntenatalFlowForSaleScreenUseCase);
  }
}
