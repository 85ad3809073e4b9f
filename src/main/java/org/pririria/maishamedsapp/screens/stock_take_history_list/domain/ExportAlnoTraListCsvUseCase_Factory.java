/*
 * Wires up ExportAlnoTraListCsvUseCase from a StockTakeRepository, a FileUtils and a
 * ConvertStockTakesToCsvHelper. create stores the three providers, get() resolves them, and
 * newInstance makes the plain constructor call. Because newInstance takes ready values, it can be
 * called where no providers exist.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository;

/**
 * Supplies ExportAlnoTraListCsvUseCase. Nothing is cached here, so two get() calls give
 * two separate use cases, each holding whatever its providers returned.
 */
public final class ExportAlnoTraListCsvUseCase_Factory implements Factory<ExportAlnoTraListCsvUseCase> {
  private final Provider<StockTakeRepository> stockTakeRepositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ConvertStockTakesToCsvHelper> convertStockTakesToCSVHelperProvider;

  public ExportAlnoTraListCsvUseCase_Factory(
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ConvertStockTakesToCsvHelper> convertStockTakesToCSVHelperProvider) {
    this.stockTakeRepositoryProvider = stockTakeRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.convertStockTakesToCSVHelperProvider = convertStockTakesToCSVHelperProvider;
  }

  @Override
  public ExportAlnoTraListCsvUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained first, then FileUtils,
    // then the CSV helper. The argument order must match newInstance and the use case constructor.
    return newInstance(stockTakeRepositoryProvider.get(), fileUtilsProvider.get(), convertStockTakesToCSVHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a new factory on each call and performs no
   * null checks on the providers.
   */
  public static ExportAlnoTraListCsvUseCase_Factory create(
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ConvertStockTakesToCsvHelper> convertStockTakesToCSVHelperProvider) {
    return new ExportAlnoTraListCsvUseCase_Factory(stockTakeRepositoryProvider, fileUtilsProvider, convertStockTakesToCSVHelperProvider);
  }

  public static ExportAlnoTraListCsvUseCase newInstance(
      StockTakeRepository stockTakeRepository, FileUtils fileUtils,
      ConvertStockTakesToCsvHelper convertStockTakesToCSVHelper) {
    return new ExportAlnoTraListCsvUseCase(stockTakeRepository, fileUtils, convertStockTakesToCSVHelper);
  }
}
