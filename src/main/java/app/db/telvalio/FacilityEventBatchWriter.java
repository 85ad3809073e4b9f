/*
 * Applies one operation to a whole list of facility create events in a single Room transaction,
 * using the adapters held by TelvaLioCreateEventDao. setTransactionSuccessful() comes after the
 * adapter call, so a failure on any row also undoes the rows already written in that call. For
 * example, with three events where the second conflicts on insert, the first is rolled back too.
 */
package app.db.telvalio;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * List operations on TelvaLioCreateEvent rows, numbered like RepaymentBatchWriter: 0 delete,
 * 1 update, 2 insert, any other value upsert. Always returns null.
 */
public final class FacilityEventBatchWriter implements Callable {
    // 0 deletes, 1 updates, 2 inserts, any other value upserts the items
    public final int kind;
    public final List items;
    public final TelvaLioCreateEventDao dao;

    /**
     * The list is stored by reference, and its contents are read only when call() runs.
     */
    public FacilityEventBatchWriter(TelvaLioCreateEventDao telvaLioCreateEventDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = telvaLioCreateEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TelvaLioCreateEventDao telvaLioCreateEventDao = this.dao;
        List list = this.items;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = telvaLioCreateEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple runs the statement once for each event, in list order, inside
                    // this one transaction.
                    telvaLioCreateEventDao.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = telvaLioCreateEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    telvaLioCreateEventDao.updateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = telvaLioCreateEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Insert code 2 uses the dao's insertAdapter, and the upsert default uses
                    // replaceAdapter. An empty list commits with nothing written.
                    telvaLioCreateEventDao.insertAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = telvaLioCreateEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    telvaLioCreateEventDao.replaceAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
