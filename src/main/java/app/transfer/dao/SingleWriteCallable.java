/*
 * Runs one write of a single event model inside a Room transaction, choosing the adapter by
 * variant: 0 updates, 1 inserts through the aborting adapter, 2 inserts through the replacing
 * adapter, and any other value deletes. The numbering differs from the batch callable, where 0
 * deletes, so the variant passed by the dao must match this table. Success is marked only after
 * the adapter returns, and the finally block always ends the transaction, which rolls back if the
 * adapter threw.
 */
package app.transfer.dao;

import androidx.room.RoomDatabase;

import transfer5.TransferCreateEventModel;

import java.util.concurrent.Callable;

/** Write a single model row in a transaction; the four operations are selected by `variant`. */
public final class SingleWriteCallable implements Callable<Object> {
  public final int variant;
  public final TransferEventDao dao;
  public final TransferCreateEventModel event;

  public SingleWriteCallable(TransferEventDao dao, TransferCreateEventModel event, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.event = event;
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0: {
        TransferEventDao dao = this.dao;
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
          // handle returns the number of rows matched by the id; zero, when no row has that id, is
          // not treated as an error.
          dao.__updateAdapterOfTransferCreateEventModel.handle(event);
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
          dao.__insertionAdapterOfTransferCreateEventModel.insert(event);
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
          dao.__insertAdapterOfTransferCreateEventModel.insert(event);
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
          dao.__deletionAdapterOfTransferCreateEventModel.handle(event);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    }
  }
}
