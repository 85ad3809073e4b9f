/*
 * Builds VerifyLoginUseCase from seven dependencies: the auth and device repositories,
 * VerifyAutomaticTimeEnabledUseCase, CheckIfLoginIsValidUseCase, an ErrorLogger, an
 * AnalyticsLogger and VerifyUpdateRequiredUseCase. The factory stores one provider per dependency
 * and resolves them only in get(), one call each in that order, then constructs the use case
 * through newInstance. Two of the seven are use cases whose own factories sit in this package, so
 * building one VerifyLoginUseCase can build those too, depending on the providers passed in.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class VerifyLoginUseCase_Factory implements Factory<VerifyLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider;

  private final Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * VerifyUpdateRequiredUseCase comes last in every parameter list here, matching its last
   * position in the VerifyLoginUseCase constructor.
   */
  private final Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider;

  /**
   * Stores the seven providers without calling them, so the factory can be created before any
   * dependency has been built.
   */
  public VerifyLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider,
      Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.verifyAutomaticTimeEnabledUseCaseProvider = verifyAutomaticTimeEnabledUseCaseProvider;
    this.checkIfLoginIsValidUseCaseProvider = checkIfLoginIsValidUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.verifyUpdateRequiredUseCaseProvider = verifyUpdateRequiredUseCaseProvider;
  }

  @Override
  public VerifyLoginUseCase get() {
    // Each call yields a new VerifyLoginUseCase and asks all seven providers again, left to right.
    // A failure in, say, the CheckIfLoginIsValidUseCase provider (fourth) means the last three are
    // never asked.
    return newInstance(authRepositoryProvider.get(), deviceRepositoryProvider.get(), verifyAutomaticTimeEnabledUseCaseProvider.get(), checkIfLoginIsValidUseCaseProvider.get(), errorLoggerProvider.get(), analyticsLoggerProvider.get(), verifyUpdateRequiredUseCaseProvider.get());
  }

  public static VerifyLoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider,
      Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider) {
    // Forwards the same seven providers, in the same order, to the constructor.
    return new VerifyLoginUseCase_Factory(authRepositoryProvider, deviceRepositoryProvider, verifyAutomaticTimeEnabledUseCaseProvider, checkIfLoginIsValidUseCaseProvider, errorLoggerProvider, analyticsLoggerProvider, verifyUpdateRequiredUseCaseProvider);
  }

  /**
   * Direct construction with resolved values; all seven parameters have distinct types, so a wrong
   * argument order does not compile.
   */
  public static VerifyLoginUseCase newInstance(AuthRepository authRepository,
      DeviceRepository deviceRepository,
      VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabledUseCase,
      CheckIfLoginIsValidUseCase checkIfLoginIsValidUseCase, ErrorLogger errorLogger,
      AnalyticsLogger analyticsLogger, VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase) {
    return new VerifyLoginUseCase(authRepository, deviceRepository, verifyAutomaticTimeEnabledUseCase, checkIfLoginIsValidUseCase, errorLogger, analyticsLogger, verifyUpdateRequiredUseCase);
  }
}
