/*
 * Applies one write for a single TransferModel inside a transaction on the DAO's database,
 * choosing the adapter by kind. TransferDaoImpl wraps each instance in a Completable, so call runs
 * on subscription and its null return is ignored. Every branch follows the same order: begin,
 * write, mark success, end. endTransaction sits in finally, so an adapter exception rolls the
 * write back and reaches the subscriber as an error.
 */
package app.sync.loader;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import transfer2.TransferModel;

/**
 * Writes a single transfer in one transaction.
 * kind: 0 update, 1 insert, 2 upsert, any other value delete.
 */
public final class TransferWriteCallable implements Callable {
    public final int kind;
    public final TransferDaoImpl object;
    /**
     * The same model instance is written on every call.
     */
    public final TransferModel $model;

    public TransferWriteCallable(TransferDaoImpl this$0, TransferModel $model, int kind) {
        this.kind = kind;
        this.object = this$0;
        this.$model = $model;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        // handle returns the number of changed rows, which is dropped, so updating
                        // a missing id completes without error.
                        dao.__updateAdapterOfTransferModel.handle($model);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            case 1:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        // Under INSERT OR ABORT a conflicting row throws, and the write is rolled
                        // back.
                        dao.__insertAdapterOfTransferModel.insert($model);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__insertAdapterOfTransferModel_1.insert($model);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        // Deletes by id only; the model's other fields are not used.
                        dao.__deleteAdapterOfTransferModel.handle($model);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
        }
    }
}
