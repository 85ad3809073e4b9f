/*
 * Writes sale payment rows, each holding an id, a sale id, an amount, a confirmation id and two
 * optional timestamps, to one table. The constructor builds four adapters over a shared
 * TypeConverter: an abort-on-conflict insert, a replacing insert, a delete by id and a full update
 * by id. Each adapter binds record fields to numbered parameters in column order. Every public
 * write wraps one adapter call in a deferred Completable that opens a transaction and either
 * commits or rolls it back. The class has no read methods.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel;

/**
 * Room DAO for the mpesa_sale_payments table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MpesaSalePaymentDao_Impl extends MpesaSalePaymentDao {
  // The database that the adapters compile against and the write methods open transactions on.
  private final RoomDatabase db;

  // Shared by all four adapters. It converts UUIDs to strings and instants to Long values; a null
  // result is bound as NULL.
  private final TypeConverter typeConverter = new TypeConverter();

  // Insert that aborts when a row breaks a table constraint.
  private final EntityInsertionAdapter<MpesaSalePaymentModel> insertAdapter;

  // Insert that, on a constraint conflict, replaces the whole clashing row with the record's
  // values.
  private final EntityInsertionAdapter<MpesaSalePaymentModel> upsertAdapter;

  // Delete keyed on id only.
  private final EntityDeletionOrUpdateAdapter<MpesaSalePaymentModel> deleteAdapter;

  // Full-row update keyed on id.
  private final EntityDeletionOrUpdateAdapter<MpesaSalePaymentModel> updateAdapter;

  public MpesaSalePaymentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MpesaSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        // Six columns. Binding goes by position, not by name, so the `deleted_at` column spelling
        // does not matter here, but the bind order must follow this list exactly.
        return "INSERT OR ABORT INTO `mpesa_sale_payments` (`id`,`saleId`,`amountCents`,`confirmationId`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentModel entity) {
        // A null id converts to NULL rather than throwing here; whether the table accepts it is up
        // to its constraints.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The amount has no null branch and is always bound as a whole number.
        statement.bindLong(3, entity.getAmountCents());
        if (entity.getConfirmationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConfirmationId());
        }
        // Both timestamps are optional; a null instant is stored as NULL in position 5 or 6.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<MpesaSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        // Same six positions as the plain insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `mpesa_sale_payments` (`id`,`saleId`,`amountCents`,`confirmationId`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        statement.bindLong(3, entity.getAmountCents());
        if (entity.getConfirmationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConfirmationId());
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_6);
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_7 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MpesaSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the record's other fields are ignored, and a missing id deletes
        // nothing and raises no error.
        return "DELETE FROM `mpesa_sale_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MpesaSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters: six SET values, then the id again in the WHERE clause.
        return "UPDATE OR ABORT `mpesa_sale_payments` SET `id` = ?,`saleId` = ?,`amountCents` = ?,`confirmationId` = ?,`createdAt` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        statement.bindLong(3, entity.getAmountCents());
        if (entity.getConfirmationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConfirmationId());
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_11 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_11);
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_12);
        }
        // Position 7 repeats the record's own id, so the SET id equals the WHERE id and a row's
        // key never changes through update.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_13);
        }
      }
    };
  }

  @Override
  public Completable insert(final MpesaSalePaymentModel record) {
    // The callable runs only on subscription, and again on each resubscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, endTransaction rolls back,
        // and the exception becomes the Completable's error.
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
  public Completable insert(final List<? extends MpesaSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The list is written atomically: one aborted row undoes every row before it, and an
          // empty list commits nothing.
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
  public Completable upsert(final MpesaSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose key conflicts with an existing row overwrites that row instead of
          // failing.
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
  public Completable upsert(final List<? extends MpesaSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The batch replace is all-or-nothing inside the one transaction.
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
  public Completable delete(final MpesaSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so deleting a missing row completes
          // normally.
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
  public Completable delete(final List<? extends MpesaSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple deletes each record by id within the single transaction.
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
  public Completable update(final MpesaSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The updated-row count is discarded, so updating an id with no row completes without
          // error.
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
  public Completable update(final List<? extends MpesaSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record's UPDATE shares the transaction, so one abort rolls back the rest of the
          // batch.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Empty because the TypeConverter is created inside this class rather than supplied by the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
