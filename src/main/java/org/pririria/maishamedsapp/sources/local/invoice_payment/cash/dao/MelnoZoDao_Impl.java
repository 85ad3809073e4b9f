/*
 * Maps MelnoZoModel objects to rows of cash_invoice_payments through insert, upsert, delete and
 * update, each offered for one record and for a list. The constructor builds four statement
 * adapters, and their bind methods all fill columns in the order id, invoiceId, amountCents,
 * createdAt, converting values through the shared TypeConverter. Every public method wraps one
 * adapter call in a Completable built with fromCallable. No SQL runs until something subscribes,
 * and it runs again on each new subscription.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.cash.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice_payment.cash.room.MelnoZoModel;

/**
 * Room DAO for the cash_invoice_payments table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MelnoZoDao_Impl extends MelnoZoDao {
  private final RoomDatabase db;

  // One converter instance serves all four adapters; fromUuid yields a String and
  // fromInstantOrNull yields a nullable Long for binding.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a constraint conflict aborts the statement and raises an error instead of
  // replacing the existing row.
  private final EntityInsertionAdapter<MelnoZoModel> insertAdapter;

  // INSERT OR REPLACE: when a unique key conflicts, SQLite deletes the old row and inserts this
  // one, so all four columns take the new values.
  private final EntityInsertionAdapter<MelnoZoModel> upsertAdapter;

  // Matches on id alone. A model whose id has no row affects zero rows and raises no error.
  private final EntityDeletionOrUpdateAdapter<MelnoZoModel> deleteAdapter;

  // Writes all four columns and finds the row by the entity's id, which is bound twice: once as a
  // new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MelnoZoModel> updateAdapter;

  public MelnoZoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MelnoZoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cash_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MelnoZoModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        // If the converter returns null, SQL NULL is bound instead of calling bindString.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getInvoiceId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // amountCents is a primitive long, so it is bound directly with no null branch.
        statement.bindLong(3, entity.getAmountCents());
        // createdAt may be absent; the converter's nullable Long decides between NULL and a
        // numeric value.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<MelnoZoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cash_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MelnoZoModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getInvoiceId());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_4);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MelnoZoModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cash_invoice_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MelnoZoModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MelnoZoModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cash_invoice_payments` SET `id` = ?,`invoiceId` = ?,`amountCents` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MelnoZoModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getInvoiceId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_9);
        }
        // The WHERE placeholder is the fifth one, so the id is converted and bound again. Because
        // positions 1 and 5 get the same value, the row keeps its id.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_10);
        }
      }
    };
  }

  @Override
  public Completable insert(final MelnoZoModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // insert throws, the transaction rolls back and the error reaches the subscriber as
        // onError.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MelnoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All rows share one transaction. If the third of five rows conflicts, the first two are
          // rolled back too; an empty list commits with no writes.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final MelnoZoModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends MelnoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each element goes through INSERT OR REPLACE in order. If two elements share a key, the
          // later one replaces the earlier one, so the last one wins.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final MelnoZoModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count that handle returns is not used, so the Completable completes
          // whether or not a row matched.
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends MelnoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element, all inside this single transaction.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MelnoZoModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A missing row completes normally, while a constraint conflict from UPDATE OR ABORT
          // throws and rolls back.
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends MelnoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns no converter classes; this DAO constructs its own TypeConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
