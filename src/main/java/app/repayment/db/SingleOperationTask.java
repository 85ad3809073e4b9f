/*
 * Runs one write on a single repayment entity inside its own transaction, picking the adapter by
 * mode. RepaymentDao wraps these tasks in CompletableFromCallable, so call runs only when the
 * Completable is subscribed and returns null on success. An adapter exception skips
 * setTransactionSuccessful, endTransaction rolls back, and the exception leaves call.
 */
package app.repayment.db;

import androidx.room.RoomDatabase;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

import java.util.concurrent.Callable;

public final class SingleOperationTask implements Callable {
  // 0: update, 1: insert, 2: insert or replace, otherwise delete
  public final int mode;

  public final RepaymentDao dao;

  public final MpesaDraleVikRepaymentEntity entity;

  public SingleOperationTask(final RepaymentDao dao, final MpesaDraleVikRepaymentEntity entity, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    final RepaymentDao dao = this.dao;
    // RepaymentDao passes 0 for update, 1 for insert, 2 for upsert and 3 for delete; 3 is not a
    // case, so delete happens in the default branch.
    switch (this.mode) {
      case 0: {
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
      case 1: {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          // insertAdapter uses INSERT OR ABORT, so a key clash throws here and the transaction
          // rolls back.
          dao.insertAdapter.insert(this.entity);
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
          dao.replaceAdapter.insert(this.entity);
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
          // The delete matches by id alone, so only the entity's id needs to be correct; its other
          // fields are not bound.
          dao.deleteAdapter.handle(this.entity);
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return null;
      }
    }
  }
}
