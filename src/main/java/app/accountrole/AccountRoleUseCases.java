/*
 * Bundles the customer-credit-account-with-extras use case and the role use case into one
 * immutable holder, so callers can receive both together. The constructor rejects null for either
 * one before storing it.
 */
package app.accountrole;

import roles.GetRoleUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRoleUseCases {
    public final SyncSummaryFragment accountWithExtrasUseCase;
    public final GetRoleUseCase roleUseCase;

    public AccountRoleUseCases(SyncSummaryFragment getCustomerCreditAccountWithExtrasUseCase, GetRoleUseCase getRoleUseCase) {
        Intrinsics.checkNotNullParameter(getCustomerCreditAccountWithExtrasUseCase, "getCustomerCreditAccountWithExtrasUseCase");
        Intrinsics.checkNotNullParameter(getRoleUseCase, "getRoleUseCase");
        this.accountWithExtrasUseCase = getCustomerCreditAccountWithExtrasUseCase;
        this.roleUseCase = getRoleUseCase;
    }
}
