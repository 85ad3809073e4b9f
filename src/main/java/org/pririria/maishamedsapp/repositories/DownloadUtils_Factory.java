/*
 * Builds DownloadUtils objects for Dagger from four providers: DeviceRepository, NetworkUtils,
 * ErrorLogger and ExceptionUtils. The constructor and create only store the providers; get
 * resolves all four and passes them to newInstance, which calls the DownloadUtils constructor.
 */
package org.pririria.maishamedsapp.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.ExceptionUtils;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class DownloadUtils_Factory implements Factory<DownloadUtils> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ExceptionUtils> exceptionUtilsProvider;

  /**
   * Stores the four providers without calling them, so building the factory does not create any
   * dependency.
   */
  public DownloadUtils_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ExceptionUtils> exceptionUtilsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.exceptionUtilsProvider = exceptionUtilsProvider;
  }

  @Override
  public DownloadUtils get() {
    // Providers are resolved left to right, device repository first and exception utils last; an
    // exception from any of them ends the call before DownloadUtils is built.
    return newInstance(deviceRepositoryProvider.get(), networkUtilsProvider.get(), errorLoggerProvider.get(), exceptionUtilsProvider.get());
  }

  public static DownloadUtils_Factory create(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ExceptionUtils> exceptionUtilsProvider) {
    return new DownloadUtils_Factory(deviceRepositoryProvider, networkUtilsProvider, errorLoggerProvider, exceptionUtilsProvider);
  }

  /**
   * Direct construction with caller-supplied dependencies, in the same order the constructor
   * expects.
   */
  public static DownloadUtils newInstance(DeviceRepository deviceRepository,
      NetworkUtils networkUtils, ErrorLogger errorLogger, ExceptionUtils exceptionUtils) {
    return new DownloadUtils(deviceRepository, networkUtils, errorLogger, exceptionUtils);
  }
}
