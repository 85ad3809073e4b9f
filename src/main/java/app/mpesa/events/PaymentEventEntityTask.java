package app.mpesa.events;

import V0.p_2;

import app.mpesa.sale.MpesaSalePaymentEventModel;

import java.util.concurrent.Callable;

/**
 * Same pattern as PaymentEventBatchTask, but for a single entity through the adapters' t and w
 * calls. Codes outside 0 to 2, including the 3 that deleteRecord passes, fall to delete.
 */
public final class PaymentEventEntityTask implements Callable {
    // 0 = update, 1 = insert, 2 = insert or replace, otherwise delete
    public final int operation;
    public final PaymentEventDao dao;
    public final MpesaSalePaymentEventModel entity;

    public PaymentEventEntityTask(PaymentEventDao paymentEventDao, MpesaSalePaymentEventModel mpesaSalePaymentEventModel, int i) {
        this.operation = i;
        this.dao = paymentEventDao;
        this.entity = mpesaSalePaymentEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The order here differs from the batch task. 0 is update and 3 has no case, so only the
        // default reaches deleteAdapter.
        switch (this.operation) {
            case 0:
                PaymentEventDao paymentEventDao = this.dao;
                p_2 roomDatabase = paymentEventDao.database;
                // When the adapter throws, q() is skipped and k() in finally still runs. The
                // exception then reaches the caller after k().
                roomDatabase.c();
                try {
                    paymentEventDao.updateAdapter.t(this.entity);
                    roomDatabase.q();
                } finally {
                    roomDatabase.k();
                }
                break;
            case 1:
                PaymentEventDao paymentEventDao2 = this.dao;
                p_2 roomDatabase2 = paymentEventDao2.database;
                roomDatabase2.c();
                try {
                    paymentEventDao2.insertAdapter.w(this.entity);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.k();
                }
                break;
            case 2:
                PaymentEventDao paymentEventDao3 = this.dao;
                p_2 roomDatabase3 = paymentEventDao3.database;
                roomDatabase3.c();
                try {
                    paymentEventDao3.insertOrReplaceAdapter.w(this.entity);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.k();
                }
                break;
            default:
                PaymentEventDao paymentEventDao4 = this.dao;
                p_2 roomDatabase4 = paymentEventDao4.database;
                roomDatabase4.c();
                try {
                    paymentEventDao4.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                break;
        }
        return null;
    }
}
