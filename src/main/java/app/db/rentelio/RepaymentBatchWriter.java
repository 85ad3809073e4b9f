package app.db.rentelio;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one list operation chosen by kind. Every branch wraps the adapter call the same way and
 * always returns null.
 */
public final class RepaymentBatchWriter implements Callable {
    // 0 deletes, 1 updates, 2 inserts, any other value upserts the items
    public final int kind;
    public final RepaymentDaoImpl dao;
    public final List items;

    public RepaymentBatchWriter(RepaymentDaoImpl repaymentDaoImpl, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = repaymentDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepaymentDaoImpl repaymentDaoImpl = this.dao;
        List list = this.items;
        switch (this.kind) {
            case 0:
                p_2 roomDatabase = repaymentDaoImpl.database;
                // q() is reached only if the adapter call returns without throwing. k() in finally
                // runs on every path, so a throw partway through the list skips q() for the whole
                // call.
                roomDatabase.c();
                try {
                    repaymentDaoImpl.deleteAdapter.u(list);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = repaymentDaoImpl.database;
                roomDatabase2.c();
                try {
                    repaymentDaoImpl.updateAdapter.u(list);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = repaymentDaoImpl.database;
                roomDatabase3.c();
                try {
                    repaymentDaoImpl.insertOrAbortAdapter.v(list);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = repaymentDaoImpl.database;
                roomDatabase4.c();
                try {
                    repaymentDaoImpl.insertOrReplaceAdapter.v(list);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
