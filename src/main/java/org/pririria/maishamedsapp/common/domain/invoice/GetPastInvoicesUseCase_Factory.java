/*
 * Provides GetPastInvoicesUseCase to Dagger from an InvoiceRepository provider and a
 * SchedulerHelper provider. get() resolves both and forwards them to newInstance, which passes the
 * repository first and the scheduler helper second.
 */
package org.pririria.maishamedsapp.common.domain.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class GetPastInvoicesUseCase_Factory implements Factory<GetPastInvoicesUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetPastInvoicesUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetPastInvoicesUseCase get() {
    // Both providers are asked left to right each time, so the repository is resolved before the
    // scheduler helper.
    return newInstance(invoiceRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetPastInvoicesUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetPastInvoicesUseCase_Factory(invoiceRepositoryProvider, schedulerHelperProvider);
  }

  public static GetPastInvoicesUseCase newInstance(InvoiceRepository invoiceRepository,
      SchedulerHelper schedulerHelper) {
    return new GetPastInvoicesUseCase(invoiceRepository, schedulerHelper);
  }
}
