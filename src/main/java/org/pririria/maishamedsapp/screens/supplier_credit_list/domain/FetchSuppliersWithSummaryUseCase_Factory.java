/*
 * Supplies FetchSuppliersWithSummaryUseCase to Dagger by taking a SupplierRepository and a
 * SchedulerHelper from their providers and passing both to the use case's constructor. The factory
 * stores only the two providers, and nothing is resolved until get() runs.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class FetchSuppliersWithSummaryUseCase_Factory implements Factory<FetchSuppliersWithSummaryUseCase> {
  private final Provider<SupplierRepository> draleVikRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public FetchSuppliersWithSummaryUseCase_Factory(
      Provider<SupplierRepository> draleVikRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.draleVikRepositoryProvider = draleVikRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public FetchSuppliersWithSummaryUseCase get() {
    // Each call asks both providers again, so whether two use cases share one repository or one
    // scheduler helper depends on how those providers are scoped, not on this factory.
    return newInstance(draleVikRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static FetchSuppliersWithSummaryUseCase_Factory create(
      Provider<SupplierRepository> draleVikRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new FetchSuppliersWithSummaryUseCase_Factory(draleVikRepositoryProvider, schedulerHelperProvider);
  }

  public static FetchSuppliersWithSummaryUseCase newInstance(
      SupplierRepository draleVikRepository, SchedulerHelper schedulerHelper) {
    return new FetchSuppliersWithSummaryUseCase(draleVikRepository, schedulerHelper);
  }
}
