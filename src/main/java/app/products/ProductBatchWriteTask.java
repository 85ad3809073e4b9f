/*
 * Runs a delete, update, insert or insert-or-replace over a whole list of products as one database
 * transaction, taking the matching adapter from the DAO by kind. ProductDaoImpl builds the task
 * and wraps it in a Completable, so nothing touches the database until that Completable is
 * subscribed, and each new subscription runs call() again.
 */
package app.products;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductBatchWriteTask implements Callable<Object> {
  // 0: delete, 1: update, 2: insert, other: insert or replace
  public final int kind;
  public final ProductDaoImpl dao;
  /**
   * Kept by reference, not copied, so the rows written are whatever the list holds when call()
   * runs.
   */
  public final List list;

  public ProductBatchWriteTask(final ProductDaoImpl productDaoImpl, final ArrayList list, final int n) {
    this.kind = n;
    this.dao = productDaoImpl;
    this.list = list;
  }
  
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        final RoomDatabase db = this.dao.__db;
        // Opening the transaction before the adapter call makes the batch all-or-nothing: if any
        // row throws, setTransactionSuccessful is skipped and endTransaction rolls back every row
        // written before it.
        db.beginTransaction();
        try {
          this.dao.__deleteAdapterOfMaishaProductModel.handleMultiple(list);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
      case 1: {
        final RoomDatabase db = this.dao.__db;
        db.beginTransaction();
        try {
          this.dao.__updateAdapterOfMaishaProductModel.handleMultiple(list);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
      case 2: {
        final RoomDatabase db = this.dao.__db;
        db.beginTransaction();
        try {
          this.dao.__insertAdapterOfMaishaProductModel.insert(list);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
      // Any kind other than 0, 1 or 2 lands here, so 3 and also an unexpected value such as 7 both
      // do insert-or-replace.
      default: {
        final RoomDatabase db = this.dao.__db;
        db.beginTransaction();
        try {
          this.dao.__insertOrReplaceAdapterOfMaishaProductModel.insert(list);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    }
  }
}
