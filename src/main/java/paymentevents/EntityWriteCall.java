package paymentevents;

import V0.p_2;

import app.insurance.events.InsuranceSalePaymentCreateEventModel;

import java.util.concurrent.Callable;

/**
 * This is the single-entity counterpart of BatchWriteCall, but it numbers kinds differently: 0 is
 * update and 3 reaches delete. Callers' numbers must follow this switch, not BatchWriteCall's.
 */
public final class EntityWriteCall implements Callable {
    // 0 update, 1 insert or abort, 2 insert or replace, otherwise delete
    public final int kind;
    public final InsuranceSalePaymentCreateEventModel event;
    public final PaymentEventDao dao;

    public EntityWriteCall(PaymentEventDao paymentEventDao, InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel, int i) {
        this.kind = i;
        this.event = insuranceSalePaymentCreateEventModel;
        this.dao = paymentEventDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object obj = this.event;
        PaymentEventDao paymentEventDao = this.dao;
        switch (i) {
            case 0:
                p_2 roomDatabase = paymentEventDao.database;
                roomDatabase.c();
                try {
                    paymentEventDao.updateAdapter.t(obj);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = paymentEventDao.database;
                roomDatabase2.c();
                try {
                    paymentEventDao.insertAbortAdapter.w(obj);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            // Under SQLite's OR REPLACE, a row holding a conflicting key is removed and the new
            // one is inserted.
            case 2:
                p_2 roomDatabase3 = paymentEventDao.database;
                roomDatabase3.c();
                try {
                    paymentEventDao.insertReplaceAdapter.w(obj);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = paymentEventDao.database;
                roomDatabase4.c();
                try {
                    paymentEventDao.deleteAdapter.t(obj);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
