/*
 * Creates the CSV conversion helper nested in ExportInventoryCSVAndroidUseCase from providers of
 * date, currency and file utilities. Each get call reads all three providers and builds a new
 * helper through newInstance, keeping no instance between calls.
 */
package org.pririria.maishamedsapp.screens.manage_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.FileUtils;

public final class ExportInventoryCSVAndroidUseCase_ConvertInventoryToCSVHelper_Factory implements Factory<ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper> {
  /**
   * Held for the factory's lifetime and queried only inside get, never during construction.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public ExportInventoryCSVAndroidUseCase_ConvertInventoryToCSVHelper_Factory(
      Provider<DateUtils> dateUtilsProvider, Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper get() {
    return newInstance(dateUtilsProvider.get(), currencyUtilsProvider.get(), fileUtilsProvider.get());
  }

  public static ExportInventoryCSVAndroidUseCase_ConvertInventoryToCSVHelper_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new ExportInventoryCSVAndroidUseCase_ConvertInventoryToCSVHelper_Factory(dateUtilsProvider, currencyUtilsProvider, fileUtilsProvider);
  }

  /**
   * Because this static method builds the helper with a qualified new and no enclosing instance,
   * ConvertInventoryToCSVHelper has to be a static nested class, so it can be created without any
   * export use case existing.
   */
  public static ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper newInstance(
      DateUtils dateUtils, CurrencyUtils currencyUtils, FileUtils fileUtils) {
    return new ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper(dateUtils, currencyUtils, fileUtils);
  }
}
