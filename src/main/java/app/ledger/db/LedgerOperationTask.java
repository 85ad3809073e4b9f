/*
 * Applies one write, chosen by mode, to a single sold product event through the adapters of the
 * given dao, wrapped in its own database transaction. The work runs only when call is invoked, and
 * call returns null when it finishes. Because setTransactionSuccessful comes after the adapter
 * call, an exception from the adapter leaves the transaction unmarked, endTransaction rolls it
 * back, and the exception propagates out of call.
 */
package app.ledger.db;

import androidx.room.RoomDatabase;

import app.sold.product.SoldProductEventModel;

import java.util.concurrent.Callable;

public final class LedgerOperationTask implements Callable {
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int mode;

  public final SoldProductEventDaoImpl dao;

  public final SoldProductEventModel entity;

  public LedgerOperationTask(final SoldProductEventDaoImpl dao, final SoldProductEventModel entity, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    final SoldProductEventDaoImpl dao = this.dao;
    // The mode codes are the same as in the batch task, so a caller can switch between the single
    // and list forms without changing the code; for example, 2 inserts and 5 falls to insert or
    // replace.
    switch (this.mode) {
      case 0: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          dao.deleteAdapter.handle(this.entity);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
      case 1: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          dao.updateAdapter.handle(this.entity);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
      case 2: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          // If this insert throws, the finally block still ends the transaction, and no row is
          // kept.
          dao.insertAdapter.insert(this.entity);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
      default: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          dao.insertOrReplaceAdapter.insert(this.entity);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
    }
  }
}
