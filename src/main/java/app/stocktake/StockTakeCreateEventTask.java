/*
 * Performs one write of a single StockTakeCreateEvent inside its own Room transaction, choosing
 * update, insert-or-abort, insert-or-replace or delete from the variant code.
 * StockTakeCreateEventDao builds it with codes 0 to 3 and hands it to CompletableFromCallable, so
 * the write happens on subscription and any exception surfaces as the Completable's error.
 */
package app.stocktake;

import java.util.concurrent.Callable;

import app.stocktake.event.StockTakeCreateEvent;
import androidx.room.RoomDatabase;

public final class StockTakeCreateEventTask implements Callable {
    // Selects the operation: 0 update, 1 insert or abort, 2 insert or replace, otherwise delete
    public final int variant;
    public final StockTakeCreateEventDao dao;
    public final StockTakeCreateEvent entity;

    public StockTakeCreateEventTask(StockTakeCreateEventDao dao, StockTakeCreateEvent stockTakeCreateEvent, int i) {
        this.variant = i;
        this.dao = dao;
        this.entity = stockTakeCreateEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.beginTransaction();
                try {
                    // If no row has the event's id, the update changes nothing and raises no
                    // error.
                    this.dao.updateAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                database.beginTransaction();
                try {
                    // Throws on a key conflict; the success flag is then never set and
                    // endTransaction rolls back.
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
                    // Any code outside 0 to 2 deletes, matching on the id alone.
                    this.dao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
