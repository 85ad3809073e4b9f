/*
 * Runs one batch write on the answers table inside a Room transaction, for the dao's list
 * Completables. kind picks the adapter call: 0 is the delete adapter's handleMultiple and 1 is the
 * update adapter's handleMultiple. 2 is the abort-on-conflict insert, and any other value is the
 * insert-or-replace insert.
 */
package app.cyrabex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class DorbeFenAnswerListWriteCallable implements Callable {
    public final int kind;
    public final DorbeFenAnswerDao dao;
    public final List entities;

    public DorbeFenAnswerListWriteCallable(DorbeFenAnswerDao dao,
                                              ArrayList entities,
                                              int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.deleteAnswerAdapter.handleMultiple(entities);
                    // Setting success before endTransaction commits the batch. If the adapter
                    // throws on any entity, the flag is never set and endTransaction in the
                    // finally rolls back the whole batch, so a list is written entirely or not at
                    // all. The null return carries no value.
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
                    dao.updateAnswerAdapter.handleMultiple(entities);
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
                    dao.insertAnswerAdapter.insert(entities);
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
                    dao.insertOrReplaceAnswerAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
