/*
 * Supplies GetCurrentFacilityFromNetworkUseCase objects from five providers: auth repository,
 * facility repository, NetworkUtils, SchedulerHelper and ErrorLogger. get() resolves them in that
 * order and passes the values to newInstance, which calls the use case constructor, so every call
 * produces a new instance. The factory itself makes no network call; it only wires dependencies.
 */
package org.pririria.maishamedsapp.common.domain.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;

public final class GetCurrentFacilityFromNetworkUseCase_Factory implements Factory<GetCurrentFacilityFromNetworkUseCase> {
  /**
   * Each field keeps a provider, not a value, so no dependency is created until get() is invoked.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Stores the five providers without checking them; a null provider fails only in get().
   */
  public GetCurrentFacilityFromNetworkUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetCurrentFacilityFromNetworkUseCase get() {
    // Providers are queried left to right, auth repository first and error logger last; if one
    // throws, the later ones are skipped and no use case is returned.
    return newInstance(authRepositoryProvider.get(), facilityRepositoryProvider.get(), networkUtilsProvider.get(), schedulerHelperProvider.get(), errorLoggerProvider.get());
  }

  public static GetCurrentFacilityFromNetworkUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new GetCurrentFacilityFromNetworkUseCase_Factory(authRepositoryProvider, facilityRepositoryProvider, networkUtilsProvider, schedulerHelperProvider, errorLoggerProvider);
  }

  /**
   * The parameter order, with the auth repository before the facility repository, matches the use
   * case constructor; every type differs, so a mismatch would not compile.
   */
  public static GetCurrentFacilityFromNetworkUseCase newInstance(AuthRepository authRepository,
      FacilityRepository facilityRepository, NetworkUtils networkUtils,
      SchedulerHelper schedulerHelper, ErrorLogger errorLogger) {
    return new GetCurrentFacilityFromNetworkUseCase(authRepository, facilityRepository, networkUtils, schedulerHelper, errorLogger);
  }
}
