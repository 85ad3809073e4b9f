/*
 * Runs one batch write of event rows inside a single Room transaction, as the Callable that
 * CashPaymentEventDao wraps in a Completable. The operation code picks which of the DAO's four
 * shared adapters handles the list. Every branch begins a transaction, marks it successful only
 * after the adapter returns, and ends it in finally.
 */
package app.cash.payment;

import androidx.room.RoomDatabase;

import app.galdatia.MelnoZoEventModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// operation: 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces the rows
public final class CashPaymentEventListWriter implements Callable<Object> {
  public final int operation;

  public final CashPaymentEventDao dao;

  /**
   * Holds the caller's list itself rather than a copy, and reads it only when call runs at
   * subscription.
   */
  public final List<MelnoZoEventModel> rows;

  public CashPaymentEventListWriter(CashPaymentEventDao dao,
      ArrayList<MelnoZoEventModel> rows, int operation) {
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
            // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // every row of the list, so a batch never lands in part; an empty list commits with no
            // change.
            dao.deleteAdapter.handleMultiple(rows);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          // CompletableFromCallable ignores this null and signals completion; a thrown exception
          // becomes its error instead.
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
            // Every code other than 0, 1 and 2 lands here, including 3 from upsertRecords.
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
