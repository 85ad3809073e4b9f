/*
 * Builds a ProductExpiryDateListUiHelper around a DateUtils, asking the stored provider each time
 * get runs.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductExpiryDateListUiHelper_Factory implements Factory<ProductExpiryDateListUiHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public ProductExpiryDateListUiHelper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ProductExpiryDateListUiHelper get() {
    // DateUtils is resolved only here, so its own dependencies (clock, localization, calendar use
    // case) are also resolved at this point.
    return newInstance(dateUtilsProvider.get());
  }

  public static ProductExpiryDateListUiHelper_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new ProductExpiryDateListUiHelper_Factory(dateUtilsProvider);
  }

  public static ProductExpiryDateListUiHelper newInstance(DateUtils dateUtils) {
    return new ProductExpiryDateListUiHelper(dateUtils);
  }
}
