package app.mpesa.events;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one write over the whole items list against dao.database, and the operation code picks the
 * adapter. Any code outside 0 to 2 falls to insert or replace. call always returns null.
 */
public final class PaymentEventBatchTask implements Callable {
    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;
    public final PaymentEventDao dao;
    public final List items;

    public PaymentEventBatchTask(PaymentEventDao paymentEventDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = paymentEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These codes differ from PaymentEventEntityTask, where 0 means update, so the same number
        // sent to both gives different writes.
        switch (this.operation) {
            case 0:
                PaymentEventDao paymentEventDao = this.dao;
                p_2 roomDatabase = paymentEventDao.database;
                // One c()/q()/k() sequence covers the whole list, not one per item. k() sits in
                // finally, so it runs even when the adapter throws. q() runs only after the
                // adapter returns normally.
                roomDatabase.c();
                try {
                    paymentEventDao.deleteAdapter.u(this.items);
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
                    paymentEventDao2.updateAdapter.u(this.items);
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
                    paymentEventDao3.insertAdapter.v(this.items);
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
                    paymentEventDao4.insertOrReplaceAdapter.v(this.items);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                break;
        }
        return null;
    }
}
