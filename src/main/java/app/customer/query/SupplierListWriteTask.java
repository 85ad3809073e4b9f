/*
 * Applies one write to a whole list of SupplierModel rows inside a single Room transaction, using
 * an adapter held by SupplierDaoImpl. caseIndex picks the adapter: 0 deletes, 1 updates, 2 inserts
 * with abort on conflict, and any other value inserts or replaces. SupplierDaoImpl passes 3 for
 * upserts. Each adapter runs its one prepared statement once per row of the list.
 */
package app.customer.query;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SupplierListWriteTask implements Callable {

    /**
     * Items must be SupplierModel instances because the adapters cast each one; an empty list
     * commits a transaction that changes nothing.
     */
    public final List entities;
    // 0: delete, 1: update, 2: insert, other: insert or replace
    public final int caseIndex;
    public final SupplierDaoImpl owner;

    public SupplierListWriteTask(SupplierDaoImpl supplierDaoImpl, ArrayList arrayList, int i) {
        this.caseIndex = i;
        this.owner = supplierDaoImpl;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupplierDaoImpl dao;
        RoomDatabase roomDatabase;
        switch (this.caseIndex) {
            case 0:
                dao = this.owner;
                roomDatabase = dao.database;
                // Because all rows share one transaction, an exception on any row rolls back every
                // row already written in this call.
                roomDatabase.beginTransaction();
                try {
                    dao.deleteSupplier.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.updateSupplier.handleMultiple(this.entities);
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
                    // insertSupplier uses INSERT OR ABORT, so a single conflicting row fails the
                    // whole batch.
                    dao.insertSupplier.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            // Reached for 3, the index SupplierDaoImpl passes for upserts, and for any other value
            // that matches no case.
            default:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.insertOrReplaceSupplier.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
