/*
 * Holds one IncentivePolicyProvider, null-checked in the constructor so a missing dependency fails
 * at construction rather than at first use.
 */
package app.factories;

import app.sync.inventory.IncentivePolicyProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IncentivePoliciesFactory {
    public final IncentivePolicyProvider incentivePoliciesUseCase;

    public IncentivePoliciesFactory(IncentivePolicyProvider incentivePolicyProvider) {
        Intrinsics.checkNotNullParameter(incentivePolicyProvider, "getIncentivePoliciesUseCase");
        this.incentivePoliciesUseCase = incentivePolicyProvider;
    }
}
