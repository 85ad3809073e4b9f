/*
 * Supplies LogoutUseCase instances to Dagger through its Factory contract: the constructor only
 * stores seven providers, and nothing is resolved until get() is called. get() pulls one value
 * from each provider and passes them to newInstance, which is the only place here that calls the
 * LogoutUseCase constructor. create() is a static way to wrap the same providers without building
 * anything. The factory keeps no LogoutUseCase of its own between calls.
 */
package org.pririria.maishamedsapp.common.domain.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * These provider fields are assigned once in the constructor and never changed, and their order
   * matches the LogoutUseCase constructor parameters that newInstance fills.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates these arguments left to right, so the auth repository provider is asked first
    // and the HTTP client provider last. Each call asks all seven providers again, so whether two
    // LogoutUseCase objects share a repository depends on how those providers are scoped.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get(), analyticsLoggerProvider.get(), errorLoggerProvider.get(), databaseProviderProvider.get(), okHttpClientProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider, analyticsLoggerProvider, errorLoggerProvider, databaseProviderProvider, okHttpClientProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build a LogoutUseCase directly, without
   * Provider wrappers; whatever it receives is passed straight to the constructor with no checks
   * here.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository,
      UserRepository userRepository, DeviceRepository deviceRepository,
      AnalyticsLogger analyticsLogger, ErrorLogger errorLogger, DatabaseProvider databaseProvider,
      OkHttpClient okHttpClient) {
    return new LogoutUseCase(authRepository, userRepository, deviceRepository, analyticsLogger, errorLogger, databaseProvider, okHttpClient);
  }
}
