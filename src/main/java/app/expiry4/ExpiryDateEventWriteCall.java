/*
 * Performs one write on a single expiry date event model inside its own transaction, using an
 * adapter owned by ExpiryDateEventDaoImpl. The DAO wraps it in a Completable, so call runs on
 * subscription. Any exception from the adapter skips setTransactionSuccessful, so endTransaction
 * rolls the write back and the exception reaches the subscriber.
 */
package app.expiry4;

import app.expiry3.ExpiryDateEventModel;

// Runs a single write in one transaction; kind selects the adapter.
public final class ExpiryDateEventWriteCall implements java.util.concurrent.Callable {
    /**
     * 0 updates, 1 inserts aborting on conflict, 2 inserts replacing, and any other value deletes;
     * ExpiryDateEventBatchWriteCall orders these differently.
     */
    public final int kind;

    public final ExpiryDateEventDaoImpl owner;
    public final ExpiryDateEventModel item;

    public ExpiryDateEventWriteCall(ExpiryDateEventDaoImpl owner, ExpiryDateEventModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
        final ExpiryDateEventDaoImpl __dap = owner;
        final app.expiry3.ExpiryDateEventModel item = this.item;
        __dap.database.beginTransaction();
        try {
          // An update that matches no row is not an error: the affected-row count returned by
          // handle is discarded and the transaction still commits.
          __dap.updateAdapter.handle(item);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            case 1: {
        final ExpiryDateEventDaoImpl __dap = owner;
        final app.expiry3.ExpiryDateEventModel item = this.item;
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
        final ExpiryDateEventDaoImpl __dap = owner;
        final app.expiry3.ExpiryDateEventModel item = this.item;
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
        final ExpiryDateEventDaoImpl __dap = owner;
        final app.expiry3.ExpiryDateEventModel item = this.item;
        __dap.database.beginTransaction();
        try {
          // The same holds for a delete whose id is absent.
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
