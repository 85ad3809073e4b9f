/*
 * Runs one write over a list of entities against the owner DAO's database, as the list form of
 * ExpenseEventWriteTask. It uses the same order of begin, run, mark success, and end in finally.
 * Its variant codes differ from those of the single-item task, so check the mapping before
 * changing a caller.
 */
package expense.events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ExpenseListWriteTask implements Callable {

  public final int variant;

  public final ExpenseEventDao owner;

  /**
   * The list is held by reference, so changes made to it before the task runs are seen when it
   * runs.
   */
  public final List items;

  public ExpenseListWriteTask(final ExpenseEventDao owner, final ArrayList items,
      final int variant) {
    this.variant = variant;
    this.owner = owner;
    this.items = items;
  }

  // Variant selects the operation: 0 delete, 1 update, 2 insert, otherwise insert or replace.
  @Override
  public final Object call() {
    switch (variant) {
      case 0: {
        final var __db = owner.database;
        __db.beginTransaction();
        try {
          // All items share one transaction: if any statement throws, the rollback keeps none of
          // the list's changes.
          owner.deleteAdapter.handleMultiple(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
      case 1: {
        final var __db = owner.database;
        __db.beginTransaction();
        try {
          owner.updateAdapter.handleMultiple(items);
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
          owner.insertAdapter.insert(items);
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
          owner.insertOrReplaceAdapter.insert(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    }
  }
}
