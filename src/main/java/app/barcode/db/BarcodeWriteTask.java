/*
 * Runs one single-entity write on product_barcodes inside a transaction, picking the adapter by
 * type code. Code 0 updates, 1 inserts and aborts on conflict, 2 inserts or replaces, and any
 * other code deletes. BarcodeDao builds this task for each one-item method and wraps it in a
 * Completable, and call returns null since there is no result.
 */
package app.barcode.db;

import productbarcode2.ProductBarcodeEntity;

import java.util.concurrent.Callable;

public final class BarcodeWriteTask implements Callable {
  public final int __db_type;

  public final BarcodeDao dao;

  public final ProductBarcodeEntity item;

  public BarcodeWriteTask(BarcodeDao dao, ProductBarcodeEntity item, int __db_type) {
    this.__db_type = __db_type;
    this.dao = dao;
    this.item = item;
  }

  @Override
  public final Object call() {
    switch (__db_type) {
      case 0: {
        // Update

        dao.__db.beginTransaction();
        try {
          // The row count that handle returns is dropped, so updating or deleting an id that has
          // no row completes normally, without error.
          dao.__Cables_Edifice_adapter.handle(item);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
      case 1: {
        // Insert

        dao.__db.beginTransaction();
        try {
          // As with the other branches, an exception from the adapter skips
          // setTransactionSuccessful, so endTransaction rolls the write back.
          dao.__Products_Pipeline_adapter.insert(item);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
      case 2: {
        // Insert or replace

        dao.__db.beginTransaction();
        try {
          dao.__Transactions_Retail_adapter.insert(item);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
      default: {
        // Delete

        dao.__db.beginTransaction();
        try {
          dao.__Cables_Manager_adapter.handle(item);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
    }
  }
}
