/*
 * Defers one write of a single int answer until call() runs. It then performs the write through
 * the IntAnswerDao adapter that the kind selects, inside that dao's database transaction.
 * IntAnswerDao builds it and wraps it in a CompletableFromCallable, so each subscription runs
 * call() again and repeats the write.
 */
package app.cyrabex;

import app.daldelix.DorbeFenIntAnswerModel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Runs one write for a single DorbeFenIntAnswerModel when called. Every branch returns null, so
 * no row count or id comes back.
 */
public final class IntAnswerWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final IntAnswerDao dao;
    /**
     * Held by reference, so the fields bound are those present when call() runs.
     */
    public final DorbeFenIntAnswerModel entity;

    public IntAnswerWriteTask(IntAnswerDao dao, DorbeFenIntAnswerModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Only 0 (delete), 1 (update) and 2 (insert) have cases. The dao's upsert passes 3, which
        // the default branch handles.
        switch (this.kind) {
            case 0:
                IntAnswerDao intAnswerDao = this.dao;
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel = this.entity;
                RoomDatabase roomDatabase3 = intAnswerDao.database;
                // Calling beginTransaction() before the adapter and endTransaction() in finally
                // keeps the transaction balanced. If handle() throws, the success mark is skipped,
                // the delete rolls back and the exception leaves call().
                roomDatabase3.beginTransaction();
                try {
                    intAnswerDao.deleteAdapter.handle(dorbeFenIntAnswerModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 1:
                IntAnswerDao intAnswerDao2 = this.dao;
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel2 = this.entity;
                RoomDatabase roomDatabase4 = intAnswerDao2.database;
                roomDatabase4.beginTransaction();
                try {
                    intAnswerDao2.updateAdapter.handle(dorbeFenIntAnswerModel2);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                IntAnswerDao intAnswerDao3 = this.dao;
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel3 = this.entity;
                RoomDatabase roomDatabase5 = intAnswerDao3.database;
                roomDatabase5.beginTransaction();
                try {
                    // The abort adapter throws on a constraint conflict and the write rolls back,
                    // whereas the default branch's replace adapter overwrites the row instead.
                    intAnswerDao3.insertOrAbortAdapter.insert(dorbeFenIntAnswerModel3);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                IntAnswerDao intAnswerDao4 = this.dao;
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel4 = this.entity;
                RoomDatabase roomDatabase6 = intAnswerDao4.database;
                roomDatabase6.beginTransaction();
                try {
                    intAnswerDao4.insertOrReplaceAdapter.insert(dorbeFenIntAnswerModel4);
                    roomDatabase6.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }
}
