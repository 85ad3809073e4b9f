/*
 * Runs one bulk write of payment-event rows against the DAO's Room database, and the operation
 * code picks which write. The DAO builds one task for each batch call and wraps it in a
 * CompletableFromCallable, so call() runs only when that Completable is subscribed. Each branch
 * opens a transaction, passes the whole list to one of the DAO's four adapters, and marks success
 * before endTransaction, so the batch either commits in full or rolls back.
 */
package app.mpesa.events;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentEventBatchTask implements Callable {
    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;
    public final PaymentEventDao dao;
    /**
     * Kept by reference and handed straight to the adapter, so the list contents at subscription
     * time are what gets written.
     */
    public final List items;

    public PaymentEventBatchTask(PaymentEventDao paymentEventDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = paymentEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These codes differ from PaymentEventEntityTask's, where 0 means update rather than
        // delete, so each DAO method must pass the code that matches the task class. Any value
        // above 2, such as the 3 from upsertRecords, falls to insert or replace.
        switch (this.operation) {
            case 0:
                PaymentEventDao paymentEventDao = this.dao;
                RoomDatabase roomDatabase = paymentEventDao.database;
                // If handleMultiple throws partway through, setTransactionSuccessful is skipped
                // and the finally block rolls back rows already deleted in this batch. The
                // exception then reaches the Completable as its error.
                roomDatabase.beginTransaction();
                try {
                    paymentEventDao.deleteAdapter.handleMultiple(this.items);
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
                    paymentEventDao2.updateAdapter.handleMultiple(this.items);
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
                    // The INSERT OR ABORT statement runs for each item, so one duplicate id throws
                    // and the whole batch rolls back.
                    paymentEventDao3.insertAdapter.insert(this.items);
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
                    paymentEventDao4.insertOrReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
        }
        // The Completable ignores the returned value; only normal return or a thrown exception
        // matters.
        return null;
    }
}
