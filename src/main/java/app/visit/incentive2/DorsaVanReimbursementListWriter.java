/*
 * Runs one batch write of reimbursement request rows inside a single Room transaction, as the
 * Callable that DorsaVanReimbursementDao wraps in a Completable. The operation code picks the DAO
 * adapter. Every branch marks the transaction successful only after the adapter has handled the
 * whole list, then ends it in finally.
 */
package app.visit.incentive2;

import androidx.room.RoomDatabase;

import app.dorsafen.DorsaVanReimbursementRequestModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// operation: 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces the rows
public final class DorsaVanReimbursementListWriter implements Callable<Object> {
  public final int operation;

  public final DorsaVanReimbursementDao dao;

  /**
   * Holds the caller's list rather than a copy, and reads it only when call runs at subscription.
   */
  public final List<DorsaVanReimbursementRequestModel> rows;

  public DorsaVanReimbursementListWriter(DorsaVanReimbursementDao dao,
      ArrayList<DorsaVanReimbursementRequestModel> rows, int operation) {
    this.operation = operation;
    this.dao = dao;
    this.rows = rows;
  }

  @Override
  public Object call() {
    switch(operation) {
      case 0:
        {
          RoomDatabase database = dao.database;
          database.beginTransaction();
          try {
            // A failure on any row skips the success mark, so endTransaction rolls back the rows
            // already written and the exception propagates; an empty list commits with no change.
            dao.deleteAdapter.handleMultiple(rows);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          // CompletableFromCallable ignores this null and signals completion.
          return null;
        }
      case 1:
        {
          RoomDatabase database = dao.database;
          database.beginTransaction();
          try {
            dao.updateAdapter.handleMultiple(rows);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return null;
        }
      case 2:
        {
          RoomDatabase database = dao.database;
          database.beginTransaction();
          try {
            dao.insertAdapter.insert(rows);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return null;
        }
      default:
        {
          RoomDatabase database = dao.database;
          database.beginTransaction();
          try {
            // Codes other than 0, 1 and 2 all land here, including 3 from upsertRecords.
            dao.insertOrReplaceAdapter.insert(rows);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return null;
        }
      }
  }
}
