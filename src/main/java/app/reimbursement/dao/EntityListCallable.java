package app.reimbursement.dao;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * List form of SingleEntityCallable. The whole list goes to one adapter call between a single c()
 * and k(), and the result is always null.
 */
public final class EntityListCallable implements Callable {
    // 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int operation;
    public final ReimbursementRequestDao dao;
    public final List capable;

    @Override
    public final Object call() {
        // k() is in finally, so it runs even when the adapter throws partway through the list. q()
        // runs only after the list call returns.
        switch (operation) {
            case 0:
                ReimbursementRequestDao database = this.dao;
                p_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.deleteAdapter.u(this.capable);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                ReimbursementRequestDao database2 = this.dao;
                p_2 roomDatabase2 = database2.database;
                roomDatabase2.c();
                try {
                    database2.updateAdapter.u(this.capable);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                ReimbursementRequestDao database3 = this.dao;
                p_2 roomDatabase3 = database3.database;
                roomDatabase3.c();
                try {
                    database3.insertOrAbortAdapter.v(this.capable);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            // Any value other than 0, 1 or 2 lands here and inserts or replaces.
            default:
                ReimbursementRequestDao database4 = this.dao;
                p_2 roomDatabase4 = database4.database;
                roomDatabase4.c();
                try {
                    database4.insertOrReplaceAdapter.v(this.capable);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }

    public EntityListCallable(ReimbursementRequestDao database, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = database;
        this.capable = arrayList;
    }
}
