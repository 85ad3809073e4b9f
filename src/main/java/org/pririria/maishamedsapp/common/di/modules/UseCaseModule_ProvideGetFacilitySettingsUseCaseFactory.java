/*
 * Builds GetFacilitySettingsUseCase from three dependencies: FacilitySettingsRepository,
 * AuthRepository and ErrorLogger. The factory holds a Provider for each, and get() resolves all
 * three before passing them to the static provide method. That method calls UseCaseModule's
 * matching method and rejects a null result, and create() is how a component assembles the factory
 * from the module and the three providers.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;

public final class UseCaseModule_ProvideGetFacilitySettingsUseCaseFactory implements Factory<GetFacilitySettingsUseCase> {
  private final UseCaseModule module;

  /**
   * Dependencies are held as Providers, so none of the three is resolved until get() runs;
   * constructing the factory builds neither repository nor the logger.
   */
  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public UseCaseModule_ProvideGetFacilitySettingsUseCaseFactory(UseCaseModule module,
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetFacilitySettingsUseCase get() {
    // Arguments are evaluated left to right, so the settings repository is resolved first, then
    // the auth repository, then the error logger. All three are resolved again and the module is
    // called again on each invocation, since this class keeps no instance.
    return provideGetFacilitySettingsUseCase(module, facilitySettingsRepositoryProvider.get(), authRepositoryProvider.get(), errorLoggerProvider.get());
  }

  /**
   * The parameter order here must match the constructor and the static provide method: settings
   * repository, auth repository, error logger.
   */
  public static UseCaseModule_ProvideGetFacilitySettingsUseCaseFactory create(UseCaseModule module,
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new UseCaseModule_ProvideGetFacilitySettingsUseCaseFactory(module, facilitySettingsRepositoryProvider, authRepositoryProvider, errorLoggerProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a caller holding all three can reach the module
   * without Provider objects.
   */
  public static GetFacilitySettingsUseCase provideGetFacilitySettingsUseCase(UseCaseModule instance,
      FacilitySettingsRepository facilitySettingsRepository, AuthRepository authRepository,
      ErrorLogger errorLogger) {
    // If the module returns null, this throws a NullPointerException, so no null use case reaches
    // the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFacilitySettingsUseCase(facilitySettingsRepository, authRepository, errorLogger));
  }
}
