/*
 * Writes a single product barcode create event in its own Room transaction, choosing update,
 * insert, replacing insert or delete by kind. It returns null so the enclosing Completable simply
 * completes.
 */
package productbarcode;

import androidx.room.RoomDatabase;

import app.barcode.ProductBarcodeCreateEventModel;

import java.util.concurrent.Callable;

public final class SingleWriteTask implements Callable {
    /**
     * 0 updates, 1 inserts with abort on conflict, 2 inserts with replace, and any other value
     * deletes. BatchWriteTask numbers the same operations differently, so kind values cannot be
     * shared between the two.
     */
    public final int kind;
    public final ProductBarcodeDao owner;
    public final ProductBarcodeCreateEventModel value;

    public SingleWriteTask(ProductBarcodeDao owner, ProductBarcodeCreateEventModel value, int i) {
        this.kind = i;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    this.owner.updateStatement.handle(this.value);
                    // Marked successful only after handle returns. If handle throws,
                    // endTransaction in the finally block rolls the transaction back and the
                    // exception reaches the Completable as an error.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.owner.database;
                roomDatabase2.beginTransaction();
                try {
                    this.owner.insertStatement.insert(this.value);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.owner.database;
                roomDatabase3.beginTransaction();
                try {
                    this.owner.upsertStatement.insert(this.value);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = this.owner.database;
                roomDatabase4.beginTransaction();
                try {
                    // Deletion binds only the model's id, so value's other fields may differ from
                    // the stored row without changing which row is removed.
                    this.owner.deleteStatement.handle(this.value);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
