/*
 * Builds LoginAnalyticsHelper objects: get asks the stored provider for an AnalyticsLogger and
 * passes it to newInstance, which calls the constructor.
 */
package org.pririria.maishamedsapp.screens.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

public final class LoginAnalyticsHelper_Factory implements Factory<LoginAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public LoginAnalyticsHelper_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LoginAnalyticsHelper get() {
    // Returns a new helper on every call; the logger is fetched eagerly here, unlike the Lazy
    // logger LoginFragment_MembersInjector gives the fragment.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static LoginAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new LoginAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  public static LoginAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new LoginAnalyticsHelper(analyticsLogger);
  }
}
