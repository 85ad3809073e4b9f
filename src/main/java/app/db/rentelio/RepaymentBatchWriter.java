/*
 * Runs one list-wide write of repayment rows inside a single Room transaction, with the operation
 * picked by kind. RepaymentDaoImpl wraps each instance in a CompletableFromCallable, so call()
 * runs on subscription rather than at construction, and an exception from an adapter reaches the
 * subscriber as an error. Row binding belongs to the dao's four adapters; this class only puts the
 * transaction around their call.
 */
package app.db.rentelio;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RepaymentBatchWriter implements Callable {
    // 0 deletes, 1 updates, 2 inserts, any other value upserts the items
    public final int kind;
    public final RepaymentDaoImpl dao;
    public final List items;

    /**
     * The list is stored by reference, not copied, so the contents it holds when call() runs are
     * what get written.
     */
    public RepaymentBatchWriter(RepaymentDaoImpl repaymentDaoImpl, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = repaymentDaoImpl;
        this.items = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepaymentDaoImpl repaymentDaoImpl = this.dao;
        List list = this.items;
        // kind is fixed at construction: RepaymentDaoImpl passes 0 from deleteRecords, 1 from
        // updateRecords, 2 from insertRecords and 3 from upsertRecords, and 3 reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = repaymentDaoImpl.database;
                // setTransactionSuccessful() is reached only if the adapter call returns without throwing. endTransaction() in finally
                // runs on every path, so a throw partway through the list skips setTransactionSuccessful() for the whole
                // call.
                roomDatabase.beginTransaction();
                try {
                    repaymentDaoImpl.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            // handleMultiple returns an affected-row count that is discarded here, so a model
            // whose id matches no row is skipped with no error.
            case 1:
                RoomDatabase roomDatabase2 = repaymentDaoImpl.database;
                roomDatabase2.beginTransaction();
                try {
                    repaymentDaoImpl.updateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            // An empty list still opens and commits a transaction, with no row written.
            case 2:
                RoomDatabase roomDatabase3 = repaymentDaoImpl.database;
                roomDatabase3.beginTransaction();
                try {
                    repaymentDaoImpl.insertOrAbortAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Upsert goes through the INSERT OR REPLACE adapter, so a conflicting row is replaced
            // instead of aborting the batch.
            default:
                RoomDatabase roomDatabase4 = repaymentDaoImpl.database;
                roomDatabase4.beginTransaction();
                try {
                    repaymentDaoImpl.insertOrReplaceAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
