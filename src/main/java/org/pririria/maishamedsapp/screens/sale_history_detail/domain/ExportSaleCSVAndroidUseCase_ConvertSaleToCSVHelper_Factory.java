/*
 * Builds ConvertSaleToCSVHelper objects, the helper nested in ExportSaleCSVAndroidUseCase, from
 * three utilities by implementing dagger's Factory interface. The three providers are held in
 * final fields. Each get() call pulls one value from each provider, in date, currency, file order,
 * and passes them to newInstance, which calls the helper's constructor.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.FileUtils;

public final class ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory implements Factory<ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory(
      Provider<DateUtils> dateUtilsProvider, Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper get() {
    // Each call constructs a new helper with new, so a caller that needs one shared helper must
    // keep it itself. Whether the three utilities are shared between helpers is decided by the
    // providers, not here.
    return newInstance(dateUtilsProvider.get(), currencyUtilsProvider.get(), fileUtilsProvider.get());
  }

  public static ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory(dateUtilsProvider, currencyUtilsProvider, fileUtilsProvider);
  }

  /**
   * Takes the three utilities directly, skipping the providers, for code that already holds them.
   */
  public static ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper newInstance(
      DateUtils dateUtils, CurrencyUtils currencyUtils, FileUtils fileUtils) {
    return new ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper(dateUtils, currencyUtils, fileUtils);
  }
}
