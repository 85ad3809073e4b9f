/*
 * Groups three collaborators into one holder with final public fields so they can be injected and
 * passed together: a logged-in user loader, an incentive policy provider and a loyalty-enabled
 * check. The constructor rejects a null for any of them through Kotlin's parameter checks before
 * any field is assigned, so no instance ever holds a null.
 */
package app.loyalty2;

import facility.auth.NoticeLoader;

import app.sync.inventory.IncentivePolicyProvider;

import app.lorvavo.IsLoyaltyEnabledUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyUseCases {

    public final IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase;
    public final IncentivePolicyProvider getIncentivePoliciesUseCase;
    public final NoticeLoader getLoggedInUserUseCase;

    public LoyaltyUseCases(NoticeLoader getLoggedInUserUseCase, IncentivePolicyProvider getIncentivePoliciesUseCase, IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase) {
        Intrinsics.checkNotNullParameter(getLoggedInUserUseCase, "getLoggedInUserUseCase");
        Intrinsics.checkNotNullParameter(getIncentivePoliciesUseCase, "getIncentivePoliciesUseCase");
        Intrinsics.checkNotNullParameter(checkIfLoyaltyIsEnabledUseCase, "checkIfLoyaltyIsEnabledUseCase");
        this.getLoggedInUserUseCase = getLoggedInUserUseCase;
        this.getIncentivePoliciesUseCase = getIncentivePoliciesUseCase;
        this.checkIfLoyaltyIsEnabledUseCase = checkIfLoyaltyIsEnabledUseCase;
    }

}
