/*
 * Wires ProcessProductBarcodeChangesUseCase for Dagger from four repositories: barcode records,
 * barcode create events, barcode delete events and sync changes. The constructor and create only
 * keep the four providers. get() resolves them and hands them to newInstance, which calls the use
 * case constructor directly. The fields, both parameter lists and newInstance keep the same order,
 * so adding a dependency means editing all of them together.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeCreateEventRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class ProcessProductBarcodeChangesUseCase_Factory implements Factory<ProcessProductBarcodeChangesUseCase> {
  private final Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider;

  private final Provider<ProductBarcodeCreateEventRepository> createEventRepositoryProvider;

  private final Provider<ProductBarcodeDeleteEventRepository> deleteEventRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  public ProcessProductBarcodeChangesUseCase_Factory(
      Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider,
      Provider<ProductBarcodeCreateEventRepository> createEventRepositoryProvider,
      Provider<ProductBarcodeDeleteEventRepository> deleteEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.productBarcodeRepositoryProvider = productBarcodeRepositoryProvider;
    this.createEventRepositoryProvider = createEventRepositoryProvider;
    this.deleteEventRepositoryProvider = deleteEventRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public ProcessProductBarcodeChangesUseCase get() {
    // Providers are read in declaration order (barcode, create events, delete events, change),
    // which matches the use case constructor's parameter order. Every call yields a new use case.
    return newInstance(productBarcodeRepositoryProvider.get(), createEventRepositoryProvider.get(), deleteEventRepositoryProvider.get(), changeRepositoryProvider.get());
  }

  public static ProcessProductBarcodeChangesUseCase_Factory create(
      Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider,
      Provider<ProductBarcodeCreateEventRepository> createEventRepositoryProvider,
      Provider<ProductBarcodeDeleteEventRepository> deleteEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new ProcessProductBarcodeChangesUseCase_Factory(productBarcodeRepositoryProvider, createEventRepositoryProvider, deleteEventRepositoryProvider, changeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four repositories build the use case without any Provider
   * wrapping.
   */
  public static ProcessProductBarcodeChangesUseCase newInstance(
      ProductBarcodeRepository productBarcodeRepository,
      ProductBarcodeCreateEventRepository createEventRepository,
      ProductBarcodeDeleteEventRepository deleteEventRepository,
      ChangeRepository changeRepository) {
    return new ProcessProductBarcodeChangesUseCase(productBarcodeRepository, createEventRepository, deleteEventRepository, changeRepository);
  }
}
