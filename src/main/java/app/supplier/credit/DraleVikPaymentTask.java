/*
 * Performs a single-row write of an invoice payment when its CompletableFromCallable is
 * subscribed. call() picks an adapter of the owning DraleVikPaymentDao by caseIndex and runs it
 * inside a transaction on the DAO's database. It returns null in every case.
 */
package app.supplier.credit;

import androidx.room.RoomDatabase;

import app.supplier.payment.DraleVikInvoicePayment;

import java.util.concurrent.Callable;

/**
 * caseIndex selects the write: 0 is an update, 1 an insert that aborts on conflict, 2 an insert or
 * replace, and every other value a delete.
 */
public final class DraleVikPaymentTask implements Callable {
    public final int caseIndex;
    public final DraleVikPaymentDao dao;
    public final DraleVikInvoicePayment payment;

    public DraleVikPaymentTask(DraleVikPaymentDao dao, DraleVikInvoicePayment draleVikInvoicePayment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.payment = draleVikInvoicePayment;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                // The transaction is opened before the try, so the finally block only ends a
                // transaction that exists.
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // handle returns the affected row count, which is discarded here. An update
                    // whose id matches no row completes without error.
                    this.dao.updateAdapter.handle(this.payment);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 1: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // A constraint conflict makes this insert throw. setTransactionSuccessful is
                    // then skipped and the transaction rolls back.
                    this.dao.insertAdapter.insert(this.payment);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 2: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.insertOrReplaceAdapter.insert(this.payment);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // Every caseIndex other than 0, 1 and 2 lands here, so an unexpected value
                    // deletes the row.
                    this.dao.deleteAdapter.handle(this.payment);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }
}
