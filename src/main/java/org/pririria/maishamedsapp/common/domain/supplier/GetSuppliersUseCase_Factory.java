/*
 * Supplies GetSuppliersUseCase instances for Dagger using the same SupplierRepository and
 * SchedulerHelper pair as the single-supplier factory, each wrapped in a provider.
 */
package org.pririria.maishamedsapp.common.domain.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class GetSuppliersUseCase_Factory implements Factory<GetSuppliersUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetSuppliersUseCase_Factory(Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Both providers are consulted every time, so each call yields an independent use case built
   * around whatever the providers return.
   */
  @Override
  public GetSuppliersUseCase get() {
    return newInstance(supplierRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetSuppliersUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetSuppliersUseCase_Factory(supplierRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Static construction path taking the two resolved dependencies in constructor order.
   */
  public static GetSuppliersUseCase newInstance(SupplierRepository supplierRepository,
      SchedulerHelper schedulerHelper) {
    return new GetSuppliersUseCase(supplierRepository, schedulerHelper);
  }
}
