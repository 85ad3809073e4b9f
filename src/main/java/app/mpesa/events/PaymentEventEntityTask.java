/*
 * Performs one write of a single payment event inside its own Room transaction, and the operation
 * code picks the write. The DAO creates the task with the entity and the code and wraps it in a
 * CompletableFromCallable. call() therefore runs on subscription, and any exception from an
 * adapter becomes the Completable's error. Insert and upsert go through the DAO's insertion
 * adapters, while update and delete go through its mutation adapters.
 */
package app.mpesa.events;

import androidx.room.RoomDatabase;

import app.mpesa.sale.MpesaSalePaymentEventModel;

import java.util.concurrent.Callable;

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
        // Code 3, which deleteRecord passes, and any other unlisted value reach the delete branch.
        switch (this.operation) {
            case 0:
                PaymentEventDao paymentEventDao = this.dao;
                RoomDatabase roomDatabase = paymentEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle binds the entity into UPDATE OR ABORT ... WHERE id = ?. An id that
                    // matches no row changes nothing and throws nothing, so the transaction still
                    // commits.
                    paymentEventDao.updateAdapter.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            case 1:
                PaymentEventDao paymentEventDao2 = this.dao;
                RoomDatabase roomDatabase2 = paymentEventDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    // With INSERT OR ABORT, an existing row with the same key makes the statement
                    // throw, so setTransactionSuccessful is skipped and endTransaction rolls back.
                    paymentEventDao2.insertAdapter.insert(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
            case 2:
                PaymentEventDao paymentEventDao3 = this.dao;
                RoomDatabase roomDatabase3 = paymentEventDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // INSERT OR REPLACE removes any row with a conflicting key before inserting,
                    // so this succeeds whether or not the id already exists.
                    paymentEventDao3.insertOrReplaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                break;
            default:
                PaymentEventDao paymentEventDao4 = this.dao;
                RoomDatabase roomDatabase4 = paymentEventDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // The delete matches on id alone, and no other field of the entity is bound.
                    paymentEventDao4.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
        }
        return null;
    }
}
