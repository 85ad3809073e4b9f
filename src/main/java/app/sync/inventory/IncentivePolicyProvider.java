/*
 * Holds one IncentivePolicyRepository in a final public field, rejecting null at construction;
 * DorbeFenSelectUseCases keeps an instance of this holder.
 */
package app.sync.inventory;

import org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository;
import kotlin.jvm.internal.Intrinsics;

public final class IncentivePolicyProvider {
    public final IncentivePolicyRepository incentivePolicyRepository;

    public IncentivePolicyProvider(IncentivePolicyRepository incentivePolicyRepository) {
        Intrinsics.checkNotNullParameter(incentivePolicyRepository, "incentivePolicyRepository");
        this.incentivePolicyRepository = incentivePolicyRepository;
    }
}
