package app.factories;

import app.sync.inventory.IncentivePolicyProvider;

import u4.j_2;

/**
 * Holds a single IncentivePolicyProvider, assigned once in the constructor and never replaced.
 */
public final class IncentivePoliciesFactory {
    public final IncentivePolicyProvider incentivePoliciesUseCase;

    public IncentivePoliciesFactory(IncentivePolicyProvider incentivePolicyProvider) {
        j_2.e(incentivePolicyProvider, "getIncentivePoliciesUseCase");
        this.incentivePoliciesUseCase = incentivePolicyProvider;
    }
}
