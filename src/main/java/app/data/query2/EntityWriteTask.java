/*
 * Writes a single User through one of the owner's four adapters in its own transaction. The
 * adapter is picked by kind as in the batch counterpart: 0 is insert-or-replace, 1 delete, 2
 * update, and anything else plain insert. The database is read from the owner on each call, so the
 * task holds no connection of its own and can be run again, each run opening and closing a fresh
 * transaction. A thrown adapter error escapes call after endTransaction rolls the write back.
 */
package app.data.query2;

import androidx.room.RoomDatabase;

import app.user2.User;

import java.util.concurrent.Callable;

/**
 * A write task against a single user record.
 * The [kind] field selects the specific operation.
 */
public final class EntityWriteTask implements Callable {

    public final int kind;

    public final UserDaoImpl owner;

    /**
     * The one record every branch writes; delete and update use handle rather than handleMultiple
     * because only this entity is passed.
     */
    public final User entity;

    public EntityWriteTask(final UserDaoImpl userDaoImpl, final User user, final int i) {
        this.kind = i;
        this.owner = userDaoImpl;
        this.entity = user;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    this.owner.insertOrReplaceAdapter.insert(this.entity);
                    // Skipped when insert throws, so the finally block ends the transaction
                    // without marking it successful and the row is not kept.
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
                    this.owner.deleteAdapter.handle(this.entity);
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
                    this.owner.updateAdapter.handle(this.entity);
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
                    this.owner.insertAdapter.insert(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
        }
    }
}
