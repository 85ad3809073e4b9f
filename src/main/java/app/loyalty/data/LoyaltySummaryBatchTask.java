package app.loyalty.data;

import V0.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write for LoyaltySummaryDao, chosen by caseIndex: 0 deletes, 1 updates, 2
 * inserts, and any other value replaces. These codes differ from LoyaltySummaryTask's.
 */
public final class LoyaltySummaryBatchTask implements Callable {
    public final int caseIndex;
    public final List items;
    public final LoyaltySummaryDao dao;

    public LoyaltySummaryBatchTask(LoyaltySummaryDao dao, ArrayList arrayList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        LoyaltySummaryDao dao = this.dao;
        List list = this.items;
        switch (caseIndex) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                // k() sits in finally so it runs even when the adapter call throws. q() is reached
                // only after the whole list was handed to the adapter without an exception.
                roomDatabase.c();
                try {
                    dao.deleteAdapter.u(list);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.c();
                try {
                    dao.updateAdapter.u(list);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                RoomDatabase roomDatabase3 = dao.database;
                roomDatabase3.c();
                try {
                    dao.insertAdapter.v(list);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                RoomDatabase roomDatabase4 = dao.database;
                roomDatabase4.c();
                try {
                    dao.replaceAdapter.v(list);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
