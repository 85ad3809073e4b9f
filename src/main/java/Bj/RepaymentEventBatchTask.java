/*
 * Applies one write operation to a whole list of repayment events inside one Room transaction,
 * with the operation chosen by the code given at construction. call() takes the database and the
 * matching adapter from the DAO. Every branch marks the transaction successful only after the
 * adapter returns. So an exception from any item leaves it unmarked, and the finally block's
 * endTransaction rolls back the entire list.
 */
package Bj;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RepaymentEventBatchTask implements Callable {
  // 0 = delete, 1 = update, 2 = insert, 3 = insert or replace
  public final int operation;

  public final List items;

  public final RepaymentEventDao dao;

  public RepaymentEventBatchTask(final RepaymentEventDao dao, final ArrayList items,
      final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    // Any code other than 0, 1 or 2 reaches the default branch and performs insert-or-replace, so
    // an unexpected value writes rows instead of failing.
    switch (this.operation) {
      case 0:
        final RepaymentEventDao repaymentEventDao = this.dao;
        final RoomDatabase roomDatabase = repaymentEventDao.database;
        roomDatabase.beginTransaction();
        try {
          repaymentEventDao.deleteAdapter.handleMultiple(this.items);
          roomDatabase.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase.endTransaction();
        }
      case 1:
        final RepaymentEventDao repaymentEventDao2 = this.dao;
        final RoomDatabase roomDatabase2 = repaymentEventDao2.database;
        roomDatabase2.beginTransaction();
        try {
          repaymentEventDao2.updateAdapter.handleMultiple(this.items);
          roomDatabase2.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase2.endTransaction();
        }
      case 2:
        final RepaymentEventDao repaymentEventDao3 = this.dao;
        final RoomDatabase roomDatabase3 = repaymentEventDao3.database;
        roomDatabase3.beginTransaction();
        try {
          // Under INSERT OR ABORT a key conflict on one item throws, and the items already
          // inserted by this call are rolled back with it.
          repaymentEventDao3.insertAdapter.insert(this.items);
          roomDatabase3.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase3.endTransaction();
        }

      default:
        final RepaymentEventDao repaymentEventDao4 = this.dao;
        final RoomDatabase roomDatabase4 = repaymentEventDao4.database;
        roomDatabase4.beginTransaction();
        try {
          repaymentEventDao4.insertOrReplaceAdapter.insert(this.items);
          roomDatabase4.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase4.endTransaction();
        }
    }
  }
}
