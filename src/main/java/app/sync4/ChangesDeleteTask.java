/*
 * Runs one change through one of four handlers inside a single database transaction, chosen by the
 * operation code: 0 invoice handling, 1 patient insert, 2 product insert, and anything else sale
 * handling. Each branch returns null once committed.
 */
package app.sync4;

import androidx.room.RoomDatabase;

import app.sync.model.ChangeModel;

import java.util.concurrent.Callable;

public final class ChangesDeleteTask implements Callable {

  public final SyncRepository dao;

  public final ChangeModel change;

  public final int operation;

  public ChangesDeleteTask(SyncRepository syncRepository, ChangeModel changeModel, int operation) {
    this.operation = operation;
    this.dao = syncRepository;
    this.change = changeModel;
  }

  public final Object call() {
    switch (operation) {
      case 0:
        SyncRepository syncRepository = this.dao;
        RoomDatabase roomDatabase = syncRepository.database;
        // The transaction is marked successful only after the handler returns. If the handler
        // throws, endTransaction in the finally block ends it without commit, and the handler's
        // writes are rolled back.
        roomDatabase.beginTransaction();
        try {
          syncRepository.invoiceHandler.handle(change);
          roomDatabase.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase.endTransaction();
        }
      case 1:
        SyncRepository syncRepository2 = this.dao;
        RoomDatabase roomDatabase2 = syncRepository2.database;
        roomDatabase2.beginTransaction();
        try {
          syncRepository2.patientHandler.insert(change);
          roomDatabase2.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase2.endTransaction();
        }
      case 2:
        SyncRepository syncRepository3 = this.dao;
        RoomDatabase roomDatabase3 = syncRepository3.database;
        roomDatabase3.beginTransaction();
        try {
          syncRepository3.productHandler.insert(change);
          roomDatabase3.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase3.endTransaction();
        }
      // Any operation value other than 0, 1 or 2, including negative ones, lands on the sale
      // handler.
      default:
        SyncRepository syncRepository4 = this.dao;
        RoomDatabase roomDatabase4 = syncRepository4.database;
        roomDatabase4.beginTransaction();
        try {
          syncRepository4.saleHandler.handle(change);
          roomDatabase4.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase4.endTransaction();
        }
    }
  }
}
