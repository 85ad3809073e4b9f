/*
 * Runs a whole list of MelnoZoModel writes against cash_invoice_payments as a Callable that
 * MelnoZoDao wraps in a Completable. call() reads the DAO's database and adapters and picks one
 * adapter by index. It then passes that adapter the full list inside a single Room transaction, so
 * the list is committed together or rolled back together.
 */
package db.melnozo;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of entities in one transaction.
 * index: 0 delete, 1 update, 2 insert, anything else upsert.
 */
public final class BatchWriteTask implements Callable {
    /**
     * MelnoZoDao passes 0 from deleteRecords, 1 from updateRecords, 2 from insertRecords and 3
     * from upsertRecords.
     */
    public final int index;
    /**
     * Raw list whose elements are cast to MelnoZoModel only when the adapter binds each one. A
     * wrong element therefore throws mid-batch, and the transaction rolls back.
     */
    public final List items;
    public final MelnoZoDao owner;

    public BatchWriteTask(MelnoZoDao melnoZoDao, ArrayList arrayList, int i) {
        this.index = i;
        this.owner = melnoZoDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MelnoZoDao melnoZoDao = this.owner;
        switch (this.index) {
            case 0:
                RoomDatabase roomDatabase = melnoZoDao.database;
                roomDatabase.beginTransaction();
                try {
                    melnoZoDao.deleteAdapter.handleMultiple(this.items);
                    // Reached only when every delete in the list returned normally; endTransaction
                    // in the finally block then commits.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = melnoZoDao.database;
                roomDatabase2.beginTransaction();
                try {
                    melnoZoDao.updateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = melnoZoDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Insert-or-abort over the list: if, say, the third of five rows collides with
                    // an existing key, the first two are undone as well.
                    melnoZoDao.insertOrAbortAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = melnoZoDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // An empty list runs no statements and commits an empty transaction.
                    melnoZoDao.insertOrReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
