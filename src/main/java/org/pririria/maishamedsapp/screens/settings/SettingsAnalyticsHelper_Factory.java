/*
 * Creates SettingsAnalyticsHelper objects for Dagger by resolving an AnalyticsLogger from the
 * stored provider and passing it to the constructor; create wraps the provider, and newInstance
 * builds the helper directly from a logger already in hand.
 */
package org.pririria.maishamedsapp.screens.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

public final class SettingsAnalyticsHelper_Factory implements Factory<SettingsAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SettingsAnalyticsHelper_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SettingsAnalyticsHelper get() {
    // The logger is resolved again on every get() call, and the helper receives whatever the
    // provider returns.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static SettingsAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SettingsAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  public static SettingsAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new SettingsAnalyticsHelper(analyticsLogger);
  }
}
