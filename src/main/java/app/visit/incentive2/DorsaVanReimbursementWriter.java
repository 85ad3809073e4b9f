/*
 * Performs one write of a single reimbursement request inside its own Room transaction, as the
 * Callable behind each single-row method of DorsaVanReimbursementDao. Delete and update pass the
 * entity to the id-keyed adapters' handle. Insert and upsert pass it to an insertion adapter's
 * insert.
 */
package app.visit.incentive2;

import androidx.room.RoomDatabase;

import app.dorsafen.DorsaVanReimbursementRequestModel;

import java.util.concurrent.Callable;

// operation: 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces the entity
public final class DorsaVanReimbursementWriter implements Callable<Object> {
  public final int operation;

  public final DorsaVanReimbursementRequestModel entity;

  public final DorsaVanReimbursementDao dao;

  public DorsaVanReimbursementWriter(DorsaVanReimbursementDao dao,
      DorsaVanReimbursementRequestModel entity, int operation) {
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
            // handle returns the count of rows deleted, which is discarded, so deleting a missing
            // id still completes normally.
            dao.deleteAdapter.handle(entity);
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
            dao.updateAdapter.handle(entity);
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
            dao.insertAdapter.insert(entity);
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
            // Every code other than 0, 1 and 2 inserts or replaces, so an unknown code writes
            // rather than failing.
            dao.insertOrReplaceAdapter.insert(entity);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return null;
        }
      }
  }
}
