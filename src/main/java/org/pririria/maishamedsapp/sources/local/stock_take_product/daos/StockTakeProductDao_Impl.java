/*
 * Writes StockTakeProductModel rows to the stock_take_products table through Room. The constructor
 * builds four statement adapters once over the shared RoomDatabase, and all of them turn a model
 * into SQL parameters through one TypeConverter: UUIDs become strings and the takenAt instant
 * becomes a long. Each public method returns a Completable that does nothing until it is
 * subscribed. On subscription it opens a transaction, runs one adapter on a single model or a
 * list, marks success and ends the transaction, so a thrown exception rolls back every row of that
 * call. No query methods are defined here.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StockTakeProductDao_Impl extends StockTakeProductDao {
  private final RoomDatabase db;

  // Used by insert. OR ABORT makes a row that breaks a uniqueness or other constraint fail with an
  // error instead of changing the stored row.
  private final EntityInsertionAdapter<StockTakeProductModel> __insertionAdapterOfStockTakeProductModel;

  // Used by upsert. OR REPLACE deletes any existing row that conflicts on a unique key and then
  // inserts the new one, so a duplicate key overwrites the old row where insert would fail.
  private final EntityInsertionAdapter<StockTakeProductModel> __insertionAdapterOfStockTakeProductModel_1;

  // Matches rows by id only. A model whose id is not in the table deletes nothing and raises no
  // error.
  private final EntityDeletionOrUpdateAdapter<StockTakeProductModel> __deletionAdapterOfStockTakeProductModel;

  // Rewrites all seven columns of the row whose id equals the model's id. If no row matches,
  // nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<StockTakeProductModel> __updateAdapterOfStockTakeProductModel;

  // One converter instance is shared by all four adapters and maps UUID to String and Instant to
  // Long for binding.
  private final TypeConverter __typeConverter = new TypeConverter();

  public StockTakeProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStockTakeProductModel = new EntityInsertionAdapter<StockTakeProductModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1-based and follow this column list, so bind must fill index 1 (id)
        // through 7 (takenAt) in the same order. Adding a column means changing both the list and
        // bind.
        return "INSERT OR ABORT INTO `stock_take_products` (`id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductModel entity) {
        // When the converter returns null, the column gets SQL NULL, because the value is never
        // passed to bindString.
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromUuid(entity.getProductId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // quantity and difference go in directly as integers. A negative difference is stored as
        // given, since nothing here checks its range.
        statement.bindLong(4, entity.getQuantity());
        statement.bindLong(5, entity.getDifference());
        final String _tmp_3 = __typeConverter.fromUuid(entity.getStockTakeId());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        // takenAt is stored as whatever Long the converter returns, or as NULL when it returns
        // null.
        final Long _tmp_4 = __typeConverter.fromInstantOrNull(entity.getTakenAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfStockTakeProductModel_1 = new EntityInsertionAdapter<StockTakeProductModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bind order as the OR ABORT adapter above. Only the conflict clause
        // differs, so the two bind methods must be kept in step.
        return "INSERT OR REPLACE INTO `stock_take_products` (`id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromUuid(entity.getProductId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        statement.bindLong(4, entity.getQuantity());
        statement.bindLong(5, entity.getDifference());
        final String _tmp_3 = __typeConverter.fromUuid(entity.getStockTakeId());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final Long _tmp_4 = __typeConverter.fromInstantOrNull(entity.getTakenAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfStockTakeProductModel = new EntityDeletionOrUpdateAdapter<StockTakeProductModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stock_take_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductModel entity) {
        // Only the id is bound, and every other field of the model is ignored when deleting.
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfStockTakeProductModel = new EntityDeletionOrUpdateAdapter<StockTakeProductModel>(__db) {
      @Override
      public String createQuery() {
        // Index 8 is the WHERE id and comes from the same getId() as index 1. Because of this, the
        // statement cannot move a row to a new id.
        return "UPDATE OR ABORT `stock_take_products` SET `id` = ?,`productSnapshotId` = ?,`productId` = ?,`quantity` = ?,`difference` = ?,`stockTakeId` = ?,`takenAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromUuid(entity.getProductId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        statement.bindLong(4, entity.getQuantity());
        statement.bindLong(5, entity.getDifference());
        final String _tmp_3 = __typeConverter.fromUuid(entity.getStockTakeId());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final Long _tmp_4 = __typeConverter.fromInstantOrNull(entity.getTakenAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
      }
    };
  }

  @Override
  public Completable insert(final StockTakeProductModel data) {
    // fromCallable delays the work until subscription, and each new subscription runs the
    // transaction again. The Completable picks no thread itself, so the caller's scheduler decides
    // where the write runs.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfStockTakeProductModel.insert(data);
          // Success is marked only after the adapter returns. An exception skips this line, and
          // endTransaction then rolls the write back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          // finally ends the transaction on both the success and failure paths, so a failed write
          // does not leave a transaction open.
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends StockTakeProductModel> dataList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every row of the list shares this one transaction. A failing row rolls back the rows
          // inserted before it, and an empty list commits with no writes.
          __insertionAdapterOfStockTakeProductModel.insert(dataList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final StockTakeProductModel data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Same transaction pattern as insert, but through the OR REPLACE adapter.
          __insertionAdapterOfStockTakeProductModel_1.insert(data);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends StockTakeProductModel> dataList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfStockTakeProductModel_1.insert(dataList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final StockTakeProductModel data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the DELETE for one model. The changed-row count it returns is dropped, so
          // callers cannot tell whether a row existed.
          __deletionAdapterOfStockTakeProductModel.handle(data);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends StockTakeProductModel> dataList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs one DELETE per model, in list order, inside this single
          // transaction.
          __deletionAdapterOfStockTakeProductModel.handleMultiple(dataList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final StockTakeProductModel data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, the changed-row count is dropped, so updating a missing id completes
          // normally.
          __updateAdapterOfStockTakeProductModel.handle(data);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends StockTakeProductModel> dataList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Under OR ABORT, a list update stops at the first model that violates a constraint, and
          // the rows already updated in this call are rolled back.
          __updateAdapterOfStockTakeProductModel.handleMultiple(dataList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returning an empty list means the database builder need not be given any converter instance
  // for this DAO. The TypeConverter above is created here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
