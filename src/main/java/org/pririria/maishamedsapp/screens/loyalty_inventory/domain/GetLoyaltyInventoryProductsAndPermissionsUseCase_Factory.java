/*
 * Supplies GetLoyaltyInventoryProductsAndPermissionsUseCase to Dagger by combining two
 * dependencies: the role permission use case and the loyalty products use case. get resolves both
 * providers, the permission one first, and passes them to newInstance, which calls the constructor
 * in that same argument order. Every get call yields a new composite use case.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;

public final class GetLoyaltyInventoryProductsAndPermissionsUseCase_Factory implements Factory<GetLoyaltyInventoryProductsAndPermissionsUseCase> {
  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetLoyaltyInventoryProductsUseCase> getLoyaltyInventoryProductsUseCaseProvider;

  public GetLoyaltyInventoryProductsAndPermissionsUseCase_Factory(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetLoyaltyInventoryProductsUseCase> getLoyaltyInventoryProductsUseCaseProvider) {
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getLoyaltyInventoryProductsUseCaseProvider = getLoyaltyInventoryProductsUseCaseProvider;
  }

  @Override
  public GetLoyaltyInventoryProductsAndPermissionsUseCase get() {
    // The argument order must match the constructor's parameter order in newInstance; the two
    // types differ, so a swap fails to compile rather than binding the wrong object.
    return newInstance(getRolePermissionUseCaseProvider.get(), getLoyaltyInventoryProductsUseCaseProvider.get());
  }

  public static GetLoyaltyInventoryProductsAndPermissionsUseCase_Factory create(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetLoyaltyInventoryProductsUseCase> getLoyaltyInventoryProductsUseCaseProvider) {
    return new GetLoyaltyInventoryProductsAndPermissionsUseCase_Factory(getRolePermissionUseCaseProvider, getLoyaltyInventoryProductsUseCaseProvider);
  }

  public static GetLoyaltyInventoryProductsAndPermissionsUseCase newInstance(
      GetRolePermissionUseCase getRolePermissionUseCase,
      GetLoyaltyInventoryProductsUseCase getLoyaltyInventoryProductsUseCase) {
    return new GetLoyaltyInventoryProductsAndPermissionsUseCase(getRolePermissionUseCase, getLoyaltyInventoryProductsUseCase);
  }
}
