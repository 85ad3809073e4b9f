/*
 * Single-event counterpart of BatchWriteCall: when called, it picks an adapter by kind, writes the
 * one InsuranceSalePaymentCreateEventModel inside a transaction on the DAO's RoomDatabase and
 * returns null.
 */
package paymentevents;

import androidx.room.RoomDatabase;

import app.insurance.events.InsuranceSalePaymentCreateEventModel;

import java.util.concurrent.Callable;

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
        // Held as Object because the adapters' handle and insert take an untyped entity.
        Object obj = this.event;
        PaymentEventDao paymentEventDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = paymentEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    paymentEventDao.updateAdapter.handle(obj);
                    // Marking success before the finally block is what makes endTransaction
                    // commit; if the adapter throws, this is skipped and endTransaction rolls the
                    // write back.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    // finally closes the transaction on every path, including an exception, which
                    // then propagates out of call().
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = paymentEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // Insert or abort throws on a constraint conflict, which passes through
                    // finally and rolls back.
                    paymentEventDao.insertAbortAdapter.insert(obj);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = paymentEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    paymentEventDao.insertReplaceAdapter.insert(obj);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = paymentEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // Deleting an event whose id matches no row changes nothing and still commits
                    // normally.
                    paymentEventDao.deleteAdapter.handle(obj);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
