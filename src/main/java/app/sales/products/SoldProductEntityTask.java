/*
 * Writes a single sold product inside its own Room transaction, using the DAO adapter that the
 * operation code selects. The DAO wraps the task in a CompletableFromCallable, so call() runs on
 * subscription and any adapter exception surfaces as the Completable's error after the transaction
 * has rolled back.
 */
package app.sales.products;

import androidx.room.RoomDatabase;

import app.sale4.SoldProductModel;

import java.util.concurrent.Callable;

public final class SoldProductEntityTask implements Callable {
    // 0 = update, 1 = insert, 2 = insert or replace, otherwise delete
    public final int operation;
    public final SoldProductDao dao;
    public final SoldProductModel entity;

    public SoldProductEntityTask(SoldProductDao soldProductDao, SoldProductModel soldProductModel, int i) {
        this.operation = i;
        this.dao = soldProductDao;
        this.entity = soldProductModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Code 3, passed by deleteRecord, and every other unlisted value fall to the delete
        // branch.
        switch (this.operation) {
            case 0:
                SoldProductDao soldProductDao = this.dao;
                RoomDatabase roomDatabase = soldProductDao.database;
                roomDatabase.beginTransaction();
                try {
                    // An update whose id matches no row affects nothing and does not throw, and
                    // the empty transaction still commits.
                    soldProductDao.updateAdapter.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            case 1:
                SoldProductDao soldProductDao2 = this.dao;
                RoomDatabase roomDatabase2 = soldProductDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    // A primary-key clash makes INSERT OR ABORT throw, so success is never marked
                    // and the transaction rolls back.
                    soldProductDao2.insertAdapter.insert(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
            case 2:
                SoldProductDao soldProductDao3 = this.dao;
                RoomDatabase roomDatabase3 = soldProductDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // Any row with a conflicting key is replaced, so this path works for new and
                    // existing ids alike.
                    soldProductDao3.insertOrReplaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                break;
            default:
                SoldProductDao soldProductDao4 = this.dao;
                RoomDatabase roomDatabase4 = soldProductDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // The delete matches by id only, and the entity's other fields are ignored.
                    soldProductDao4.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
        }
        // Returned only to satisfy Callable, and the Completable ignores it.
        return null;
    }
}
