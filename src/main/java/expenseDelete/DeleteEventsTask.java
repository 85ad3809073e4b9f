package expensedelete;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch operation on the whole list: $r8$classId 0 uses deleteAdapter, 1 updateAdapter, 2
 * insertAbortAdapter, and any other value insertReplaceAdapter. Every case returns null.
 */
public final /* synthetic */ class DeleteEventsTask implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final ExpenseDeleteEventDao daoHolder;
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
                p_2 roomDatabase = expenseDeleteEventDao.database;
                // One c-to-k bracket wraps the whole list. q is reached only when the adapter call
                // returns normally, and the finally makes k run on every exit, so a throw skips q
                // but still reaches k.
                roomDatabase.c();
                try {
                    expenseDeleteEventDao.deleteAdapter.u(list);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = expenseDeleteEventDao.database;
                roomDatabase2.c();
                try {
                    expenseDeleteEventDao.updateAdapter.u(list);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = expenseDeleteEventDao.database;
                roomDatabase3.c();
                try {
                    expenseDeleteEventDao.insertAbortAdapter.v(list);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = expenseDeleteEventDao.database;
                roomDatabase4.c();
                try {
                    expenseDeleteEventDao.insertReplaceAdapter.v(list);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
