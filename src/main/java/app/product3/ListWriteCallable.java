/*
 * Performs one bulk write of a list of ProductModel entities through the ProductDaoImpl's
 * adapters, chosen by kind. 0 calls deleteAdapter, 1 calls updateAdapter, 2 calls
 * insertOrAbortAdapter, and any other value calls insertOrReplaceAdapter. The kind codes do not
 * match EntityWriteCallable, where 0 means update. The whole list is written inside one
 * transaction, so a failure on any element rolls back every row of that call.
 */
package app.product3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class ListWriteCallable implements Callable {
    /**
     * Selects the branch in call(). Any value other than 0, 1 and 2 takes the insert-or-replace
     * branch.
     */
    public final int kind;
    public final ProductDaoImpl database;
    /**
     * The constructor stores the caller's list itself, so adding to or removing from it before
     * call() runs changes what gets written.
     */
    public final List entities;

    public ListWriteCallable(ProductDaoImpl productDaoImpl, ArrayList arrayList, int i) {
        this.kind = i;
        this.database = productDaoImpl;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        ProductDaoImpl productDaoImpl = this.database;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // The whole list goes to handleMultiple inside the single transaction begun
                    // just above, so the rows commit together.
                    productDaoImpl.deleteAdapter.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    // Ending the transaction without marking it successful rolls back every row of
                    // the list. The Throwable is then rethrown to the caller.
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
            case 1: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    productDaoImpl.updateAdapter.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
            case 2: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // The list overload of insert runs inside the same single transaction, so one
                    // failing element rolls back the insert of every element.
                    productDaoImpl.insertOrAbortAdapter.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
            default: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // Every kind other than 0, 1 and 2 ends up here and inserts the list through
                    // insertOrReplaceAdapter.
                    productDaoImpl.insertOrReplaceAdapter.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
        }
    }
}
