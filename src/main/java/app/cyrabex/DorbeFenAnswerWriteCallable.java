/*
 * Runs one single-entity write on the answers table inside a Room transaction, for the dao's
 * one-record Completables. kind picks the adapter call: 0 is the delete adapter's handle and 1 is
 * the update adapter's handle. 2 is the abort-on-conflict insert, and any other value is the
 * insert-or-replace insert.
 */
package app.cyrabex;

import app.dorbefen.DorbeFenAnswerModel;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class DorbeFenAnswerWriteCallable implements Callable {
    public final int kind;
    public final DorbeFenAnswerDao dao;
    public final DorbeFenAnswerModel entity;

    public DorbeFenAnswerWriteCallable(DorbeFenAnswerDao dao,
                                          DorbeFenAnswerModel entity,
                                          int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.deleteAnswerAdapter.handle(entity);
                    // Even one statement gets its own transaction here. If handle or insert
                    // throws, endTransaction runs in the finally without the success flag, so the
                    // change is rolled back and the exception reaches the Completable's
                    // subscriber.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.updateAnswerAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAnswerAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertOrReplaceAnswerAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
