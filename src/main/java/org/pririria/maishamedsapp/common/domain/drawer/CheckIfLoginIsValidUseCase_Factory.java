/*
 * Provides CheckIfLoginIsValidUseCase objects for Dagger from a single AuthRepository provider;
 * each get() resolves the repository and passes it through newInstance to the constructor,
 * returning a new use case every time.
 */
package org.pririria.maishamedsapp.common.domain.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class CheckIfLoginIsValidUseCase_Factory implements Factory<CheckIfLoginIsValidUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckIfLoginIsValidUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckIfLoginIsValidUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckIfLoginIsValidUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckIfLoginIsValidUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case directly from an AuthRepository, bypassing the provider.
   */
  public static CheckIfLoginIsValidUseCase newInstance(AuthRepository authRepository) {
    return new CheckIfLoginIsValidUseCase(authRepository);
  }
}
