package app.wallet.payments;

import V0.p_2;

import cardpayment.CardPayment;

import java.util.concurrent.Callable;

/**
 * Kind 0 updates, 1 inserts with INSERT OR ABORT, 2 inserts or replaces, and any other value
 * deletes by id; this numbering differs from BatchWriteCallable, so check SalePaymentDao before
 * changing a case.
 */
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
   /**
    * Always returns null; a failure in the adapter call skips q, still runs k, and leaves call.
    */
   @Override
   public final Object call() {
   switch (this.kind) {
      case 0:
         {
            p_2 database = dao.database;
            database.c();
            try {
               dao.updateAdapter.t(payment);
               database.q();
            } finally {
               database.k();
            }
            return null;
         }
      case 1:
         {
            p_2 database = dao.database;
            database.c();
            try {
               dao.insertAdapter.w(payment);
               database.q();
            } finally {
               database.k();
            }
            return null;
         }
      case 2:
         {
            p_2 database = dao.database;
            database.c();
            try {
               dao.insertOrReplaceAdapter.w(payment);
               database.q();
            } finally {
               database.k();
            }
            return null;
         }
      default:
         {
            p_2 database = dao.database;
            database.c();
            try {
               dao.deleteAdapter.t(payment);
               database.q();
            } finally {
               database.k();
            }
            return null;
         }
      }
   }
}
