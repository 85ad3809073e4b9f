/*
 * Applies one write to a single repayment event inside a Room transaction, with caseIndex choosing
 * the adapter: 0 updates, 1 inserts, 2 upserts, and any other value deletes. Each branch begins
 * the transaction, marks it successful only after the adapter call returns, and ends it in
 * finally, so an adapter exception skips the success mark and the write is not committed. Every
 * branch returns null.
 */
package app.database.tasks;

import androidx.room.RoomDatabase;

import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;

import java.util.concurrent.Callable;

/** Runs the single-entity adapter call chosen by {@code caseIndex} inside a database transaction. */
public final class EntityTransactionTask implements Callable {

  /**
   * Read only in call; negative values and values above 2 both reach the delete branch.
   */
  public final int caseIndex;

  /**
   * Supplies the database and the four adapters that the branches use.
   */
  public final RepaymentEventDao owner;

  public final MpesaCustomerRenteLioEventModel entity;

  public EntityTransactionTask(
      RepaymentEventDao dao, MpesaCustomerRenteLioEventModel entity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    switch (this.caseIndex) {
      case 0:
        {
          RepaymentEventDao impl = this.owner;
          RoomDatabase roomDatabase = impl.database;

          roomDatabase.beginTransaction();

          try {
            // Update and delete go through handle, and insert and upsert go through insert; each
            // is a separate adapter field on the owner.
            impl.updateAdapter.handle(this.entity);
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          }

          return null;
        }

      case 1:
        {
          RepaymentEventDao impl = this.owner;
          RoomDatabase roomDatabase = impl.database;

          roomDatabase.beginTransaction();

          try {
            impl.insertAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          }

          return null;
        }

      case 2:
        {
          RepaymentEventDao impl = this.owner;
          RoomDatabase roomDatabase = impl.database;

          roomDatabase.beginTransaction();

          try {
            impl.upsertAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          }

          return null;
        }

      default:
        {
          RepaymentEventDao impl = this.owner;
          RoomDatabase roomDatabase = impl.database;

          roomDatabase.beginTransaction();

          try {
            impl.deleteAdapter.handle(this.entity);
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          }

          return null;
        }
    }
  }
}
