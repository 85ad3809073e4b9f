/*
 * Builds CreateDradaVikReimbursementRequestsUseCase from providers of its reimbursement request
 * repository, the DradaVik repository and DateUtils. get resolves the three providers in that
 * order and passes them to newInstance. create and the constructor both just keep the providers.
 * Each get call runs the constructor again, so a caller holding the factory receives a fresh use
 * case every time.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository;
import org.pririria.maishamedsapp.repositories.product_incentive_reimbursement_request.DradaVikReimbursementRequestRepository;

public final class CreateDradaVikReimbursementRequestsUseCase_Factory implements Factory<CreateDradaVikReimbursementRequestsUseCase> {
  private final Provider<DradaVikReimbursementRequestRepository> dradaVikReimbursementRequestRepositoryProvider;

  private final Provider<DradaVikRepository> dradaVikRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public CreateDradaVikReimbursementRequestsUseCase_Factory(
      Provider<DradaVikReimbursementRequestRepository> dradaVikReimbursementRequestRepositoryProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.dradaVikReimbursementRequestRepositoryProvider = dradaVikReimbursementRequestRepositoryProvider;
    this.dradaVikRepositoryProvider = dradaVikRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public CreateDradaVikReimbursementRequestsUseCase get() {
    // Resolution happens per call, so a provider that later returns a different DateUtils or
    // repository affects only use cases built after that point, not ones already handed out.
    return newInstance(dradaVikReimbursementRequestRepositoryProvider.get(), dradaVikRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static CreateDradaVikReimbursementRequestsUseCase_Factory create(
      Provider<DradaVikReimbursementRequestRepository> dradaVikReimbursementRequestRepositoryProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new CreateDradaVikReimbursementRequestsUseCase_Factory(dradaVikReimbursementRequestRepositoryProvider, dradaVikRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Direct construction for when the three dependencies are already at hand; the argument order
   * matches the constructor.
   */
  public static CreateDradaVikReimbursementRequestsUseCase newInstance(
      DradaVikReimbursementRequestRepository dradaVikReimbursementRequestRepository,
      DradaVikRepository dradaVikRepository, DateUtils dateUtils) {
    return new CreateDradaVikReimbursementRequestsUseCase(dradaVikReimbursementRequestRepository, dradaVikRepository, dateUtils);
  }
}
