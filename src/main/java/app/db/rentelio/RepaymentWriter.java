/*
 * Writes a single repayment model inside its own Room transaction, with the operation picked by
 * kind. RepaymentDaoImpl passes 0 for update, 1 for insert, 2 for upsert and 3 for delete, and
 * wraps the instance in a CompletableFromCallable. Nothing is written until subscription, and each
 * subscription writes again.
 */
package app.db.rentelio;

import androidx.room.RoomDatabase;

import app.cashcredit2.SollaVoRenteLioModel;

import java.util.concurrent.Callable;

public final class RepaymentWriter implements Callable {
    // 0 updates, 1 inserts, 2 upserts, any other value deletes the item
    public final int kind;
    public final SollaVoRenteLioModel item;
    public final RepaymentDaoImpl dao;

    public RepaymentWriter(RepaymentDaoImpl repaymentDaoImpl, SollaVoRenteLioModel sollaVoRenteLioModel, int kind) {
        this.kind = kind;
        this.dao = repaymentDaoImpl;
        this.item = sollaVoRenteLioModel;
    }

    /**
     * Every branch returns null, so the caller learns only whether the write completed or threw.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepaymentDaoImpl repaymentDaoImpl = this.dao;
        SollaVoRenteLioModel sollaVoRenteLioModel = this.item;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = repaymentDaoImpl.database;
                // Order in every branch: beginTransaction(), then the adapter call, then setTransactionSuccessful() only on success. endTransaction()
                // in finally runs even when the adapter throws, and the exception still reaches
                // the caller.
                roomDatabase.beginTransaction();
                try {
                    // handle() binds the model into the six-slot UPDATE and runs it. The
                    // affected-row count is dropped, so updating a missing id completes normally.
                    repaymentDaoImpl.updateAdapter.handle(sollaVoRenteLioModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = repaymentDaoImpl.database;
                roomDatabase2.beginTransaction();
                try {
                    // INSERT OR ABORT: a model that conflicts with an existing row throws, and the
                    // transaction ends without being marked successful.
                    repaymentDaoImpl.insertOrAbortAdapter.insert(sollaVoRenteLioModel);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = repaymentDaoImpl.database;
                roomDatabase3.beginTransaction();
                try {
                    // Upsert path: a conflicting row is replaced, not rejected.
                    repaymentDaoImpl.insertOrReplaceAdapter.insert(sollaVoRenteLioModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = repaymentDaoImpl.database;
                roomDatabase4.beginTransaction();
                try {
                    // Delete matches on the model's id alone, so the model's other fields play no
                    // part.
                    repaymentDaoImpl.deleteAdapter.handle(sollaVoRenteLioModel);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
