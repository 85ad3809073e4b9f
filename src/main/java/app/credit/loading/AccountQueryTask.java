/*
 * Runs a prepared Room query against the DAO's database and maps the first row to either a
 * CustomerCreditAccount or an AccountIdPair, depending on mode. The DAO supplies the database
 * handle and the converters that turn the stored id string and createdAt long back into a UUID and
 * an Instant. Each call opens a fresh cursor and closes it before it returns or throws. The task
 * can therefore run more than once, until finalize releases the shared query.
 */
package app.credit.loading;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.time.Instant;

import java.util.UUID;
import java.util.concurrent.Callable;

import app.credit.AccountIdPair;
import app.creditaccount.model.CustomerCreditAccount;
import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"deprecation", "unchecked", "cast", "rawtypes"})
public final class AccountQueryTask implements Callable {
  // 0 reads one account and requires a row, 1 reads one account or null, otherwise reads a pair of longs.
  public final int mode;

  // Every call reuses this query, and only finalize releases it.
  public final RoomSQLiteQuery query;

  public final CreditAccountDao dao;

  public AccountQueryTask(CreditAccountDao creditAccountDao, RoomSQLiteQuery sqlQuery, int i) {
    this.mode = i;
    this.dao = creditAccountDao;
    this.query = sqlQuery;
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0: {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        CustomerCreditAccount account;
        try {
          // Columns are looked up by name before the cursor moves, so a result that lacks any of
          // the four columns fails even when it has no rows.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
          Long createdAt = null;
          account = null;
          // Only the first row is read, and any further rows are ignored. Nullable text columns
          // are checked with isNull, so they are read as null instead of going through getString.
          if (cursor.moveToFirst()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            UUID uuid = dao.converters.toUuid(id);
            String accountName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String phoneNumber =
                cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
            // createdAt stays null when the column is NULL, and the converter is given that null.
            if (!cursor.isNull(createdAtIndex)) {
              createdAt = cursor.getLong(createdAtIndex);
            }
            Instant instant = dao.converters.toInstant(createdAt);
            account = new CustomerCreditAccount(instant, uuid, accountName, phoneNumber);
          }
          // account is null only when moveToFirst found no row. An empty result therefore throws
          // with the SQL in the message, and the finally block still closes the cursor.
          if (account == null) {
            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
          }
        } finally {
          cursor.close();
        }
        return account;
      }
      // This mode maps the row the same way as mode 0, but an empty result returns null instead of
      // throwing.
      case 1: {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        CustomerCreditAccount account;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
          int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
          Long createdAt = null;
          account = null;
          if (cursor.moveToFirst()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            UUID uuid = dao.converters.toUuid(id);
            String accountName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String phoneNumber =
                cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
            if (!cursor.isNull(createdAtIndex)) {
              createdAt = cursor.getLong(createdAtIndex);
            }
            Instant instant = dao.converters.toInstant(createdAt);
            account = new CustomerCreditAccount(instant, uuid, accountName, phoneNumber);
          }
        } finally {
          cursor.close();
        }
        return account;
      }
      default: {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        AccountIdPair pair;
        try {
          if (cursor.moveToFirst()) {
            // Columns are read by position, not by name, and the second column goes first into the
            // constructor. For example, a row (7, 9) builds AccountIdPair(9, 7).
            long column0 = cursor.getLong(0);
            long column1 = cursor.getLong(1);
            pair = new AccountIdPair(column1, column0);
          } else {
            pair = null;
          }
          if (pair == null) {
            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
          }
        } finally {
          cursor.close();
        }
        return pair;
      }
    }
  }

  @Override
  public final void finalize() {
    switch (mode) {
      case 0:
        query.release();
        return;
      case 1:
        query.release();
        return;
      default:
        query.release();
        return;
    }
  }
}
