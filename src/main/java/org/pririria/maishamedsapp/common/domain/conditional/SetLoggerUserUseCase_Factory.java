/*
 * Produces SetLoggerUserUseCase for Dagger from an ErrorLogger, an AnalyticsLogger and an
 * AuthRepository, each behind its own provider. get() resolves all three on each call and forwards
 * them to newInstance. This is the only use case in the conditional package whose factory takes no
 * DeviceRepository.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class SetLoggerUserUseCase_Factory implements Factory<SetLoggerUserUseCase> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SetLoggerUserUseCase_Factory(Provider<ErrorLogger> errorLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetLoggerUserUseCase get() {
    // Providers are called left to right: error logger, analytics logger, then auth repository. A
    // failure in one stops the later calls.
    return newInstance(errorLoggerProvider.get(), analyticsLoggerProvider.get(), authRepositoryProvider.get());
  }

  public static SetLoggerUserUseCase_Factory create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetLoggerUserUseCase_Factory(errorLoggerProvider, analyticsLoggerProvider, authRepositoryProvider);
  }

  /**
   * Direct construction from three ready objects. Their types differ, so argument order is checked
   * by the compiler.
   */
  public static SetLoggerUserUseCase newInstance(ErrorLogger errorLogger,
      AnalyticsLogger analyticsLogger, AuthRepository authRepository) {
    return new SetLoggerUserUseCase(errorLogger, analyticsLogger, authRepository);
  }
}
