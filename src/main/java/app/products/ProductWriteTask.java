/*
 * Runs one delete, update, insert or insert-or-replace for a single product inside its own
 * transaction, taking the DAO adapter that matches kind. ProductDaoImpl wraps the task in a
 * Completable, so the write happens on subscription, and a thrown exception rolls the transaction
 * back and reaches the subscriber as an error.
 */
package app.products;

import androidx.room.RoomDatabase;

import app.product.MaishaProductModel;

import java.util.concurrent.Callable;

public final class ProductWriteTask implements Callable<Object> {
  // 0: delete, 1: update, 2: insert, other: insert or replace
  public final int kind;
  public final ProductDaoImpl dao;
  /**
   * Held by reference, so field changes made before call() runs are what gets written.
   */
  public final MaishaProductModel entity;

  public ProductWriteTask(final ProductDaoImpl productDaoImpl, final MaishaProductModel maishaProductModel, final int n) {
    this.kind = n;
    this.dao = productDaoImpl;
    this.entity = maishaProductModel;
  }
  
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        final RoomDatabase db = this.dao.__db;
        db.beginTransaction();
        try {
          // Deletes by the entity's id only; an id that matches no row changes nothing and raises
          // no error.
          this.dao.__deleteAdapterOfMaishaProductModel.handle(this.entity);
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
          this.dao.__updateAdapterOfMaishaProductModel.handle(this.entity);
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
          this.dao.__insertAdapterOfMaishaProductModel.insert(this.entity);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
      // Kind 3, and any value other than 0, 1 or 2, including negative ones, uses
      // insert-or-replace.
      default: {
        final RoomDatabase db = this.dao.__db;
        db.beginTransaction();
        try {
          this.dao.__insertOrReplaceAdapterOfMaishaProductModel.insert(this.entity);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    }
  }
}
