/*
 * Applies one batch write, chosen by mode, to a list of sold product event rows through the
 * adapters held by the given dao, all inside a single database transaction. Nothing happens until
 * call runs, so the caller decides the thread and timing; call returns null on success. If an
 * adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally block
 * rolls the whole batch back, so rows written earlier in the list do not stay written.
 */
package app.ledger.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LedgerBatchTask implements Callable {
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int mode;

  public final SoldProductEventDaoImpl dao;

  public final List items;

  public LedgerBatchTask(final SoldProductEventDaoImpl dao, final ArrayList items, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    final SoldProductEventDaoImpl dao = this.dao;
    // Any mode outside 0 to 2, such as 3, lands in the default branch and performs insert or
    // replace.
    switch (this.mode) {
      case 0: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          // Each element of the list is bound and executed with the same delete statement; an
          // empty list changes no rows but still commits an empty transaction.
          dao.deleteAdapter.handleMultiple(this.items);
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
          dao.updateAdapter.handleMultiple(this.items);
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
          dao.insertAdapter.insert(this.items);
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
          dao.insertOrReplaceAdapter.insert(this.items);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
    }
  }
}
