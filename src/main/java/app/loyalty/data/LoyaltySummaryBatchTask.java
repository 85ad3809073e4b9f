/*
 * Runs one batch write of loyalty summary rows through the adapters held by LoyaltySummaryDao,
 * inside a single Room transaction. The DAO builds an instance with a case index and a list, then
 * wraps it in a Completable, so call runs only when that Completable is subscribed. Case 0
 * deletes, 1 updates, 2 inserts with abort on conflict, and any other index inserts with replace.
 */
package app.loyalty.data;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoyaltySummaryBatchTask implements Callable {
    public final int caseIndex;
    public final List items;
    public final LoyaltySummaryDao dao;

    public LoyaltySummaryBatchTask(LoyaltySummaryDao dao, ArrayList arrayList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        LoyaltySummaryDao dao = this.dao;
        List list = this.items;
        // Every branch follows the same pattern. setTransactionSuccessful is reached only when the
        // adapter call returns, so if it throws, endTransaction in finally rolls the whole list
        // back and no row from the batch stays written.
        switch (caseIndex) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    dao.updateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = dao.database;
                roomDatabase3.beginTransaction();
                try {
                    dao.insertAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = dao.database;
                roomDatabase4.beginTransaction();
                try {
                    dao.replaceAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
