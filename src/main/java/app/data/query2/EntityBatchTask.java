/*
 * Runs one bulk write against the owner's database for a whole list of records, choosing
 * insert-or-replace, delete, update or plain insert from the kind passed at construction. Each
 * branch wraps the adapter call in its own transaction, so the list is written as a unit. If the
 * adapter throws partway, setTransactionSuccessful is skipped and endTransaction rolls back every
 * row already written. call returns null on success, which suits wrappers that only signal
 * completion or error.
 */
package app.data.query2;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A batch task for bulk database operations.
 */
public final class EntityBatchTask implements Callable {

    /**
     * Selects the branch in call: 0 is insert-or-replace, 1 is delete and 2 is update. Any other
     * value, for example 3 or -1, falls through to the plain insert.
     */
    public final int kind;

    public final UserDaoImpl owner;

    /**
     * The records handed to the adapter; each element is bound and executed in turn inside the
     * same transaction.
     */
    public final List items;

    public EntityBatchTask(final UserDaoImpl userDaoImpl, final ArrayList arrayList, final int i) {
        this.kind = i;
        this.owner = userDaoImpl;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    this.owner.insertOrReplaceAdapter.insert(this.items);
                    // Reached only if insert returns without throwing; the finally block's
                    // endTransaction then commits instead of rolling back.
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
                    this.owner.deleteAdapter.handleMultiple(this.items);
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
                    this.owner.updateAdapter.handleMultiple(this.items);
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
                    this.owner.insertAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
        }
    }
}
