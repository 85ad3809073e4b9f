/*
 * Supplies GetOrCreateDorsaVanReimbursementRequestUseCase objects through Dagger's Factory
 * interface. The use case needs a DorsaVanReimbursementRequestRepository and a
 * DorsaVanReimbursementRequestDataSource from the local sources package. The factory holds a
 * Provider for each and resolves both on every get().
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestRepository;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;

public final class GetOrCreateDorsaVanReimbursementRequestUseCase_Factory implements Factory<GetOrCreateDorsaVanReimbursementRequestUseCase> {
  /**
   * Read first in get(), before the data source provider, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<DorsaVanReimbursementRequestRepository> dorsaVanReimbursementRequestRepositoryProvider;

  private final Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider;

  public GetOrCreateDorsaVanReimbursementRequestUseCase_Factory(
      Provider<DorsaVanReimbursementRequestRepository> dorsaVanReimbursementRequestRepositoryProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider) {
    this.dorsaVanReimbursementRequestRepositoryProvider = dorsaVanReimbursementRequestRepositoryProvider;
    this.dorsaVanReimbursementRequestDataSourceProvider = dorsaVanReimbursementRequestDataSourceProvider;
  }

  @Override
  public GetOrCreateDorsaVanReimbursementRequestUseCase get() {
    // The two argument types differ, so passing them in the wrong order is rejected at compile
    // time instead of wiring the wrong object.
    return newInstance(dorsaVanReimbursementRequestRepositoryProvider.get(), dorsaVanReimbursementRequestDataSourceProvider.get());
  }

  public static GetOrCreateDorsaVanReimbursementRequestUseCase_Factory create(
      Provider<DorsaVanReimbursementRequestRepository> dorsaVanReimbursementRequestRepositoryProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider) {
    return new GetOrCreateDorsaVanReimbursementRequestUseCase_Factory(dorsaVanReimbursementRequestRepositoryProvider, dorsaVanReimbursementRequestDataSourceProvider);
  }

  /**
   * Builds the use case straight from ready objects, with no providers involved. get() goes
   * through here, so construction lives in one place.
   */
  public static GetOrCreateDorsaVanReimbursementRequestUseCase newInstance(
      DorsaVanReimbursementRequestRepository dorsaVanReimbursementRequestRepository,
      DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
    return new GetOrCreateDorsaVanReimbursementRequestUseCase(dorsaVanReimbursementRequestRepository, dorsaVanReimbursementRequestDataSource);
  }
}
