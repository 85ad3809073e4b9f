package app.credit.loading;

import V0.r_2;

import android.database.Cursor;

import j$.time.Instant;

import java.util.UUID;
import java.util.concurrent.Callable;

import app.credit.AccountIdPair;
import app.creditaccount.model.CustomerCreditAccount;

@SuppressWarnings({"deprecation", "unchecked", "cast", "rawtypes"})
public final class AccountQueryTask implements Callable {
  // 0 reads one account and requires a row, 1 reads one account or null, otherwise reads a pair of longs.
  public final int mode;

  public final r_2 query;

  public final CreditAccountDao dao;

  public AccountQueryTask(CreditAccountDao creditAccountDao, r_2 sqlQuery, int i) {
    this.mode = i;
    this.dao = creditAccountDao;
    this.query = sqlQuery;
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0: {
        // The cursor is closed in finally on every path, including the empty-result throw.
        Cursor cursor = e1.h_2.S(dao.db, query, false);
        CustomerCreditAccount account;
        try {
          int idIndex = a.a_2.q(cursor, "id");
          int nameIndex = a.a_2.q(cursor, "name");
          int phoneNumberIndex = a.a_2.q(cursor, "phoneNumber");
          int createdAtIndex = a.a_2.q(cursor, "createdAt");
          Long createdAt = null;
          account = null;
          // Only the first row is read; any further rows are ignored.
          if (cursor.moveToFirst()) {
            // NULL columns are passed on as null rather than read, so toUuid and toInstant receive
            // null for them.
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
          // Mode 0 treats no row as an error and throws with query.l() in the message; mode 1
          // returns null instead.
          if (account == null) {
            throw new V0.f_2("Query returned empty result set: ".concat(query.l()));
          }
        } finally {
          cursor.close();
        }
        return account;
      }
      case 1: {
        Cursor cursor = e1.h_2.S(dao.db, query, false);
        CustomerCreditAccount account;
        try {
          int idIndex = a.a_2.q(cursor, "id");
          int nameIndex = a.a_2.q(cursor, "name");
          int phoneNumberIndex = a.a_2.q(cursor, "phoneNumber");
          int createdAtIndex = a.a_2.q(cursor, "createdAt");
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
        Cursor cursor = e1.h_2.S(dao.db, query, false);
        AccountIdPair pair;
        try {
          // The pair receives column 1 first and column 0 second, so swapping the SELECT's column
          // order swaps the pair's fields.
          if (cursor.moveToFirst()) {
            long column0 = cursor.getLong(0);
            long column1 = cursor.getLong(1);
            pair = new AccountIdPair(column1, column0);
          } else {
            pair = null;
          }
          // An empty result throws rather than returning null, so this mode never returns a null
          // pair.
          if (pair == null) {
            throw new V0.f_2("Query returned empty result set: ".concat(query.l()));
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
        query.f();
        return;
      case 1:
        query.f();
        return;
      default:
        query.f();
        return;
    }
  }
}
