/*
 * Carries one boolean answer and a kind code from BooleanAnswerDao to the database, deferring the
 * write until call() runs. call() picks one of four adapters the dao owns and runs it on the
 * single entity inside the dao's database transaction. Because CompletableFromCallable invokes
 * call() on each subscription, subscribing twice to the same Completable performs the write twice.
 */
package app.cyrabex;

import app.cysatro.DorbeFenBooleanAnswerModel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Runs one write for a single DorbeFenBooleanAnswerModel when called. Every branch returns
 * null, so callers get no row count or id back.
 */
public final class BooleanAnswerWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final BooleanAnswerDao dao;
    /**
     * Stored by reference: the fields bound are those the model holds when call() executes, not
     * when the task was built.
     */
    public final DorbeFenBooleanAnswerModel entity;

    public BooleanAnswerWriteTask(BooleanAnswerDao dao, DorbeFenBooleanAnswerModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Each branch keeps the same order: beginTransaction() first, then the adapter call. setTransactionSuccessful() runs only if
        // that call returns without throwing, and endTransaction() sits in finally so it runs on both paths.
        switch (this.kind) {
            // Kind 0 comes from deleteRecord, 1 from updateRecord and 2 from insertRecord.
            // upsertRecord passes 3, which is handled by default.
            case 0:
                BooleanAnswerDao booleanAnswerDao = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel = this.entity;
                RoomDatabase roomDatabase3 = booleanAnswerDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Delete and update run handle(), which binds the entity's id in the WHERE
                    // clause. An id that matches no row changes nothing and raises no error, so
                    // the transaction still commits.
                    booleanAnswerDao.deleteAdapter.handle(dorbeFenBooleanAnswerModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 1:
                BooleanAnswerDao booleanAnswerDao2 = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel2 = this.entity;
                RoomDatabase roomDatabase4 = booleanAnswerDao2.database;
                roomDatabase4.beginTransaction();
                try {
                    booleanAnswerDao2.updateAdapter.handle(dorbeFenBooleanAnswerModel2);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                BooleanAnswerDao booleanAnswerDao3 = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel3 = this.entity;
                RoomDatabase roomDatabase5 = booleanAnswerDao3.database;
                roomDatabase5.beginTransaction();
                try {
                    // Insert uses INSERT OR ABORT, so a conflicting row throws here and the
                    // transaction rolls back. The default branch's OR REPLACE adapter does not
                    // fail on such a conflict.
                    booleanAnswerDao3.insertOrAbortAdapter.insert(dorbeFenBooleanAnswerModel3);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                BooleanAnswerDao booleanAnswerDao4 = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel4 = this.entity;
                RoomDatabase roomDatabase6 = booleanAnswerDao4.database;
                roomDatabase6.beginTransaction();
                try {
                    booleanAnswerDao4.insertOrReplaceAdapter.insert(dorbeFenBooleanAnswerModel4);
                    roomDatabase6.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }
}
