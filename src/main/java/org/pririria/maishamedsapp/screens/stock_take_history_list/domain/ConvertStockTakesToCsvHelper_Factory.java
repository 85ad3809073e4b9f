/*
 * Builds a ConvertStockTakesToCsvHelper from four providers: a Context, DateUtils, CurrencyUtils
 * and FileUtils. The constructor only stores the providers. Each get() pulls one value from every
 * provider and passes them, in that order, to newInstance, which calls the helper's constructor.
 * Nothing is kept between calls, so every get() yields a new helper.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.FileUtils;

public final class ConvertStockTakesToCsvHelper_Factory implements Factory<ConvertStockTakesToCsvHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public ConvertStockTakesToCsvHelper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ConvertStockTakesToCsvHelper get() {
    // Providers are read here rather than in the constructor, so a dependency is fetched only when
    // a helper is actually requested, and fetched again on every request.
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), currencyUtilsProvider.get(), fileUtilsProvider.get());
  }

  public static ConvertStockTakesToCsvHelper_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new ConvertStockTakesToCsvHelper_Factory(contextProvider, dateUtilsProvider, currencyUtilsProvider, fileUtilsProvider);
  }

  public static ConvertStockTakesToCsvHelper newInstance(Context context, DateUtils dateUtils,
      CurrencyUtils currencyUtils, FileUtils fileUtils) {
    return new ConvertStockTakesToCsvHelper(context, dateUtils, currencyUtils, fileUtils);
  }
}
