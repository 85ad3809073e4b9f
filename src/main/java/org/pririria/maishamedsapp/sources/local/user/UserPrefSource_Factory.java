/*
 * Supplies UserPrefSource objects for dependency injection from three dependencies: a
 * MaishaPrefsUtils, a Context and an ErrorLogger. create and the constructor only store the three
 * providers. Nothing is resolved until get runs, which asks each provider in turn and passes the
 * results to newInstance.
 */
package org.pririria.maishamedsapp.sources.local.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class UserPrefSource_Factory implements Factory<UserPrefSource> {
  private final Provider<MaishaPrefsUtils> maishaPrefUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public UserPrefSource_Factory(Provider<MaishaPrefsUtils> maishaPrefUtilsProvider,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.maishaPrefUtilsProvider = maishaPrefUtilsProvider;
    this.contextProvider = contextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public UserPrefSource get() {
    // The providers are resolved in constructor argument order: MaishaPrefsUtils, then Context,
    // then ErrorLogger. If one of them throws, the later ones are not asked and no UserPrefSource
    // is built.
    return newInstance(maishaPrefUtilsProvider.get(), contextProvider.get(), errorLoggerProvider.get());
  }

  public static UserPrefSource_Factory create(Provider<MaishaPrefsUtils> maishaPrefUtilsProvider,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new UserPrefSource_Factory(maishaPrefUtilsProvider, contextProvider, errorLoggerProvider);
  }

  public static UserPrefSource newInstance(MaishaPrefsUtils maishaPrefUtils, Context context,
      ErrorLogger errorLogger) {
    return new UserPrefSource(maishaPrefUtils, context, errorLogger);
  }
}
