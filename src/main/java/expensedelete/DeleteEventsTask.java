/*
 * Runs one batch write against ExpenseDeleteEventDao's adapters as a Callable, which the dao wraps
 * in a Completable. $r8$classId selects the operation: 0 deletes, 1 updates, 2 inserts through
 * insertAbortAdapter, and any other value inserts through insertReplaceAdapter. Each branch
 * brackets the whole list in one database transaction. setTransactionSuccessful is reached only
 * after the adapter returns, so a throw from the adapter lets the finally block's endTransaction
 * roll back the entire batch, and the exception then leaves call. call returns null in every
 * branch.
 */
package expensedelete;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final /* synthetic */ class DeleteEventsTask implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final ExpenseDeleteEventDao daoHolder;
    /**
     * The list the constructor receives is stored without copying, so changes made to it before
     * call runs are part of the batch.
     */
    public final List deleteIds;

    public /* synthetic */ DeleteEventsTask(ExpenseDeleteEventDao expenseDeleteEventDao, ArrayList arrayList, int i) {
        this.$r8$classId = i;
        this.daoHolder = expenseDeleteEventDao;
        this.deleteIds = arrayList;
    }

    @Override
    public final Object call() {
        List list = this.deleteIds;
        ExpenseDeleteEventDao expenseDeleteEventDao = this.daoHolder;
        switch (this.$r8$classId) {
            case 0:
                RoomDatabase roomDatabase = expenseDeleteEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple runs the adapter's statement once for each entity, all within
                    // the transaction opened above.
                    expenseDeleteEventDao.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = expenseDeleteEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    expenseDeleteEventDao.updateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = expenseDeleteEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Inserts go through the dao's insertAbortAdapter for this branch.
                    expenseDeleteEventDao.insertAbortAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // The default covers 3 and any other value, which use the replacing insert adapter.
            default:
                RoomDatabase roomDatabase4 = expenseDeleteEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    expenseDeleteEventDao.insertReplaceAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
