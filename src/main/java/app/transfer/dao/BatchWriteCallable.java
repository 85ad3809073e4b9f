/*
 * Runs one bulk write of a list of event models against the dao's Room database, with the adapter
 * picked by variant: 0 deletes, 1 updates, 2 inserts through the aborting insert adapter, and any
 * other value inserts through the replacing one. The dao wraps each instance in a Completable, so
 * the write runs only when that is subscribed to, and again on each subscription.
 */
package app.transfer.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Write a batch of model rows in a transaction; the four operations are selected by `variant`. */
public final class BatchWriteCallable implements Callable<Object> {
  public final int variant;
  public final TransferEventDao dao;
  public final List items;

  public BatchWriteCallable(TransferEventDao dao, ArrayList items, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0: {
        TransferEventDao dao = this.dao;
        RoomDatabase database = dao.__db;
        // If the adapter throws partway through the list, success is never marked, so
        // endTransaction in the finally block rolls back every row already written and the
        // exception reaches the Completable as an error.
        database.beginTransaction();
        try {
          // The affected-row count from handleMultiple is discarded; an empty list runs no
          // statement and still commits an empty transaction.
          dao.__deletionAdapterOfTransferCreateEventModel.handleMultiple(items);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
      case 1: {
        TransferEventDao dao = this.dao;
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
          dao.__updateAdapterOfTransferCreateEventModel.handleMultiple(items);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
      case 2: {
        TransferEventDao dao = this.dao;
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
          dao.__insertionAdapterOfTransferCreateEventModel.insert(items);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
      default: {
        TransferEventDao dao = this.dao;
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
          dao.__insertAdapterOfTransferCreateEventModel.insert(items);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    }
  }
}
