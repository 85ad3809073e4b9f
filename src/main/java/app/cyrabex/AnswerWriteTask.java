/*
 * Performs a single write of one local-date answer inside its own transaction, picking the dao's
 * adapter by kind. Nothing happens at construction; the database is touched only when call() runs.
 * Each call opens and closes a fresh transaction, so calling it twice repeats the write.
 */
package app.cyrabex;

import app.alderel.DorbeFenLocalDateAnswerModel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Single-row write task for DorbeFenLocalDateAnswerModel through LocalDateAnswerDaoImpl. It
 * uses the same kind codes as the other write tasks and returns null on every path.
 */
public final class AnswerWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final LocalDateAnswerDaoImpl dao;
    /**
     * The model object itself, not a snapshot: field changes made before call() runs are what the
     * adapter binds.
     */
    public final DorbeFenLocalDateAnswerModel entity;

    public AnswerWriteTask(LocalDateAnswerDaoImpl dao, DorbeFenLocalDateAnswerModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Codes 0 to 2 pick delete, update and insert; every other value, including negatives,
        // reaches the default branch.
        switch (this.kind) {
            case 0:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = this.entity;
                RoomDatabase roomDatabase3 = localDateAnswerDaoImpl.database;
                // The order of begin, adapter call, success mark, then end in finally keeps the
                // transaction balanced. An exception from handle() skips the success mark, so
                // endTransaction() rolls back and the exception propagates to the caller of
                // call().
                roomDatabase3.beginTransaction();
                try {
                    localDateAnswerDaoImpl.deleteAdapter.handle(dorbeFenLocalDateAnswerModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 1:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl2 = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel2 = this.entity;
                RoomDatabase roomDatabase4 = localDateAnswerDaoImpl2.database;
                roomDatabase4.beginTransaction();
                try {
                    localDateAnswerDaoImpl2.updateAdapter.handle(dorbeFenLocalDateAnswerModel2);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl3 = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel3 = this.entity;
                RoomDatabase roomDatabase5 = localDateAnswerDaoImpl3.database;
                roomDatabase5.beginTransaction();
                try {
                    // No row id is read back, because insert() is used rather than Room's
                    // id-returning insertAndReturnId().
                    localDateAnswerDaoImpl3.insertAdapter.insert(dorbeFenLocalDateAnswerModel3);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl4 = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel4 = this.entity;
                RoomDatabase roomDatabase6 = localDateAnswerDaoImpl4.database;
                roomDatabase6.beginTransaction();
                try {
                    // Only the adapter differs from the insert branch above; the transaction
                    // handling is identical.
                    localDateAnswerDaoImpl4.replaceAdapter.insert(dorbeFenLocalDateAnswerModel4);
                    roomDatabase6.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }
}
