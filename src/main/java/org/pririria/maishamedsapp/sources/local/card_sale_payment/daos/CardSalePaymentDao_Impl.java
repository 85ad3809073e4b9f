/*
 * Implements the card sale payment DAO for the card_sale_payments table on top of Room and RxJava.
 * Four statement adapters, built once in the constructor, turn a CardSalePaymentModel into SQL
 * parameters through a shared TypeConverter: UUIDs become strings, instants become longs and nulls
 * become SQL NULL. Each public write method returns a Completable that does nothing until it is
 * subscribed. On subscription it begins a transaction on the shared RoomDatabase, runs one
 * adapter, marks success and always ends the transaction, so a thrown exception rolls everything
 * back and reaches the subscriber as an error.
 */
package org.pririria.maishamedsapp.sources.local.card_sale_payment.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardSalePaymentDao_Impl extends CardSalePaymentDao {
  // Every adapter is bound to this database, and every write method opens and closes its
  // transactions on it.
  private final RoomDatabase db;

  // OR ABORT makes any constraint conflict throw, which fails the Completable instead of
  // overwriting the row.
  private final EntityInsertionAdapter<CardSalePaymentModel> insertAdapter;

  // OR REPLACE deletes the conflicting row and then inserts the new one, so an existing record is
  // overwritten in full.
  private final EntityInsertionAdapter<CardSalePaymentModel> upsertAdapter;

  // Rows are matched on id alone, so the other fields of the model passed in make no difference to
  // what is deleted.
  private final EntityDeletionOrUpdateAdapter<CardSalePaymentModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<CardSalePaymentModel> updateAdapter;

  // One converter instance serves the bind methods of all four adapters.
  private final TypeConverter typeConverter = new TypeConverter();

  public CardSalePaymentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Bind indices 1 to 5 follow the order of the column list in the query, so reordering the
    // columns means renumbering every bind call below.
    this.insertAdapter = new EntityInsertionAdapter<CardSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `card_sale_payments` (`id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardSalePaymentModel value) {
        // A null conversion result is bound with bindNull, because bindString does not accept
        // null.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getSaleId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // bindLong takes a primitive here, so amount_cents is always written as a number and never
        // as NULL.
        stmt.bindLong(3, value.getAmountCents());
        // When the instant is missing, fromInstantOrNull returns null and the column is stored as
        // NULL; otherwise the long it returns is stored.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
      }
    };
    // The bindings are the same as the insert adapter's, and only the conflict clause in the query
    // differs.
    this.upsertAdapter = new EntityInsertionAdapter<CardSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card_sale_payments` (`id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardSalePaymentModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getSaleId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindLong(3, value.getAmountCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CardSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `card_sale_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardSalePaymentModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CardSalePaymentModel>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all five columns, including id, and WHERE looks up that same id, so a
        // record always updates its own row.
        return "UPDATE OR ABORT `card_sale_payments` SET `id` = ?,`sale_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardSalePaymentModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getSaleId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindLong(3, value.getAmountCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // Parameter 6 is the WHERE id, taken from getId() again. If no row has that id, no row
        // changes and no error is raised.
        final String _tmp_4 = typeConverter.fromUuid(value.getId());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
  }

  @Override
  public Completable insert(final CardSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction sits in finally. If the adapter throws, setTransactionSuccessful is
        // skipped and ending the transaction rolls it back.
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

  // The whole list is written in one transaction, so one failing row undoes every row before it.
  // An empty list commits with nothing written.
  @Override
  public Completable insert(final List<? extends CardSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // A record whose id already exists replaces the stored row instead of failing.
  @Override
  public Completable upsert(final CardSalePaymentModel record) {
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
  public Completable upsert(final List<? extends CardSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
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
  public Completable delete(final CardSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // handleMultiple returns the number of rows deleted, and that count is discarded here. Ids with
  // no matching row are skipped silently.
  @Override
  public Completable delete(final List<? extends CardSalePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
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
  public Completable update(final CardSalePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Every record is updated inside one transaction, and a conflict on any record rolls back all of
  // them.
  @Override
  public Completable update(final List<? extends CardSalePaymentModel> recordList) {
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

  // No converters are declared for the database to supply, because the DAO builds its own
  // TypeConverter in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
