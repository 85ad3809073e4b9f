/*
 * Creates GetRolePermissionUseCase objects for Dagger, each built around the AuthRepository its
 * single provider returns; get and newInstance both end in the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.role;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class GetRolePermissionUseCase_Factory implements Factory<GetRolePermissionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetRolePermissionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Asks the provider for the AuthRepository on each call and returns a new use case, so callers
   * never share one instance through this factory.
   */
  @Override
  public GetRolePermissionUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetRolePermissionUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetRolePermissionUseCase_Factory(authRepositoryProvider);
  }

  public static GetRolePermissionUseCase newInstance(AuthRepository authRepository) {
    return new GetRolePermissionUseCase(authRepository);
  }
}
