/*
 * Runs one write for a single quantity update event in its own transaction, using the adapter
 * chosen by the operation code. The numbering differs from ProductQuantityBatchCall: here 0 is
 * update, 1 is insert, 2 is upsert, and any other code, including the 3 the DAO passes, deletes.
 * Each branch ends the transaction in finally and returns null.
 */
package app.product.quantity;

import app.product6.ProductQuantityUpdateEventModel;

import java.util.concurrent.Callable;

public final class ProductQuantityItemCall implements Callable {
  // 0: update, 1: insert, 2: insert or replace, otherwise delete
  public final int operation;

  public final ProductQuantityUpdateEventModel item;

  public final ProductQuantityUpdateDao dao;

  public ProductQuantityItemCall(ProductQuantityUpdateDao dao, ProductQuantityUpdateEventModel item, int operation) {
    this.operation = operation;
    this.dao = dao;
    this.item = item;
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
          // The affected-row count that handle returns is not used, so an update whose id matches
          // no row passes without an error.
          owner.updateAdapter.handle(this.item);
          // Success is marked only after the write returns; if the write throws, this line is
          // skipped and endTransaction rolls the write back.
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
          owner_1.insertAdapter.insert(this.item);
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
          owner_2.insertOrReplaceAdapter.insert(this.item);
          database_2.setTransactionSuccessful();
          callResult_2 = null;
        } finally {
          database_2.endTransaction();
        }
        return callResult_2;
      // Delete is the default branch, so any operation code outside 0 to 2 deletes the event.
      default:
        Object callResult_3;
        var owner_3 = this.dao;
        var database_3 = owner_3.database;
        database_3.beginTransaction();
        try {
          owner_3.deleteAdapter.handle(this.item);
          database_3.setTransactionSuccessful();
          callResult_3 = null;
        } finally {
          database_3.endTransaction();
        }
        return callResult_3;
    }
  }
}
