/*
 * Runs a prepared Room query on the database held by CreditRelationsContext and turns each row
 * into a CustomerCreditAccountWithSummary, returning them as a list. kind picks the column layout.
 * Columns 0 to 5 are read the same way in both branches, but kind 0 takes the two optional
 * instants from columns 7 and 8, and any other kind takes them from 6 and 7. The statement is kept
 * for the object's lifetime and released only in finalize, so call can run it more than once.
 */
package app.credit.loading;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import data.Converters;
import app.creditaccount.model.CustomerCreditAccount;
import app.creditaccount.model.CustomerCreditAccountWithSummary;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CreditRowsCallable implements Callable {
   public final RoomSQLiteQuery statement;
   /**
    * 0 selects the layout with instants at columns 7 and 8; every other value uses the default
    * layout.
    */
   public final int kind;
   public final CreditRelationsContext context;

   public CreditRowsCallable(CreditRelationsContext context, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.context = context;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            RoomDatabase database = this.context.database;
            // The cursor is closed in finally even if a converter or constructor throws, so a
            // failed call still frees it.
            Cursor cursor = DBUtil.query(database, this.statement, false);

            ArrayList accounts;
            try {
               // The list is presized to the row count, and an empty result gives an empty list
               // rather than null.
               accounts = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  // The two totals are read with getLong and no null check, unlike the instant
                  // columns that follow.
                  long firstTotal = cursor.getLong(4);
                  long secondTotal = cursor.getLong(5);
                  Long millis;
                  // Column 6 is never read in this branch; columns 7 and 8 feed the summary's two
                  // instants.
                  if (cursor.isNull(7)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(7);
                  }

                  Instant firstInstant = Converters.toInstant(millis);
                  if (cursor.isNull(8)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(8);
                  }

                  Instant secondInstant = Converters.toInstant(millis);
                  String idText;
                  if (cursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = cursor.getString(0);
                  }

                  UUID id = Converters.toUuid(idText);
                  String firstText;
                  if (cursor.isNull(1)) {
                     firstText = null;
                  } else {
                     firstText = cursor.getString(1);
                  }

                  String secondText;
                  if (cursor.isNull(2)) {
                     secondText = null;
                  } else {
                     secondText = cursor.getString(2);
                  }

                  if (cursor.isNull(3)) {
                     millis = null;
                  } else {
                     millis = cursor.getLong(3);
                  }

                  Instant accountInstant = Converters.toInstant(millis);
                  // Columns 0 to 3 make up the account itself: id, two nullable texts and an
                  // instant. They are passed with the instant first, not in column order.
                  CustomerCreditAccount account = new CustomerCreditAccount(accountInstant, id, firstText, secondText);
                  accounts.add(new CustomerCreditAccountWithSummary(account, firstTotal, secondTotal, firstInstant, secondInstant));
               }
            } finally {
               cursor.close();
            }

            return accounts;
         default:
            RoomDatabase otherDatabase = this.context.database;
            Cursor otherCursor = DBUtil.query(otherDatabase, this.statement, false);

            ArrayList otherAccounts;
            try {
               otherAccounts = new ArrayList(otherCursor.getCount());

               while (otherCursor.moveToNext()) {
                  long firstTotal = otherCursor.getLong(4);
                  long secondTotal = otherCursor.getLong(5);
                  Long millis;
                  // This branch reads the two instants one column earlier than kind 0, at 6 and 7,
                  // and otherwise builds rows identically.
                  if (otherCursor.isNull(6)) {
                     millis = null;
                  } else {
                     millis = otherCursor.getLong(6);
                  }

                  Instant firstInstant = Converters.toInstant(millis);
                  if (otherCursor.isNull(7)) {
                     millis = null;
                  } else {
                     millis = otherCursor.getLong(7);
                  }

                  Instant secondInstant = Converters.toInstant(millis);
                  String idText;
                  if (otherCursor.isNull(0)) {
                     idText = null;
                  } else {
                     idText = otherCursor.getString(0);
                  }

                  UUID id = Converters.toUuid(idText);
                  String firstText;
                  if (otherCursor.isNull(1)) {
                     firstText = null;
                  } else {
                     firstText = otherCursor.getString(1);
                  }

                  String secondText;
                  if (otherCursor.isNull(2)) {
                     secondText = null;
                  } else {
                     secondText = otherCursor.getString(2);
                  }

                  if (otherCursor.isNull(3)) {
                     millis = null;
                  } else {
                     millis = otherCursor.getLong(3);
                  }

                  Instant accountInstant = Converters.toInstant(millis);
                  CustomerCreditAccount account = new CustomerCreditAccount(accountInstant, id, firstText, secondText);
                  otherAccounts.add(new CustomerCreditAccountWithSummary(account, firstTotal, secondTotal, firstInstant, secondInstant));
               }
            } finally {
               otherCursor.close();
            }

            return otherAccounts;
      }
   }

   @Override
   public final void finalize() {
      switch (this.kind) {
         case 0:
            this.statement.release();
            return;
         default:
            this.statement.release();
      }
   }
}
