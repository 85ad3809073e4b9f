/*
 * Runs one write of a single SupplierEventModel inside a Room transaction through an adapter held
 * by the SupplierEventDao. The int given at construction picks the adapter, in an order unlike the
 * list task's: 0 updates, 1 inserts, 2 inserts or replaces, and any other value deletes. The dao's
 * fields are read when call runs, not when the task is built.
 */
package app.customer.query;

import androidx.room.RoomDatabase;

import app.supplier.event.SupplierEventModel;

import java.util.concurrent.Callable;

public final class SecondaryEntityWriteTask implements Callable {

    /**
     * Passed unchanged to whichever adapter caseIndex selects.
     */
    public final SupplierEventModel entity;
    // 0: update, 1: insert, 2: insert or replace, other: delete
    public final int caseIndex;
    public final SupplierEventDao owner;

    public SecondaryEntityWriteTask(SupplierEventDao supplierEventDao, SupplierEventModel supplierEventModel, int i) {
        this.caseIndex = i;
        this.owner = supplierEventDao;
        this.entity = supplierEventModel;
    }

    /**
     * Always returns null; a failure surfaces as the adapter's exception, after the transaction
     * has been ended without success so nothing is kept.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupplierEventDao dao;
        RoomDatabase roomDatabase;
        switch (this.caseIndex) {
            case 0:
                dao = this.owner;
                roomDatabase = dao.database;
                // endTransaction sits in a finally block, so an exception from the adapter cannot
                // leave the transaction open on this thread.
                roomDatabase.beginTransaction();
                try {
                    dao.updateAdapter.handle(this.entity);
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
                    dao.insertAdapter.insert(this.entity);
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
                    dao.insertOrReplaceAdapter.insert(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            // Reached by 3, -1 or any value other than 0, 1 and 2, so an unexpected index deletes
            // rather than inserts.
            default:
                dao = this.owner;
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.deleteAdapter.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
