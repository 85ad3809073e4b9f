/*
 * Supplies GetDorbeFenContextUseCase with nine dependencies: AuthRepository, FetchObreVelUseCase,
 * FetchPatientUseCase, FindOrCreateObreVelWithAnswersUseCase,
 * GetAdministrativeConfigurationUseCase, GetActiveDorsaVanUseCase,
 * GetOrCreateDorsaVanReimbursementRequestUseCase, DradaVikRepository and DateUtils. Six of the
 * nine are use cases rather than repositories. The providers are stored unresolved. get pulls one
 * value from each in declaration order and passes them to newInstance, the only place the
 * constructor is called.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository;

public final class GetDorbeFenContextUseCase_Factory implements Factory<GetDorbeFenContextUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Both a plain fetch and a find-or-create use case for ObreVel are injected. The first logs and
   * fails its Single when the lookup fails, while the second creates a new record when nothing is
   * stored under the id, so which one the context use case calls decides whether a missing id is
   * an error.
   */
  private final Provider<FetchObreVelUseCase> fetchObreVelUseCaseProvider;

  private final Provider<FetchPatientUseCase> fetchPatientUseCaseProvider;

  /**
   * The field name leaves out WithAnswers from the type name; it is tied to the fourth constructor
   * argument by position, not by name.
   */
  private final Provider<FindOrCreateObreVelWithAnswersUseCase> findOrCreateObreVelUseCaseProvider;

  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  private final Provider<GetActiveDorsaVanUseCase> getActiveDorsaVanUseCaseProvider;

  /**
   * Like FetchObreVelUseCase and the other use cases from this package, this type needs no import.
   */
  private final Provider<GetOrCreateDorsaVanReimbursementRequestUseCase> getOrCreateDorsaVanReimbursementRequestUseCaseProvider;

  private final Provider<DradaVikRepository> dradaVikRepositoryProvider;

  /**
   * DateUtils is also a dependency of GetActiveDorsaVanUseCase and
   * FindOrCreateObreVelWithAnswersUseCase; whether all three hold the same object depends on what
   * this provider and theirs return.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public GetDorbeFenContextUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchObreVelUseCase> fetchObreVelUseCaseProvider,
      Provider<FetchPatientUseCase> fetchPatientUseCaseProvider,
      Provider<FindOrCreateObreVelWithAnswersUseCase> findOrCreateObreVelUseCaseProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetActiveDorsaVanUseCase> getActiveDorsaVanUseCaseProvider,
      Provider<GetOrCreateDorsaVanReimbursementRequestUseCase> getOrCreateDorsaVanReimbursementRequestUseCaseProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchObreVelUseCaseProvider = fetchObreVelUseCaseProvider;
    this.fetchPatientUseCaseProvider = fetchPatientUseCaseProvider;
    this.findOrCreateObreVelUseCaseProvider = findOrCreateObreVelUseCaseProvider;
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getActiveDorsaVanUseCaseProvider = getActiveDorsaVanUseCaseProvider;
    this.getOrCreateDorsaVanReimbursementRequestUseCaseProvider = getOrCreateDorsaVanReimbursementRequestUseCaseProvider;
    this.dradaVikRepositoryProvider = dradaVikRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetDorbeFenContextUseCase get() {
    // The nine provider calls run left to right. An exception from any of them, for instance while
    // a nested use case is built, aborts get before the constructor runs and leaves the objects
    // already resolved unused.
    return newInstance(authRepositoryProvider.get(), fetchObreVelUseCaseProvider.get(), fetchPatientUseCaseProvider.get(), findOrCreateObreVelUseCaseProvider.get(), getAdministrativeConfigurationUseCaseProvider.get(), getActiveDorsaVanUseCaseProvider.get(), getOrCreateDorsaVanReimbursementRequestUseCaseProvider.get(), dradaVikRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static GetDorbeFenContextUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchObreVelUseCase> fetchObreVelUseCaseProvider,
      Provider<FetchPatientUseCase> fetchPatientUseCaseProvider,
      Provider<FindOrCreateObreVelWithAnswersUseCase> findOrCreateObreVelUseCaseProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetActiveDorsaVanUseCase> getActiveDorsaVanUseCaseProvider,
      Provider<GetOrCreateDorsaVanReimbursementRequestUseCase> getOrCreateDorsaVanReimbursementRequestUseCaseProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new GetDorbeFenContextUseCase_Factory(authRepositoryProvider, fetchObreVelUseCaseProvider, fetchPatientUseCaseProvider, findOrCreateObreVelUseCaseProvider, getAdministrativeConfigurationUseCaseProvider, getActiveDorsaVanUseCaseProvider, getOrCreateDorsaVanReimbursementRequestUseCaseProvider, dradaVikRepositoryProvider, dateUtilsProvider);
  }

  /**
   * All nine parameter types differ, so the positional constructor call below fails to compile if
   * the order here and in the constructor drift apart.
   */
  public static GetDorbeFenContextUseCase newInstance(AuthRepository authRepository,
      FetchObreVelUseCase fetchObreVelUseCase, FetchPatientUseCase fetchPatientUseCase,
      FindOrCreateObreVelWithAnswersUseCase findOrCreateObreVelUseCase,
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetActiveDorsaVanUseCase getActiveDorsaVanUseCase,
      GetOrCreateDorsaVanReimbursementRequestUseCase getOrCreateDorsaVanReimbursementRequestUseCase,
      DradaVikRepository dradaVikRepository, DateUtils dateUtils) {
    return new GetDorbeFenContextUseCase(authRepository, fetchObreVelUseCase, fetchPatientUseCase, findOrCreateObreVelUseCase, getAdministrativeConfigurationUseCase, getActiveDorsaVanUseCase, getOrCreateDorsaVanReimbursementRequestUseCase, dradaVikRepository, dateUtils);
  }
}
