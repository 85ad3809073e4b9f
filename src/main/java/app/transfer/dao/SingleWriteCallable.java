package app.transfer.dao;

import V0.p_2;

import transfer5.TransferCreateEventModel;

import java.util.concurrent.Callable;

/** Write a single model row in a transaction; the four operations are selected by `variant`. */
public final class SingleWriteCallable implements Callable<Object> {
  public final int variant;
  public final TransferEventDao dao;
  public final TransferCreateEventModel event;

  public SingleWriteCallable(TransferEventDao dao, TransferCreateEventModel event, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.event = event;
  }

  @Override
  public final Object call() {
    // Variant 0 updates, 1 inserts with OR ABORT, 2 inserts with OR REPLACE, and anything else
    // deletes. This order differs from BatchWriteCallable, so the same number means a different
    // operation there.
    switch (variant) {
      case 0: {
        TransferEventDao dao = this.dao;
        p_2 database = dao.__db;
        database.c();
        try {
          dao.__updateAdapterOfTransferCreateEventModel.t(event);
          // As in the batch case, q() is skipped when the adapter throws, while k() always runs.
          database.q();
          return null;
        } finally {
          database.k();
        }
      }
      case 1: {
        TransferEventDao dao = this.dao;
        p_2 database = dao.__db;
        database.c();
        try {
          dao.__insertionAdapterOfTransferCreateEventModel.w(event);
          database.q();
          return null;
        } finally {
          database.k();
        }
      }
      case 2: {
        TransferEventDao dao = this.dao;
        p_2 database = dao.__db;
        database.c();
        try {
          dao.__insertAdapterOfTransferCreateEventModel.w(event);
          database.q();
          return null;
        } finally {
          database.k();
        }
      }
      default: {
        TransferEventDao dao = this.dao;
        p_2 database = dao.__db;
        database.c();
        try {
          dao.__deletionAdapterOfTransferCreateEventModel.t(event);
          database.q();
          return null;
        } finally {
          database.k();
        }
      }
    }
  }
}
