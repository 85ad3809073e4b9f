/*
 * Takes a list of expiry date models and deletes, updates or inserts all of them through one of
 * the owning DAO's four adapters. The DAO builds one of these with a kind number and wraps it in a
 * Completable, so call runs only when that Completable is subscribed to. Success is marked only
 * after the adapter has handled the whole list. An exception on any item skips that mark, and
 * endTransaction then rolls back every item written before it.
 */
package app.expiry4;

import app.expiry.ExpiryDateModel;

import java.util.ArrayList;
import java.util.List;

// Runs a batch write in one transaction; kind selects the adapter.
public final class ExpiryDateBatchWriteCall implements java.util.concurrent.Callable {
    /**
     * Kind 0 deletes, 1 updates, 2 inserts aborting on conflict, and any other value inserts
     * replacing; ExpiryDateWriteCall numbers the same operations differently.
     */
    public final int kind;

    public final ExpiryDateDaoImpl owner;
    public final List items;

    public ExpiryDateBatchWriteCall(ExpiryDateDaoImpl owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
        final ExpiryDateDaoImpl __dap = owner;
        // The raw list is narrowed unchecked, so an element of another type fails only when the
        // adapter's bind casts it, inside the open transaction.
        final java.util.List<? extends ExpiryDateModel> items = this.items;
        __dap.database.beginTransaction();
        try {
          __dap.deleteAdapter.handleMultiple(items);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            case 1: {
        final ExpiryDateDaoImpl __dap = owner;
        final java.util.List<? extends ExpiryDateModel> items = this.items;
        __dap.database.beginTransaction();
        try {
          __dap.updateAdapter.handleMultiple(items);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            case 2: {
        final ExpiryDateDaoImpl __dap = owner;
        final java.util.List<? extends ExpiryDateModel> items = this.items;
        __dap.database.beginTransaction();
        try {
          __dap.insertAbortAdapter.insert(items);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
            default: {
        final ExpiryDateDaoImpl __dap = owner;
        final java.util.List<? extends ExpiryDateModel> items = this.items;
        __dap.database.beginTransaction();
        try {
          __dap.insertReplaceAdapter.insert(items);
          __dap.database.setTransactionSuccessful();
          return null;
        } finally {
          __dap.database.endTransaction();
        }
            }
        }
    }
}
