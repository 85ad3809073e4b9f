package app.wallet.payments;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 deletes, 1 updates, 2 inserts with INSERT OR ABORT, and any other value inserts or
 * replaces, all over the whole list; this numbering differs from SinglePaymentWriteCallable.
 */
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
            p_2 database = dao.database;
            database.c();
            try {
               dao.deleteAdapter.u(payments);
               // Reached only when the adapter call returns normally; if it throws, q is skipped,
               // k still runs in the finally block, and the exception leaves call.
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
               dao.updateAdapter.u(payments);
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
               dao.insertAdapter.v(payments);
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
               dao.insertOrReplaceAdapter.v(payments);
               database.q();
            } finally {
               database.k();
            }
            return null;
         }
      }
   }
}
