/*
 * Creates GetLoginUsernamesUseCase for the Factory interface from a stored AuthRepository
 * provider. Each get call resolves the provider and builds a new use case.
 */
package org.pririria.maishamedsapp.screens.login.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class GetLoginUsernamesUseCase_Factory implements Factory<GetLoginUsernamesUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetLoginUsernamesUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetLoginUsernamesUseCase get() {
    // The repository is taken from the provider at each call, not at construction.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetLoginUsernamesUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetLoginUsernamesUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Serves callers that already hold a repository.
   */
  public static GetLoginUsernamesUseCase newInstance(AuthRepository authRepository) {
    return new GetLoginUsernamesUseCase(authRepository);
  }
}
