/*
 * Builds GetCurrentUserUseCase around an AuthRepository. The factory keeps only the provider, and
 * each get() resolves the repository at that moment and constructs a new use case through
 * newInstance. Nothing is resolved when the factory is created, so creating it does not touch the
 * repository.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class GetCurrentUserUseCase_Factory implements Factory<GetCurrentUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetCurrentUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetCurrentUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCurrentUserUseCase_Factory(authRepositoryProvider);
  }

  public static GetCurrentUserUseCase newInstance(AuthRepository authRepository) {
    return new GetCurrentUserUseCase(authRepository);
  }
}
