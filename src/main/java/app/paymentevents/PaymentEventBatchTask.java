package app.paymentevents;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one bulk write over a list of records. The kind picks the statement: 0 delete, 1 update, 2
 * insert-or-abort, and any other value insert-or-replace. These numbers differ from the ones
 * PaymentEventSingleTask uses.
 */
public final class PaymentEventBatchTask implements Callable {
    public final int kind;
    public final PaymentEventDao recordDao;
    public final List records;

    public PaymentEventBatchTask(PaymentEventDao recordDao, ArrayList records, int i) {
        this.kind = i;
        this.recordDao = recordDao;
        this.records = records;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                p_2 database = this.recordDao.database;
                // q() is reached only when the statement call returns normally. k() sits in
                // finally, so it runs on every path, including a throw. The task always returns
                // null.
                database.c();
                try {
                    this.recordDao.deleteStatement.u(this.records);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                p_2 database2 = this.recordDao.database;
                database2.c();
                try {
                    this.recordDao.updateStatement.u(this.records);
                    database2.q();
                    return null;
                } finally {
                    database2.k();
                }
            case 2:
                p_2 database3 = this.recordDao.database;
                database3.c();
                try {
                    this.recordDao.insertAbortStatement.v(this.records);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
            default:
                p_2 database4 = this.recordDao.database;
                database4.c();
                try {
                    this.recordDao.insertReplaceStatement.v(this.records);
                    database4.q();
                    return null;
                } finally {
                    database4.k();
                }
        }
    }
}
