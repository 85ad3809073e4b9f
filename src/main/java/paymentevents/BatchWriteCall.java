package paymentevents;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one list write synchronously on the calling thread. kind picks the adapter, and every
 * branch keeps the same order: c, write, q, then k.
 */
public final class BatchWriteCall implements Callable {
    // 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int kind;
    public final PaymentEventDao dao;
    public final List items;

    public BatchWriteCall(PaymentEventDao paymentEventDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = paymentEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        PaymentEventDao paymentEventDao = this.dao;
        List list = this.items;
        switch (i) {
            case 0:
                p_2 roomDatabase = paymentEventDao.database;
                roomDatabase.c();
                try {
                    paymentEventDao.deleteAdapter.u(list);
                    // q() is reached only after the whole list is written without throwing; a
                    // throw skips it and goes straight to k().
                    roomDatabase.q();
                    roomDatabase.k();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.k();
                    throw th;
                }
            case 1:
                p_2 roomDatabase2 = paymentEventDao.database;
                roomDatabase2.c();
                try {
                    paymentEventDao.updateAdapter.u(list);
                    roomDatabase2.q();
                    roomDatabase2.k();
                    return null;
                } catch (Throwable th3) {
                    roomDatabase2.k();
                    throw th3;
                }
            // Under SQLite's OR ABORT, a constraint conflict in the list fails the statement.
            case 2:
                p_2 roomDatabase3 = paymentEventDao.database;
                roomDatabase3.c();
                try {
                    paymentEventDao.insertAbortAdapter.v(list);
                    roomDatabase3.q();
                    roomDatabase3.k();
                    return null;
                } catch (Throwable th4) {
                    roomDatabase3.k();
                    throw th4;
                }
            default:
                p_2 roomDatabase4 = paymentEventDao.database;
                roomDatabase4.c();
                try {
                    paymentEventDao.insertReplaceAdapter.v(list);
                    roomDatabase4.q();
                    roomDatabase4.k();
                    return null;
                } catch (Throwable th5) {
                    roomDatabase4.k();
                    throw th5;
                }
        }
    }
}
