/*
 * Performs one write on a single limited_users model, choosing update, abort insert, replace
 * insert or delete by kind. Each branch runs in its own transaction on the owning DAO's database.
 * ZennoZoDao builds one task per single-record call and wraps it in a CompletableFromCallable, so
 * the write happens only on subscription and repeats on each. If the adapter throws,
 * setTransactionSuccessful is skipped, endTransaction rolls back, and the exception leaves call to
 * become the Completable's error.
 */
package app.data.query2;

import androidx.room.RoomDatabase;

import zennozo.ZennoZoModel;

import java.util.concurrent.Callable;

/**
 * Shared write task for all limited users.
 * The [kind] field selects operation: 0=UPDATE, 1=INSERT, 2=UPSERT, 3=DELETE
 */
public final class ZennoZoWriteTask implements Callable {

    /** 0=UPDATE, 1=INSERT, 2=UPSERT, 3=DELETE */
    public final int kind;

    /**
     * Source of both the database and the four adapters; the task reads them at call time, so the
     * DAO's constructor must already have built them.
     */
    public final ZennoZoDao owner;

    /**
     * Every branch writes this single record. Note the kind order differs from
     * ZennoZoBatchTask, where 0 means DELETE rather than UPDATE.
     */
    public final ZennoZoModel entity;

    public ZennoZoWriteTask(final ZennoZoDao owner, final ZennoZoModel entity, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    // handle binds the model's id into both the SET and WHERE slots. A model whose
                    // id matches no row changes nothing, and the transaction still commits.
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
                    // An existing row with this id makes the abort insert throw, rolling back and
                    // failing the caller.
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
            // Kind 3, and any value other than 0, 1 or 2, ends up deleting the record.
            default: {
                RoomDatabase roomDatabase4 = this.owner.database;
                roomDatabase4.beginTransaction();
                try {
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
