/*
 * Builds UpdateProductUseCase objects for Dagger from six providers: a product repository, the
 * create-or-update-products-and-expiry-dates use case, the change-template builder, the
 * barcode-change processor, a device repository and a transaction. The constructor or create
 * stores the providers, and get pulls one value from each and hands them to newInstance, which
 * calls the use case constructor. Nothing is cached here, so every get call yields a fresh
 * UpdateProductUseCase. Whether its dependencies are shared between calls depends on how their own
 * providers are bound.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.screens.edit_product.domain.ProcessProductBarcodeChangesUseCase;

public final class UpdateProductUseCase_Factory implements Factory<UpdateProductUseCase> {
  /**
   * Providers are held rather than resolved when the factory is built, so no dependency is created
   * until get runs.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ProcessProductBarcodeChangesUseCase> processProductBarcodeChangesUseCaseProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * The six fields follow the parameter order of the use case constructor called in newInstance,
   * and get reads them in that same order.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public UpdateProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ProcessProductBarcodeChangesUseCase> processProductBarcodeChangesUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.createOrUpdateProductsAndExpiryDatesUseCaseProvider = createOrUpdateProductsAndExpiryDatesUseCaseProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.processProductBarcodeChangesUseCaseProvider = processProductBarcodeChangesUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Each call asks every provider for a value once, in field order, then builds a new use case; if
   * any provider throws, no use case is returned.
   */
  @Override
  public UpdateProductUseCase get() {
    return newInstance(productRepositoryProvider.get(), createOrUpdateProductsAndExpiryDatesUseCaseProvider.get(), buildChangeTemplateUseCaseProvider.get(), processProductBarcodeChangesUseCaseProvider.get(), deviceRepositoryProvider.get(), transactionProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, offered as a static entry point so callers
   * need not use new.
   */
  public static UpdateProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ProcessProductBarcodeChangesUseCase> processProductBarcodeChangesUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new UpdateProductUseCase_Factory(productRepositoryProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider, buildChangeTemplateUseCaseProvider, processProductBarcodeChangesUseCaseProvider, deviceRepositoryProvider, transactionProvider);
  }

  /**
   * Lets callers or tests build the use case from ready objects, skipping the providers entirely.
   */
  public static UpdateProductUseCase newInstance(ProductRepository productRepository,
      CreateOrUpdateProductsAndExpiryDatesUseCase createOrUpdateProductsAndExpiryDatesUseCase,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      ProcessProductBarcodeChangesUseCase processProductBarcodeChangesUseCase,
      DeviceRepository deviceRepository, MaishaTransaction transaction) {
    return new UpdateProductUseCase(productRepository, createOrUpdateProductsAndExpiryDatesUseCase, buildChangeTemplateUseCase, processProductBarcodeChangesUseCase, deviceRepository, transaction);
  }
}
