/*
 * Writes ProductSnapshotModel rows to the product_snapshots table through insert, upsert, delete
 * and update, each offered for one record or for a list. The constructor builds four statement
 * adapters, and each adapter holds one SQL statement and binds an entity's fields to its
 * placeholders. UUIDs and the deletedAt Instant pass through the shared TypeConverter, and the two
 * enums pass through private helpers that map each value to its name. Every public method wraps
 * one adapter call in a database transaction inside a Completable, so no SQL runs until the
 * Completable is subscribed. In each adapter, the bind order must match the column list of its
 * query.
 */
package org.pririria.maishamedsapp.sources.local.product_snapshot.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;

public final class ProductSnapshotDao_Impl extends ProductSnapshotDao {
  /**
   * Each adapter compiles its statements against this database, and each public method opens and
   * closes its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by all four adapters for the UUID-to-String and
   * Instant-to-Long conversions.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Plain insert whose statement aborts on a constraint clash, so an existing row is never
   * overwritten.
   */
  private final EntityInsertionAdapter<ProductSnapshotModel> __insertionAdapterOfProductSnapshotModel;

  /**
   * Same binding as the insertion adapter, but its statement replaces a clashing row instead of
   * failing.
   */
  private final EntityInsertionAdapter<ProductSnapshotModel> __upsertionAdapterOfProductSnapshotModel;

  /**
   * Binds only the id, so the row to delete is chosen by its key alone.
   */
  private final EntityDeletionOrUpdateAdapter<ProductSnapshotModel> __deletionAdapterOfProductSnapshotModel;

