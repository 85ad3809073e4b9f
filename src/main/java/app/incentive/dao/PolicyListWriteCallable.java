/*
 * Writes a whole list of policies through one of the dao's adapters, chosen by operation, inside a
 * single transaction: 0 uses the delete adapter, 1 the update adapter, 2 the INSERT OR ABORT
 * adapter and any other value the INSERT OR REPLACE adapter. The list and operation are fixed at
 * construction, and call returns null once the batch commits.
 */
package app.incentive.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PolicyListWriteCallable implements Callable {
    // Selects which batch write this callable performs.
    public final int operation;
    public final PolicyDao_Impl dao;
    /**
     * Held as the caller's list object, so later changes to it before call runs are seen.
     */
    public final List models;

    public PolicyListWriteCallable(PolicyDao_Impl policyDao_Impl, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = policyDao_Impl;
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        PolicyDao_Impl policyDao_Impl = this.dao;
        List list = this.models;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = policyDao_Impl.__db;
                roomDatabase.beginTransaction();
                try {
                    // One transaction covers the whole list: if any element fails, endTransaction
                    // runs without the success mark and rolls back the rows already written in
                    // this batch. An empty list commits without changing any row.
                    policyDao_Impl.__deleteAdapterOfIncentivePolicyModel.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = policyDao_Impl.__db;
                roomDatabase2.beginTransaction();
                try {
                    policyDao_Impl.__updateAdapterOfIncentivePolicyModel.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = policyDao_Impl.__db;
                roomDatabase3.beginTransaction();
                try {
                    // With INSERT OR ABORT a conflict on any element aborts and, through the
                    // rollback, also discards the earlier inserts in the list.
                    policyDao_Impl.__insertionAdapterOfIncentivePolicyModel.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = policyDao_Impl.__db;
                roomDatabase4.beginTransaction();
                try {
                    policyDao_Impl.__upsertionAdapterOfIncentivePolicyModel.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
