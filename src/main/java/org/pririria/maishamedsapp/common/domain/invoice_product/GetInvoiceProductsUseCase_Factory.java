/*
 * Builds GetInvoiceProductsUseCase for Dagger from an InvoiceProductRepository provider and a
 * SchedulerHelper provider. get() resolves them and passes them through newInstance to the
 * constructor, repository first.
 */
package org.pririria.maishamedsapp.common.domain.invoice_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;

public final class GetInvoiceProductsUseCase_Factory implements Factory<GetInvoiceProductsUseCase> {
  private final Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetInvoiceProductsUseCase_Factory(
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.invoiceProductRepositoryProvider = invoiceProductRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetInvoiceProductsUseCase get() {
    // Queries both providers on every call, and the factory keeps no built use case between calls.
    return newInstance(invoiceProductRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetInvoiceProductsUseCase_Factory create(
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetInvoiceProductsUseCase_Factory(invoiceProductRepositoryProvider, schedulerHelperProvider);
  }

  public static GetInvoiceProductsUseCase newInstance(
      InvoiceProductRepository invoiceProductRepository, SchedulerHelper schedulerHelper) {
    return new GetInvoiceProductsUseCase(invoiceProductRepository, schedulerHelper);
  }
}
