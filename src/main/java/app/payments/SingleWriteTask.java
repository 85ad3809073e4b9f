/*
 * Runs one write for a single payment model inside its own Room transaction, picked by an integer
 * code, and returns null so it can back the CompletableFromCallable that PaymentDatabase builds.
 * Each branch begins a transaction, hands the model to one PaymentDatabase adapter, marks success
 * and ends the transaction in finally. A failure therefore rolls the write back, and the exception
 * reaches the Completable's subscriber. The codes differ from BatchWriteTask: here 0 updates, 1
 * inserts with abort, 2 inserts with replace, and any other value deletes.
 */
package app.payments;

import androidx.room.RoomDatabase;

import app.mpesa3.MpesaSalePaymentModel;

import java.util.concurrent.Callable;

/**
 * A task that executes write operations for a single data model. Supports insert, update, delete,
 * and upsert operations.
 */
public final class SingleWriteTask implements Callable {
    /**
     * PaymentDatabase passes 0 from updateRecord, 1 from insertRecord, 2 from upsertRecord and 3
     * from deleteRecord.
     */
    public final int operation;
    public final PaymentDatabase dao;
    /**
     * The model is held by reference until call runs, so changes made to it after the Completable
     * is built but before it is subscribed are what get written.
     */
    public final MpesaSalePaymentModel model;

    public SingleWriteTask(PaymentDatabase paymentDatabase, MpesaSalePaymentModel mpesaSalePaymentModel, int i) {
        this.operation = i;
        this.dao = paymentDatabase;
        this.model = mpesaSalePaymentModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        PaymentDatabase paymentDatabase = this.dao;
        switch (i) {
            case 0:
                PaymentDatabase paymentDatabase2 = paymentDatabase;
                RoomDatabase roomDatabase = paymentDatabase2.database;
                roomDatabase.beginTransaction();
                try {
                    // handle binds the model and runs the update once. A model whose id matches no
                    // row makes no change and raises no error.
                    paymentDatabase2.updateAdapter.handle(model);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            case 1:
                PaymentDatabase paymentDatabase3 = paymentDatabase;
                RoomDatabase roomDatabase2 = paymentDatabase3.database;
                roomDatabase2.beginTransaction();
                try {
                    // A conflicting row makes this insert throw, which skips
                    // setTransactionSuccessful so the transaction is rolled back.
                    paymentDatabase3.insertAbortAdapter.insert(model);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                PaymentDatabase paymentDatabase4 = paymentDatabase;
                RoomDatabase roomDatabase3 = paymentDatabase4.database;
                roomDatabase3.beginTransaction();
                try {
                    paymentDatabase4.insertReplaceAdapter.insert(model);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            default:
                PaymentDatabase paymentDatabase5 = paymentDatabase;
                RoomDatabase roomDatabase4 = paymentDatabase5.database;
                roomDatabase4.beginTransaction();
                try {
                    // The delete binds only the model's id; its other fields are ignored.
                    paymentDatabase5.deleteAdapter.handle(model);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
