/*
 * Builds a PosActivityNavigationHelper from the home-screen use case, HomeScreenOriginUtils, an
 * ErrorLogger and a SchedulerHelper. The constructor or create only stores the four providers; get
 * resolves them in declaration order and passes them to newInstance, which calls the helper's
 * constructor. SaleActivityNavigationHelper_Factory takes the same inputs minus
 * HomeScreenOriginUtils.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;

public final class PosActivityNavigationHelper_Factory implements Factory<PosActivityNavigationHelper> {
  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Parameter order: use case, origin utils, logger, scheduler. create, newInstance and the
   * helper's constructor all follow it, so reordering one means reordering all of them.
   */
  public PosActivityNavigationHelper_Factory(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public PosActivityNavigationHelper get() {
    // One provider call per dependency for each helper built. If an earlier provider throws, the
    // later ones are not reached.
    return newInstance(getHomeScreenUseCaseProvider.get(), homeScreenOriginUtilsProvider.get(), errorLoggerProvider.get(), schedulerHelperProvider.get());
  }

  public static PosActivityNavigationHelper_Factory create(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new PosActivityNavigationHelper_Factory(getHomeScreenUseCaseProvider, homeScreenOriginUtilsProvider, errorLoggerProvider, schedulerHelperProvider);
  }

  /**
   * Builds the helper directly from objects the caller already holds; no provider is involved.
   */
  public static PosActivityNavigationHelper newInstance(
      GetHomeScreenUseCase getHomeScreenUseCase, HomeScreenOriginUtils homeScreenOriginUtils,
      ErrorLogger errorLogger, SchedulerHelper schedulerHelper) {
    return new PosActivityNavigationHelper(getHomeScreenUseCase, homeScreenOriginUtils, errorLogger, schedulerHelper);
  }
}
