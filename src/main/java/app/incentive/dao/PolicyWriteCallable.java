/*
 * Writes one IncentivePolicyModel through one of the dao's adapters inside its own transaction and
 * returns null when it commits. Operation 0 deletes by id, 1 updates by id, 2 inserts with INSERT
 * OR ABORT and any other value inserts with INSERT OR REPLACE; the model and operation are fixed
 * at construction.
 */
package app.incentive.dao;

import androidx.room.RoomDatabase;

import app.incentive2.IncentivePolicyModel;

import java.util.concurrent.Callable;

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
                RoomDatabase roomDatabase = policyDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    // The adapter's count of changed rows is discarded, so deleting an id that is
                    // not stored still completes without error.
                    policyDao_Impl.__deleteAdapterOfIncentivePolicyModel.handle(incentivePolicyModel);
                    // Success is marked only after the write returns; if it throws, endTransaction
                    // rolls back and the exception propagates out of call.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = policyDao_Impl.__db;
                roomDatabase2.beginTransaction();
                try {
                    // Under UPDATE OR ABORT a constraint conflict throws here and nothing is
                    // committed.
                    policyDao_Impl.__updateAdapterOfIncentivePolicyModel.handle(incentivePolicyModel);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = policyDao_Impl.__db;
                roomDatabase3.beginTransaction();
                try {
                    policyDao_Impl.__insertionAdapterOfIncentivePolicyModel.insert(incentivePolicyModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = policyDao_Impl.__db;
                roomDatabase4.beginTransaction();
                try {
                    // INSERT OR REPLACE replaces a conflicting row, so this branch writes the
                    // model whether or not a matching row already exists.
                    policyDao_Impl.__upsertionAdapterOfIncentivePolicyModel.insert(incentivePolicyModel);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
