/*
 * Runs one write on a single invoice payment in its own transaction, choosing by kind between
 * update, abort insert, replace insert and delete. It reads the database and adapters from the
 * PaymentDao that created it at each call. PaymentDao wraps it in a CompletableFromCallable, so
 * the write starts on subscription. A thrown adapter error skips the commit, endTransaction rolls
 * back, and the error leaves call for the Completable to report.
 */
package mpesa.invoice;

import androidx.room.RoomDatabase;

import app.mpesa6.MPesaInvoicePaymentModel;

import java.util.concurrent.Callable;

/**
 * A write task against a single invoice payment record.
 * The [kind] field selects the specific operation.
 */
public final class PaymentWriteTask implements Callable {

    /**
     * 0 is update, 1 abort insert, 2 replace insert, and anything else delete. This order differs
     * from PaymentBatchTask, where 0 is delete.
     */
    public final int kind;

    public final PaymentDao owner;

    /**
     * The single model bound by whichever adapter the branch uses; update and delete both locate
     * the row by its id.
     */
    public final MPesaInvoicePaymentModel entity;

    public PaymentWriteTask(
        final PaymentDao paymentDao,
        final MPesaInvoicePaymentModel payment,
        final int i
    ) {
        this.kind = i;
        this.owner = paymentDao;
        this.entity = payment;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    this.owner.updateAdapter.handle(this.entity);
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
                    // Throws if a payment with this id already exists, so nothing is committed.
                    this.owner.insertAbortAdapter.insert(this.entity);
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
                    this.owner.insertReplaceAdapter.insert(this.entity);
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
                    // Deletes by id only; the model's other fields are not bound.
                    this.owner.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
        }
    }
}
