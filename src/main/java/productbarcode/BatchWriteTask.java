/*
 * Runs one bulk write of product barcode create events inside a single Room transaction, choosing
 * delete, update, insert or replacing insert by kind. Because the whole list is written in one
 * transaction, a failure on any item rolls back the entire batch.
 */
package productbarcode;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchWriteTask implements Callable {
    /**
     * 0 deletes, 1 updates, 2 inserts with abort on conflict, and any other value inserts with
     * replace. This numbering differs from SingleWriteTask's.
     */
    public final int kind;
    public final ProductBarcodeDao owner;
    public final List items;

    public BatchWriteTask(ProductBarcodeDao productBarcodeDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = productBarcodeDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    // An empty list still opens and commits a transaction that writes nothing.
                    this.owner.deleteStatement.handleMultiple(this.items);
                    // Reached only if every item was handled without throwing. endTransaction in
                    // the finally block then commits; without this call it would roll back.
                    roomDatabase.setTransactionSuccessful();
                    // Returns null because the result feeds a CompletableFromCallable, which only
                    // signals completion or error.
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.owner.database;
                roomDatabase2.beginTransaction();
                try {
                    this.owner.updateStatement.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.owner.database;
                roomDatabase3.beginTransaction();
                try {
                    this.owner.insertStatement.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = this.owner.database;
                roomDatabase4.beginTransaction();
                try {
                    this.owner.upsertStatement.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
