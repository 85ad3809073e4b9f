/*
 * Builds FindOrCreateObreVelWithAnswersUseCase from providers of AuthRepository,
 * ObreVelRepository, CreateObreVelUseCase and DateUtils. get resolves them in that order and hands
 * them to newInstance, which calls the constructor. create keeps the four providers unresolved.
 * One dependency is itself a use case, CreateObreVelUseCase, and it is resolved through its
 * provider in the same way as the repositories.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;

public final class FindOrCreateObreVelWithAnswersUseCase_Factory implements Factory<FindOrCreateObreVelWithAnswersUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  /**
   * The use case needs this dependency only when the lookup by id finds nothing, yet it is
   * resolved on every get regardless.
   */
  private final Provider<CreateObreVelUseCase> createObreVelUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public FindOrCreateObreVelWithAnswersUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<CreateObreVelUseCase> createObreVelUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.createObreVelUseCaseProvider = createObreVelUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public FindOrCreateObreVelWithAnswersUseCase get() {
    // Kotlin's non-null constructor parameters reject a null from any of the four providers with
    // an exception before the use case exists.
    return newInstance(authRepositoryProvider.get(), obreVelRepositoryProvider.get(), createObreVelUseCaseProvider.get(), dateUtilsProvider.get());
  }

  public static FindOrCreateObreVelWithAnswersUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<CreateObreVelUseCase> createObreVelUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new FindOrCreateObreVelWithAnswersUseCase_Factory(authRepositoryProvider, obreVelRepositoryProvider, createObreVelUseCaseProvider, dateUtilsProvider);
  }

  public static FindOrCreateObreVelWithAnswersUseCase newInstance(AuthRepository authRepository,
      ObreVelRepository obreVelRepository, CreateObreVelUseCase createObreVelUseCase,
      DateUtils dateUtils) {
    return new FindOrCreateObreVelWithAnswersUseCase(authRepository, obreVelRepository, createObreVelUseCase, dateUtils);
  }
}
