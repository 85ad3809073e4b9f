/*
 * Runs one batch write of StockTakeCreateEvent objects through the adapters owned by
 * StockTakeCreateEventDao, choosing delete, update, insert-or-abort or insert-or-replace from the
 * variant code. The DAO builds it with codes 0 to 3 and wraps it in CompletableFromCallable, so
 * the write happens on subscription and an exception becomes the Completable's error. Every branch
 * begins a transaction, runs the adapter over the whole list and marks success before
 * endTransaction, making the batch all or nothing.
 */
package app.stocktake;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class StockTakeCreateEventBulkTask implements Callable {
    // Selects the batch operation: 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int variant;
    public final StockTakeCreateEventDao dao;
    /**
     * Kept by reference as passed in, not copied.
     */
    public final List entities;

    public StockTakeCreateEventBulkTask(StockTakeCreateEventDao dao, ArrayList arrayList, int i) {
        this.variant = i;
        this.dao = dao;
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
                    // Skipped when any entity in the list throws, which leaves the finally to roll
                    // back rows already written.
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
