/*
 * Fills caller-supplied maps from an id string to a list with related rows: cash repayments,
 * payments with their sales, mpesa repayments, and sales. Each loader reads the map's keys and
 * does nothing when there are none. It hands sets above 999 keys to RelationUtil and otherwise
 * runs one IN query with one bound argument per key. Rows are matched back to their list by a
 * column looked up by name, then decoded by fixed position into model objects and appended. The
 * payments loader calls loadSales itself, so loading payments also runs a sales query.
 */
package app.credit.loading;

import androidx.room.RoomDatabase;
import data.Converters;
import util.ToStringHelper;
import helpers.ViewModelHelper;
import app.mpesa2.MpesaCustomerRenteLioModel;
import app.sale2.SaleType;
import sales.SaleModel;
import valdelio.ValdeLioRepaymentModel;
import app.credit3.CustomerAlvaVexPaymentModel;
import app.credit3.CustomerAlvaVexPaymentWithReturnedStatusModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import java.util.Set;

/**
 * Keeps no per-call state besides the database, so each loader can be called on its own; the maps
 * passed in are changed in place rather than returned.
 */
public final class CreditRelationsLoader {
   public final RoomDatabase database;
   public final Converters converters = new Converters(11);

   public CreditRelationsLoader(RoomDatabase database) {
      this.database = database;
   }

