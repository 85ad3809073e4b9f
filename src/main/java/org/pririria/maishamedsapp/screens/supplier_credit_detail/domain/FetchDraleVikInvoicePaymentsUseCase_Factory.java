/*
 * Builds FetchDraleVikInvoicePaymentsUseCase objects for Dagger. get() takes an
 * InvoicePaymentRepository and a SchedulerHelper from the two stored providers and passes them to
 * newInstance, which calls the use case's constructor. create wraps the providers in a new
 * factory. newInstance can also be called directly with ready values, which skips the providers.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentRepository;

public final class FetchDraleVikInvoicePaymentsUseCase_Factory implements Factory<FetchDraleVikInvoicePaymentsUseCase> {
  private final Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public FetchDraleVikInvoicePaymentsUseCase_Factory(
      Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.invoicePaymentRepositoryProvider = invoicePaymentRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public FetchDraleVikInvoicePaymentsUseCase get() {
    // Both providers are asked again on every call, so each get() returns a new use case. Whether
    // the repository and helper are shared between calls depends on how their providers are
    // scoped.
    return newInstance(invoicePaymentRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static FetchDraleVikInvoicePaymentsUseCase_Factory create(
      Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new FetchDraleVikInvoicePaymentsUseCase_Factory(invoicePaymentRepositoryProvider, schedulerHelperProvider);
  }

  public static FetchDraleVikInvoicePaymentsUseCase newInstance(
      InvoicePaymentRepository invoicePaymentRepository, SchedulerHelper schedulerHelper) {
    return new FetchDraleVikInvoicePaymentsUseCase(invoicePaymentRepository, schedulerHelper);
  }
}
