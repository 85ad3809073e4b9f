/*
 * Supplies PerformanceSummaryLabelHelper instances to Dagger by resolving a DateRangeHelper and a
 * DateUtils from their providers and passing both, in that order, to the helper's constructor. The
 * static create and newInstance methods let a component wire the factory from providers or build a
 * helper from objects it already holds.
 */
package org.pririria.maishamedsapp.screens.performance_summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.common.utils.DateUtils;

public final class PerformanceSummaryLabelHelper_Factory implements Factory<PerformanceSummaryLabelHelper> {
  private final Provider<DateRangeHelper> dateRangeHelperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public PerformanceSummaryLabelHelper_Factory(Provider<DateRangeHelper> dateRangeHelperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.dateRangeHelperProvider = dateRangeHelperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public PerformanceSummaryLabelHelper get() {
    // Both providers are asked on every call, and a new helper is built each time.
    return newInstance(dateRangeHelperProvider.get(), dateUtilsProvider.get());
  }

  public static PerformanceSummaryLabelHelper_Factory create(
      Provider<DateRangeHelper> dateRangeHelperProvider, Provider<DateUtils> dateUtilsProvider) {
    return new PerformanceSummaryLabelHelper_Factory(dateRangeHelperProvider, dateUtilsProvider);
  }

  public static PerformanceSummaryLabelHelper newInstance(DateRangeHelper dateRangeHelper,
      DateUtils dateUtils) {
    return new PerformanceSummaryLabelHelper(dateRangeHelper, dateUtils);
  }
}
