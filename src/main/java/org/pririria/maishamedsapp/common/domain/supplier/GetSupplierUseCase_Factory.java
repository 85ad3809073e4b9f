/*
 * Creates GetSupplierUseCase objects for Dagger from a SupplierRepository provider and a
 * SchedulerHelper provider; get resolves both and delegates to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class GetSupplierUseCase_Factory implements Factory<GetSupplierUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetSupplierUseCase_Factory(Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Resolves the repository first and the scheduler helper second, matching the use case
   * constructor, and returns a new use case per call with nothing cached.
   */
  @Override
  public GetSupplierUseCase get() {
    return newInstance(supplierRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetSupplierUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetSupplierUseCase_Factory(supplierRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Bypasses the providers for callers that already have both dependencies.
   */
  public static GetSupplierUseCase newInstance(SupplierRepository supplierRepository,
      SchedulerHelper schedulerHelper) {
    return new GetSupplierUseCase(supplierRepository, schedulerHelper);
  }
}
