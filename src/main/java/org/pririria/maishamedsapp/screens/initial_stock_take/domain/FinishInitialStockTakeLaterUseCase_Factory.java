/*
 * Builds a FinishInitialStockTakeLaterUseCase for Dagger from a stored FacilityRepository
 * provider; create wraps a provider in a new factory, and newInstance builds the use case from a
 * repository the caller already holds.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;

public final class FinishInitialStockTakeLaterUseCase_Factory implements Factory<FinishInitialStockTakeLaterUseCase> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public FinishInitialStockTakeLaterUseCase_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public FinishInitialStockTakeLaterUseCase get() {
    // The repository is requested at call time, not when the factory is built, so every get call
    // asks the provider again.
    return newInstance(facilityRepositoryProvider.get());
  }

  public static FinishInitialStockTakeLaterUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new FinishInitialStockTakeLaterUseCase_Factory(facilityRepositoryProvider);
  }

  public static FinishInitialStockTakeLaterUseCase newInstance(
      FacilityRepository facilityRepository) {
    return new FinishInitialStockTakeLaterUseCase(facilityRepository);
  }
}
