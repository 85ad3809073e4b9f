/*
 * Assembles ExportInventoryCSVAndroidUseCase from a product repository, a use-case helper, file
 * utilities, the CSV conversion helper and a scheduler helper. The get method pulls one value from
 * each provider and hands them to newInstance, which constructs a fresh use case every time.
 * FileUtils is requested here and also by the CSV helper's own factory; whether both get one
 * instance depends on how that binding is scoped.
 */
package org.pririria.maishamedsapp.screens.manage_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.UseCaseHelper;
import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper;

public final class ExportInventoryCSVAndroidUseCase_Factory implements Factory<ExportInventoryCSVAndroidUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UseCaseHelper> useCaseHelperProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Supplies the nested conversion helper; each get call takes a new value from it, so a helper is
   * reused across use cases only if its binding is scoped.
   */
  private final Provider<ConvertInventoryToCSVHelper> convertInventoryToCSVHelperProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public ExportInventoryCSVAndroidUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<UseCaseHelper> useCaseHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<ConvertInventoryToCSVHelper> convertInventoryToCSVHelperProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.useCaseHelperProvider = useCaseHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.convertInventoryToCSVHelperProvider = convertInventoryToCSVHelperProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are invoked in field order and
   * any side effects of creating their values happen in that order.
   */
  @Override
  public ExportInventoryCSVAndroidUseCase get() {
    return newInstance(productRepositoryProvider.get(), useCaseHelperProvider.get(), fileUtilsProvider.get(), convertInventoryToCSVHelperProvider.get(), schedulerHelperProvider.get());
  }

  public static ExportInventoryCSVAndroidUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UseCaseHelper> useCaseHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<ConvertInventoryToCSVHelper> convertInventoryToCSVHelperProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ExportInventoryCSVAndroidUseCase_Factory(productRepositoryProvider, useCaseHelperProvider, fileUtilsProvider, convertInventoryToCSVHelperProvider, schedulerHelperProvider);
  }

  /**
   * Lets tests or other callers construct the use case from ready objects without any Provider
   * wrapping.
   */
  public static ExportInventoryCSVAndroidUseCase newInstance(ProductRepository productRepository,
      UseCaseHelper useCaseHelper, FileUtils fileUtils,
      ConvertInventoryToCSVHelper convertInventoryToCSVHelper,
      SchedulerHelper schedulerHelper) {
    return new ExportInventoryCSVAndroidUseCase(productRepository, useCaseHelper, fileUtils, convertInventoryToCSVHelper, schedulerHelper);
  }
}
