/*
 * Carries out one write on a single expiry date model in a transaction of its own, calling one of
 * ExpiryDateDaoImpl's adapters. The DAO creates one per call and wraps it in a Completable, so the
 * database is touched only when that Completable is subscribed to. Each further subscription runs
 * the write again.
 */
package app.expiry4;

import app.expiry.ExpiryDateModel;

// Runs a single write in one transaction; kind selects the adapter.
public final class ExpiryDateWriteCall implements java.util.concurrent.Callable {
    /**
     * 0 updates, 1 inserts aborting on conflict, 2 inserts replacing, and any other value deletes;
     * ExpiryDateBatchWriteCall numbers the same operations differently.
     */
    public final int kind;

    public final ExpiryDateDaoImpl owner;
    public final ExpiryDateModel item;

    public ExpiryDateWriteCall(ExpiryDateDaoImpl owner, ExpiryDateModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
        final ExpiryDateDaoImpl __dap = owner;
        final app.expiry.ExpiryDateModel item = this.item;
        __dap.database.beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back before the exception propagates to the Completable.
        try {
          __dap.updateAdapter.handle(item);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            case 1: {
        final ExpiryDateDaoImpl __dap = owner;
        final app.expiry.ExpiryDateModel item = this.item;
        __dap.database.beginTransaction();
        try {
          __dap.insertAbortAdapter.insert(item);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            case 2: {
        final ExpiryDateDaoImpl __dap = owner;
        final app.expiry.ExpiryDateModel item = this.item;
        __dap.database.beginTransaction();
        try {
          __dap.insertReplaceAdapter.insert(item);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            default: {
        final ExpiryDateDaoImpl __dap = owner;
        final app.expiry.ExpiryDateModel item = this.item;
        __dap.database.beginTransaction();
        try {
          // A delete whose id matches no row commits normally, since the count handle returns is
          // ignored.
          __dap.deleteAdapter.handle(item);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
        }
    }
}
