/*
 * Performs one write of a single StockTakeEntity inside its own Room transaction, choosing update,
 * insert-or-abort, insert-or-replace or delete from the variant code. StockTakeDao wraps it in
 * CompletableFromCallable, so the write runs on subscription and an exception becomes the
 * Completable's error, after the finally has rolled the transaction back.
 */
package app.stocktake;

import java.util.concurrent.Callable;

import app.stocktake4.StockTakeEntity;
import androidx.room.RoomDatabase;

public final class StockTakeTask implements Callable {
    // Selects the operation: 0 update, 1 insert or abort, 2 insert or replace, otherwise delete
    public final int variant;
    public final StockTakeDao dao;
    public final StockTakeEntity entity;

    public StockTakeTask(StockTakeDao stockTakeDao, StockTakeEntity stockTakeEntity, int i) {
        this.variant = i;
        this.dao = stockTakeDao;
        this.entity = stockTakeEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.beginTransaction();
                try {
                    // With no row matching the entity's id, the update changes nothing and does
                    // not throw.
                    this.dao.updateAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                database.beginTransaction();
                try {
                    // A duplicate key throws here, skipping setTransactionSuccessful.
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
                    // Any code other than 0 to 2 deletes, by id only.
                    this.dao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
