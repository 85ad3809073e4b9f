package app.incentive.dao;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Batch form of PolicyWriteCallable with the same codes: 0 delete, 1 update, 2 insert, anything
 * else upsert. The whole list goes through one adapter call between c() and k().
 */
public final class PolicyListWriteCallable implements Callable {
    // Selects which batch write this callable performs.
    public final int operation;
    public final PolicyDao_Impl dao;
    public final List models;

    public PolicyListWriteCallable(PolicyDao_Impl policyDao_Impl, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = policyDao_Impl;
        // The list is kept by reference, so any change made to it before call() runs is what gets
        // written.
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        PolicyDao_Impl policyDao_Impl = this.dao;
        List list = this.models;
        switch (i) {
            case 0:
                p_2 roomDatabase = policyDao_Impl.__db;
                // k() is in finally, so it runs even when the batch throws partway. q() is reached
                // only when the whole adapter call returns.
                roomDatabase.c();
                try {
                    policyDao_Impl.__deleteAdapterOfIncentivePolicyModel.u(list);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = policyDao_Impl.__db;
                roomDatabase2.c();
                try {
                    policyDao_Impl.__updateAdapterOfIncentivePolicyModel.u(list);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = policyDao_Impl.__db;
                roomDatabase3.c();
                try {
                    policyDao_Impl.__insertionAdapterOfIncentivePolicyModel.v(list);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = policyDao_Impl.__db;
                roomDatabase4.c();
                try {
                    policyDao_Impl.__upsertionAdapterOfIncentivePolicyModel.v(list);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
