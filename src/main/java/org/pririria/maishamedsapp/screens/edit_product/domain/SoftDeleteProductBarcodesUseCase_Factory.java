/*
 * Assembles SoftDeleteProductBarcodesUseCase for Dagger from six dependencies: the barcode and
 * change repositories, the barcode delete event repository, BuildChangeTemplateUseCase,
 * DeviceRepository and a MaishaTransaction. The constructor and create only capture providers.
 * get() resolves all six, and newInstance forwards them by position to the use case constructor.
 * The same six-item order runs through the fields, both parameter lists and newInstance, so a new
 * dependency has to be threaded through each of them.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class SoftDeleteProductBarcodesUseCase_Factory implements Factory<SoftDeleteProductBarcodesUseCase> {
  private final Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<ProductBarcodeDeleteEventRepository> deleteEventRepositoryProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * The transaction comes through a Provider like the repositories. Each get() therefore receives
   * whatever MaishaTransaction the provider yields at that moment, not one fixed when the factory
   * was created.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public SoftDeleteProductBarcodesUseCase_Factory(
      Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ProductBarcodeDeleteEventRepository> deleteEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.productBarcodeRepositoryProvider = productBarcodeRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.deleteEventRepositoryProvider = deleteEventRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public SoftDeleteProductBarcodesUseCase get() {
    // All six providers are queried eagerly on every call, even if the use case later needs only
    // some of them; none is wrapped in a lazy holder here.
    return newInstance(productBarcodeRepositoryProvider.get(), changeRepositoryProvider.get(), deleteEventRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), deviceRepositoryProvider.get(), transactionProvider.get());
  }

  public static SoftDeleteProductBarcodesUseCase_Factory create(
      Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ProductBarcodeDeleteEventRepository> deleteEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new SoftDeleteProductBarcodesUseCase_Factory(productBarcodeRepositoryProvider, changeRepositoryProvider, deleteEventRepositoryProvider, buildChangeTemplateUseCaseProvider, deviceRepositoryProvider, transactionProvider);
  }

  /**
   * The order here is barcode, change, delete event, template builder, device, transaction. It
   * differs from ProcessProductBarcodeChangesUseCase_Factory, where the delete event repository
   * comes before the change repository.
   */
  public static SoftDeleteProductBarcodesUseCase newInstance(
      ProductBarcodeRepository productBarcodeRepository, ChangeRepository changeRepository,
      ProductBarcodeDeleteEventRepository deleteEventRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, DeviceRepository deviceRepository,
      MaishaTransaction transaction) {
    return new SoftDeleteProductBarcodesUseCase(productBarcodeRepository, changeRepository, deleteEventRepository, buildChangeTemplateUseCase, deviceRepository, transaction);
  }
}
