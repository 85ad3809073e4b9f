/*
 * Runs one batch write on product_barcodes for BarcodeDao's list methods. The type code picks the
 * adapter: 0 deletes, 1 updates, 2 inserts and aborts on conflict, and any other code inserts or
 * replaces. The whole list is written inside one transaction.
 */
package app.barcode.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BarcodeBatchWriteTask implements Callable {
  public final int __db_type;

  public final BarcodeDao dao;

  public final List items;

  public BarcodeBatchWriteTask(BarcodeDao dao, ArrayList items, int __db_type) {
    this.__db_type = __db_type;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object call() {
    // These codes differ from BarcodeWriteTask's, where 0 is update and 3 is delete, so a code
    // must always be matched to the task class it is passed to.
    switch (__db_type) {
      case 0: {
        // Delete

        dao.__db.beginTransaction();
        try {
          dao.__Cables_Manager_adapter.handleMultiple(items);
          // This line is reached only if every item was written. If the adapter throws,
          // endTransaction runs without this mark and the whole batch rolls back, so part of a
          // list is never kept.
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
      case 1: {
        // Update

        dao.__db.beginTransaction();
        try {
          dao.__Cables_Edifice_adapter.handleMultiple(items);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
      case 2: {
        // Insert

        dao.__db.beginTransaction();
        try {
          dao.__Products_Pipeline_adapter.insert(items);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
      default: {
        // Insert or replace

        dao.__db.beginTransaction();
        try {
          dao.__Transactions_Retail_adapter.insert(items);
          dao.__db.setTransactionSuccessful();
        } finally {
          dao.__db.endTransaction();
        }

        return null;
      }
    }
  }
}
