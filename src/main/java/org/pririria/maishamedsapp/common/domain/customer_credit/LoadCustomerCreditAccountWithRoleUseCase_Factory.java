/*
 * Builds LoadCustomerCreditAccountWithRoleUseCase objects from two other use cases, each drawn
 * from its own provider: one that loads a customer credit account with extras and one that reads
 * role permissions. get() resolves them in that order and passes them through newInstance to the
 * constructor, so each call returns a new instance.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;

public final class LoadCustomerCreditAccountWithRoleUseCase_Factory implements Factory<LoadCustomerCreditAccountWithRoleUseCase> {
  /**
   * Holds a provider of another use case rather than a repository; the account-loading dependency
   * is resolved only when get() runs.
   */
  private final Provider<GetCustomerCreditAccountWithExtrasUseCase> getCustomerCreditAccountWithExtrasUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  public LoadCustomerCreditAccountWithRoleUseCase_Factory(
      Provider<GetCustomerCreditAccountWithExtrasUseCase> getCustomerCreditAccountWithExtrasUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider) {
    this.getCustomerCreditAccountWithExtrasUseCaseProvider = getCustomerCreditAccountWithExtrasUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
  }

  @Override
  public LoadCustomerCreditAccountWithRoleUseCase get() {
    // The account use case provider is asked first and the role permission provider second; a
    // failure in the first stops the second from being queried.
    return newInstance(getCustomerCreditAccountWithExtrasUseCaseProvider.get(), getRolePermissionUseCaseProvider.get());
  }

  public static LoadCustomerCreditAccountWithRoleUseCase_Factory create(
      Provider<GetCustomerCreditAccountWithExtrasUseCase> getCustomerCreditAccountWithExtrasUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider) {
    return new LoadCustomerCreditAccountWithRoleUseCase_Factory(getCustomerCreditAccountWithExtrasUseCaseProvider, getRolePermissionUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases; the argument order
   * matches the constructor.
   */
  public static LoadCustomerCreditAccountWithRoleUseCase newInstance(
      GetCustomerCreditAccountWithExtrasUseCase getCustomerCreditAccountWithExtrasUseCase,
      GetRolePermissionUseCase getRolePermissionUseCase) {
    return new LoadCustomerCreditAccountWithRoleUseCase(getCustomerCreditAccountWithExtrasUseCase, getRolePermissionUseCase);
  }
}
