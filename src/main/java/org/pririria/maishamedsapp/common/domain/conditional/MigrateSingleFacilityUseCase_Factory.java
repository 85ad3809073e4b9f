/*
 * Produces MigrateSingleFacilityUseCase for Dagger from five providers: an Android Context, a
 * DeviceRepository, a DatabaseProvider, a PreferenceProvider and an ErrorLogger. The constructor
 * and create() only store these providers. get() resolves all five on each call and forwards them,
 * in declaration order, to newInstance, which invokes the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MigrateSingleFacilityUseCase_Factory implements Factory<MigrateSingleFacilityUseCase> {
  /**
   * Even the Android Context is obtained through a provider, so the factory itself holds no
   * Context reference, only the means to fetch one when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public MigrateSingleFacilityUseCase_Factory(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.contextProvider = contextProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public MigrateSingleFacilityUseCase get() {
    // A fresh use case is built on every call. Providers are asked left to right, Context first
    // and ErrorLogger last, and an exception from any of them stops construction before the later
    // ones are reached.
    return newInstance(contextProvider.get(), deviceRepositoryProvider.get(), databaseProviderProvider.get(), preferenceProviderProvider.get(), errorLoggerProvider.get());
  }

  public static MigrateSingleFacilityUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new MigrateSingleFacilityUseCase_Factory(contextProvider, deviceRepositoryProvider, databaseProviderProvider, preferenceProviderProvider, errorLoggerProvider);
  }

  /**
   * Builds the use case straight from concrete objects and skips provider lookup. The five
   * parameter types differ, so an argument-order mistake is caught at compile time.
   */
  public static MigrateSingleFacilityUseCase newInstance(Context context,
      DeviceRepository deviceRepository, DatabaseProvider databaseProvider,
      PreferenceProvider preferenceProvider, ErrorLogger errorLogger) {
    return new MigrateSingleFacilityUseCase(context, deviceRepository, databaseProvider, preferenceProvider, errorLogger);
  }
}
