/*
 * Runs one write of a single ProductSnapshotModel against product_snapshots, chosen by kind,
 * inside its own Room transaction. ProductSnapshotDao wraps each task in a
 * CompletableFromCallable, so call runs at subscription and again on each resubscription. Update
 * and delete go through the mutation adapters and match on the model's productRowId, while the two
 * inserts go through the insert adapters.
 */
package app.product.snapshot;

import androidx.room.RoomDatabase;

import app.product5.ProductSnapshotModel;

import java.util.concurrent.Callable;

public final class SingleWriteTask implements Callable {
    // 0 updates, 1 inserts, 2 inserts or replaces, anything else deletes.
    public final int kind;
    public final ProductSnapshotDao owner;
    public final ProductSnapshotModel item;

    public SingleWriteTask(ProductSnapshotDao productSnapshotDao, ProductSnapshotModel productSnapshotModel, int i2) {
        this.kind = i2;
        this.owner = productSnapshotDao;
        this.item = productSnapshotModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ProductSnapshotDao productSnapshotDao = this.owner;
                RoomDatabase roomDatabase = productSnapshotDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle returns the affected row count, which is dropped here, so an update
                    // that matches no row completes normally.
                    productSnapshotDao.updateAdapter.handle(this.item);
                    // Success is marked only after the write, so an exception skips this line and
                    // endTransaction in the finally block rolls back.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                ProductSnapshotDao productSnapshotDao2 = this.owner;
                RoomDatabase roomDatabase2 = productSnapshotDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    // The insert adapter uses OR ABORT, so a conflicting row makes this throw and
                    // the Completable then errors.
                    productSnapshotDao2.insertAdapter.insert(this.item);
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
                    productSnapshotDao3.insertOrReplaceAdapter.insert(this.item);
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
                    productSnapshotDao4.deleteAdapter.handle(this.item);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
