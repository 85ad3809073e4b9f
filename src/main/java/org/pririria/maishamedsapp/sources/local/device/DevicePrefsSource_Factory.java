/*
 * Dagger factory that assembles a DevicePrefsSource from three dependencies: a MaishaPrefsUtils,
 * an Android Context and an ErrorLogger. The three providers are held from construction. get()
 * resolves each one and hands the results to newInstance, which calls the constructor with the
 * same argument order. No instance is kept between calls.
 */
package org.pririria.maishamedsapp.sources.local.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class DevicePrefsSource_Factory implements Factory<DevicePrefsSource> {
  private final Provider<MaishaPrefsUtils> maishaPrefUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public DevicePrefsSource_Factory(Provider<MaishaPrefsUtils> maishaPrefUtilsProvider,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.maishaPrefUtilsProvider = maishaPrefUtilsProvider;
    this.contextProvider = contextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public DevicePrefsSource get() {
    // Nothing is cached here, so calling get() twice resolves all three providers again and builds
    // two separate sources.
    return newInstance(maishaPrefUtilsProvider.get(), contextProvider.get(), errorLoggerProvider.get());
  }

  public static DevicePrefsSource_Factory create(Provider<MaishaPrefsUtils> maishaPrefUtilsProvider,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new DevicePrefsSource_Factory(maishaPrefUtilsProvider, contextProvider, errorLoggerProvider);
  }

  public static DevicePrefsSource newInstance(MaishaPrefsUtils maishaPrefUtils, Context context,
      ErrorLogger errorLogger) {
    return new DevicePrefsSource(maishaPrefUtils, context, errorLogger);
  }
}
