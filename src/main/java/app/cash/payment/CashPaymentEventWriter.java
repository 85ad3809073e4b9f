/*
 * Performs one write of a single event inside its own Room transaction, as the Callable behind
 * each single-row method of CashPaymentEventDao. The operation code picks the DAO adapter. Update
 * and delete go through handle, which matches by id, and the two inserts go through insert.
 */
package app.cash.payment;

import androidx.room.RoomDatabase;

import app.galdatia.MelnoZoEventModel;

import java.util.concurrent.Callable;

// operation: 0 updates, 1 inserts, 2 inserts or replaces, anything else deletes the entity
public final class CashPaymentEventWriter implements Callable<Object> {
  public final int operation;

  public final MelnoZoEventModel entity;

  public final CashPaymentEventDao dao;

  public CashPaymentEventWriter(CashPaymentEventDao dao,
      MelnoZoEventModel entity, int operation) {
    this.operation = operation;
    this.entity = entity;
    this.dao = dao;
  }

  @Override
  public Object call() {
    switch(operation) {
      case 0:
        {
          RoomDatabase database = dao.database;
          database.beginTransaction();
          try {
            // handle returns the count of rows changed, which is discarded, so updating a missing
            // id still completes normally.
            dao.updateAdapter.handle(entity);
            // Reached only if the adapter did not throw; without it, endTransaction rolls the
            // write back.
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          // The Completable completes on any normal return; a thrown exception reaches its
          // subscriber as an error.
          return null;
        }
      case 1:
        {
          RoomDatabase database = dao.database;
          database.beginTransaction();
          try {
            dao.insertAdapter.insert(entity);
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
            dao.insertOrReplaceAdapter.insert(entity);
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
            // Every code other than 0, 1 and 2 lands here, so an unknown code deletes the row
            // rather than failing.
            dao.deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return null;
        }
      }
  }
}
