/*
 * Builds an AnalyticsLogger for Dagger from a DeviceRepository and an Android Context. Both
 * dependencies are held as Providers and resolved only when get() runs. They are then passed with
 * the module to provideAnalyticsLogger, which rejects a null result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class UtilModule_ProvideAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
  private final UtilModule module;

  /**
   * Held unresolved so the DeviceRepository is looked up on each get() call, not when the factory
   * is built.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideAnalyticsLoggerFactory(UtilModule module,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Java evaluates arguments left to right, so the DeviceRepository provider is called before
    // the Context provider.
    return provideAnalyticsLogger(module, deviceRepositoryProvider.get(), contextProvider.get());
  }

  public static UtilModule_ProvideAnalyticsLoggerFactory create(UtilModule module,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<Context> contextProvider) {
    return new UtilModule_ProvideAnalyticsLoggerFactory(module, deviceRepositoryProvider, contextProvider);
  }

  public static AnalyticsLogger provideAnalyticsLogger(UtilModule instance,
      DeviceRepository deviceRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLogger(deviceRepository, context));
  }
}
