/*
 * Creates ProductQuestionViewModel in two stages. newInstance passes the
 * FetchLoyaltySoldProductUseCase and ProductRepository to the constructor. get() then sets the
 * error logger, scheduler and a lazy GetFacilitySettingsUseCase through the static methods of
 * MaishaViewModel_MembersInjector. ProductQuestionViewModel_MembersInjector performs the same
 * three injections, so both paths leave the view model with the same members set.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.loyalty.FetchLoyaltySoldProductUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class ProductQuestionViewModel_Factory implements Factory<ProductQuestionViewModel> {
  /**
   * The first two providers feed the constructor; the last three feed member injection after
   * construction.
   */
  private final Provider<FetchLoyaltySoldProductUseCase> fetchLoyaltySoldProductUseCaseProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public ProductQuestionViewModel_Factory(
      Provider<FetchLoyaltySoldProductUseCase> fetchLoyaltySoldProductUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.fetchLoyaltySoldProductUseCaseProvider = fetchLoyaltySoldProductUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  @Override
  public ProductQuestionViewModel get() {
    // The constructor runs before any member injection below, so it cannot rely on the error
    // logger, scheduler or facility-settings use case having been set.
    ProductQuestionViewModel instance = newInstance(fetchLoyaltySoldProductUseCaseProvider.get(), productRepositoryProvider.get());
    // The error logger and scheduler are resolved immediately from their providers, on every get()
    // call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // DoubleCheck.lazy wraps the provider, so GetFacilitySettingsUseCase is not resolved here; it
    // is fetched on the first Lazy.get(), and that same value is returned afterwards.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    return instance;
  }

  public static ProductQuestionViewModel_Factory create(
      Provider<FetchLoyaltySoldProductUseCase> fetchLoyaltySoldProductUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new ProductQuestionViewModel_Factory(fetchLoyaltySoldProductUseCaseProvider, productRepositoryProvider, errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  /**
   * Sets only the constructor dependencies; a view model made this way has none of the three
   * base-class members injected.
   */
  public static ProductQuestionViewModel newInstance(
      FetchLoyaltySoldProductUseCase fetchLoyaltySoldProductUseCase,
      ProductRepository productRepository) {
    return new ProductQuestionViewModel(fetchLoyaltySoldProductUseCase, productRepository);
  }
}
