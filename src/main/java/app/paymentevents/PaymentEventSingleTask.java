package app.paymentevents;

import V0.p_2;

import app.payment.AlleToCreateEventModel;

import java.util.concurrent.Callable;

/**
 * Single-record version of PaymentEventBatchTask with a different kind order: 0 update, 1
 * insert-or-abort, 2 insert-or-replace, and any other value delete. Callers must use these
 * numbers, not the batch ones.
 */
public final class PaymentEventSingleTask implements Callable {
    public final int kind;
    public final PaymentEventDao recordDao;
    public final AlleToCreateEventModel record;

    public PaymentEventSingleTask(PaymentEventDao recordDao, AlleToCreateEventModel record, int i) {
        this.kind = i;
        this.recordDao = recordDao;
        this.record = record;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                p_2 database = this.recordDao.database;
                // As in the batch task, q() follows only a normal return from the statement call,
                // and k() runs in finally on every path.
                database.c();
                try {
                    this.recordDao.updateStatement.t(this.record);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                p_2 database2 = this.recordDao.database;
                database2.c();
                try {
                    this.recordDao.insertAbortStatement.w(this.record);
                    database2.q();
                    return null;
                } finally {
                    database2.k();
                }
            case 2:
                p_2 database3 = this.recordDao.database;
                database3.c();
                try {
                    this.recordDao.insertReplaceStatement.w(this.record);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
            default:
                p_2 database4 = this.recordDao.database;
                database4.c();
                try {
                    this.recordDao.deleteStatement.t(this.record);
                    database4.q();
                    return null;
                } finally {
                    database4.k();
                }
        }
    }
}