  /**
   * Rewrites all 23 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductSnapshotModel> __updateAdapterOfProductSnapshotModel;

  public ProductSnapshotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 23 follow the column list in createQuery exactly, so adding, removing or
    // reordering a column means changing both places together.
    this.__insertionAdapterOfProductSnapshotModel = new EntityInsertionAdapter<ProductSnapshotModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, ProductSnapshotModel entity) {
        // Each nullable reference field is checked first, because a null must be stored as SQL
        // NULL through bindNull instead of being passed to bindString.
        if (entity.getApi() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getApi());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        // The cents, quantity and reorder fields are bound with no null check, which makes them
        // always-present numeric columns.
        statement.bindLong(4, entity.getCostPriceCents());
        final Long _tmp;
        // A null deletedAt becomes SQL NULL; any other Instant is stored as the Long that the
        // converter produces.
        _tmp = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp_1 = entity.isLoyalty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2;
        // Each UUID column holds the converter's string form of the id, and a null UUID gives a
        // null string, which binds as SQL NULL.
        _tmp_2 = typeConverter.fromUuid(entity.getMaishaProductId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConverter.fromUuid(entity.getLoyaltyProductId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // packSize is a boxed value that may be absent; the null check comes before unboxing it
        // for bindLong.
        if (entity.getPackSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPackSize());
        }
        final String _tmp_4;
        _tmp_4 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindLong(12, entity.getQuantity());
        statement.bindLong(13, entity.getReorderLevel());
        statement.bindLong(14, entity.getRetailPriceCents());
        if (entity.getSource() == null) {
          statement.bindNull(15);
        } else {
          // The enum is stored by constant name, for example SALE is stored as the text "SALE".
          statement.bindString(15, __ProductSnapshot_Source_enumToString(entity.getSource()));
        }
        if (entity.getStockCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStockCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, __Product_Type_enumToString(entity.getType()));
        }
        if (entity.getUnitStrength() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnitStrength());
        }
        if (entity.getUnitType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUnitType());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVolume());
        }
        statement.bindLong(21, entity.getWholesalePriceCents());
        if (entity.getTags() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTags());
        }
        final String _tmp_5;
        // id is bound last, at 23, because it is the last column listed in the INSERT.
        _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails the statement and throws, which undoes the
        // surrounding transaction in the calling method.
        return "INSERT OR ABORT INTO `product_snapshots` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__upsertionAdapterOfProductSnapshotModel = new EntityInsertionAdapter<ProductSnapshotModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, ProductSnapshotModel entity) {
        // This binding repeats the insertion adapter step for step. Only the conflict clause in
        // createQuery differs, so any change to the columns must be made in both.
        if (entity.getApi() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getApi());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        statement.bindLong(4, entity.getCostPriceCents());
        final Long _tmp;
        _tmp = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = entity.isLoyalty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2;
        _tmp_2 = typeConverter.fromUuid(entity.getMaishaProductId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConverter.fromUuid(entity.getLoyaltyProductId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (entity.getPackSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPackSize());
        }
        final String _tmp_4;
        _tmp_4 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindLong(12, entity.getQuantity());
        statement.bindLong(13, entity.getReorderLevel());
        statement.bindLong(14, entity.getRetailPriceCents());
        if (entity.getSource() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, __ProductSnapshot_Source_enumToString(entity.getSource()));
        }
        if (entity.getStockCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStockCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, __Product_Type_enumToString(entity.getType()));
        }
        if (entity.getUnitStrength() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnitStrength());
        }
        if (entity.getUnitType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUnitType());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVolume());
        }
        statement.bindLong(21, entity.getWholesalePriceCents());
        if (entity.getTags() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTags());
        }
        final String _tmp_5;
        _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, an existing row that clashes on a unique or primary-key constraint is
        // removed and this row is written in its place, so upsert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `product_snapshots` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfProductSnapshotModel = new EntityDeletionOrUpdateAdapter<ProductSnapshotModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, ProductSnapshotModel entity) {
        // Only the id reaches the statement; every other field of the record is ignored when it is
        // deleted.
        final String _tmp;
        _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `product_snapshots` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfProductSnapshotModel = new EntityDeletionOrUpdateAdapter<ProductSnapshotModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, ProductSnapshotModel entity) {
        // Placeholders 1 to 23 fill the SET list in the same column order as the insert adapters.
        if (entity.getApi() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getApi());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        statement.bindLong(4, entity.getCostPriceCents());
        final Long _tmp;
        _tmp = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = entity.isLoyalty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2;
        _tmp_2 = typeConverter.fromUuid(entity.getMaishaProductId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConverter.fromUuid(entity.getLoyaltyProductId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (entity.getPackSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPackSize());
        }
        final String _tmp_4;
        _tmp_4 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        statement.bindLong(12, entity.getQuantity());
        statement.bindLong(13, entity.getReorderLevel());
        statement.bindLong(14, entity.getRetailPriceCents());
        if (entity.getSource() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, __ProductSnapshot_Source_enumToString(entity.getSource()));
        }
        if (entity.getStockCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStockCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, __Product_Type_enumToString(entity.getType()));
        }
        if (entity.getUnitStrength() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnitStrength());
        }
        if (entity.getUnitType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUnitType());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVolume());
        }
        statement.bindLong(21, entity.getWholesalePriceCents());
        if (entity.getTags() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTags());
        }
        final String _tmp_5;
        // Placeholder 23 sets the id column to the entity's own id.
        _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6;
        // Placeholder 24 feeds the WHERE clause. For an entity with id X, both 23 and 24 receive
        // X's string, so the statement reads SET ..., id = X WHERE id = X and the key stays the
        // same.
        _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash fails the update. A record whose id matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `product_snapshots` SET `api` = ?,`brand` = ?,`category` = ?,`costPriceCents` = ?,`deletedAt` = ?,`description` = ?,`isLoyalty` = ?,`maishaProductId` = ?,`loyaltyProductId` = ?,`packSize` = ?,`productId` = ?,`quantity` = ?,`reorderLevel` = ?,`retailPriceCents` = ?,`source` = ?,`stockCode` = ?,`type` = ?,`unitStrength` = ?,`unitType` = ?,`volume` = ?,`wholesalePriceCents` = ?,`tags` = ?,`id` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Completable insert(final ProductSnapshotModel record) {
    // fromCallable defers the work: nothing is written until subscription, and each subscription
    // runs the insert again. An exception thrown inside call reaches the subscriber's onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the single statement, so an abort leaves the table exactly as it
        // was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductSnapshotModel.insert(record);
          // This line is reached only when the adapter call did not throw, so the commit happens
          // only on success.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs on every path. It commits if the transaction was marked successful
          // and otherwise rolls back, then rethrows any exception.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ProductSnapshotModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction. If any record hits a conflict, every row
          // already inserted from this list is rolled back, so the batch is all or nothing.
          __insertionAdapterOfProductSnapshotModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final ProductSnapshotModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The record goes through the OR REPLACE statement, so an existing row with the same key
          // is overwritten instead of causing a failure.
          __upsertionAdapterOfProductSnapshotModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends ProductSnapshotModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every record in the list is replaced or inserted inside one transaction. A failure on
          // any record undoes the changes made for all of them.
          __upsertionAdapterOfProductSnapshotModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ProductSnapshotModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this record's id; the count of affected rows it returns is
          // not used.
          __deletionAdapterOfProductSnapshotModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends ProductSnapshotModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each record by id within the one transaction. An id with no
          // matching row is skipped silently.
          __deletionAdapterOfProductSnapshotModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ProductSnapshotModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the full-row UPDATE keyed on the record's id; the returned count is
          // discarded, so a missing row goes unnoticed.
          __updateAdapterOfProductSnapshotModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends ProductSnapshotModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All records are updated in one transaction. An abort on any one of them rolls back the
          // updates already made for the others.
          __updateAdapterOfProductSnapshotModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reports no converter classes; the TypeConverter used by this class is created directly in its
   * own field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each Source constant to its own name. A null input yields null, although the bind code
   * already checks for null before calling this.
   */
  private String __ProductSnapshot_Source_enumToString(
      final ProductSnapshot.Source _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case STOCK_TAKE:
        return "STOCK_TAKE";
        case SALE:
        return "SALE";
        case INVOICE:
        return "INVOICE";
        // A Source constant without a case here throws during binding. That exception fails the
        // write and rolls back its transaction.
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Maps each Product.Type constant to its exact name, for example LISTED is stored as "LISTED". A
   * null input yields null.
   */
  private String __Product_Type_enumToString(final Product.Type _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case LISTED:
        return "LISTED";
        case UNLISTED_INITIAL_STOCK_TAKE:
        return "UNLISTED_INITIAL_STOCK_TAKE";
        case UNLISTED_MANAGE_INVENTORY:
        return "UNLISTED_MANAGE_INVENTORY";
        case UNLISTED_RECEIVE_INVENTORY:
        return "UNLISTED_RECEIVE_INVENTORY";
        // Any Type constant missing from this switch throws IllegalArgumentException, which fails
        // the write and rolls back its transaction.
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }
}
