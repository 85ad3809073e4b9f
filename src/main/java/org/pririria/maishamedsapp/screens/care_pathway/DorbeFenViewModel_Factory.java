/*
 * Builds a fully set-up DorbeFenViewModel from fourteen Dagger providers in two steps. get() first
 * resolves eleven providers and passes them, through newInstance, to the view model's constructor.
 * It then resolves the error logger and scheduler and hands them, along with a lazy wrapper around
 * the facility settings provider, to MaishaViewModel_MembersInjector's static setters. create()
 * and the constructor only store the providers, so no dependency is resolved before get() runs.
 * The factory keeps no other state, and each get() call returns a new view model.
 */
package org.pririria.maishamedsapp.screens.care_pathway;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetLoyaltyProductsForObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.UpsertAllDorbeFenAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressImageAndCreateDorbeFenPhotoUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.PrepareForNavigationToSaleScreenUseCase;
import org.threeten.bp.Clock;

public final class DorbeFenViewModel_Factory implements Factory<DorbeFenViewModel> {
  /**
   * The first eleven providers, in field order, feed the DorbeFenViewModel constructor. The last
   * three (error logger, scheduler and facility settings) feed the base-class members that are set
   * after construction.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<GetLoyaltyProductsForObreVelUseCase> getLoyaltyProductsForObreVelUseCaseProvider;

  private final Provider<UpsertAllDorbeFenAnswersUseCase> upsertAllDorbeFenAnswersUseCaseProvider;

  private final Provider<PrepareForNavigationToSaleScreenUseCase> prepareForNavigationToSaleScreenUseCaseProvider;

  private final Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider;

  private final Provider<CompressImageAndCreateDorbeFenPhotoUseCase> compressImageUseCaseProvider;

  /**
   * These last three providers mirror the fields of DorbeFenViewModel_MembersInjector.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  /**
   * get() never calls this provider directly. It is wrapped with DoubleCheck.lazy, so the settings
   * use case is resolved only when the view model first asks for it.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so constructing the factory creates no
   * dependency until get() runs.
   */
  public DorbeFenViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Clock> clockProvider,
      Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<GetLoyaltyProductsForObreVelUseCase> getLoyaltyProductsForObreVelUseCaseProvider,
      Provider<UpsertAllDorbeFenAnswersUseCase> upsertAllDorbeFenAnswersUseCaseProvider,
      Provider<PrepareForNavigationToSaleScreenUseCase> prepareForNavigationToSaleScreenUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<CompressImageAndCreateDorbeFenPhotoUseCase> compressImageUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.clockProvider = clockProvider;
    this.completeObreVelUseCaseProvider = completeObreVelUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getDorbeFenContextUseCaseProvider = getDorbeFenContextUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.getLoyaltyProductsForObreVelUseCaseProvider = getLoyaltyProductsForObreVelUseCaseProvider;
    this.upsertAllDorbeFenAnswersUseCaseProvider = upsertAllDorbeFenAnswersUseCaseProvider;
    this.prepareForNavigationToSaleScreenUseCaseProvider = prepareForNavigationToSaleScreenUseCaseProvider;
    this.updateObreVelUseCaseProvider = updateObreVelUseCaseProvider;
    this.compressImageUseCaseProvider = compressImageUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  /**
   * Each call builds a separate view model: eleven provider lookups for the constructor, then
   * three member injections on the new object, so the instance is fully set up before it is
   * returned.
   */
  @Override
  public DorbeFenViewModel get() {
    // Argument order must match the DorbeFenViewModel constructor exactly. These providers
    // resolve in this order, before the object exists.
    DorbeFenViewModel instance = newInstance(analyticsLoggerProvider.get(), clockProvider.get(), completeObreVelUseCaseProvider.get(), dateUtilsProvider.get(), getDorbeFenContextUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), getLoyaltyProductsForObreVelUseCaseProvider.get(), upsertAllDorbeFenAnswersUseCaseProvider.get(), prepareForNavigationToSaleScreenUseCaseProvider.get(), updateObreVelUseCaseProvider.get(), compressImageUseCaseProvider.get());
    // The base members can only be set once the object exists. The error logger and scheduler are
    // resolved eagerly here, with one provider lookup each for every view model built.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get() and then returns
    // the cached value, so the settings use case is not created while the view model is being
    // built.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    return instance;
  }

  /**
   * Takes the same fourteen providers in field order and only calls the constructor. Because each
   * provider has a distinct type, a misordered argument fails to compile.
   */
  public static DorbeFenViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Clock> clockProvider,
      Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<GetLoyaltyProductsForObreVelUseCase> getLoyaltyProductsForObreVelUseCaseProvider,
      Provider<UpsertAllDorbeFenAnswersUseCase> upsertAllDorbeFenAnswersUseCaseProvider,
      Provider<PrepareForNavigationToSaleScreenUseCase> prepareForNavigationToSaleScreenUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<CompressImageAndCreateDorbeFenPhotoUseCase> compressImageUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new DorbeFenViewModel_Factory(analyticsLoggerProvider, clockProvider, completeObreVelUseCaseProvider, dateUtilsProvider, getDorbeFenContextUseCaseProvider, getCurrentSaleUseCaseProvider, getLoyaltyProductsForObreVelUseCaseProvider, upsertAllDorbeFenAnswersUseCaseProvider, prepareForNavigationToSaleScreenUseCaseProvider, updateObreVelUseCaseProvider, compressImageUseCaseProvider, errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  /**
   * Covers construction only. A view model made here has the three base members unset until
   * DorbeFenViewModel_MembersInjector, or equivalent code, sets them.
   */
  public static DorbeFenViewModel newInstance(AnalyticsLogger analyticsLogger, Clock clock,
      CompleteObreVelUseCase completeObreVelUseCase,
      DateUtils dateUtils, GetDorbeFenContextUseCase getDorbeFenContextUseCase,
      GetCurrentSaleUseCase getCurrentSaleUseCase,
      GetLoyaltyProductsForObreVelUseCase getLoyaltyProductsForObreVelUseCase,
      UpsertAllDorbeFenAnswersUseCase upsertAllDorbeFenAnswersUseCase,
      PrepareForNavigationToSaleScreenUseCase prepareForNavigationToSaleScreenUseCase,
      UpdateObreVelUseCase updateObreVelUseCase,
      CompressImageAndCreateDorbeFenPhotoUseCase compressImageUseCase) {
    // Passes the eleven arguments straight to the constructor in the same order. get() relies on
    // this to keep the argument positions aligned.
    return new DorbeFenViewModel(analyticsLogger, clock, completeObreVelUseCase, dateUtils, getDorbeFenContextUseCase, getCurrentSaleUseCase, getLoyaltyProductsForObreVelUseCase, upsertAllDorbeFenAnswersUseCase, prepareForNavigationToSaleScreenUseCase, updateObreVelUseCase, compressImageUseCase);
  }
}
