/*
 * Runs one write of a single ExpenseCreateEventModel against the owner DAO's database, picking the
 * adapter by variant; ExpenseEventDao wraps it in a Completable. Every branch follows the same
 * order: begin a transaction, run the adapter, mark success, and end the transaction in finally.
 */
package expense.events;

import java.util.concurrent.Callable;

import expense.event.ExpenseCreateEventModel;

@SuppressWarnings("unchecked")
public final class ExpenseEventWriteTask implements Callable {

  public final int variant;

  public final ExpenseEventDao owner;

  public final ExpenseCreateEventModel entity;

  public ExpenseEventWriteTask(final ExpenseEventDao owner,
      final ExpenseCreateEventModel entity, final int variant) {
    this.variant = variant;
    this.owner = owner;
    this.entity = entity;
  }

  // Variant selects the operation: 0 update, 1 insert, 2 insert or replace, otherwise delete.
  @Override
  public final Object call() {
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
    // write back. The exception then reaches the Completable as an error.
    switch (variant) {
      case 0: {
        final var __db = owner.database;
        __db.beginTransaction();
        try {
          owner.updateAdapter.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The null return is ignored, because a Completable only signals completion or error.
        return null;
      }
      case 1: {
        final var __db = owner.database;
        __db.beginTransaction();
        try {
          owner.insertAdapter.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
      case 2: {
        final var __db = owner.database;
        __db.beginTransaction();
        try {
          owner.insertOrReplaceAdapter.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
      default: {
        final var __db = owner.database;
        __db.beginTransaction();
        try {
          owner.deleteAdapter.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    }
  }
}
