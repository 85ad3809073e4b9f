/*
 * Performs one batch write of sale payments for SalePaymentDao inside a single Room transaction,
 * so the whole list is written or none of it is. The kind picks the adapter: 0 delete, 1 update, 2
 * insert-or-abort, and anything else insert-or-replace. call always returns null, which the
 * wrapping CompletableFromCallable turns into completion.
 */
package app.wallet.payments;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchWriteCallable implements Callable {
   // Selects which adapter handles the list inside the transaction.
   public final int kind;
   public final List payments;
   public final SalePaymentDao dao;
   public BatchWriteCallable(SalePaymentDao dao, ArrayList payments, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.payments = payments;
   }
   @Override
   public final Object call() {
   switch (this.kind) {
      case 0:
         {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction
               // in the finally block rolls back every row of the batch, and the exception then
               // propagates out of call.
               dao.deleteAdapter.handleMultiple(payments);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
      case 1:
         {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               dao.updateAdapter.handleMultiple(payments);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
      case 2:
         {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               dao.insertAdapter.insert(payments);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
      // Covers kind 3 as sent by upsertRecords, and also any unexpected kind, which would upsert
      // without any error.
      default:
         {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               dao.insertOrReplaceAdapter.insert(payments);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
      }
   }
}
