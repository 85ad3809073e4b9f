package app.sync4;

import V0.RoomDatabase;

import app.sync.model.ChangeModel;

import java.util.concurrent.Callable;

/**
 * Runs one handler call for a single change. 0 uses the invoice handler, 1 the patient handler, 2
 * the product handler, and any other value the sale handler. This mapping differs from
 * ChangesWriteTask's codes.
 */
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
        // k() is in finally, so it runs whether or not the handler throws. q() is reached only on
        // success.
        roomDatabase.c();
        try {
          syncRepository.invoiceHandler.t(change);
          roomDatabase.q();
          return null;
        } finally {
          roomDatabase.k();
        }
      case 1:
        SyncRepository syncRepository2 = this.dao;
        RoomDatabase roomDatabase2 = syncRepository2.database;
        roomDatabase2.c();
        try {
          syncRepository2.patientHandler.w(change);
          roomDatabase2.q();
          return null;
        } finally {
          roomDatabase2.k();
        }
      case 2:
        SyncRepository syncRepository3 = this.dao;
        RoomDatabase roomDatabase3 = syncRepository3.database;
        roomDatabase3.c();
        try {
          syncRepository3.productHandler.w(change);
          roomDatabase3.q();
          return null;
        } finally {
          roomDatabase3.k();
        }
      default:
        SyncRepository syncRepository4 = this.dao;
        RoomDatabase roomDatabase4 = syncRepository4.database;
        roomDatabase4.c();
        try {
          syncRepository4.saleHandler.t(change);
          roomDatabase4.q();
          return null;
        } finally {
          roomDatabase4.k();
        }
    }
  }
}
