/*
 * Builds a SaleActivityNavigationHelper from the home-screen use case, an ErrorLogger and a
 * SchedulerHelper. The providers are stored on construction and resolved in that order on each get
 * call. It uses the same inputs as PosActivityNavigationHelper_Factory, minus the origin utility.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class SaleActivityNavigationHelper_Factory implements Factory<SaleActivityNavigationHelper> {
  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Parameter order: use case, logger, scheduler. It must stay aligned with create, newInstance
   * and the helper's constructor.
   */
  public SaleActivityNavigationHelper_Factory(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public SaleActivityNavigationHelper get() {
    // Each call resolves all three dependencies left to right and returns a new helper.
    return newInstance(getHomeScreenUseCaseProvider.get(), errorLoggerProvider.get(), schedulerHelperProvider.get());
  }

  public static SaleActivityNavigationHelper_Factory create(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new SaleActivityNavigationHelper_Factory(getHomeScreenUseCaseProvider, errorLoggerProvider, schedulerHelperProvider);
  }

  public static SaleActivityNavigationHelper newInstance(
      GetHomeScreenUseCase getHomeScreenUseCase, ErrorLogger errorLogger,
      SchedulerHelper schedulerHelper) {
    return new SaleActivityNavigationHelper(getHomeScreenUseCase, errorLogger, schedulerHelper);
  }
}
