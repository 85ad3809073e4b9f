/*
 * Runs one batched write on a list of entities inside a single Room transaction, using one of the
 * four adapters held by the SupplierEventDao passed in. The int given at construction picks the
 * adapter: 0 deletes, 1 updates, 2 inserts, and any other value inserts or replaces. The dao's
 * database and adapter fields are read when call runs, so the dao must be fully built before the
 * task executes.
 */
package app.customer.query;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SecondaryEntityWriteListTask implements Callable {

    /**
     * The raw list is handed to the adapter unchanged, so its items must be of the type that
     * adapter binds.
     */
    public final List entities;
    // 0: delete, 1: update, 2: insert, other: insert or replace
    public final int caseIndex;
    public final SupplierEventDao owner;

    public SecondaryEntityWriteListTask(SupplierEventDao supplierEventDao, ArrayList arrayList, int i) {
        this.caseIndex = i;
        this.owner = supplierEventDao;
        this.entities = arrayList;
    }

    /**
     * Returns null in every branch; the outcome is either the commit or the exception thrown out
     * of the adapter.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupplierEventDao dao;
        RoomDatabase roomDatabase;
        switch (this.caseIndex) {
            case 0:
                dao = this.owner;
                roomDatabase = dao.database;
                // Every branch runs begin, work, mark successful, then end; if the adapter throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                // list, so a failure on the third of five items also undoes the first two.
                roomDatabase.beginTransaction();
                try {
                    dao.deleteAdapter.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    // The return runs the finally block first, so on success endTransaction always
                    // follows setTransactionSuccessful.
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.updateAdapter.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 2:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.insertAdapter.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            // Any caseIndex outside 0 to 2, for example 3 or -1, lands here.
            default:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.insertOrReplaceAdapter.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
