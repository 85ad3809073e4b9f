/*
 * Applies one write operation to a whole list of expiry date event models inside a single
 * transaction, using one of ExpiryDateEventDaoImpl's four adapters. The DAO creates one per call
 * and wraps it in a Completable, so nothing touches the database until subscription.
 * setTransactionSuccessful is reached only after the adapter has handled every item. An exception
 * on any item makes endTransaction in the finally block roll back the items already written, and
 * the exception then leaves call.
 */
package app.expiry4;

import app.expiry3.ExpiryDateEventModel;

import java.util.ArrayList;
import java.util.List;

// Runs a batch write in one transaction; kind selects the adapter.
public final class ExpiryDateEventBatchWriteCall implements java.util.concurrent.Callable {
    /**
     * 0 deletes, 1 updates, 2 inserts aborting on conflict, and any other value inserts replacing;
     * ExpiryDateEventWriteCall uses a different numbering.
     */
    public final int kind;

    public final ExpiryDateEventDaoImpl owner;
    public final List items;

    public ExpiryDateEventBatchWriteCall(ExpiryDateEventDaoImpl owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
        final ExpiryDateEventDaoImpl __dap = owner;
        // Unchecked narrowing: a non-event element fails only when an adapter's bind casts it.
        final java.util.List<? extends ExpiryDateEventModel> items = this.items;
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
        final ExpiryDateEventDaoImpl __dap = owner;
        final java.util.List<? extends ExpiryDateEventModel> items = this.items;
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
        final ExpiryDateEventDaoImpl __dap = owner;
        final java.util.List<? extends ExpiryDateEventModel> items = this.items;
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
        final ExpiryDateEventDaoImpl __dap = owner;
        final java.util.List<? extends ExpiryDateEventModel> items = this.items;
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
