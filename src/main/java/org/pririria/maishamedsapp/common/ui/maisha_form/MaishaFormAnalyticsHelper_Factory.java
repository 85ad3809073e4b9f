/*
 * Builds MaishaFormAnalyticsHelper objects from an AnalyticsLogger: get pulls the logger from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get returns
 * a new helper.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

public final class MaishaFormAnalyticsHelper_Factory implements Factory<MaishaFormAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MaishaFormAnalyticsHelper_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MaishaFormAnalyticsHelper get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call, and factories built from the same provider behave the
   * same.
   */
  public static MaishaFormAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MaishaFormAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  public static MaishaFormAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new MaishaFormAnalyticsHelper(analyticsLogger);
  }
}
