/*
 * Supplies GetSydeVoTotalSummaryUseCase to the graph. get() resolves the summary repository and
 * then the auth repository, in that order, and passes both to newInstance, which calls the
 * constructor directly. create only wraps the two providers and resolves neither.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository;

/**
 * Builds GetSydeVoTotalSummaryUseCase from the summary repository and the auth repository.
 * No member injection follows, so everything it needs comes through the constructor.
 */
public final class GetSydeVoTotalSummaryUseCase_Factory implements Factory<GetSydeVoTotalSummaryUseCase> {
  private final Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetSydeVoTotalSummaryUseCase_Factory(
      Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.sydeVoSummaryRepositoryProvider = sydeVoSummaryRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Both providers are resolved on every call and nothing is cached here, so each call yields a
   * new use case object even if the repositories themselves are shared.
   */
  @Override
  public GetSydeVoTotalSummaryUseCase get() {
    return newInstance(sydeVoSummaryRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetSydeVoTotalSummaryUseCase_Factory create(
      Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetSydeVoTotalSummaryUseCase_Factory(sydeVoSummaryRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Lets callers that already hold the two repositories build the use case without going through
   * any provider.
   */
  public static GetSydeVoTotalSummaryUseCase newInstance(
      SydeVoSummaryRepository sydeVoSummaryRepository,
      AuthRepository authRepository) {
    return new GetSydeVoTotalSummaryUseCase(sydeVoSummaryRepository, authRepository);
  }
}
