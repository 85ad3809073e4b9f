/*
 * Stores and reads product events in the product_events table of a Room database, each row pairing
 * an event id and a change id with a flattened copy of a product's fields in product_-prefixed
 * columns. The constructor builds four statement adapters: plain insert, replacing insert, delete
 * by id and update by id. All of them share one TypeConverter for UUID and Instant columns. Each
 * write method wraps one adapter call in a database transaction inside an RxJava Completable, and
 * each query wraps a cursor read in a Single, so no SQL runs until the caller subscribes. Three of
 * the queries join the changes table to filter events by the change's event type and sync status.
 */
package org.pririria.maishamedsapp.sources.local.product_event.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.room.ProductModel;
import org.pririria.maishamedsapp.models.product_event.room.ProductEventModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductEventDao_Impl extends ProductEventDao {
  // Database that every adapter and query runs against; the write methods also begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Runs INSERT OR ABORT, so writing a row that collides with an existing unique key fails instead
  // of overwriting it.
  private final EntityInsertionAdapter<ProductEventModel> __insertionAdapterOfProductEventModel;

  // Binds exactly like the insertion adapter but runs INSERT OR REPLACE, which drops any
  // conflicting row and writes the new one in full.
  private final EntityInsertionAdapter<ProductEventModel> __upsertAdapterOfProductEventModel;

  // Binds only the event id, so the other fields of the model passed to delete play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<ProductEventModel> __deletionAdapterOfProductEventModel;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<ProductEventModel> __updateAdapterOfProductEventModel;

  // One converter instance serves all four adapters and every query, turning UUIDs into text and
  // Instants into longs on write and back again on read.
  private final TypeConverter __typeConverter = new TypeConverter();

  // The adapters only hold SQL text and binding logic here; they reach the database when a write
  // method's Completable is subscribed.
  public ProductEventDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // Placeholder positions in bind follow the column order in createQuery: 1 is id, 2 is
    // changeId, and 3 to 23 are the product fields ending with product_id. Editing one list
    // without the other shifts every later value into the wrong column.
    this.__insertionAdapterOfProductEventModel = new EntityInsertionAdapter<ProductEventModel>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEventModel entity) {
        // UUIDs are stored as text; a null converter result is bound as SQL NULL rather than
        // passed to bindString.
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The product model is embedded: its fields go into product_-prefixed columns of this same
        // row, not into a separate table.
        final ProductModel _tmpP = entity.getProductModel();
        if (_tmpP != null) {
          if (_tmpP.getApi() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpP.getApi());
          }
          if (_tmpP.getBrand() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpP.getBrand());
          }
          if (_tmpP.getCategory() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpP.getCategory());
          }
          // Prices, quantity and reorder level are bound as numbers with no null check; only the
          // object-typed fields are tested for null first.
          statement.bindLong(6, _tmpP.getCostPriceCents());
          // deletedAt goes through the shared converter to a Long; when that result is null, the
          // column is stored as NULL.
          final Long _tmp_2 = __typeConverter.fromInstantOrNull(_tmpP.getDeletedAt());
          if (_tmp_2 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_2);
          }
          if (_tmpP.getDescription() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpP.getDescription());
          }
          // The boolean is stored as 1 for true and 0 for false; the read paths treat any nonzero
          // value as true.
          final int _tmp_3 = _tmpP.isLoyalty() ? 1 : 0;
          statement.bindLong(9, _tmp_3);
          final String _tmp_4 = __typeConverter.fromUuid(_tmpP.getMaishaProductId());
          if (_tmp_4 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_4);
          }
          final String _tmp_5 = __typeConverter.fromUuid(_tmpP.getLoyaltyProductId());
          if (_tmp_5 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_5);
          }
          // packSize is nullable, so a missing pack size stays NULL instead of being stored as 0.
          if (_tmpP.getPackSize() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpP.getPackSize());
          }
          statement.bindLong(13, _tmpP.getQuantity());
          statement.bindLong(14, _tmpP.getReorderLevel());
          statement.bindLong(15, _tmpP.getRetailPriceCents());
          if (_tmpP.getStockCode() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpP.getStockCode());
          }
          if (_tmpP.getType() == null) {
            statement.bindNull(17);
          } else {
            // The enum is stored by constant name through __Type_enumToString, e.g. LISTED is
            // written as the text LISTED.
            statement.bindString(17, __Type_enumToString(_tmpP.getType()));
          }
          if (_tmpP.getUnitStrength() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpP.getUnitStrength());
          }
          if (_tmpP.getVolume() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpP.getVolume());
          }
          if (_tmpP.getUnitType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpP.getUnitType());
          }
          statement.bindLong(21, _tmpP.getWholesalePriceCents());
          if (_tmpP.getTags() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpP.getTags());
          }
          // The product's own id is bound last, at position 23, matching product_id at the end of
          // the column list.
          final String _tmp_7 = __typeConverter.fromUuid(_tmpP.getId());
          if (_tmp_7 == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmp_7);
          }
        } else {
          // With no product model, all 21 product columns are written as NULL. Reading such a row
          // back, where every product column is NULL, yields a null product model again.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a conflicting insert throw and undo the current statement; the
        // transaction opened in insert then rolls back as well.
        return "INSERT OR ABORT INTO `product_events` (`id`,`changeId`,`product_api`,`product_brand`,`product_category`,`product_costPriceCents`,`product_deletedAt`,`product_description`,`product_isLoyalty`,`product_maishaProductId`,`product_loyaltyProductId`,`product_packSize`,`product_quantity`,`product_reorderLevel`,`product_retailPriceCents`,`product_stockCode`,`product_type`,`product_unitStrength`,`product_volume`,`product_unitType`,`product_wholesalePriceCents`,`product_tags`,`product_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binding matches the insertion adapter position for position; only the conflict clause in
    // createQuery differs, so a column change has to be made in both adapters.
    this.__upsertAdapterOfProductEventModel = new EntityInsertionAdapter<ProductEventModel>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEventModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Product fields are flattened into positions 3 to 23 exactly as for plain inserts.
        final ProductModel _tmpP = entity.getProductModel();
        if (_tmpP != null) {
          if (_tmpP.getApi() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpP.getApi());
          }
          if (_tmpP.getBrand() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpP.getBrand());
          }
          if (_tmpP.getCategory() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpP.getCategory());
          }
          statement.bindLong(6, _tmpP.getCostPriceCents());
          final Long _tmp_2 = __typeConverter.fromInstantOrNull(_tmpP.getDeletedAt());
          if (_tmp_2 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_2);
          }
          if (_tmpP.getDescription() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpP.getDescription());
          }
          final int _tmp_3 = _tmpP.isLoyalty() ? 1 : 0;
          statement.bindLong(9, _tmp_3);
          final String _tmp_4 = __typeConverter.fromUuid(_tmpP.getMaishaProductId());
          if (_tmp_4 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_4);
          }
          final String _tmp_5 = __typeConverter.fromUuid(_tmpP.getLoyaltyProductId());
          if (_tmp_5 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_5);
          }
          if (_tmpP.getPackSize() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpP.getPackSize());
          }
          statement.bindLong(13, _tmpP.getQuantity());
          statement.bindLong(14, _tmpP.getReorderLevel());
          statement.bindLong(15, _tmpP.getRetailPriceCents());
          if (_tmpP.getStockCode() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpP.getStockCode());
          }
          if (_tmpP.getType() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, __Type_enumToString(_tmpP.getType()));
          }
          if (_tmpP.getUnitStrength() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpP.getUnitStrength());
          }
          if (_tmpP.getVolume() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpP.getVolume());
          }
          if (_tmpP.getUnitType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpP.getUnitType());
          }
          statement.bindLong(21, _tmpP.getWholesalePriceCents());
          if (_tmpP.getTags() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpP.getTags());
          }
          final String _tmp_7 = __typeConverter.fromUuid(_tmpP.getId());
          if (_tmp_7 == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmp_7);
          }
        } else {
          // A null product model clears all 21 product columns of the row being written or
          // replaced.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: when the new row collides on a unique key, SQLite deletes the old row and
        // inserts this one, so no field of the old row is merged in.
        return "INSERT OR REPLACE INTO `product_events` (`id`,`changeId`,`product_api`,`product_brand`,`product_category`,`product_costPriceCents`,`product_deletedAt`,`product_description`,`product_isLoyalty`,`product_maishaProductId`,`product_loyaltyProductId`,`product_packSize`,`product_quantity`,`product_reorderLevel`,`product_retailPriceCents`,`product_stockCode`,`product_type`,`product_unitStrength`,`product_volume`,`product_unitType`,`product_wholesalePriceCents`,`product_tags`,`product_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfProductEventModel = new EntityDeletionOrUpdateAdapter<ProductEventModel>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEventModel entity) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a delete removes
        // nothing.
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Deletes by id alone; a model carrying the right id but stale other fields still removes
        // the row.
        return "DELETE FROM `product_events` WHERE `id` = ?";
      }
    };
    // Positions 1 to 23 feed the SET clause in the same order as the insert column list; position
    // 24 feeds the WHERE clause.
    this.__updateAdapterOfProductEventModel = new EntityDeletionOrUpdateAdapter<ProductEventModel>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEventModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Product fields are bound exactly as in the insertion adapter, which keeps the SET list
        // and the bindings aligned.
        final ProductModel _tmpP = entity.getProductModel();
        if (_tmpP != null) {
          if (_tmpP.getApi() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpP.getApi());
          }
          if (_tmpP.getBrand() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpP.getBrand());
          }
          if (_tmpP.getCategory() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpP.getCategory());
          }
          statement.bindLong(6, _tmpP.getCostPriceCents());
          final Long _tmp_2 = __typeConverter.fromInstantOrNull(_tmpP.getDeletedAt());
          if (_tmp_2 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_2);
          }
          if (_tmpP.getDescription() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpP.getDescription());
          }
          final int _tmp_3 = _tmpP.isLoyalty() ? 1 : 0;
          statement.bindLong(9, _tmp_3);
          final String _tmp_4 = __typeConverter.fromUuid(_tmpP.getMaishaProductId());
          if (_tmp_4 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_4);
          }
          final String _tmp_5 = __typeConverter.fromUuid(_tmpP.getLoyaltyProductId());
          if (_tmp_5 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_5);
          }
          if (_tmpP.getPackSize() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpP.getPackSize());
          }
          statement.bindLong(13, _tmpP.getQuantity());
          statement.bindLong(14, _tmpP.getReorderLevel());
          statement.bindLong(15, _tmpP.getRetailPriceCents());
          if (_tmpP.getStockCode() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpP.getStockCode());
          }
          if (_tmpP.getType() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, __Type_enumToString(_tmpP.getType()));
          }
          if (_tmpP.getUnitStrength() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpP.getUnitStrength());
          }
          if (_tmpP.getVolume() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpP.getVolume());
          }
          if (_tmpP.getUnitType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpP.getUnitType());
          }
          statement.bindLong(21, _tmpP.getWholesalePriceCents());
          if (_tmpP.getTags() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpP.getTags());
          }
          final String _tmp_7 = __typeConverter.fromUuid(_tmpP.getId());
          if (_tmp_7 == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmp_7);
          }
        } else {
          // A null product model sets every product column of the matched row to NULL.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // The id is bound a second time for WHERE `id` = ?. Because SET writes the same id back,
        // the row keeps its key. For example, a model with id A changes only row A and leaves rows
        // with other ids untouched.
        final String _tmp_8 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_8);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes the update throw if the new values break a constraint. A model whose id
        // matches no row updates nothing and does not fail.
        return "UPDATE OR ABORT `product_events` SET `id` = ?,`changeId` = ?,`product_api` = ?,`product_brand` = ?,`product_category` = ?,`product_costPriceCents` = ?,`product_deletedAt` = ?,`product_description` = ?,`product_isLoyalty` = ?,`product_maishaProductId` = ?,`product_loyaltyProductId` = ?,`product_packSize` = ?,`product_quantity` = ?,`product_reorderLevel` = ?,`product_retailPriceCents` = ?,`product_stockCode` = ?,`product_type` = ?,`product_unitStrength` = ?,`product_volume` = ?,`product_unitType` = ?,`product_wholesalePriceCents` = ?,`product_tags` = ?,`product_id` = ? WHERE `id` = ?";
      }
    };
  }

  // Runs on subscribe. The row is written inside a transaction that commits only if the insert
  // returned without throwing; a key conflict surfaces as an error from the Completable.
  @Override
  public Completable insert(final ProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEventModel.insert(record);
          // Marked successful only after the adapter call returns. endTransaction in finally then
          // commits, or rolls back if an exception skipped this line.
          __db.setTransactionSuccessful();
          // Completable.fromCallable discards the returned value, so null just signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All records are inserted in one transaction, so a conflict on any of them rolls back the whole
  // batch. Example: with three records where the second repeats an existing key, the first insert
  // is undone too and the Completable errors.
  @Override
  public Completable insert(final List<? extends ProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Replaces any existing row with the same key instead of failing; the Completable completes
  // whether the row was new or replaced.
  @Override
  public Completable upsert(final ProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertAdapterOfProductEventModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Batch upsert in one transaction, writing records in list order. If two records share a key,
  // the later one replaces the earlier, and only the last survives.
  @Override
  public Completable upsert(final List<? extends ProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertAdapterOfProductEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Completes normally even when no row has the record's id, because the affected-row count from
  // handle is not checked.
  @Override
  public Completable delete(final ProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple binds and runs the delete once per record inside the single transaction, so
  // either all listed ids are removed or, on an error, none are.
  @Override
  public Completable delete(final List<? extends ProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites all columns of the row with the record's id. If that row is missing, the table is
  // unchanged and the Completable still completes.
  @Override
  public Completable update(final ProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Each record updates its own row by id inside one transaction, which commits only if every
  // update succeeded.
  @Override
  public Completable update(final List<? extends ProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns the event whose changeId equals the argument. If several events share that change id,
  // LIMIT 1 with no ORDER BY returns one of them, and which one is unspecified.
  @Override
  public Single<ProductEventModel> getProductEventByChangeId(final UUID changeId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM product_events\n"
            + "            WHERE product_events.changeId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement is acquired with one bind slot and bound now, before the Single exists, so the
    // argument is fixed at call time even though the query runs later on subscribe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null changeId binds NULL, and changeId = NULL matches no row, so the Single then fails
    // with EmptyResultSetException.
    final String _tmp = __typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Each subscription runs this callable and queries the database again with the same bound
    // statement.
    return RxRoom.createSingle(new Callable<ProductEventModel>() {
      @Override
      @Nullable
      public ProductEventModel call() throws Exception {
        // Queries outside any explicit transaction and without a cancellation signal; the cursor
        // is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * leaves their order to the
          // table definition. A missing column throws here instead of silently reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "product_api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "product_brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "product_category");
          final int _cursorIndexOfCostPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "product_costPriceCents");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "product_deletedAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_isLoyalty");
          final int _cursorIndexOfMaishaProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_maishaProductId");
          final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_loyaltyProductId");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packSize");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
          final int _cursorIndexOfReorderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reorderLevel");
          final int _cursorIndexOfRetailPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "product_retailPriceCents");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_stockCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unitStrength");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "product_volume");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unitType");
          final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "product_wholesalePriceCents");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tags");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final ProductEventModel _result;
          // Only the first row is mapped; an empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp_1);
            final UUID _tmpChangeId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = __typeConverter.toUuid(_tmp_2);
            final ProductModel _tmpProductModel;
            // The embedded product counts as absent only when all 21 of its columns are NULL. If
            // even one is set, for example only product_api, a ProductModel is built and its other
            // nullable fields come back null.
            if (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductModel = null;
            } else {
              final String _tmpApi;
              if (_cursor.isNull(_cursorIndexOfApi)) {
                _tmpApi = null;
              } else {
                _tmpApi = _cursor.getString(_cursorIndexOfApi);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final long _tmpCostPriceCents;
              // Primitive columns are read straight into long or int without the null test that
              // the object-typed columns get.
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
              final Instant _tmpDeletedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              // The stored Long goes back through the same converter used for writing, so both
              // directions have to agree on how the Instant is encoded.
              _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_3);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final boolean _tmpIsLoyalty;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoyalty);
              // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
              _tmpIsLoyalty = _tmp_4 != 0;
              final UUID _tmpMaishaProductId;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMaishaProductId);
              }
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_5);
              final UUID _tmpLoyaltyProductId;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              }
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_6);
              final Integer _tmpPackSize;
              if (_cursor.isNull(_cursorIndexOfPackSize)) {
                _tmpPackSize = null;
              } else {
                _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
              }
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpReorderLevel;
              _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
              final long _tmpRetailPriceCents;
              _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
              final String _tmpStockCode;
              if (_cursor.isNull(_cursorIndexOfStockCode)) {
                _tmpStockCode = null;
              } else {
                _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
              }
              final Product.Type _tmpType;
              final String _tmp_7;
              // The type column is read without a null check. __Type_stringToEnum returns null for
              // a null string and throws on text that names no known constant, which fails the
              // Single.
              _tmp_7 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToEnum(_tmp_7);
              final String _tmpUnitStrength;
              if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
                _tmpUnitStrength = null;
              } else {
                _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
              }
              final String _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
              }
              final String _tmpUnitType;
              if (_cursor.isNull(_cursorIndexOfUnitType)) {
                _tmpUnitType = null;
              } else {
                _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
              }
              final long _tmpWholesalePriceCents;
              _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
              final String _tmpTags;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
              }
              final UUID _tmpProductId;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfProductId);
              }
              _tmpProductId = __typeConverter.toUuid(_tmp_8);
              // Arguments are passed positionally in ProductModel's constructor order, so a change
              // to that constructor's parameters must be mirrored here and in the other list
              // query.
              _tmpProductModel = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpProductId);
            }
            // The event is built from its id, change id and the product model, which is null when
            // every product column was NULL.
            _result = new ProductEventModel(_tmpId,_tmpChangeId,_tmpProductModel);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException carrying the SQL text, so the
          // Single reports an error instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room's query pool only when this callable is finalized,
      // because the Single may be subscribed again and needs the bound statement each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the product_id of each event whose change is UNSYNCED and is a product create, update
  // or delete.
  @Override
  public Single<List<UUID>> unsyncedProductIdsFromProductEvents() {
    final String _sql = "\n"
            + "            SELECT product_events.product_id\n"
            + "            FROM product_events\n"
            + "            LEFT JOIN changes ON product_events.changeId = changes.id\n"
            + "            WHERE changes.syncStatus = \"UNSYNCED\" and changes.eventType IN (\"CREATE_PRODUCT\", \"UPDATE_PRODUCT\", \"DELETE_PRODUCT\")\n"
            + "            \n"
            + "        ";
    // No arguments are bound, since the status and event-type filters are literals in the SQL.
    // Although written as a LEFT JOIN, the WHERE conditions on changes columns drop events with no
    // matching change, because a NULL syncStatus never equals the literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      @NonNull
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Results come in unspecified order, and without DISTINCT a product with two matching
          // unsynced events appears twice in the list.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            // Column 0 is the only selected column; a NULL product_id reaches the converter as
            // null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item = __typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is finalized, as in the other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the change ids of synced product-creation events whose embedded product already has a
  // maishaProductId.
  @Override
  public Single<List<UUID>> getChangeIdsWithMaishaProductId() {
    final String _sql = "\n"
            + "            SELECT product_events.changeId\n"
            + "            FROM product_events\n"
            + "            LEFT JOIN changes ON product_events.changeId = changes.id\n"
            + "            WHERE \n"
            + "                changes.eventType = \"CREATE_PRODUCT\"\n"
            + "                AND product_events.product_maishaProductId IS NOT NULL\n"
            + "                AND changes.syncStatus = \"SYNCED\"\n"
            + "        ";
    // Zero bind slots, because every filter value is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      @NonNull
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row yields an empty list, not an error, unlike getProductEventByChangeId.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Each changeId text is turned back into a UUID by the shared converter.
            _item = __typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release is tied to finalization of the callable here as well.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds synced product-creation events whose recorded product carries a volume or pack size that
  // the matching products row lacks.
  @Override
  public Single<List<ProductEventModel>> getProductEventsWithoutVolumeOrPackSize() {
    // AND binds tighter than OR, so the parenthesised group reads as (event volume set and product
    // volume NULL) or (event packSize set and product packSize NULL), and both branches sit under
    // the event-type and sync-status filters. Example: an event with a volume, whose product has
    // no volume, matches through the first branch even if neither row has a pack size.
    final String _sql = "\n"
            + "            SELECT `product_api`, `product_brand`, `product_category`, `product_costPriceCents`, `product_deletedAt`, `product_description`, `product_isLoyalty`, `product_maishaProductId`, `product_loyaltyProductId`, `product_packSize`, `product_quantity`, `product_reorderLevel`, `product_retailPriceCents`, `product_stockCode`, `product_type`, `product_unitStrength`, `product_volume`, `product_unitType`, `product_wholesalePriceCents`, `product_tags`, `product_id`, `product_events`.`id` AS `id`, `product_events`.`changeId` AS `changeId`\n"
            + "            FROM product_events\n"
            + "            INNER JOIN products ON product_events.product_id = products.id\n"
            + "            LEFT JOIN changes ON product_events.changeId = changes.id\n"
            + "            WHERE changes.eventType = \"CREATE_PRODUCT\"\n"
            + "            AND changes.syncStatus = \"SYNCED\"\n"
            + "            AND (product_events.product_volume IS NOT NULL AND products.volume IS NULL\n"
            + "            OR product_events.product_packSize IS NOT NULL AND products.packSize IS NULL)\n"
            + "        ";
    // The INNER JOIN drops events whose product_id has no products row, and the LEFT JOIN acts as
    // an inner join because the WHERE clause tests changes columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductEventModel>>() {
      @Override
      @NonNull
      public List<ProductEventModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are fixed to the order of the SELECT list, from 0 for product_api to 22 for
          // changeId, so reordering the selected columns requires renumbering these.
          final int _cursorIndexOfApi = 0;
          final int _cursorIndexOfBrand = 1;
          final int _cursorIndexOfCategory = 2;
          final int _cursorIndexOfCostPriceCents = 3;
          final int _cursorIndexOfDeletedAt = 4;
          final int _cursorIndexOfDescription = 5;
          final int _cursorIndexOfIsLoyalty = 6;
          final int _cursorIndexOfMaishaProductId = 7;
          final int _cursorIndexOfLoyaltyProductId = 8;
          final int _cursorIndexOfPackSize = 9;
          final int _cursorIndexOfQuantity = 10;
          final int _cursorIndexOfReorderLevel = 11;
          final int _cursorIndexOfRetailPriceCents = 12;
          final int _cursorIndexOfStockCode = 13;
          final int _cursorIndexOfType = 14;
          final int _cursorIndexOfUnitStrength = 15;
          final int _cursorIndexOfVolume = 16;
          final int _cursorIndexOfUnitType = 17;
          final int _cursorIndexOfWholesalePriceCents = 18;
          final int _cursorIndexOfTags = 19;
          final int _cursorIndexOfProductId = 20;
          // id and changeId are selected through table-qualified aliases so that they cannot be
          // confused with products.id or changes.id from the joins.
          final int _cursorIndexOfId = 21;
          final int _cursorIndexOfChangeId = 22;
          // Pre-sized from the cursor's row count; an empty cursor returns an empty list.
          final List<ProductEventModel> _result = new ArrayList<ProductEventModel>(_cursor.getCount());
          // Every row is mapped, unlike the single-row lookup that reads only the first.
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp);
            final UUID _tmpChangeId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = __typeConverter.toUuid(_tmp_1);
            final ProductModel _tmpProductModel;
            // Same all-NULL test as the lookup, but here it never passes: the WHERE clause
            // requires a non-NULL product_volume or product_packSize, so every returned event
            // carries a product model.
            if (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductModel = null;
            } else {
              final String _tmpApi;
              if (_cursor.isNull(_cursorIndexOfApi)) {
                _tmpApi = null;
              } else {
                _tmpApi = _cursor.getString(_cursorIndexOfApi);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final long _tmpCostPriceCents;
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
              final Instant _tmpDeletedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              // deletedAt is decoded by the same converter that encoded it in the adapters.
              _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_2);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final boolean _tmpIsLoyalty;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoyalty);
              // Nonzero reads as true, matching the 1 or 0 that the adapters write.
              _tmpIsLoyalty = _tmp_3 != 0;
              final UUID _tmpMaishaProductId;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMaishaProductId);
              }
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_4);
              final UUID _tmpLoyaltyProductId;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              }
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_5);
              final Integer _tmpPackSize;
              if (_cursor.isNull(_cursorIndexOfPackSize)) {
                _tmpPackSize = null;
              } else {
                _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
              }
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpReorderLevel;
              _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
              final long _tmpRetailPriceCents;
              _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
              final String _tmpStockCode;
              if (_cursor.isNull(_cursorIndexOfStockCode)) {
                _tmpStockCode = null;
              } else {
                _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
              }
              final Product.Type _tmpType;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfType);
              // Unknown type text throws in __Type_stringToEnum, and the exception fails the whole
              // Single rather than skipping the row.
              _tmpType = __Type_stringToEnum(_tmp_6);
              final String _tmpUnitStrength;
              if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
                _tmpUnitStrength = null;
              } else {
                _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
              }
              final String _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
              }
              final String _tmpUnitType;
              if (_cursor.isNull(_cursorIndexOfUnitType)) {
                _tmpUnitType = null;
              } else {
                _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
              }
              final long _tmpWholesalePriceCents;
              _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
              final String _tmpTags;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
              }
              final UUID _tmpProductId;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfProductId);
              }
              _tmpProductId = __typeConverter.toUuid(_tmp_7);
              // Positional arguments in ProductModel's constructor order, identical to the
              // single-row lookup.
              _tmpProductModel = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpProductId);
            }
            final ProductEventModel _item;
            // Each row becomes one ProductEventModel, appended in cursor order.
            _item = new ProductEventModel(_tmpId,_tmpChangeId,_tmpProductModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is finalized.
        _statement.release();
      }
    });
  }

  // Reports no converters that must be supplied from outside, since the converter used here is
  // constructed directly in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes each Product.Type as the exact name of its constant. Null passes through as null, and
  // any constant outside these four throws IllegalArgumentException, which fails the enclosing
  // write.
  private String __Type_enumToString(@Nullable final Product.Type _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case LISTED: return "LISTED";
      case UNLISTED_INITIAL_STOCK_TAKE: return "UNLISTED_INITIAL_STOCK_TAKE";
      case UNLISTED_MANAGE_INVENTORY: return "UNLISTED_MANAGE_INVENTORY";
      case UNLISTED_RECEIVE_INVENTORY: return "UNLISTED_RECEIVE_INVENTORY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __Type_enumToString: accepts only the four exact names, case-sensitively. For
  // example, lower-case listed throws IllegalArgumentException, which inside a query callable
  // fails the Single.
  private Product.Type __Type_stringToEnum(@Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LISTED": return Product.Type.LISTED;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
