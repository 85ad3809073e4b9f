/*
 * EvveDexDao's single-row methods create one task per call, holding a model and a kind.
 * CompletableFromCallable calls call() on each subscription, and call() passes the model to one of
 * the DAO's four adapters and returns null.
 */
package app.lorrodor;

import androidx.room.RoomDatabase;

import evvedex.EvveDexModel;

import java.util.concurrent.Callable;

/**
 * Single-row counterpart of LorroDorDeleteTask: kind 0 update, 1 insert-or-abort, 2
 * insert-or-replace, any other value delete. Each runs inside its own c()/k() pair.
 */
public final class LorroDorWriteTask implements Callable {
    /**
     * The caller's model, held by reference, so any changes made to it before subscription are
     * what get written.
     */
    public final EvveDexModel change;
    public final EvveDexDao dao;
    public final int kind;

    @Override
    public final Object call() {
        EvveDexDao evveDexDao = this.dao;
        EvveDexModel evveDexModel = this.change;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = evveDexDao.database;
                roomDatabase.beginTransaction();
                try {
                    // Matches by id. With no matching row, nothing changes and no error is raised.
                    evveDexDao.updateAdapter.handle(evveDexModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = evveDexDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // A duplicate id throws out of insert and skips setTransactionSuccessful, so
                    // the row is not kept and the Completable fails.
                    evveDexDao.insertOrAbortAdapter.insert(evveDexModel);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = evveDexDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Replaces any row that has the same id.
                    evveDexDao.insertOrReplaceAdapter.insert(evveDexModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = evveDexDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // Removes the row with the model's id. A missing row is not an error.
                    evveDexDao.deleteAdapter.handle(evveDexModel);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }

    public LorroDorWriteTask(EvveDexDao evveDexDao, EvveDexModel evveDexModel, int i) {
        this.kind = i;
        this.dao = evveDexDao;
        this.change = evveDexModel;
    }
}
