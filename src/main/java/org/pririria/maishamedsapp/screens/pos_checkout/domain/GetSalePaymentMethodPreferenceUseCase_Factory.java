/*
 * Builds GetSalePaymentMethodPreferenceUseCase around a FacilityRepository. This use case is
 * therefore wired to facility data, unlike the sort-preference use cases, which receive a
 * UserRepository.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;

public final class GetSalePaymentMethodPreferenceUseCase_Factory implements Factory<GetSalePaymentMethodPreferenceUseCase> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public GetSalePaymentMethodPreferenceUseCase_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public GetSalePaymentMethodPreferenceUseCase get() {
    // Resolves the repository at request time and constructs a fresh use case, so repeated calls
    // yield distinct use case objects.
    return newInstance(facilityRepositoryProvider.get());
  }

  public static GetSalePaymentMethodPreferenceUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new GetSalePaymentMethodPreferenceUseCase_Factory(facilityRepositoryProvider);
  }

  public static GetSalePaymentMethodPreferenceUseCase newInstance(
      FacilityRepository facilityRepository) {
    return new GetSalePaymentMethodPreferenceUseCase(facilityRepository);
  }
}
