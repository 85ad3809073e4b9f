/*
 * Supplies FetchSupplierRepaymentsUseCase objects. get() takes a SupplierRepository and a
 * SchedulerHelper from the stored providers and passes them, in that order, to newInstance, which
 * runs the use case's constructor.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class FetchSupplierRepaymentsUseCase_Factory implements Factory<FetchSupplierRepaymentsUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public FetchSupplierRepaymentsUseCase_Factory(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public FetchSupplierRepaymentsUseCase get() {
    // A new use case is built on each call, and this factory caches nothing.
    return newInstance(supplierRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static FetchSupplierRepaymentsUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new FetchSupplierRepaymentsUseCase_Factory(supplierRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without providers. get()
   * also goes through here, so both paths construct the use case the same way.
   */
  public static FetchSupplierRepaymentsUseCase newInstance(SupplierRepository supplierRepository,
      SchedulerHelper schedulerHelper) {
    return new FetchSupplierRepaymentsUseCase(supplierRepository, schedulerHelper);
  }
}
