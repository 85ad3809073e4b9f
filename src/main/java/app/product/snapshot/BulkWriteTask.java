/*
 * Runs one batched write against product_snapshots for ProductSnapshotDao, chosen by kind, inside
 * a single Room transaction, so the whole list commits together or not at all. The dao wraps the
 * task in a CompletableFromCallable, so call runs only when that Completable is subscribed, and
 * again on each new subscription. Every branch reads its database and adapter from owner, so the
 * dao's constructor must have built them first.
 */
package app.product.snapshot;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BulkWriteTask implements Callable {
    // 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces.
    public final int kind;
    public final ProductSnapshotDao owner;
    /**
     * Holds the caller's list itself, not a copy, so the list's contents when call runs are what
     * get written.
     */
    public final List items;

    public BulkWriteTask(ProductSnapshotDao productSnapshotDao, ArrayList arrayList, int i2) {
        this.kind = i2;
        this.owner = productSnapshotDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ProductSnapshotDao productSnapshotDao = this.owner;
                RoomDatabase roomDatabase = productSnapshotDao.database;
                // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction
                // in the finally block rolls back every row already handled in this batch.
                roomDatabase.beginTransaction();
                try {
                    productSnapshotDao.deleteAdapter.handleMultiple(this.items);
                    roomDatabase.setTransactionSuccessful();
                    // The Completable ignores the returned value; only a normal return versus an
                    // exception matters.
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                ProductSnapshotDao productSnapshotDao2 = this.owner;
                RoomDatabase roomDatabase2 = productSnapshotDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    productSnapshotDao2.updateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                ProductSnapshotDao productSnapshotDao3 = this.owner;
                RoomDatabase roomDatabase3 = productSnapshotDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    productSnapshotDao3.insertAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                ProductSnapshotDao productSnapshotDao4 = this.owner;
                RoomDatabase roomDatabase4 = productSnapshotDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    productSnapshotDao4.insertOrReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
