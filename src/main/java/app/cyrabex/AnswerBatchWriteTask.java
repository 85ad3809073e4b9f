/*
 * Writes a whole list of local-date answers in one database transaction when call() runs, choosing
 * delete, update, insert or upsert by the stored kind. The constructor only keeps the dao, the
 * list and the kind. call() then reaches into the dao for its database and one of four adapters,
 * so the dao must have built those before the task runs. Every branch returns null.
 */
package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class AnswerBatchWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final LocalDateAnswerDaoImpl dao;
    /**
     * Held by reference, not copied: whatever the list contains when call() runs is what gets
     * written.
     */
    public final List entities;

    public AnswerBatchWriteTask(LocalDateAnswerDaoImpl dao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = arrayList;
    }

    @Override
    public final Object call() {
        // Any kind other than 0, 1 or 2 falls to the upsert branch, so 3 and, say, 7 behave the
        // same.
        switch (this.kind) {
            case 0:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl = this.dao;
                List list = this.entities;
                RoomDatabase roomDatabase3 = localDateAnswerDaoImpl.database;
                roomDatabase3.beginTransaction();
                try {
                    // If the adapter throws on any element, setTransactionSuccessful() is skipped
                    // and endTransaction() rolls back every row of the batch, not only the one
                    // that failed.
                    localDateAnswerDaoImpl.deleteAdapter.handleMultiple(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 1:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl2 = this.dao;
                List list2 = this.entities;
                RoomDatabase roomDatabase4 = localDateAnswerDaoImpl2.database;
                roomDatabase4.beginTransaction();
                try {
                    localDateAnswerDaoImpl2.updateAdapter.handleMultiple(list2);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl3 = this.dao;
                List list3 = this.entities;
                RoomDatabase roomDatabase5 = localDateAnswerDaoImpl3.database;
                roomDatabase5.beginTransaction();
                try {
                    localDateAnswerDaoImpl3.insertAdapter.insert(list3);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl4 = this.dao;
                List list4 = this.entities;
                RoomDatabase roomDatabase6 = localDateAnswerDaoImpl4.database;
                roomDatabase6.beginTransaction();
                try {
                    localDateAnswerDaoImpl4.replaceAdapter.insert(list4);
                    roomDatabase6.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }
}
