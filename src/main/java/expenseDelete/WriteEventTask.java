package expensedelete;

import V0.p_2;

import java.util.concurrent.Callable;

import expenseDelete.ExpenseDeleteEventModel;

/**
 * Single-entity counterpart of DeleteEventsTask: $r8$classId 0 uses updateAdapter.t, 1
 * insertAbortAdapter.w, 2 insertReplaceAdapter.w, and any other value deleteAdapter.t. call always
 * returns null.
 */
public final /* synthetic */ class WriteEventTask implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final ExpenseDeleteEventDao daoHolder;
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
                p_2 roomDatabase = this.daoHolder.database;
                // Every case uses the same bracket. q runs only after the adapter call returns and
                // k runs in finally, so an exception skips q, reaches k, then propagates to the
                // caller.
                roomDatabase.c();
                try {
                    this.daoHolder.updateAdapter.t(this.entity);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = this.daoHolder.database;
                roomDatabase2.c();
                try {
                    ExpenseDeleteEventModel expenseDeleteEventModel = this.entity;
                    ExpenseDeleteEventDao expenseDeleteEventDao = this.daoHolder;
                    // insertAbortAdapter's SQL uses OR ABORT, so an existing id makes the
                    // statement fail instead of overwriting the row.
                    expenseDeleteEventDao.insertAbortAdapter.w(expenseDeleteEventModel);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = this.daoHolder.database;
                roomDatabase3.c();
                try {
                    ExpenseDeleteEventModel expenseDeleteEventModel2 = this.entity;
                    ExpenseDeleteEventDao expenseDeleteEventDao2 = this.daoHolder;
                    expenseDeleteEventDao2.insertReplaceAdapter.w(expenseDeleteEventModel2);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = this.daoHolder.database;
                roomDatabase4.c();
                try {
                    this.daoHolder.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
