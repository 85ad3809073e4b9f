/*
 * Applies one write operation to a single repayment event inside its own Room transaction, with
 * the operation chosen by the code given at construction. Each branch calls the matching DAO
 * adapter and marks the transaction successful only after that call returns. So an exception
 * leaves it unmarked, and endTransaction in the finally block rolls it back.
 */
package Bj;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class RepaymentEventSingleTask implements Callable {
  // 0 = update, 1 = insert, 2 = insert or replace, 3 = delete
  public final int operation;

  public final RepaymentEventDao dao;

  public final Pa.MpesaDraleVikRepaymentEvent entity;

  public RepaymentEventSingleTask(final RepaymentEventDao dao,
      final Pa.MpesaDraleVikRepaymentEvent entity, final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    // Any value other than 0, 1 or 2 reaches the default branch and deletes the row, so a stray
    // code removes data instead of failing.
    switch (this.operation) {
      case 0:
        final RepaymentEventDao repaymentEventDao = this.dao;
        final RoomDatabase roomDatabase = repaymentEventDao.database;
        roomDatabase.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is discarded. Updating an
          // event whose id matches no row completes normally with nothing written.
          repaymentEventDao.updateAdapter.handle(this.entity);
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
          repaymentEventDao2.insertAdapter.insert(this.entity);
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
          repaymentEventDao3.insertOrReplaceAdapter.insert(this.entity);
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
          repaymentEventDao4.deleteAdapter.handle(this.entity);
          roomDatabase4.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase4.endTransaction();
        }
    }
  }
}
