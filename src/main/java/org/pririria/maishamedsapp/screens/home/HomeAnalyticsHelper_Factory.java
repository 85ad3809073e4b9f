/*
 * Builds HomeAnalyticsHelper objects. get() resolves an AnalyticsLogger from the stored provider
 * and passes it to newInstance, which calls the constructor, so every get() returns a new helper.
 */
package org.pririria.maishamedsapp.screens.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

@SuppressWarnings("nullness")
public final class HomeAnalyticsHelper_Factory implements Factory<HomeAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public HomeAnalyticsHelper_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public HomeAnalyticsHelper get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static HomeAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new HomeAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsLogger build the helper without going through a
   * provider.
   */
  public static HomeAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new HomeAnalyticsHelper(analyticsLogger);
  }
}
