package app.incentive.dao;

import V0.p_2;

import app.incentive2.IncentivePolicyModel;

import java.util.concurrent.Callable;

/**
 * Runs one write for a single IncentivePolicyModel and always returns null. Codes: 0 delete, 1
 * update, 2 insert (INSERT OR ABORT), any other value upsert (INSERT OR REPLACE).
 */
public final class PolicyWriteCallable implements Callable {
    // Selects which single-entity write this callable performs.
    public final int operation;
    public final PolicyDao_Impl dao;
    public final IncentivePolicyModel model;

    public PolicyWriteCallable(PolicyDao_Impl policyDao_Impl, IncentivePolicyModel incentivePolicyModel, int i) {
        this.operation = i;
        this.dao = policyDao_Impl;
        this.model = incentivePolicyModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        PolicyDao_Impl policyDao_Impl = this.dao;
        IncentivePolicyModel incentivePolicyModel = this.model;
        switch (i) {
            case 0:
                p_2 roomDatabase = policyDao_Impl.__db;
                // q() is reached only when the adapter call returns. k() sits in finally, so it
                // runs on success and on a thrown exception alike. Keep this order in every
                // branch.
                roomDatabase.c();
                try {
                    policyDao_Impl.__deleteAdapterOfIncentivePolicyModel.t(incentivePolicyModel);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = policyDao_Impl.__db;
                roomDatabase2.c();
                try {
                    policyDao_Impl.__updateAdapterOfIncentivePolicyModel.t(incentivePolicyModel);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = policyDao_Impl.__db;
                roomDatabase3.c();
                try {
                    // Insert and upsert go through w(), while delete and update use t().
                    policyDao_Impl.__insertionAdapterOfIncentivePolicyModel.w(incentivePolicyModel);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = policyDao_Impl.__db;
                roomDatabase4.c();
                try {
                    policyDao_Impl.__upsertionAdapterOfIncentivePolicyModel.w(incentivePolicyModel);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
