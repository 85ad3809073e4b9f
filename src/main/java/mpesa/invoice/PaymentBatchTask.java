/*
 * Carries out one bulk write on a list of invoice payments through PaymentDao's adapters: delete,
 * update, abort insert, or replace insert. Every branch opens a transaction on the DAO's database
 * and lets the adapter bind and execute the statement once per element. It commits only if the
 * whole list went through. PaymentDao creates these for its list methods and wraps them in
 * CompletableFromCallable, so the work waits for a subscriber.
 */
package mpesa.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A batch task for database operations on invoice payments.
 */
public final class PaymentBatchTask implements Callable {

    /**
     * Branch selector in call: 0 is delete, 1 update, 2 abort insert, and anything else replace
     * insert.
     */
    public final int kind;

    public final PaymentDao owner;

    /**
     * One statement execution per element; a single failure, such as a duplicate id under the
     * abort insert, rolls back the whole list.
     */
    public final List items;

    public PaymentBatchTask(final PaymentDao paymentDao, final ArrayList arrayList, final int i) {
        this.kind = i;
        this.owner = paymentDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    this.owner.deleteAdapter.handleMultiple(this.items);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                RoomDatabase roomDatabase2 = this.owner.database;
                roomDatabase2.beginTransaction();
                try {
                    this.owner.updateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            case 2: {
                RoomDatabase roomDatabase3 = this.owner.database;
                roomDatabase3.beginTransaction();
                try {
                    this.owner.insertAbortAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase4 = this.owner.database;
                roomDatabase4.beginTransaction();
                try {
                    // Rows whose id already exists are replaced rather than rejected, so this
                    // branch does not fail on a duplicate id.
                    this.owner.insertReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
        }
    }
}
