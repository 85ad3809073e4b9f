/*
 * Applies one batch write of int answers through IntAnswerDao when call() runs. The kind selects
 * delete, update, insert-or-abort or insert-or-replace, and one adapter call handles the whole
 * list inside a single transaction. Any exception from the adapter skips
 * setTransactionSuccessful(), so endTransaction() rolls back every row of the batch and the
 * exception reaches the Completable as an error.
 */
package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class IntAnswerBatchWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final IntAnswerDao dao;
    /**
     * Not copied. Elements must be DorbeFenIntAnswerModel, since the adapters cast each one in
     * bind() and a wrong type throws mid-batch.
     */
    public final List entities;

    public IntAnswerBatchWriteTask(IntAnswerDao dao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = arrayList;
    }

    @Override
    public final Object call() {
        // IntAnswerDao passes 0 to 3, but only 0, 1 and 2 have cases, so 3 selects default.
        switch (this.kind) {
            case 0:
                IntAnswerDao intAnswerDao = this.dao;
                List list = this.entities;
                RoomDatabase roomDatabase3 = intAnswerDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // handleMultiple() runs the delete once per element. An empty list executes
                    // nothing, and the transaction commits with no change.
                    intAnswerDao.deleteAdapter.handleMultiple(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 1:
                IntAnswerDao intAnswerDao2 = this.dao;
                List list2 = this.entities;
                RoomDatabase roomDatabase4 = intAnswerDao2.database;
                roomDatabase4.beginTransaction();
                try {
                    intAnswerDao2.updateAdapter.handleMultiple(list2);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                IntAnswerDao intAnswerDao3 = this.dao;
                List list3 = this.entities;
                RoomDatabase roomDatabase5 = intAnswerDao3.database;
                roomDatabase5.beginTransaction();
                try {
                    intAnswerDao3.insertOrAbortAdapter.insert(list3);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                IntAnswerDao intAnswerDao4 = this.dao;
                List list4 = this.entities;
                RoomDatabase roomDatabase6 = intAnswerDao4.database;
                roomDatabase6.beginTransaction();
                try {
                    intAnswerDao4.insertOrReplaceAdapter.insert(list4);
                    roomDatabase6.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }
}
