/*
 * Supplies GetNoticeTypeUseCase objects from eight providers. They mix repositories (facility,
 * minimum app version, change), other use cases (administrative configuration, logged-in user,
 * days to forced online login) and helpers (ErrorLogger, SchedulerHelper). Each get() resolves all
 * eight in a fixed order and passes them to newInstance, which calls the use case constructor.
 * Nothing is cached, so every call builds a new instance. One input is GetLoggedInUserUseCase,
 * whose own factory sits in this same package.
 */
package org.pririria.maishamedsapp.common.domain.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.login.GetDaysToForcedOnlineLoginUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class GetNoticeTypeUseCase_Factory implements Factory<GetNoticeTypeUseCase> {
  /**
   * All eight fields hold unresolved providers; none is asked for a value before get() runs.
   */
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  /**
   * Provider of another use case from this package, resolved on each get(); whether successive
   * calls get the same instance depends on how that provider is bound.
   */
  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetDaysToForcedOnlineLoginUseCase> getDaysToForcedOnlineLoginUseCaseProvider;

  /**
   * The parameter order here, with ErrorLogger before SchedulerHelper and the forced-login use
   * case last, is repeated in create and newInstance and lines up with the use case constructor.
   */
  public GetNoticeTypeUseCase_Factory(Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetDaysToForcedOnlineLoginUseCase> getDaysToForcedOnlineLoginUseCaseProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.minimumAppVersionRepositoryProvider = minimumAppVersionRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getDaysToForcedOnlineLoginUseCaseProvider = getDaysToForcedOnlineLoginUseCaseProvider;
  }

  @Override
  public GetNoticeTypeUseCase get() {
    // Arguments are evaluated left to right, so facilityRepositoryProvider is queried first and
    // getDaysToForcedOnlineLoginUseCaseProvider last; an exception from any provider stops the
    // rest, and no use case is built.
    return newInstance(facilityRepositoryProvider.get(), minimumAppVersionRepositoryProvider.get(), changeRepositoryProvider.get(), getAdministrativeConfigurationUseCaseProvider.get(), getLoggedInUserUseCaseProvider.get(), errorLoggerProvider.get(), schedulerHelperProvider.get(), getDaysToForcedOnlineLoginUseCaseProvider.get());
  }

  public static GetNoticeTypeUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetDaysToForcedOnlineLoginUseCase> getDaysToForcedOnlineLoginUseCaseProvider) {
    return new GetNoticeTypeUseCase_Factory(facilityRepositoryProvider, minimumAppVersionRepositoryProvider, changeRepositoryProvider, getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getDaysToForcedOnlineLoginUseCaseProvider);
  }

  /**
   * Passes its eight arguments positionally to the constructor; their types all differ, so a
   * reordering would fail to compile instead of mixing up dependencies.
   */
  public static GetNoticeTypeUseCase newInstance(FacilityRepository facilityRepository,
      MinimumAppVersionRepository minimumAppVersionRepository, ChangeRepository changeRepository,
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetLoggedInUserUseCase getLoggedInUserUseCase, ErrorLogger errorLogger,
      SchedulerHelper schedulerHelper,
      GetDaysToForcedOnlineLoginUseCase getDaysToForcedOnlineLoginUseCase) {
    return new GetNoticeTypeUseCase(facilityRepository, minimumAppVersionRepository, changeRepository, getAdministrativeConfigurationUseCase, getLoggedInUserUseCase, errorLogger, schedulerHelper, getDaysToForcedOnlineLoginUseCase);
  }
}
