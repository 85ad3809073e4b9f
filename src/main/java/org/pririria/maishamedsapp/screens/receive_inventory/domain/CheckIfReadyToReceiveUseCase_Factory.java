/*
 * Builds CheckIfReadyToReceiveUseCase objects from two providers, one for the invoice repository
 * and one for the scheduler helper. get() takes a value from each provider on every call and
 * passes both to newInstance, so each call returns a new use case. create wraps existing providers
 * in a factory, while newInstance skips providers entirely.
 */
package org.pririria.maishamedsapp.screens.receive_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class CheckIfReadyToReceiveUseCase_Factory implements Factory<CheckIfReadyToReceiveUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public CheckIfReadyToReceiveUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CheckIfReadyToReceiveUseCase get() {
    // The providers are read here rather than in the constructor, so their values are not fixed
    // when the factory is built.
    return newInstance(invoiceRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static CheckIfReadyToReceiveUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CheckIfReadyToReceiveUseCase_Factory(invoiceRepositoryProvider, schedulerHelperProvider);
  }

  public static CheckIfReadyToReceiveUseCase newInstance(InvoiceRepository invoiceRepository,
      SchedulerHelper schedulerHelper) {
    return new CheckIfReadyToReceiveUseCase(invoiceRepository, schedulerHelper);
  }
}
