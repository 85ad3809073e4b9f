/*
 * Builds AddExpenseAnalyticsHelper objects by handing the AnalyticsLogger from its provider to the
 * helper's constructor. get returns a new helper on each call, and newInstance builds one from a
 * logger the caller already holds, with no provider involved.
 */
package org.pririria.maishamedsapp.screens.add_expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddExpenseAnalyticsHelper_Factory implements Factory<AddExpenseAnalyticsHelper> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AddExpenseAnalyticsHelper_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public AddExpenseAnalyticsHelper get() {
    // The provider is asked for a logger on every call rather than once in the constructor.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static AddExpenseAnalyticsHelper_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AddExpenseAnalyticsHelper_Factory(analyticsLoggerProvider);
  }

  public static AddExpenseAnalyticsHelper newInstance(AnalyticsLogger analyticsLogger) {
    return new AddExpenseAnalyticsHelper(analyticsLogger);
  }
}
