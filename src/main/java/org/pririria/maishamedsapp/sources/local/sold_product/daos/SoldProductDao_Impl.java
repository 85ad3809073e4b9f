/*
 * Writes SoldProductModel rows to the `sold_products` table through four prepared-statement
 * adapters: an insert that aborts on conflict, an insert that replaces, a delete by id and an
 * update by id. The three full-row adapters bind seven fields in column order. They convert the
 * four UUID fields to strings and createdAt to a nullable long with one shared TypeConverter,
 * while soldPriceCents and quantity go in as plain integers. Each public write returns a deferred
 * Completable that runs one adapter call inside its own transaction, committing only when the call
 * returns without throwing.
 */
package org.pririria.maishamedsapp.sources.local.sold_product.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel;

/**
 * Room DAO for the sold_products table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SoldProductDao_Impl extends SoldProductDao {
  // The adapters use this database to compile their statements, and each write method uses it for
  // transaction control.
  private final RoomDatabase db;

  private final TypeConverter typeConverter = new TypeConverter();

  // Aborting insert: a key conflict throws, and the surrounding transaction rolls back.
  private final EntityInsertionAdapter<SoldProductModel> insertAdapter;

  // Replacing insert: an existing row with the same key is removed, and the bound row is inserted
  // in its place.
  private final EntityInsertionAdapter<SoldProductModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<SoldProductModel> deleteAdapter;

  // Updates every column by id; a missing id updates zero rows without an error.
  private final EntityDeletionOrUpdateAdapter<SoldProductModel> updateAdapter;

  public SoldProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SoldProductModel>(__db) {
      @Override
      public String createQuery() {
        // The bind indices follow this column order: 1 id, 2 saleId, 3 productId, 4
        // soldPriceCents, 5 productSnapshotId, 6 quantity, 7 createdAt.
        return "INSERT OR ABORT INTO `sold_products` (`id`,`saleId`,`productId`,`soldPriceCents`,`productSnapshotId`,`quantity`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // saleId and productId go through the same UUID-to-string conversion as id, and a null
        // result binds NULL.
        final String _tmp_1 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // Bound with no null check or conversion, so the integer passes straight through; for
        // example, 1250 is stored as 1250.
        statement.bindLong(4, entity.getSoldPriceCents());
        final String _tmp_3 = typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // quantity is likewise written directly as an integer, with no conversion.
        statement.bindLong(6, entity.getQuantity());
        // A null createdAt is stored as NULL rather than as zero.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SoldProductModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the aborting insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `sold_products` (`id`,`saleId`,`productId`,`soldPriceCents`,`productSnapshotId`,`quantity`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_7 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_7);
        }
        statement.bindLong(4, entity.getSoldPriceCents());
        final String _tmp_8 = typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_8 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_8);
        }
        statement.bindLong(6, entity.getQuantity());
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_9);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SoldProductModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed entity play no part in the
        // match.
        return "DELETE FROM `sold_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductModel entity) {
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SoldProductModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is parameter 8, after the seven SET values.
        return "UPDATE OR ABORT `sold_products` SET `id` = ?,`saleId` = ?,`productId` = ?,`soldPriceCents` = ?,`productSnapshotId` = ?,`quantity` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_12 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_12);
        }
        final String _tmp_13 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_13 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_13);
        }
        statement.bindLong(4, entity.getSoldPriceCents());
        final String _tmp_14 = typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_14 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_14);
        }
        statement.bindLong(6, entity.getQuantity());
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_15 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_15);
        }
        // Parameter 8 repeats the entity's id, so this update can change other columns but cannot
        // move a row to a new id.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_16);
        }
      }
    };
  }

  @Override
  public Completable insert(final SoldProductModel record) {
    // Deferred until subscription. Each subscription performs the insert again, and a thrown
    // exception is delivered as the Completable's error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opened before the write and ended in finally, so an exception skips
        // setTransactionSuccessful and endTransaction rolls the change back.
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
  public Completable insert(final List<? extends SoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction, so a conflict on any element rolls back the
          // rows already inserted from it.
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
  public Completable upsert(final SoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // On conflict the stored row is replaced by this one, so the call does not fail on a
          // duplicate key.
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
  public Completable upsert(final List<? extends SoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Elements are applied in list order, so if two share an id, the later one is the row
          // left stored.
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
  public Completable delete(final SoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The number of deleted rows is not returned, so removing an id that is absent completes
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
  public Completable delete(final List<? extends SoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every element is deleted inside one transaction, and an empty list commits without
          // touching the table.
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
  public Completable update(final SoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A constraint failure during the update aborts it and rolls back the transaction.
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
  public Completable update(final List<? extends SoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each element is updated by its own id, and the batch commits only if none of them
          // throws.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Declares no converters to be provided externally; the TypeConverter above is built by this
  // class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
