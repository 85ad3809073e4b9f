/*
 * Performs one batch write of boolean answers for BooleanAnswerDao. The dao's batch methods build
 * it with a kind and hand it to CompletableFromCallable, which invokes call() on subscription.
 * call() picks the matching adapter from the dao and runs it over the list inside the dao's
 * database transaction, returning null on every path.
 */
package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class BooleanAnswerBatchWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final BooleanAnswerDao dao;
    /**
     * Stored as given, without copying. The adapters cast elements to DorbeFenBooleanAnswerModel
     * inside bind(), so a list holding other types fails when call() runs, not at construction.
     */
    public final List entities;

    public BooleanAnswerBatchWriteTask(BooleanAnswerDao dao, ArrayList entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        // The whole list goes through one adapter call between beginTransaction() and endTransaction(). If that call throws
        // partway through, setTransactionSuccessful() is skipped for the entire batch.
        switch (this.kind) {
            // The dao passes 0 from deleteRecords, 1 from updateRecords, 2 from insertRecords and
            // 3 from upsertRecords; 3 has no case of its own and is handled by default.
            case 0:
                BooleanAnswerDao booleanAnswerDao = this.dao;
                List list = this.entities;
                RoomDatabase roomDatabase3 = booleanAnswerDao.database;
                roomDatabase3.beginTransaction();
                try {
                    booleanAnswerDao.deleteAdapter.handleMultiple(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 1:
                BooleanAnswerDao booleanAnswerDao2 = this.dao;
                List list2 = this.entities;
                RoomDatabase roomDatabase4 = booleanAnswerDao2.database;
                roomDatabase4.beginTransaction();
                try {
                    booleanAnswerDao2.updateAdapter.handleMultiple(list2);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                BooleanAnswerDao booleanAnswerDao3 = this.dao;
                List list3 = this.entities;
                RoomDatabase roomDatabase5 = booleanAnswerDao3.database;
                roomDatabase5.beginTransaction();
                try {
                    // Insert uses the abort adapter, so a constraint conflict on any row makes the
                    // INSERT OR ABORT statement throw.
                    booleanAnswerDao3.insertOrAbortAdapter.insert(list3);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                BooleanAnswerDao booleanAnswerDao4 = this.dao;
                List list4 = this.entities;
                RoomDatabase roomDatabase6 = booleanAnswerDao4.database;
                roomDatabase6.beginTransaction();
                try {
                    // Upsert uses the replace adapter: a row that conflicts on a unique key is
                    // deleted and the new one inserted, so such conflicts do not fail the batch.
                    booleanAnswerDao4.insertOrReplaceAdapter.insert(list4);
                    roomDatabase6.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }
}
