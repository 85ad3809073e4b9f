/*
 * Performs one write of a single ProductModel through the ProductDaoImpl's adapters, chosen by
 * kind: 0 calls updateAdapter, 1 calls insertOrAbortAdapter, 2 calls insertOrReplaceAdapter, and
 * any other value calls deleteAdapter. Each branch wraps its adapter call in its own transaction
 * on the DAO's RoomDatabase and marks it successful only after the adapter returns. call() returns
 * null on success. On failure it ends the transaction unmarked and rethrows.
 */
package app.product3;

import app.product5.ProductModel;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class EntityWriteCallable implements Callable {
    /**
     * Chooses the branch in call(). Values outside 0 to 2, including negatives, all fall through
     * to the delete branch.
     */
    public final int kind;
    public final ProductDaoImpl database;
    public final ProductModel entity;

    public EntityWriteCallable(ProductDaoImpl productDaoImpl, ProductModel productModel, int i) {
        this.kind = i;
        this.database = productDaoImpl;
        this.entity = productModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        ProductDaoImpl productDaoImpl = this.database;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                // The transaction has to begin before the adapter runs, so that the write is
                // committed only once setTransactionSuccessful has been reached.
                roomDatabase.beginTransaction();
                try {
                    productDaoImpl.updateAdapter.handle(this.entity);
                    // Success is marked only after handle returns, so an exception thrown by the
                    // adapter skips this line and the catch below ends the transaction without it.
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    // Ending the transaction without marking it successful rolls the write back.
                    // The Throwable is then rethrown, so the caller of call() still sees the
                    // original failure.
                    roomDatabase.endTransaction();
                    throw th;
                }
            }
            case 1: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // Same transaction pattern as the update branch, using the
                    // insertOrAbortAdapter for the single entity.
                    productDaoImpl.insertOrAbortAdapter.insert(this.entity);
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
                    // Same pattern again, using the insertOrReplaceAdapter.
                    productDaoImpl.insertOrReplaceAdapter.insert(this.entity);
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
                    // Every kind other than 0, 1 and 2 ends up here and hands the entity to
                    // deleteAdapter.handle.
                    productDaoImpl.deleteAdapter.handle(this.entity);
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
