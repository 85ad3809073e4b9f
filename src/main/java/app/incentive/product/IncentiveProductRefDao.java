/*
 * Gives data access to the incentive_product_refs table, plus a batch loader over
 * product_incentives. Each write method casts its argument, wraps a ProductRefWriteTask or
 * ProductRefListWriteTask in a CompletableFromCallable and returns it, so no SQL runs until the
 * Completable is subscribed, and it runs again on each subscription. The tasks pick one of the
 * adapters built in the constructor by code: delete methods pass 0, update 1, insert 2 and upsert
 * 3. loadZalteRia fills the values of a map the caller owns.
 */
package app.incentive.product;

import app.pipeline.ResultMapper;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;

import androidx.room.util.RelationUtil;

import app.incentive.dao.PolicyCleanupStatement;
import app.dispatch.CallbackDispatcher;
import app.incentive5.DradaVikModel;
import app.loyalty3.IncentiveProductRefModel;
import productbarcode4.Converters;
import androidx.room.util.CursorUtil;
import helper.ViewModelHelper;
import util.ToStringHelper;
import model.ModelConvertible;
import io.reactivex.Completable;
import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.Set;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class IncentiveProductRefDao extends ResultMapper {
   public final Converters converters;
   public final RoomDatabase database;
   public final ProductRefUpdateAdapter deleteAdapter;
   public final PolicyCleanupStatement deleteAllAdapter;
   public final ProductRefInsertAdapter insertAbortAdapter;
   public final ProductRefInsertAdapter insertReplaceAdapter;
   public final ProductRefUpdateAdapter updateAdapter;

   public IncentiveProductRefDao(RoomDatabase database) {
      this.database = database;
      this.converters = new Converters(11);
      // Operation 0 gives the INSERT OR ABORT statement and 1 the INSERT OR REPLACE one; upserts
      // go through the replacing adapter.
      this.insertAbortAdapter = new ProductRefInsertAdapter(this, database, 0);
      this.insertReplaceAdapter = new ProductRefInsertAdapter(this, database, 1);
      // Operation 0 builds the DELETE by id and 1 the UPDATE that rewrites every column of the row
      // with the same id.
      this.deleteAdapter = new ProductRefUpdateAdapter(this, database, 0);
      this.updateAdapter = new ProductRefUpdateAdapter(this, database, 1);
      this.deleteAllAdapter = new PolicyCleanupStatement(database, 1);
   }

   @Override
   public final Completable deleteRecord(Object model) {
      // A model of any other type throws ClassCastException here, at call time, before any
      // Completable exists.
      IncentiveProductRefModel entity = (IncentiveProductRefModel)model;
      ProductRefWriteTask task = new ProductRefWriteTask(this, entity, 0);
      return new CompletableFromCallable(task);
   }

   @Override
   public final Completable deleteRecords(ArrayList entities) {
      // All entities are deleted in one transaction; the list is read when the Completable runs,
      // not now.
      ProductRefListWriteTask task = new ProductRefListWriteTask(this, entities, 0);
      return new CompletableFromCallable(task);
   }

   @Override
   public final Completable insertRecord(Object model) {
      IncentiveProductRefModel entity = (IncentiveProductRefModel)model;
      // Code 2 inserts with ABORT: a constraint conflict makes the insert throw, the transaction
      // rolls back and the Completable ends in error.
      ProductRefWriteTask task = new ProductRefWriteTask(this, entity, 2);
      return new CompletableFromCallable(task);
   }

   @Override
   public final Completable insertRecords(ArrayList entities) {
      ProductRefListWriteTask task = new ProductRefListWriteTask(this, entities, 2);
      return new CompletableFromCallable(task);
   }

   /**
    * Replaces each value of incentives with the product_incentives row whose id equals its key;
    * keys with no row keep their old value. Example: keys "a" and "b" with only "a" in the table
    * leave "b" untouched.
    */
   public final void loadZalteRia(ArrayMap incentives) {
      Converters converters = this.converters;
      Set keys = (Set)incentives.keySet();
      // An empty key set returns before any query is built.
      if (keys.isEmpty()) {
         return;
      } else if (incentives.size() > 999) {
         // too many keys for one query: load them in chunks
         RelationUtil.recursiveFetchArrayMap(incentives, false, new CallbackDispatcher(this, 11));
      } else {
         StringBuilder builder = ViewModelHelper.startQuery("SELECT `id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`deleted_at`,`policy_id` FROM `product_incentives` WHERE `id` IN (");
         // The returned count sizes the query's argument slots; the loop below binds exactly
         // keys.size() values into them, one per key.
         int _argCount = ToStringHelper.appendPlaceholders(keys.size(), builder, ")");
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
         // SQLite arguments are 1-based, so the first key binds at 1; keys are bound in keySet
         // order, the order of the placeholders.
         int index = 1;

         for(IndexBasedArrayIterator iterator = (IndexBasedArrayIterator)keys.iterator(); iterator.hasNext(); index++) {
            String key = (String)iterator.next();
            if (key == null) {
               query.bindNull(index);
            } else {
               query.bindString(index, key);
            }
         }

         Cursor cursor = DBUtil.query(this.database, query, false);

         try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched; returning inside try still runs finally,
            // so the cursor is closed.
            if (keyIndex == -1) {
               return;
            }

            while(cursor.moveToNext()) {
               String key;
               if (cursor.isNull(keyIndex)) {
                  key = null;
               } else {
                  key = cursor.getString(keyIndex);
               }

               // Rows whose id is not a key of the map are skipped, so this method never adds keys
               // to the map.
               if (key != null && incentives.containsKey(key)) {
                  String idText;
                  // Indices 0 to 8 follow the SELECT column order; index 0 is the same id column
                  // found as keyIndex.
                  if (cursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = cursor.getString(0);
                  }

                  converters.getClass();
                  UUID id = Converters.stringToUuid(idText);
                  // The three amounts are read as long cent values.
                  long patientPriceCents = cursor.getLong(1);
                  long facilityAmountCents = cursor.getLong(2);
                  long userAmountCents = cursor.getLong(3);
                  String currency;
                  if (cursor.isNull(4)) {
                     currency = null;
                  } else {
                     currency = cursor.getString(4);
                  }

                  String loyaltyProductIdText;
                  if (cursor.isNull(5)) {
                     loyaltyProductIdText = null;
                  } else {
                     loyaltyProductIdText = cursor.getString(5);
                  }

                  UUID loyaltyProductId = Converters.stringToUuid(loyaltyProductIdText);
                  // Any non-zero integer counts as true, so 1 and -1 both give true.
                  boolean userCanSetPrice = cursor.getInt(6) != 0;

                  // A NULL deleted_at passes null to longToInstant instead of 0, keeping it apart
                  // from an epoch-zero time.
                  Instant deletedAt = Converters.longToInstant(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));

                  String policyIdText;
                  if (cursor.isNull(8)) {
                     policyIdText = null;
                  } else {
                     policyIdText = cursor.getString(8);
                  }

                  UUID policyId = Converters.stringToUuid(policyIdText);
                  DradaVikModel incentive = new DradaVikModel(id, patientPriceCents, facilityAmountCents, userAmountCents, currency, loyaltyProductId, userCanSetPrice, deletedAt, policyId);
                  // put on an existing key replaces its value, so the map size stays the same.
                  incentives.put(key, incentive);
               }
            }

         } finally {
            cursor.close();
         }
      }
   }

   @Override
   public final Completable updateRecord(Object model) {
      IncentiveProductRefModel entity = (IncentiveProductRefModel)model;
      // Code 1 updates the row with the same id; if none exists nothing changes and no error is
      // raised.
      ProductRefWriteTask task = new ProductRefWriteTask(this, entity, 1);
      return new CompletableFromCallable(task);
   }

   @Override
   public final Completable updateRecords(ArrayList entities) {
      ProductRefListWriteTask task = new ProductRefListWriteTask(this, entities, 1);
      return new CompletableFromCallable(task);
   }

   @Override
   public final Completable upsertRecord(Object model) {
      IncentiveProductRefModel entity = (IncentiveProductRefModel)model;
      // Code 3 uses INSERT OR REPLACE, so a conflicting row is replaced and an unseen id is
      // inserted.
      ProductRefWriteTask task = new ProductRefWriteTask(this, entity, 3);
      return new CompletableFromCallable(task);
   }

   @Override
   public final Completable upsertRecords(ArrayList entities) {
      ProductRefListWriteTask task = new ProductRefListWriteTask(this, entities, 3);
      return new CompletableFromCallable(task);
   }
}
