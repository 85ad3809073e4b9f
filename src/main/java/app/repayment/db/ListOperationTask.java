/*
 * Runs one list write on repayment rows inside a single transaction, picking the adapter by mode.
 * RepaymentDao creates these tasks and hands them to CompletableFromCallable, so call runs once
 * per subscription. A throwing adapter skips setTransactionSuccessful, endTransaction rolls back
 * every row in the list, and the exception leaves call.
 */
package app.repayment.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListOperationTask implements Callable {
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int mode;

  public final RepaymentDao dao;

  public final List items;

  public ListOperationTask(final RepaymentDao dao, final ArrayList items, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    final RepaymentDao dao = this.dao;
    // These codes differ from SingleOperationTask, where 0 means update; RepaymentDao passes 0 for
    // delete, 1 for update, 2 for insert and 3 for upsert, and 3 reaches the default branch.
    switch (this.mode) {
      case 0: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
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
          // insertAdapter uses INSERT OR ABORT, so one conflicting row aborts its statement and
          // the whole list is rolled back.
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
          // replaceAdapter uses INSERT OR REPLACE, so a row that clashes on a key is replaced by
          // the new one instead of failing.
          dao.replaceAdapter.insert(this.items);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
    }
  }
}
