/*
 * Writes a single SupplierModel inside a Room transaction through one of the four adapters on
 * SupplierDaoImpl, chosen by the index given at construction: 0 deletes, 1 updates, 2 inserts with
 * abort on conflict, and any other value inserts or replaces. SupplierDaoImpl passes 3 for
 * upserts, which reaches the default branch. The result is always null, and a normal return means
 * the transaction committed.
 */
package app.customer.query;

import androidx.room.RoomDatabase;
import supplier.model.SupplierModel;

import java.util.concurrent.Callable;

public final class SupplierWriteTask implements Callable {

    /**
     * The delete adapter binds only this model's id; the update adapter finds the row by its id
     * and writes every other field from it.
     */
    public final SupplierModel entity;
    // 0: delete, 1: update, 2: insert, other: insert or replace
    public final int caseIndex;
    public final SupplierDaoImpl owner;

    public SupplierWriteTask(SupplierDaoImpl supplierDaoImpl, SupplierModel supplierModel, int i) {
        this.caseIndex = i;
        this.owner = supplierDaoImpl;
        this.entity = supplierModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupplierDaoImpl dao;
        RoomDatabase roomDatabase;
        switch (this.caseIndex) {
            case 0:
                dao = this.owner;
                roomDatabase = dao.database;
                // If handle or insert throws, setTransactionSuccessful is skipped and
                // endTransaction undoes the write.
                roomDatabase.beginTransaction();
                try {
                    // Deleting or updating an id that has no row changes nothing and raises no
                    // error, because the statement simply matches zero rows.
                    dao.deleteSupplier.handle(this.entity);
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
                    dao.updateSupplier.handle(this.entity);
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
                    // Fails with an exception when the row conflicts with an existing one, because
                    // insertSupplier uses INSERT OR ABORT.
                    dao.insertSupplier.insert(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.insertOrReplaceSupplier.insert(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
