/*
 * Runs one write over a whole list of product refs inside a single database transaction, choosing
 * the dao adapter by the operation code. IncentiveProductRefDao builds the instances, and its
 * CompletableFromCallable runs them when subscribed; call returns null because only completion or
 * failure matters.
 */
package app.incentive.product;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductRefListWriteTask implements Callable {
   public final int operation;
   public final IncentiveProductRefDao dao;
   /**
    * Held by reference, so edits to the list before call runs are written too.
    */
   public final List entities;

   public ProductRefListWriteTask(IncentiveProductRefDao dao, ArrayList entities, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.entities = entities;
   }

   // 0 deletes, 1 updates, 2 inserts (abort on conflict), anything else inserts or replaces
   @Override
   public final Object call() {
      int op = this.operation;
      if (op != 0) {
         if (op != 1) {
            if (op != 2) {
               IncentiveProductRefDao dao = this.dao;
               RoomDatabase database = dao.database;
               // If the write throws, setTransactionSuccessful is skipped and endTransaction rolls
               // back every row of the batch, so a list is written fully or not at all; the
               // exception still propagates.
               database.beginTransaction();

               try {
                  dao.insertReplaceAdapter.insert(this.entities);
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               return null;
            } else {
               IncentiveProductRefDao dao = this.dao;
               RoomDatabase database = dao.database;
               database.beginTransaction();

               try {
                  dao.insertAbortAdapter.insert(this.entities);
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               return null;
            }
         } else {
            IncentiveProductRefDao dao = this.dao;
            RoomDatabase database = dao.database;
            database.beginTransaction();

            try {
               // handleMultiple runs the UPDATE once per entity; an entity whose id matches no row
               // changes nothing.
               dao.updateAdapter.handleMultiple(this.entities);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return null;
         }
      } else {
         IncentiveProductRefDao dao = this.dao;
         RoomDatabase database = dao.database;
         database.beginTransaction();

         try {
            dao.deleteAdapter.handleMultiple(this.entities);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return null;
      }
   }
}
