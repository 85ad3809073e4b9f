/*
 * Writes CashSalePaymentModel records to the cash_sale_payments table through Room. The
 * constructor builds four statement adapters once, and each one binds a model's fields to SQL
 * placeholders, turning ids and timestamps into column values through a shared TypeConverter. Each
 * public write wraps its adapter in an RxJava Completable, so nothing reaches the database until
 * it is subscribed. The work then runs inside a transaction that commits only if the adapter
 * returns without throwing. Single-record and list overloads differ only in passing one model or
 * the whole list to the adapter.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashSalePaymentDao_Impl extends CashSalePaymentDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CashSalePaymentModel> insertionAdapter;

  private final EntityInsertionAdapter<CashSalePaymentModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<CashSalePaymentModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<CashSalePaymentModel> updateAdapter;

  // All four adapters share this one converter. Ids pass through fromUuid as strings, and both
  // time columns pass through fromInstantOrNull as Long values.
  private final TypeConverter typeConverter = new TypeConverter();

  public CashSalePaymentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // With OR ABORT, a row that breaks a table constraint makes the statement fail, and the
    // exception escapes into the caller's transaction, which then rolls back.
    this.insertionAdapter = new EntityInsertionAdapter<CashSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cash_sale_payments` (`id`,`saleId`,`amountCents`,`actualCashReceivedCents`,`changeCents`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentModel value) {
        // Placeholder positions must follow the column order in createQuery. A null converted id
        // is stored as SQL NULL.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The three amount columns are bound straight from their getters with no null branch,
        // unlike the id and time columns.
        statement.bindLong(3, value.getAmountCents());
        statement.bindLong(4, value.getActualCashReceivedCents());
        statement.bindLong(5, value.getChangeCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
      }
    };
    // The columns and binding are the same as the insert adapter, but OR REPLACE makes SQLite
    // delete any row that clashes on a unique or primary key and insert this one instead. Where id
    // is such a key, writing the same model twice leaves one row holding the later values.
    this.upsertAdapter = new EntityInsertionAdapter<CashSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cash_sale_payments` (`id`,`saleId`,`amountCents`,`actualCashReceivedCents`,`changeCents`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        statement.bindLong(3, value.getAmountCents());
        statement.bindLong(4, value.getActualCashReceivedCents());
        statement.bindLong(5, value.getChangeCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
      }
    };
    // Deletion matches on id alone, and every other field of the passed model is ignored. An id
    // with no stored row deletes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CashSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cash_sale_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    // Rewrites all seven columns of the row whose id matches. OR ABORT fails the statement on a
    // constraint violation, just as the insert does.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CashSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cash_sale_payments` SET `id` = ?,`saleId` = ?,`amountCents` = ?,`actualCashReceivedCents` = ?,`changeCents` = ?,`createdAt` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        statement.bindLong(3, value.getAmountCents());
        statement.bindLong(4, value.getActualCashReceivedCents());
        statement.bindLong(5, value.getChangeCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        // The eighth placeholder feeds the WHERE clause, so the same id is bound twice: once as
        // the first SET value and once as the lookup key. The row keeps its id, and a model with
        // no matching row updates nothing.
        final String _tmp_4 = typeConverter.fromUuid(value.getId());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
      }
    };
  }

  // Returns an empty list because the converter is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final CashSalePaymentModel record) {
    // The callable runs again on each subscription, on the subscribing thread unless a scheduler
    // is applied. Subscribing twice performs the insert twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The order is begin, write, mark successful, then end in finally. If the adapter throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the write back, and the
        // exception reaches the Completable as an error.
        db.beginTransaction();
        try {
          insertionAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends CashSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes through one transaction, so a failing row undoes every row written
          // before it. An empty list writes nothing and completes.
          insertionAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final CashSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An existing key raises no conflict error here; the old row is swapped out for the new
          // one.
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
  public Completable upsert(final List<? extends CashSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each element is upserted in turn inside the single transaction.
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
  public Completable delete(final CashSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the DELETE for this record's id, and the affected-row count it returns is
          // dropped.
          deletionAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends CashSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes each record by id inside the one transaction. A repeated record simply matches
          // no row the second time.
          deletionAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CashSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose id has no stored row is not an error, and the Completable still
          // completes.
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
  public Completable update(final List<? extends CashSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All listed records are updated in one transaction, so a failure on any of them rolls
          // back the updates already made.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }
}
