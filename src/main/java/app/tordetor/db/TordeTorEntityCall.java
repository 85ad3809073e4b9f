/*
 * Performs one write for a single TordeTorModel inside a Room transaction: it begins the
 * transaction, runs the chosen adapter, marks success, and ends the transaction in finally. If the
 * adapter throws, success is never marked, so endTransaction rolls back and the exception leaves
 * call(). TordeTorDao then reports it as a failed Completable. Every branch returns null.
 */
package app.tordetor.db;

import androidx.room.RoomDatabase;

import app.transfer12.TordeTorModel;

import java.util.concurrent.Callable;

/**
 * The single-entity counterpart of TordeTorBatchCall. Its codes are numbered differently:
 * 0 is update here but delete in the batch call.
 */
public final class TordeTorEntityCall implements Callable {
    // 0: update, 1: insert, 2: insert or replace, otherwise delete
    public final int operation;
    public final TordeTorDao dao;
    public final TordeTorModel entity;

    public TordeTorEntityCall(TordeTorDao tordeTorDao, TordeTorModel tordeTorModel, int i) {
        this.operation = i;
        this.dao = tordeTorDao;
        // The entity is stored as given and read only when call() runs, so fields changed before
        // subscription are the ones written.
        this.entity = tordeTorModel;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                TordeTorDao tordeTorDao = this.dao;
                RoomDatabase roomDatabase = tordeTorDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle binds the update statement for this entity and executes it once.
                    tordeTorDao.updateAdapter.handle(this.entity);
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
                    // The insert adapter aborts on conflict, so a duplicate id throws and the
                    // transaction is rolled back.
                    tordeTorDao2.insertAdapter.insert(this.entity);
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
                    // The replace adapter overwrites any existing row with the same id instead of
                    // failing.
                    tordeTorDao3.replaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            // Any code outside 0 to 2 deletes; TordeTorDao passes 3.
            default:
                TordeTorDao tordeTorDao4 = this.dao;
                RoomDatabase roomDatabase4 = tordeTorDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    tordeTorDao4.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
