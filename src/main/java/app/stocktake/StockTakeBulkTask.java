/*
 * Runs one batch write of stock take entities against the DAO's Room database, choosing delete,
 * update, insert-or-abort or insert-or-replace from the variant code fixed at construction.
 * StockTakeDao wraps instances in CompletableFromCallable, so call runs on each subscription
 * rather than when the task is built. Each branch puts the adapter call in its own transaction and
 * marks it successful only after every entity in the list was written, so an exception on any row
 * rolls back the whole batch.
 */
package app.stocktake;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class StockTakeBulkTask implements Callable {
    // Selects the batch operation: 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int variant;
    public final StockTakeDao dao;
    /**
     * Holds the caller's list by reference; whatever it contains when call runs is what gets
     * written.
     */
    public final List entities;

    public StockTakeBulkTask(StockTakeDao stockTakeDao, ArrayList arrayList, int i) {
        this.variant = i;
        this.dao = stockTakeDao;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.beginTransaction();
                try {
                    this.dao.deleteAdapter.handleMultiple(this.entities);
                    // Reached only if the adapter returned without throwing; otherwise the finally
                    // ends the transaction unmarked and Room rolls it back.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                database.beginTransaction();
                try {
                    this.dao.updateAdapter.handleMultiple(this.entities);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 2:
                database.beginTransaction();
                try {
                    this.dao.insertAbortAdapter.insert(this.entities);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                database.beginTransaction();
                try {
                    this.dao.insertReplaceAdapter.insert(this.entities);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
