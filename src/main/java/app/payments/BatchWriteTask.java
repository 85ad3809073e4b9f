/*
 * Runs one bulk write over a list of payment models. An integer code fixed at construction picks
 * delete, update, insert that aborts on conflict, or insert that replaces on conflict.
 * PaymentDatabase creates the task and wraps it in a Completable, so the write runs only when that
 * Completable is subscribed. Each branch opens a Room transaction on the shared database, hands
 * the whole list to one PaymentDatabase adapter and commits, so the batch is written entirely or
 * rolled back.
 */
package app.payments;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A task that executes write operations in batches. Supports insert, update, delete, and upsert
 * operations.
 */
public final class BatchWriteTask implements Callable {
    /**
     * Operation code: 0 deletes, 1 updates, 2 inserts with abort on conflict, and any other value
     * (3 from PaymentDatabase) inserts with replace.
     */
    public final int operation;
    public final PaymentDatabase dao;
    /**
     * The caller's list is held by reference and read only when call runs, so changes to it before
     * subscription change what is written.
     */
    public final List models;

    public BatchWriteTask(PaymentDatabase paymentDatabase, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = paymentDatabase;
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        PaymentDatabase paymentDatabase = this.dao;
        // Each branch begins a transaction, runs the adapter, marks the transaction successful,
        // then ends it in finally. If the adapter throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back every row of the batch.
        switch (i) {
            case 0:
                PaymentDatabase paymentDatabase2 = paymentDatabase;
                RoomDatabase roomDatabase = paymentDatabase2.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple runs the delete statement once per model, binding only its
                    // id; the row count it returns is dropped.
                    paymentDatabase2.deleteAdapter.handleMultiple(models);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The result is null because the wrapping Completable signals only completion or
                // error.
                return null;
            case 1:
                PaymentDatabase paymentDatabase3 = paymentDatabase;
                RoomDatabase roomDatabase2 = paymentDatabase3.database;
                roomDatabase2.beginTransaction();
                try {
                    paymentDatabase3.updateAdapter.handleMultiple(models);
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
                    // The abort adapter throws on a conflicting row, which fails the whole batch
                    // rather than skipping that row.
                    paymentDatabase4.insertAbortAdapter.insert(models);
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
                    paymentDatabase5.insertReplaceAdapter.insert(models);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
