package org.pririria.maishamedsapp.screens.pos_success.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchLoyaltyPatientPhoneNumberUseCase_Factory implements Factory<FetchLoyaltyPatientPhoneNumberUseCase> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  public FetchLoyaltyPatientPhoneNumberUseCase_Factory(
      Provider<PatientRepository> patientRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public FetchLoyaltyPatientPhoneNumberUseCase get() {
    // Nothing is cached here: each get() asks the provider for a repository and constructs a new
    // use case, so two calls return two distinct objects.
    return newInstance(patientRepositoryProvider.get());
  }

  public static FetchLoyaltyPatientPhoneNumberUseCase_Factory create(
      Provider<PatientRepository> patientRepositoryProvider) {
    return new FetchLoyaltyPatientPhoneNumberUseCase_Factory(patientRepositoryProvider);
  }

  // Constructs the use case directly from a repository that is already at hand, without any
  // provider.
  public static FetchLoyaltyPatientPhoneNumberUseCase newInstance(
      PatientRepository patientRepository) {
    return new FetchLoyaltyPatientPhoneNumberUseCase(patientRepository);
  }
}
