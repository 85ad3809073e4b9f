/*
 * Performs one write of a single StockTakeProductCreateEventModel through the adapters of a
 * StockTakeEventDao, choosing update, insert-or-abort, insert-or-replace or delete from the
 * variant code. Each branch runs in its own transaction on the DAO's database and sets the success
 * flag only after the adapter returns, so an exception leaves the database untouched and
 * propagates to the caller.
 */
package app.stocktake;

import java.util.concurrent.Callable;

import app.stocktake.events.StockTakeProductCreateEventModel;
import androidx.room.RoomDatabase;

public final class StockTakeLineTask implements Callable {
    // Selects the operation: 0 update, 1 insert or abort, 2 insert or replace, otherwise delete
    public final int variant;
    public final StockTakeEventDao dao;
    /**
     * The single entity this task writes, held as given.
     */
    public final StockTakeProductCreateEventModel entity;

    public StockTakeLineTask(StockTakeEventDao stockTakeEventDao, StockTakeProductCreateEventModel stockTakeProductCreateEventModel, int i) {
        this.variant = i;
        this.dao = stockTakeEventDao;
        this.entity = stockTakeProductCreateEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.beginTransaction();
                try {
                    this.dao.updateAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs whether or not the write threw, so the transaction never stays open;
                    // without the success flag it rolls back.
                    database.endTransaction();
                }
            case 1:
                database.beginTransaction();
                try {
                    this.dao.insertAbortAdapter.insert(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 2:
                database.beginTransaction();
                try {
                    this.dao.insertReplaceAdapter.insert(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                database.beginTransaction();
                try {
                    // Any code outside 0 to 2 reaches this delete branch.
                    this.dao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
