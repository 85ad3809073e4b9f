/*
 * Applies one of four bulk writes to a list of limited_users rows through the adapters ZennoZoDao
 * builds, each inside its own transaction on the DAO's database. ZennoZoDao creates one of these
 * per batch call and wraps it in a CompletableFromCallable. The write therefore runs only when the
 * Completable is subscribed, and again on every subscription. Because setTransactionSuccessful is
 * called only after the adapter returns, a failure on any element rolls back the whole list. With
 * the abort insert, for example, one duplicate id among ten rows leaves none of the ten stored.
 */
package app.data.query2;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared batch task for all limited users.
 * The [kind] field selects operation: 0=DELETE, 1=UPDATE, 2=INSERT ABORT, 3=INSERT REPLACE
 */
public final class ZennoZoBatchTask implements Callable {

    /** 0=DELETE, 1=UPDATE, 2=INSERT ABORT, 3=INSERT REPLACE */
    public final int kind;

    public final ZennoZoDao owner;

    /**
     * Iterated by the adapter; an empty list still opens and commits a transaction but executes no
     * statement.
     */
    public final List items;

    public ZennoZoBatchTask(final ZennoZoDao owner, final ArrayList items, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple binds each element's id into the delete and executes it once
                    // per element, all within the transaction opened just above.
                    this.owner.deleteAdapter.handleMultiple(this.items);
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
                    this.owner.updateAdapter.handleMultiple(this.items);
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
                    this.owner.insertAbortAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            }
            // Reached for kind 3 and also for any value outside 0 to 2.
            default: {
                RoomDatabase roomDatabase4 = this.owner.database;
                roomDatabase4.beginTransaction();
                try {
                    this.owner.insertReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
        }
    }
}
