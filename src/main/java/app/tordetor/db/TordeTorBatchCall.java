/*
 * Runs one write over a whole list for received_transfers, using the adapters held by TordeTorDao
 * and chosen by the operation code: 0 deletes, 1 updates, 2 inserts, and anything else inserts or
 * replaces. TordeTorDao wraps each instance in CompletableFromCallable, so call() runs on
 * subscription. Each branch opens a Room transaction, runs the adapter over the list, marks
 * success, and always ends the transaction in finally. If the adapter throws, success is never
 * marked, so endTransaction rolls back every row and the exception propagates from call(), which
 * always returns null.
 */
package app.tordetor.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TordeTorBatchCall implements Callable {
    // 0: delete, 1: update, 2: insert, otherwise insert or replace
    public final int operation;
    public final TordeTorDao dao;
    public final List items;

    public TordeTorBatchCall(TordeTorDao tordeTorDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = tordeTorDao;
        // The list reference is kept without copying, so items added before call() runs are
        // included.
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                TordeTorDao tordeTorDao = this.dao;
                RoomDatabase roomDatabase = tordeTorDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple binds and executes the delete statement once per item inside
                    // the open transaction.
                    tordeTorDao.deleteAdapter.handleMultiple(this.items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            case 1:
                TordeTorDao tordeTorDao2 = this.dao;
                RoomDatabase roomDatabase2 = tordeTorDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    tordeTorDao2.updateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                TordeTorDao tordeTorDao3 = this.dao;
                RoomDatabase roomDatabase3 = tordeTorDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    tordeTorDao3.insertAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            // Code 3 from TordeTorDao lands here, as does any other value outside 0 to 2.
            default:
                TordeTorDao tordeTorDao4 = this.dao;
                RoomDatabase roomDatabase4 = tordeTorDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    tordeTorDao4.replaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
