/*
 * Supplies ExportSaleCSVAndroidUseCase objects through dagger's Factory interface, wiring four
 * dependencies: a UseCaseHelper, the CSV conversion helper, FileUtils and a SchedulerHelper. The
 * constructor or the static create method stores four providers. get() asks each provider for a
 * value and hands the values to newInstance, the one place the use case's constructor is called.
 * dagger's Factory is itself a Provider, so an
 * ExportSaleCSVAndroidUseCase_ConvertSaleToCSVHelper_Factory fits the helper parameter.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.UseCaseHelper;
import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

public final class ExportSaleCSVAndroidUseCase_Factory implements Factory<ExportSaleCSVAndroidUseCase> {
  private final Provider<UseCaseHelper> useCaseHelperProvider;

  private final Provider<ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper> convertSaleToCSVHelperProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public ExportSaleCSVAndroidUseCase_Factory(Provider<UseCaseHelper> useCaseHelperProvider,
      Provider<ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper> convertSaleToCSVHelperProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<SchedulerHelper> schedulerHelperProvider) {
    this.useCaseHelperProvider = useCaseHelperProvider;
    this.convertSaleToCSVHelperProvider = convertSaleToCSVHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public ExportSaleCSVAndroidUseCase get() {
    // The providers are read in argument order on every call, so each get() returns a freshly
    // constructed use case. This class caches no value.
    return newInstance(useCaseHelperProvider.get(), convertSaleToCSVHelperProvider.get(), fileUtilsProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the same four providers in the same order.
   */
  public static ExportSaleCSVAndroidUseCase_Factory create(
      Provider<UseCaseHelper> useCaseHelperProvider,
      Provider<ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper> convertSaleToCSVHelperProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ExportSaleCSVAndroidUseCase_Factory(useCaseHelperProvider, convertSaleToCSVHelperProvider, fileUtilsProvider, schedulerHelperProvider);
  }

  public static ExportSaleCSVAndroidUseCase newInstance(UseCaseHelper useCaseHelper,
      ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper convertSaleToCSVHelper,
      FileUtils fileUtils, SchedulerHelper schedulerHelper) {
    return new ExportSaleCSVAndroidUseCase(useCaseHelper, convertSaleToCSVHelper, fileUtils, schedulerHelper);
  }
}
