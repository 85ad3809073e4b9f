/*
 * Runs one write over a list of quantity update events inside a single database transaction,
 * taking the adapter from the DAO according to the operation code. ProductQuantityUpdateDao passes
 * 0 for delete, 1 for update, 2 for insert and 3 for upsert. call() begins a transaction, hands
 * the whole list to that adapter, marks success, ends the transaction and returns null.
 */
package app.product.quantity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductQuantityBatchCall implements Callable {
  // 0: delete, 1: update, 2: insert, otherwise insert or replace
  public final int operation;

  /**
   * Holds the same list the DAO was given without copying it, so changes made to that list before
   * call() runs are what get written.
   */
  public final List items;

  public final ProductQuantityUpdateDao dao;

  public ProductQuantityBatchCall(ProductQuantityUpdateDao dao, ArrayList items, int operation) {
    this.operation = operation;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0:
        Object callResult;
        var owner = this.dao;
        var database = owner.database;
        database.beginTransaction();
        try {
          owner.deleteAdapter.handleMultiple(this.items);
          // Success is marked only after every item is handled, so all rows commit together; if
          // the adapter throws, this line is skipped and endTransaction rolls back the whole list.
          database.setTransactionSuccessful();
          callResult = null;
        } finally {
          database.endTransaction();
        }
        return callResult;
      case 1:
        Object callResult_1;
        var owner_1 = this.dao;
        var database_1 = owner_1.database;
        database_1.beginTransaction();
        try {
          owner_1.updateAdapter.handleMultiple(this.items);
          database_1.setTransactionSuccessful();
          callResult_1 = null;
        } finally {
          database_1.endTransaction();
        }
        return callResult_1;
      case 2:
        Object callResult_2;
        var owner_2 = this.dao;
        var database_2 = owner_2.database;
        database_2.beginTransaction();
        try {
          owner_2.insertAdapter.insert(this.items);
          database_2.setTransactionSuccessful();
          callResult_2 = null;
        } finally {
          database_2.endTransaction();
        }
        return callResult_2;
      // Every code other than 0, 1 or 2 reaches this branch, so an unexpected code upserts instead
      // of failing.
      default:
        Object callResult_3;
        var owner_3 = this.dao;
        var database_3 = owner_3.database;
        database_3.beginTransaction();
        try {
          owner_3.insertOrReplaceAdapter.insert(this.items);
          database_3.setTransactionSuccessful();
          callResult_3 = null;
        } finally {
          database_3.endTransaction();
        }
        return callResult_3;
    }
  }
}