   /**
    * Appends a ValdeLioRepaymentModel to the list stored under each row's customerCreditAccountId.
    * The caller must create one list per account key first, since rows whose key has no list are
    * dropped.
    */
   public final void loadCashRepayments(ArrayMap repaymentsByAccount) {
      Set keys = (Set)repaymentsByAccount.keySet();
      if (keys.isEmpty()) {
         return;
      }

      // Oversized key sets are fetched in batches through the callback
      if (repaymentsByAccount.size() > 999) {
         // The selector given to Buffer differs per loader: 0 mpesa, 1 payments, 2 cash, 3 sales.
         // The 999 threshold matches SQLite's long-standing default cap on bound parameters in one
         // statement.
         RelationUtil.recursiveFetchArrayMap(repaymentsByAccount, true, new Buffer(this, 2));
         return;
      }

      StringBuilder builder = ViewModelHelper.newBuilder("SELECT `id`,`customerCreditAccountId`,`amountCents`,`createdAt`,`deletedAt` FROM `cash_customer_credit_repayments` WHERE `customerCreditAccountId` IN (");
      // The count returned here sizes the statement's argument slots; the loop below binds exactly
      // keys.size() values into them.
      int _argCount = ToStringHelper.appendPlaceholders(keys.size(), builder, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
      Iterator iterator = keys.iterator();

      int index;
      // SQLite bind positions are 1-based, so the first key goes to slot 1. A null key is bound as
      // NULL rather than skipped, so the slots still line up with the count.
      for (index = 1; iterator.hasNext(); ++index) {
         String key = (String)iterator.next();
         if (key == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
      }

      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         // The join column is found by name, while every other value below is read by its position
         // in the SELECT list: 0 id, 1 account id, 2 amount, 3 createdAt, 4 deletedAt.
         index = CursorUtil.getColumnIndex(cursor, "customerCreditAccountId");
         // If the column is missing nothing is appended, and the finally block still closes the
         // cursor.
         if (index == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            String accountKey;
            if (cursor.isNull(index)) {
               accountKey = null;
            } else {
               accountKey = cursor.getString(index);
            }

            // Rows with a NULL account id, or with an id that is not among the map's keys, are
            // skipped.
            if (accountKey != null) {
               ArrayList repayments = (ArrayList)repaymentsByAccount.getOrDefault(accountKey, null);
               if (repayments != null) {
                  String idText;
                  // Each nullable column is checked with isNull first, so the converters get null
                  // instead of a value read from an SQL NULL.
                  if (cursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = cursor.getString(0);
                  }

                  UUID id = Converters.toUuid(idText);
                  String accountIdText;
                  if (cursor.isNull(1)) {
                     accountIdText = null;
                  } else {
                     accountIdText = cursor.getString(1);
                  }

                  UUID accountId = Converters.toUuid(accountIdText);
                  // The amount is read without a null check, unlike the columns around it.
                  long amountCents = cursor.getLong(2);
                  Long millis;
                  if (cursor.isNull(3)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(3);
                  }

                  Instant createdAt = Converters.toInstant(millis);
                  if (cursor.isNull(4)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(4);
                  }

                  Instant deletedAt = Converters.toInstant(millis);
                  repayments.add(new ValdeLioRepaymentModel(id, amountCents, accountId, createdAt, deletedAt));
               }
            }
         }
      } finally {
         // Closing in finally also covers the early return and any exception thrown by a converter
         // or constructor.
         cursor.close();
      }
   }

   /**
    * Appends to each account's list a payment paired with the sales its saleId refers to. Those
    * sales are loaded through loadSales between two passes over the same cursor.
    */
   public final void loadCustomerAlvaVexPayments(ArrayMap paymentsByAccount) {
      Set keys = (Set)paymentsByAccount.keySet();
      if (keys.isEmpty()) {
         return;
      }

      // Oversized key sets are fetched in batches through the callback
      if (paymentsByAccount.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(paymentsByAccount, true, new Buffer(this, 1));
         return;
      }

      StringBuilder builder = ViewModelHelper.newBuilder("SELECT `id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at` FROM `customer_credit_sale_payments` WHERE `customerCreditAccountId` IN (");
      int _argCount = ToStringHelper.appendPlaceholders(keys.size(), builder, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
      int index = 1;

      for (Iterator iterator = keys.iterator(); iterator.hasNext(); ++index) {
         String key = (String)iterator.next();
         if (key == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
      }

      // Unlike the other loaders this passes true to DBUtil.query, because this cursor is rewound
      // and read a second time after loadSales has run its own query.
      Cursor cursor = DBUtil.query(this.database, query, true);

      try {
         index = CursorUtil.getColumnIndex(cursor, "customerCreditAccountId");
         if (index == -1) {
            return;
         }

         // Collect the referenced sale ids so their sales can be loaded in one pass
         ArrayMap salesById = new ArrayMap();

         while (cursor.moveToNext()) {
            String saleKey;
            if (cursor.isNull(1)) {
               saleKey = null;
            } else {
               saleKey = cursor.getString(1);
            }

            // Each distinct non-null sale id gets one empty list. For example, three payments on
            // sales A, A and B yield two keys and one sales query with two arguments.
            if (saleKey != null && !salesById.containsKey(saleKey)) {
               salesById.put(saleKey, new ArrayList());
            }
         }

         // Rewinding to -1 makes the next moveToNext land on the first row again; without it the
         // second loop would see no rows.
         cursor.moveToPosition(-1);
         // loadSales fills the lists in salesById before any payment is built, so the lists handed
         // to payments below already hold their sales.
         this.loadSales(salesById);

         // The second pass matches accounts as the other loaders do; here column 3 is the account
         // id and column 1 the sale id.
         while (cursor.moveToNext()) {
            String accountKey;
            if (cursor.isNull(index)) {
               accountKey = null;
            } else {
               accountKey = cursor.getString(index);
            }

            if (accountKey != null) {
               ArrayList payments = (ArrayList)paymentsByAccount.getOrDefault(accountKey, null);
               if (payments != null) {
                  String idText;
                  if (cursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = cursor.getString(0);
                  }

                  UUID id = Converters.toUuid(idText);
                  String text;
                  if (cursor.isNull(1)) {
                     text = null;
                  } else {
                     text = cursor.getString(1);
                  }

                  UUID saleId = Converters.toUuid(text);
                  long amountCents = cursor.getLong(2);
                  if (cursor.isNull(3)) {
                     text = null;
                  } else {
                     text = cursor.getString(3);
                  }

                  UUID accountId = Converters.toUuid(text);
                  Long millis;
                  if (cursor.isNull(4)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(4);
                  }

                  Instant createdAt = Converters.toInstant(millis);
                  if (cursor.isNull(5)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(5);
                  }

                  Instant dueDate = Converters.toInstant(millis);
                  if (cursor.isNull(6)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(6);
                  }

                  Instant deletedAt = Converters.toInstant(millis);
                  CustomerAlvaVexPaymentModel payment = new CustomerAlvaVexPaymentModel(id, saleId, amountCents, accountId, createdAt, dueDate, deletedAt);
                  String saleKey;
                  if (cursor.isNull(1)) {
                     saleKey = null;
                  } else {
                     saleKey = cursor.getString(1);
                  }

                  ArrayList sales;
                  // The first pass put every non-null sale key into salesById, so this lookup
                  // finds a list. Payments on the same sale share that one list instance, while a
                  // payment with no sale gets its own empty list.
                  if (saleKey != null) {
                     sales = (ArrayList)salesById.getOrDefault(saleKey, null);
                  } else {
                     sales = new ArrayList();
                  }

                  payments.add(new CustomerAlvaVexPaymentWithReturnedStatusModel(payment, sales));
               }
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Appends MpesaCustomerRenteLioModel rows to each account's list, with the same batching,
    * binding and matching as loadCashRepayments.
    */
   public final void loadMpesaRepayments(ArrayMap repaymentsByAccount) {
      Set keys = (Set)repaymentsByAccount.keySet();
      if (keys.isEmpty()) {
         return;
      }

      // Oversized key sets are fetched in batches through the callback
      if (repaymentsByAccount.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(repaymentsByAccount, true, new Buffer(this, 0));
         return;
      }

      StringBuilder builder = ViewModelHelper.newBuilder("SELECT `id`,`customerCreditAccountId`,`confirmationId`,`amountCents`,`createdAt`,`deletedAt` FROM `mpesa_customer_credit_repayments` WHERE `customerCreditAccountId` IN (");
      int _argCount = ToStringHelper.appendPlaceholders(keys.size(), builder, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
      int index = 1;

      for (Iterator iterator = keys.iterator(); iterator.hasNext(); ++index) {
         String key = (String)iterator.next();
         if (key == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
      }

      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         index = CursorUtil.getColumnIndex(cursor, "customerCreditAccountId");
         if (index == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            String accountKey;
            if (cursor.isNull(index)) {
               accountKey = null;
            } else {
               accountKey = cursor.getString(index);
            }

            if (accountKey != null) {
               ArrayList repayments = (ArrayList)repaymentsByAccount.getOrDefault(accountKey, null);
               if (repayments != null) {
                  String idText;
                  if (cursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = cursor.getString(0);
                  }

                  UUID id = Converters.toUuid(idText);
                  String text;
                  if (cursor.isNull(1)) {
                     text = null;
                  } else {
                     text = cursor.getString(1);
                  }

                  UUID accountId = Converters.toUuid(text);
                  // text is reused: once the account id has been converted, it holds the
                  // confirmationId, which is passed to the model as a plain string.
                  if (cursor.isNull(2)) {
                     text = null;
                  } else {
                     text = cursor.getString(2);
                  }

                  long amountCents = cursor.getLong(3);
                  Long millis;
                  if (cursor.isNull(4)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(4);
                  }

                  Instant createdAt = Converters.toInstant(millis);
                  if (cursor.isNull(5)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(5);
                  }

                  Instant deletedAt = Converters.toInstant(millis);
                  // The constructor takes the values in a different order from the SELECT (amount,
                  // confirmationId, createdAt, deletedAt, id, accountId), so both must change
                  // together.
                  repayments.add(new MpesaCustomerRenteLioModel(amountCents, text, createdAt, deletedAt, id, accountId));
               }
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Appends a SaleModel to the list stored under each sale's id. It is public and is also called
    * by loadCustomerAlvaVexPayments to fill the payments' sale lists.
    */
   public final void loadSales(ArrayMap salesById) {
      Set keys = (Set)salesById.keySet();
      if (keys.isEmpty()) {
         return;
      }

      // Oversized key sets are fetched in batches through the callback
      if (salesById.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(salesById, true, new Buffer(this, 3));
         return;
      }

      StringBuilder builder = ViewModelHelper.newBuilder("SELECT `id`,`occurredAt`,`returnedAt`,`currentlyInCart`,`saleType`,`userId`,`deletedAt` FROM `sales` WHERE `id` IN (");
      int _argCount = ToStringHelper.appendPlaceholders(keys.size(), builder, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
      int index = 1;

      for (Iterator iterator = keys.iterator(); iterator.hasNext(); ++index) {
         String key = (String)iterator.next();
         if (key == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
      }

      Cursor cursor = DBUtil.query(this.database, query, false);

      try {
         // Here the matching column is the sale's own id, which is also read by position 0 for the
         // model.
         index = CursorUtil.getColumnIndex(cursor, "id");
         if (index == -1) {
            return;
         }

         while (true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String saleKey;
            if (cursor.isNull(index)) {
               saleKey = null;
            } else {
               saleKey = cursor.getString(index);
            }

            if (saleKey != null) {
               ArrayList sales = (ArrayList)salesById.getOrDefault(saleKey, null);
               if (sales != null) {
                  String idText;
                  if (cursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = cursor.getString(0);
                  }

                  UUID id = Converters.toUuid(idText);
                  Long millis;
                  if (cursor.isNull(1)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(1);
                  }

                  Instant occurredAt = Converters.toInstant(millis);
                  if (cursor.isNull(2)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(2);
                  }

                  Instant returnedAt = Converters.toInstant(millis);
                  boolean currentlyInCart;
                  // currentlyInCart is stored as an integer: any nonzero value, for example 2,
                  // reads as true, and only 0 reads as false.
                  if (cursor.getInt(3) != 0) {
                     currentlyInCart = true;
                  } else {
                     currentlyInCart = false;
                  }

                  // saleType is stored by enum name. RETAIL and WHOLESALE map to their constants,
                  // and any other text throws IllegalArgumentException. The exception ends the
                  // load after the cursor is closed, and lists keep the rows already appended.
                  String saleTypeName = cursor.getString(4);
                  SaleType saleType;
                  if (!saleTypeName.equals("RETAIL")) {
                     if (!saleTypeName.equals("WHOLESALE")) {
                        String prefix = "Can't convert value to enum, unknown value: ";
                        String message = prefix.concat(saleTypeName);
                        throw new IllegalArgumentException(message);
                     }

                     saleType = SaleType.WHOLESALE;
                  } else {
                     saleType = SaleType.RETAIL;
                  }

                  UUID userId;
                  String userIdText;
                  if (cursor.isNull(5)) {
                     userIdText = null;
                  } else {
                     userIdText = cursor.getString(5);
                  }

                  userId = Converters.toUuid(userIdText);
                  Long deletedAtMillis;
                  if (cursor.isNull(6)) {
                     deletedAtMillis = null;
                  } else {
                     deletedAtMillis = cursor.getLong(6);
                  }

                  Instant deletedAt = Converters.toInstant(deletedAtMillis);
                  sales.add(new SaleModel(id, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt));
               }
            }
         }
      } finally {
         cursor.close();
      }
   }
}
