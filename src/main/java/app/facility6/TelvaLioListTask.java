/*
 * Runs one batch write over a list of delete-event models inside a single transaction, so either
 * every row is written or none is. The DAO wraps the task in a Completable. The task uses the
 * adapters that are shared fields on the DAO, and their batch methods bind and execute each
 * element in turn.
 */
package app.facility6;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import known.facility2.TelvaLioDeleteEventModel;

// 0. Delete
// 1. Update
// 2. Insert
// 3. Insert or replace
public final class TelvaLioListTask implements Callable<Void> {
    public final int kind;
    public final TelvaLioDao dao;
    /**
     * An empty list still opens and commits a transaction, with no rows changed.
     */
    public final List<TelvaLioDeleteEventModel> events;

    public TelvaLioListTask(TelvaLioDao mDao, ArrayList<TelvaLioDeleteEventModel> eventList, int x) {
        this.kind = x;
        this.dao = mDao;
        this.events = eventList;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 0: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // Each element is deleted by its id. If any element throws,
                    // setTransactionSuccessful is skipped and the deletes already done in this
                    // batch are rolled back.
                    dao.deleteAdapter.handleMultiple(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
            case 1: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // Updates match by each element's own id, so when two elements share an id the
                    // row ends up holding the later element's values.
                    dao.updateAdapter.handleMultiple(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
            case 2: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // In abort conflict mode, one duplicate id anywhere in the list fails the
                    // whole batch, including the rows already inserted in it.
                    dao.insertAdapter.insert(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
            default: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // In replace conflict mode, when ids repeat within the list, the last element
                    // with that id is the one left in the table.
                    dao.upsertAdapter.insert(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
        }
        return null;
    }
}
