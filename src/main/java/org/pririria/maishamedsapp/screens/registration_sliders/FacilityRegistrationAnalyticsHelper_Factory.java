/*
 * Supplies FacilityRegistrationAnalyticsHelper objects, each wrapping an AnalyticsLogger taken
 * from the stored provider when get() runs. create wraps a provider in a factory, while
 * newInstance builds a helper directly from a logger the caller already has; get() also goes
 * through newInstance.
 */
package org.pririria.maishamedsapp.screens.registration_sliders;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

public final class FacilityRegistrationAnalyticsHelper_Factory implements Factory<FacilityRegistrationAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FacilityRegistrationAnalyticsHelper_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FacilityRegistrationAnalyticsHelper get() {
    // Each call asks for one logger. Whether repeated calls share a logger depends on how that
    // provider was bound.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static FacilityRegistrationAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FacilityRegistrationAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  public static FacilityRegistrationAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new FacilityRegistrationAnalyticsHelper(analyticsLogger);
  }
}
