/*
 * Runs one single-entity write against ExpenseDeleteEventDao's adapters as a Callable, which the
 * dao wraps in a Completable. $r8$classId selects the operation: 0 updates, 1 inserts through
 * insertAbortAdapter, 2 inserts through insertReplaceAdapter, and any other value deletes. Each
 * branch opens a transaction and marks it successful only after the adapter call returns.
 * endTransaction in the finally block then commits, or rolls back if the adapter threw, and the
 * exception leaves call. Every branch returns null.
 */
package expensedelete;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import expenseDelete.ExpenseDeleteEventModel;

public final /* synthetic */ class WriteEventTask implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final ExpenseDeleteEventDao daoHolder;
    /**
     * Entity held by reference from construction until call runs.
     */
    public final ExpenseDeleteEventModel entity;

    public /* synthetic */ WriteEventTask(ExpenseDeleteEventDao expenseDeleteEventDao, ExpenseDeleteEventModel expenseDeleteEventModel, int i) {
        this.$r8$classId = i;
        this.daoHolder = expenseDeleteEventDao;
        this.entity = expenseDeleteEventModel;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                RoomDatabase roomDatabase = this.daoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    // handle binds the entity into the update statement, which matches the row by
                    // eventId.
                    this.daoHolder.updateAdapter.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.daoHolder.database;
                roomDatabase2.beginTransaction();
                try {
                    ExpenseDeleteEventModel expenseDeleteEventModel = this.entity;
                    ExpenseDeleteEventDao expenseDeleteEventDao = this.daoHolder;
                    // Inserts go through the dao's insertAbortAdapter for this branch.
                    expenseDeleteEventDao.insertAbortAdapter.insert(expenseDeleteEventModel);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.daoHolder.database;
                roomDatabase3.beginTransaction();
                try {
                    ExpenseDeleteEventModel expenseDeleteEventModel2 = this.entity;
                    ExpenseDeleteEventDao expenseDeleteEventDao2 = this.daoHolder;
                    // Inserts go through the dao's insertReplaceAdapter for this branch.
                    expenseDeleteEventDao2.insertReplaceAdapter.insert(expenseDeleteEventModel2);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // The default covers 3 and any other value, which delete by eventId.
            default:
                RoomDatabase roomDatabase4 = this.daoHolder.database;
                roomDatabase4.beginTransaction();
                try {
                    this.daoHolder.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
