/*
 * Applies one write to a whole list of repayment events inside a single Room transaction, so the
 * batch is committed together or not at all. The caseIndex values map to different operations than
 * in EntityTransactionTask: 0 deletes, 1 updates, 2 inserts, and any other value upserts. Success
 * is marked only after the adapter call returns, endTransaction runs in finally, and every branch
 * returns null.
 */
package app.database.tasks;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs the batch adapter call chosen by {@code caseIndex} inside a database transaction. */
public final class ListTransactionTask implements Callable {

  public final int caseIndex;

  public final RepaymentEventDao owner;

  /**
   * Holds the ArrayList given to the constructor; each branch passes it whole to its adapter in
   * one call.
   */
  public final List items;

  public ListTransactionTask(RepaymentEventDao owner, ArrayList items, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.items = items;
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
            // Delete and update use handleMultiple, while insert and upsert pass the list to
            // insert.
            impl.deleteAdapter.handleMultiple(this.items);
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
            impl.updateAdapter.handleMultiple(this.items);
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
            impl.insertAdapter.insert(this.items);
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
            impl.upsertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          }

          return null;
        }
    }
  }
}
