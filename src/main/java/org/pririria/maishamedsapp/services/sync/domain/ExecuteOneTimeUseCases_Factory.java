/*
 * Builds ExecuteOneTimeUseCases objects from three stored providers: ChangeRepository, ErrorLogger
 * and DeviceRepository. get() resolves the providers in that order and passes the results by
 * position to newInstance, which calls the constructor, so each get() returns a new object.
 */
package org.pririria.maishamedsapp.services.sync.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class ExecuteOneTimeUseCases_Factory implements Factory<ExecuteOneTimeUseCases> {
  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ExecuteOneTimeUseCases_Factory(Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ExecuteOneTimeUseCases get() {
    // Providers are called left to right, change repository first and device repository last; if
    // any of them throws, the later ones are skipped and nothing is constructed.
    return newInstance(changeRepositoryProvider.get(), errorLoggerProvider.get(), deviceRepositoryProvider.get());
  }

  public static ExecuteOneTimeUseCases_Factory create(
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ExecuteOneTimeUseCases_Factory(changeRepositoryProvider, errorLoggerProvider, deviceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object without providers;
   * the argument order must match the ExecuteOneTimeUseCases constructor.
   */
  public static ExecuteOneTimeUseCases newInstance(ChangeRepository changeRepository,
      ErrorLogger errorLogger, DeviceRepository deviceRepository) {
    return new ExecuteOneTimeUseCases(changeRepository, errorLogger, deviceRepository);
  }
}
