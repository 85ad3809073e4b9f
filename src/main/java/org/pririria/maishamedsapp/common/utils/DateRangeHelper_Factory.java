/*
 * Builds a DateRangeHelper around a DateUtils. The DateUtils is taken from a stored provider each
 * time get runs.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRangeHelper_Factory implements Factory<DateRangeHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public DateRangeHelper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DateRangeHelper get() {
    // The provider is asked anew on every get, so whether helpers share one DateUtils depends on
    // how DateUtils is bound.
    return newInstance(dateUtilsProvider.get());
  }

  public static DateRangeHelper_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new DateRangeHelper_Factory(dateUtilsProvider);
  }

  public static DateRangeHelper newInstance(DateUtils dateUtils) {
    return new DateRangeHelper(dateUtils);
  }
}
