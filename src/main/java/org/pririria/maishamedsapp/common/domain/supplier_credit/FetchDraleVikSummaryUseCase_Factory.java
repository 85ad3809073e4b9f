/*
 * Lets Dagger build FetchDraleVikSummaryUseCase. The factory holds one provider for the supplier
 * repository and one for the scheduler helper. Each get call resolves both providers and passes
 * the results to the use case constructor through newInstance.
 */
package org.pririria.maishamedsapp.common.domain.supplier_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class FetchDraleVikSummaryUseCase_Factory implements Factory<FetchDraleVikSummaryUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public FetchDraleVikSummaryUseCase_Factory(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public FetchDraleVikSummaryUseCase get() {
    // Builds a new use case on each call. Java evaluates arguments left to right, so the
    // repository is requested before the scheduler helper.
    return newInstance(supplierRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static FetchDraleVikSummaryUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new FetchDraleVikSummaryUseCase_Factory(supplierRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Skips the providers, so code that already holds both dependencies can build the use case
   * directly.
   */
  public static FetchDraleVikSummaryUseCase newInstance(SupplierRepository supplierRepository,
      SchedulerHelper schedulerHelper) {
    return new FetchDraleVikSummaryUseCase(supplierRepository, schedulerHelper);
  }
}
