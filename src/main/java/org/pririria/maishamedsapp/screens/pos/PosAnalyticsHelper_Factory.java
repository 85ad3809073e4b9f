/*
 * Builds PosAnalyticsHelper objects, each wired to an AnalyticsLogger taken from the stored
 * Provider when get is called.
 */
package org.pririria.maishamedsapp.screens.pos;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PosAnalyticsHelper_Factory implements Factory<PosAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PosAnalyticsHelper_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PosAnalyticsHelper get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static PosAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PosAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  // Takes a ready logger and skips the Provider, so a caller that already holds an AnalyticsLogger
  // can build the helper directly. Unlike the no-argument factories, create here returns a new
  // factory each time.
  public static PosAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new PosAnalyticsHelper(analyticsLogger);
  }
}
