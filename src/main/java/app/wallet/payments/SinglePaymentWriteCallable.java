/*
 * Performs one write of a single CardPayment for SalePaymentDao in its own Room transaction,
 * choosing the adapter by kind: 0 update, 1 insert-or-abort, 2 insert-or-replace, and anything
 * else delete. Each branch begins the transaction, calls the adapter, marks success and ends the
 * transaction in finally, then returns null.
 */
package app.wallet.payments;

import androidx.room.RoomDatabase;

import cardpayment.CardPayment;

import java.util.concurrent.Callable;

public final class SinglePaymentWriteCallable implements Callable {
   // Selects which adapter handles the payment inside the transaction.
   public final int kind;
   public final CardPayment payment;
   public final SalePaymentDao dao;
   public SinglePaymentWriteCallable(SalePaymentDao dao, CardPayment payment, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.payment = payment;
   }
   @Override
   public final Object call() {
   switch (this.kind) {
      case 0:
         {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               // An exception from the adapter, such as an abort on conflict, skips
               // setTransactionSuccessful, so endTransaction rolls the write back and the
               // exception reaches the Completable's subscriber.
               dao.updateAdapter.handle(payment);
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
               dao.insertAdapter.insert(payment);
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
               dao.insertOrReplaceAdapter.insert(payment);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
      // Covers kind 3 from deleteRecord, and also any unknown kind, which therefore deletes the
      // payment.
      default:
         {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               dao.deleteAdapter.handle(payment);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
      }
   }
}
