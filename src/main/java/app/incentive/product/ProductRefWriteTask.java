/*
 * Performs one write of a single product ref in its own transaction, using the dao adapter that
 * the operation code selects. IncentiveProductRefDao wraps each instance in a
 * CompletableFromCallable, so call runs once per subscription and returns null; any SQL error
 * propagates out of call.
 */
package app.incentive.product;

import androidx.room.RoomDatabase;

import app.loyalty3.IncentiveProductRefModel;

import java.util.concurrent.Callable;

public final class ProductRefWriteTask implements Callable {
   public final int operation;
   public final IncentiveProductRefDao dao;
   public final IncentiveProductRefModel entity;

   public ProductRefWriteTask(IncentiveProductRefDao dao, IncentiveProductRefModel entity, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.entity = entity;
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
               // setTransactionSuccessful is reached only if the write returns; otherwise
               // endTransaction rolls back and the exception leaves call.
               database.beginTransaction();

               try {
                  // REPLACE removes any row that conflicts on a unique key before inserting this
                  // one.
                  dao.insertReplaceAdapter.insert(this.entity);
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
                  dao.insertAbortAdapter.insert(this.entity);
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
               // handle updates the row matching the entity's id; a missing row changes nothing
               // and is not an error.
               dao.updateAdapter.handle(this.entity);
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
            // Deletes by id only; the entity's other fields are ignored.
            dao.deleteAdapter.handle(this.entity);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return null;
      }
   }
}
