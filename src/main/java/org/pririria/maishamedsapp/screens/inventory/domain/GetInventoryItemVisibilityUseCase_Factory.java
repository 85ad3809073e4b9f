/*
 * Builds GetInventoryItemVisibilityUseCase objects by constructor injection. Each get() call asks
 * all three stored providers for a value and passes the results to the use case's constructor, in
 * a fixed order, through newInstance. The factory keeps no instance of its own, so every get()
 * returns a new use case.
 */
package org.pririria.maishamedsapp.screens.inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

public final class GetInventoryItemVisibilityUseCase_Factory implements Factory<GetInventoryItemVisibilityUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  public GetInventoryItemVisibilityUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
  }

  @Override
  public GetInventoryItemVisibilityUseCase get() {
    // The providers are queried in constructor parameter order. Whether each dependency object is
    // new or reused is up to its provider, not this call.
    return newInstance(authRepositoryProvider.get(), getRolePermissionUseCaseProvider.get(), getAdministrativeConfigurationUseCaseProvider.get());
  }

  public static GetInventoryItemVisibilityUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider) {
    return new GetInventoryItemVisibilityUseCase_Factory(authRepositoryProvider, getRolePermissionUseCaseProvider, getAdministrativeConfigurationUseCaseProvider);
  }

  /**
   * This static entry point skips the providers, so a caller that already holds the three
   * dependencies can build the use case directly.
   */
  public static GetInventoryItemVisibilityUseCase newInstance(AuthRepository authRepository,
      GetRolePermissionUseCase getRolePermissionUseCase,
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase) {
    return new GetInventoryItemVisibilityUseCase(authRepository, getRolePermissionUseCase, getAdministrativeConfigurationUseCase);
  }
}
