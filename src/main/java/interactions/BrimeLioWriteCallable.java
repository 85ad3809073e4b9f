/*
 * Runs one write for a single BrimeLioModel inside its own Room transaction, picking the DAO
 * adapter by operation code: delete, update, insert or insert-or-replace. Each branch begins the
 * transaction, runs the adapter, marks success and ends the transaction in finally, so a throwing
 * adapter leaves success unmarked and endTransaction rolls it back. call() returns null, which is
 * all CompletableFromCallable needs to complete.
 */
package interactions;

import androidx.room.RoomDatabase;

import brimelio.BrimeLioModel;

import java.util.concurrent.Callable;

public final class BrimeLioWriteCallable implements Callable {

    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;

    public final BrimeLioDao dao;

    public final BrimeLioModel model;

    public BrimeLioWriteCallable(BrimeLioDao brimeLioDao, BrimeLioModel brimeLioModel, int operation) {
        this.operation = operation;
        this.dao = brimeLioDao;
        this.model = brimeLioModel;
    }

    @Override
    public final Object call() {
        // Any code other than 0, 1 or 2 falls to the replace branch, so operation 3 from the DAO's
        // upsert lands there.
        switch (this.operation) {
            case 0:
                BrimeLioDao brimeLioDao = this.dao;
                BrimeLioModel brimeLioModel = this.model;
                RoomDatabase roomDatabase = brimeLioDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle returns the count of rows changed, and the code ignores it, so
                    // deleting a row that does not exist still commits and completes normally.
                    brimeLioDao.deleteAdapter.handle(brimeLioModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                BrimeLioDao brimeLioDao2 = this.dao;
                BrimeLioModel brimeLioModel2 = this.model;
                RoomDatabase roomDatabase2 = brimeLioDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    brimeLioDao2.updateAdapter.handle(brimeLioModel2);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                BrimeLioDao brimeLioDao3 = this.dao;
                BrimeLioModel brimeLioModel3 = this.model;
                RoomDatabase roomDatabase3 = brimeLioDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // A duplicate id makes the OR ABORT insert throw, so the transaction rolls
                    // back and the Completable signals the error.
                    brimeLioDao3.insertAdapter.insert(brimeLioModel3);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                BrimeLioDao brimeLioDao4 = this.dao;
                BrimeLioModel brimeLioModel4 = this.model;
                RoomDatabase roomDatabase4 = brimeLioDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    brimeLioDao4.replaceAdapter.insert(brimeLioModel4);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
