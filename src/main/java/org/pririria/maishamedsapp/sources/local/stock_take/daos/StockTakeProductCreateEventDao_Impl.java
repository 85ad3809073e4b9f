/*
 * Stores stock-take product create events in the stock_take_product_create_events table and reads
 * them back by stock take. Each row flattens an event id, a nested StockTakeProductModel and a
 * nested ProductSnapshotModel into 31 columns. Four statement adapters are built once in the
 * constructor, and each binds those columns in a fixed positional order. One query method rebuilds
 * the nested objects from a cursor. Every write is a deferred RxJava Completable that runs in its
 * own transaction when subscribed, and the read is a Single that runs its query on each
 * subscription.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos;

import android.database.Cursor;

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
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel;
import org.pririria.maishamedsapp.models.stock_take_product_event.room.StockTakeProductCreateEventModel;

/**
 * Implements the abstract StockTakeProductCreateEventDao on top of a RoomDatabase; the
 * unchecked-warning suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public final class StockTakeProductCreateEventDao_Impl extends StockTakeProductCreateEventDao {
  /**
   * Database handle used to open transactions and run the query; every adapter is bound to it in
   * the constructor, so all writes and reads of this class go through the same database.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter; its INSERT OR ABORT statement makes a key conflict throw, which fails
   * the calling Completable instead of touching the existing row.
   */
  private final EntityInsertionAdapter<StockTakeProductCreateEventModel> __insertAdapterOfStockTakeProductCreateEventModel;

  /**
   * Upsert adapter; it shares the insert adapter's column list and binding and differs only in
   * using INSERT OR REPLACE, so a conflicting row is removed and the new row written in its place.
   */
  private final EntityInsertionAdapter<StockTakeProductCreateEventModel> __upsertAdapterOfStockTakeProductCreateEventModel;

  /**
   * Delete adapter; it binds only the event id, so every other field of the passed model is
   * ignored when choosing the row to delete.
   */
  private final EntityDeletionOrUpdateAdapter<StockTakeProductCreateEventModel> __deleteAdapterOfStockTakeProductCreateEventModel;

  /**
   * Update adapter; it rewrites all 31 columns of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<StockTakeProductCreateEventModel> __updateAdapterOfStockTakeProductCreateEventModel;

  /**
   * One converter instance is shared by all four adapters and the query, so UUID and Instant
   * columns are encoded the same way on write and decoded the same way on read; changing its
   * encoding would leave existing rows unreadable or unmatched by getByStockTakeId.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  /**
   * Builds the four adapters once; each prepares its SQL from createQuery and fills placeholders
   * through bind, so the index in every bind call must match the position of that column in the
   * matching createQuery string.
   */
  public StockTakeProductCreateEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding for a new row: placeholder 1 is the event id, 2 to 8 are the stock take product
    // fields and 9 to 31 are the product snapshot fields, matching the column list below one for
    // one.
    this.__insertAdapterOfStockTakeProductCreateEventModel = new EntityInsertionAdapter<StockTakeProductCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers; for example `product_snapshot_source`
        // is the 23rd column, so bind must put the source enum text at index 23.
        return "INSERT OR ABORT INTO `stock_take_product_create_events` (`id`,`stock_take_product_id`,`stock_take_product_productSnapshotId`,`stock_take_product_productId`,`stock_take_product_quantity`,`stock_take_product_difference`,`stock_take_product_stockTakeId`,`stock_take_product_takenAt`,`product_snapshot_api`,`product_snapshot_brand`,`product_snapshot_category`,`product_snapshot_costPriceCents`,`product_snapshot_deletedAt`,`product_snapshot_description`,`product_snapshot_isLoyalty`,`product_snapshot_maishaProductId`,`product_snapshot_loyaltyProductId`,`product_snapshot_packSize`,`product_snapshot_productId`,`product_snapshot_quantity`,`product_snapshot_reorderLevel`,`product_snapshot_retailPriceCents`,`product_snapshot_source`,`product_snapshot_stockCode`,`product_snapshot_type`,`product_snapshot_unitStrength`,`product_snapshot_unitType`,`product_snapshot_volume`,`product_snapshot_wholesalePriceCents`,`product_snapshot_tags`,`product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductCreateEventModel entity) {
        // The event id is stored as text from the converter; when the converter yields null, the
        // column gets SQL NULL rather than a string.
        final String _tmp;
        _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // A null nested stock take product is accepted rather than rejected; its columns are
        // filled with NULL in the else branch below.
        final StockTakeProductModel _tmpStockTakeProductModel = entity.getStockTakeProductModel();
        if (_tmpStockTakeProductModel != null) {
          final String _tmp_1;
          _tmp_1 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getId());
          if (_tmp_1 == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getProductSnapshotId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getProductId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          // Quantity and difference are primitive ints bound with no null check, so a non-null
          // stock take product never writes NULL here; its seven columns can therefore never be
          // all NULL, and it always reads back as non-null.
          statement.bindLong(5, _tmpStockTakeProductModel.getQuantity());
          statement.bindLong(6, _tmpStockTakeProductModel.getDifference());
          final String _tmp_4;
          _tmp_4 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getStockTakeId());
          if (_tmp_4 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_4);
          }
          // The taken-at time goes through the converter as a nullable Long, so a null time is
          // stored as NULL while the rest of the stock take product is still written.
          final Long _tmp_5;
          _tmp_5 = __typeConverter.fromInstantOrNull(_tmpStockTakeProductModel.getTakenAt());
          if (_tmp_5 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_5);
          }
        } else {
          // Explicit NULLs in all seven columns are the stored sign that the nested stock take
          // product was absent; the query turns a row back into a null model only when every one
          // of these seven columns is NULL.
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        // The product snapshot follows the same null rule as the stock take product, over
        // placeholders 9 to 31.
        final ProductSnapshotModel _tmpProductSnapshotModel = entity.getProductSnapshotModel();
        if (_tmpProductSnapshotModel != null) {
          // Each nullable text field is checked before binding, so bindString only ever gets a
          // non-null value; a null field goes through bindNull instead.
          if (_tmpProductSnapshotModel.getApi() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProductSnapshotModel.getApi());
          }
          if (_tmpProductSnapshotModel.getBrand() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpProductSnapshotModel.getBrand());
          }
          if (_tmpProductSnapshotModel.getCategory() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProductSnapshotModel.getCategory());
          }
          // Cost price is a primitive long of cents bound with no null check; like isLoyalty at
          // index 15, this keeps a non-null snapshot from ever being stored as an all-NULL group.
          statement.bindLong(12, _tmpProductSnapshotModel.getCostPriceCents());
          // The deleted-at time is converted to a nullable Long, so a snapshot that has no
          // deletion time stores NULL here.
          final Long _tmp_6;
          _tmp_6 = __typeConverter.fromInstantOrNull(_tmpProductSnapshotModel.getDeletedAt());
          if (_tmp_6 == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp_6);
          }
          if (_tmpProductSnapshotModel.getDescription() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProductSnapshotModel.getDescription());
          }
          // The boolean flag is stored as an integer: true becomes 1 and false becomes 0.
          final int _tmp_7;
          _tmp_7 = _tmpProductSnapshotModel.isLoyalty() ? 1 : 0;
          statement.bindLong(15, _tmp_7);
          final String _tmp_8;
          _tmp_8 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getMaishaProductId());
          if (_tmp_8 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_8);
          }
          final String _tmp_9;
          _tmp_9 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getLoyaltyProductId());
          if (_tmp_9 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_9);
          }
          // Pack size is a nullable number, so it gets NULL when absent and an integer otherwise,
          // unlike quantity and the price fields, which are always bound.
          if (_tmpProductSnapshotModel.getPackSize() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpProductSnapshotModel.getPackSize());
          }
          final String _tmp_10;
          _tmp_10 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getProductId());
          if (_tmp_10 == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmp_10);
          }
          statement.bindLong(20, _tmpProductSnapshotModel.getQuantity());
          statement.bindLong(21, _tmpProductSnapshotModel.getReorderLevel());
          statement.bindLong(22, _tmpProductSnapshotModel.getRetailPriceCents());
          // The source enum is stored as its constant name through the private helper below, e.g.
          // SALE becomes "SALE"; renaming a constant would make rows stored under the old name
          // fail to read.
          if (_tmpProductSnapshotModel.getSource() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, __StockTakeProductCreateEventModelProductSnapshotModelSource_enumToString(_tmpProductSnapshotModel.getSource()));
          }
          if (_tmpProductSnapshotModel.getStockCode() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpProductSnapshotModel.getStockCode());
          }
          // Type uses the same name-as-text mapping, e.g. LISTED becomes "LISTED".
          if (_tmpProductSnapshotModel.getType() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, __StockTakeProductCreateEventModelProductSnapshotModelType_enumToString(_tmpProductSnapshotModel.getType()));
          }
          if (_tmpProductSnapshotModel.getUnitStrength() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpProductSnapshotModel.getUnitStrength());
          }
          if (_tmpProductSnapshotModel.getUnitType() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpProductSnapshotModel.getUnitType());
          }
          if (_tmpProductSnapshotModel.getVolume() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpProductSnapshotModel.getVolume());
          }
          // Wholesale price is always bound as a long, as are quantity, reorder level and retail
          // price at indices 20 to 22.
          statement.bindLong(29, _tmpProductSnapshotModel.getWholesalePriceCents());
          if (_tmpProductSnapshotModel.getTags() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpProductSnapshotModel.getTags());
          }
          // The snapshot's own id is the last column, 31; it is separate from the stock take
          // product's productSnapshotId at index 3, and both are written as given, with no check
          // that they agree.
          final String _tmp_11;
          _tmp_11 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getId());
          if (_tmp_11 == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_11);
          }
        } else {
          // A missing snapshot writes NULL to all 23 of its columns, indices 9 to 31, which is the
          // exact group the query tests before returning a null ProductSnapshotModel.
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
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
      }
    };
    // The upsert binding matches the insert binding placeholder for placeholder, and only the SQL
    // conflict clause differs, so any change to the column set must be made in both.
    this.__upsertAdapterOfStockTakeProductCreateEventModel = new EntityInsertionAdapter<StockTakeProductCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any row that conflicts on a unique key and then inserts
        // this one, so upserting twice with the same id leaves one row holding the second call's
        // values.
        return "INSERT OR REPLACE INTO `stock_take_product_create_events` (`id`,`stock_take_product_id`,`stock_take_product_productSnapshotId`,`stock_take_product_productId`,`stock_take_product_quantity`,`stock_take_product_difference`,`stock_take_product_stockTakeId`,`stock_take_product_takenAt`,`product_snapshot_api`,`product_snapshot_brand`,`product_snapshot_category`,`product_snapshot_costPriceCents`,`product_snapshot_deletedAt`,`product_snapshot_description`,`product_snapshot_isLoyalty`,`product_snapshot_maishaProductId`,`product_snapshot_loyaltyProductId`,`product_snapshot_packSize`,`product_snapshot_productId`,`product_snapshot_quantity`,`product_snapshot_reorderLevel`,`product_snapshot_retailPriceCents`,`product_snapshot_source`,`product_snapshot_stockCode`,`product_snapshot_type`,`product_snapshot_unitStrength`,`product_snapshot_unitType`,`product_snapshot_volume`,`product_snapshot_wholesalePriceCents`,`product_snapshot_tags`,`product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductCreateEventModel entity) {
        final String _tmp;
        _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Same nested-model handling as in the insert binding: a null stock take product writes
        // NULL to placeholders 2 to 8.
        final StockTakeProductModel _tmpStockTakeProductModel = entity.getStockTakeProductModel();
        if (_tmpStockTakeProductModel != null) {
          final String _tmp_1;
          _tmp_1 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getId());
          if (_tmp_1 == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getProductSnapshotId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getProductId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpStockTakeProductModel.getQuantity());
          statement.bindLong(6, _tmpStockTakeProductModel.getDifference());
          final String _tmp_4;
          _tmp_4 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getStockTakeId());
          if (_tmp_4 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_4);
          }
          final Long _tmp_5;
          _tmp_5 = __typeConverter.fromInstantOrNull(_tmpStockTakeProductModel.getTakenAt());
          if (_tmp_5 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_5);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        // Same snapshot handling as in the insert binding, over placeholders 9 to 31.
        final ProductSnapshotModel _tmpProductSnapshotModel = entity.getProductSnapshotModel();
        if (_tmpProductSnapshotModel != null) {
          if (_tmpProductSnapshotModel.getApi() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProductSnapshotModel.getApi());
          }
          if (_tmpProductSnapshotModel.getBrand() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpProductSnapshotModel.getBrand());
          }
          if (_tmpProductSnapshotModel.getCategory() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProductSnapshotModel.getCategory());
          }
          statement.bindLong(12, _tmpProductSnapshotModel.getCostPriceCents());
          final Long _tmp_6;
          _tmp_6 = __typeConverter.fromInstantOrNull(_tmpProductSnapshotModel.getDeletedAt());
          if (_tmp_6 == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp_6);
          }
          if (_tmpProductSnapshotModel.getDescription() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProductSnapshotModel.getDescription());
          }
          final int _tmp_7;
          // As in the insert binding, isLoyalty is bound as 1 or 0 and never as NULL.
          _tmp_7 = _tmpProductSnapshotModel.isLoyalty() ? 1 : 0;
          statement.bindLong(15, _tmp_7);
          final String _tmp_8;
          _tmp_8 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getMaishaProductId());
          if (_tmp_8 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_8);
          }
          final String _tmp_9;
          _tmp_9 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getLoyaltyProductId());
          if (_tmp_9 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_9);
          }
          if (_tmpProductSnapshotModel.getPackSize() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpProductSnapshotModel.getPackSize());
          }
          final String _tmp_10;
          _tmp_10 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getProductId());
          if (_tmp_10 == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmp_10);
          }
          statement.bindLong(20, _tmpProductSnapshotModel.getQuantity());
          statement.bindLong(21, _tmpProductSnapshotModel.getReorderLevel());
          statement.bindLong(22, _tmpProductSnapshotModel.getRetailPriceCents());
          if (_tmpProductSnapshotModel.getSource() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, __StockTakeProductCreateEventModelProductSnapshotModelSource_enumToString(_tmpProductSnapshotModel.getSource()));
          }
          if (_tmpProductSnapshotModel.getStockCode() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpProductSnapshotModel.getStockCode());
          }
          if (_tmpProductSnapshotModel.getType() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, __StockTakeProductCreateEventModelProductSnapshotModelType_enumToString(_tmpProductSnapshotModel.getType()));
          }
          if (_tmpProductSnapshotModel.getUnitStrength() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpProductSnapshotModel.getUnitStrength());
          }
          if (_tmpProductSnapshotModel.getUnitType() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpProductSnapshotModel.getUnitType());
          }
          if (_tmpProductSnapshotModel.getVolume() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpProductSnapshotModel.getVolume());
          }
          statement.bindLong(29, _tmpProductSnapshotModel.getWholesalePriceCents());
          if (_tmpProductSnapshotModel.getTags() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpProductSnapshotModel.getTags());
          }
          final String _tmp_11;
          _tmp_11 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getId());
          if (_tmp_11 == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_11);
          }
        } else {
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
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
      }
    };
    // Deletion matches by id only; a model whose id matches no row deletes nothing and raises no
    // error.
    this.__deleteAdapterOfStockTakeProductCreateEventModel = new EntityDeletionOrUpdateAdapter<StockTakeProductCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // If the converter turns the id into null, the WHERE compares with NULL, which SQL never
        // treats as equal, so no row is deleted.
        return "DELETE FROM `stock_take_product_create_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductCreateEventModel entity) {
        final String _tmp;
        _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    // The update statement has 32 placeholders: 1 to 31 are the SET values in the same order as
    // the insert columns, and 32 is the id in the WHERE clause.
    this.__updateAdapterOfStockTakeProductCreateEventModel = new EntityDeletionOrUpdateAdapter<StockTakeProductCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation caused by the new values throw and stop the
        // statement; a WHERE that matches no row changes nothing and is not an error.
        return "UPDATE OR ABORT `stock_take_product_create_events` SET `id` = ?,`stock_take_product_id` = ?,`stock_take_product_productSnapshotId` = ?,`stock_take_product_productId` = ?,`stock_take_product_quantity` = ?,`stock_take_product_difference` = ?,`stock_take_product_stockTakeId` = ?,`stock_take_product_takenAt` = ?,`product_snapshot_api` = ?,`product_snapshot_brand` = ?,`product_snapshot_category` = ?,`product_snapshot_costPriceCents` = ?,`product_snapshot_deletedAt` = ?,`product_snapshot_description` = ?,`product_snapshot_isLoyalty` = ?,`product_snapshot_maishaProductId` = ?,`product_snapshot_loyaltyProductId` = ?,`product_snapshot_packSize` = ?,`product_snapshot_productId` = ?,`product_snapshot_quantity` = ?,`product_snapshot_reorderLevel` = ?,`product_snapshot_retailPriceCents` = ?,`product_snapshot_source` = ?,`product_snapshot_stockCode` = ?,`product_snapshot_type` = ?,`product_snapshot_unitStrength` = ?,`product_snapshot_unitType` = ?,`product_snapshot_volume` = ?,`product_snapshot_wholesalePriceCents` = ?,`product_snapshot_tags` = ?,`product_snapshot_id` = ? WHERE `id` = ?";
      }

      // Binds the SET values exactly as the insert binding does, then binds the id again at the
      // end for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeProductCreateEventModel entity) {
        final String _tmp;
        _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // A null nested model clears columns 2 to 8 of the existing row, because the update sets
        // them to NULL rather than leaving them unchanged.
        final StockTakeProductModel _tmpStockTakeProductModel = entity.getStockTakeProductModel();
        if (_tmpStockTakeProductModel != null) {
          final String _tmp_1;
          _tmp_1 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getId());
          if (_tmp_1 == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getProductSnapshotId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getProductId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpStockTakeProductModel.getQuantity());
          statement.bindLong(6, _tmpStockTakeProductModel.getDifference());
          final String _tmp_4;
          _tmp_4 = __typeConverter.fromUuid(_tmpStockTakeProductModel.getStockTakeId());
          if (_tmp_4 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_4);
          }
          final Long _tmp_5;
          _tmp_5 = __typeConverter.fromInstantOrNull(_tmpStockTakeProductModel.getTakenAt());
          if (_tmp_5 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_5);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        // Likewise, a null snapshot overwrites all 23 snapshot columns of the row with NULL.
        final ProductSnapshotModel _tmpProductSnapshotModel = entity.getProductSnapshotModel();
        if (_tmpProductSnapshotModel != null) {
          if (_tmpProductSnapshotModel.getApi() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProductSnapshotModel.getApi());
          }
          if (_tmpProductSnapshotModel.getBrand() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpProductSnapshotModel.getBrand());
          }
          if (_tmpProductSnapshotModel.getCategory() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProductSnapshotModel.getCategory());
          }
          statement.bindLong(12, _tmpProductSnapshotModel.getCostPriceCents());
          final Long _tmp_6;
          _tmp_6 = __typeConverter.fromInstantOrNull(_tmpProductSnapshotModel.getDeletedAt());
          if (_tmp_6 == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp_6);
          }
          if (_tmpProductSnapshotModel.getDescription() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProductSnapshotModel.getDescription());
          }
          final int _tmp_7;
          _tmp_7 = _tmpProductSnapshotModel.isLoyalty() ? 1 : 0;
          statement.bindLong(15, _tmp_7);
          final String _tmp_8;
          _tmp_8 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getMaishaProductId());
          if (_tmp_8 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_8);
          }
          final String _tmp_9;
          _tmp_9 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getLoyaltyProductId());
          if (_tmp_9 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_9);
          }
          if (_tmpProductSnapshotModel.getPackSize() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpProductSnapshotModel.getPackSize());
          }
          final String _tmp_10;
          _tmp_10 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getProductId());
          if (_tmp_10 == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmp_10);
          }
          statement.bindLong(20, _tmpProductSnapshotModel.getQuantity());
          statement.bindLong(21, _tmpProductSnapshotModel.getReorderLevel());
          statement.bindLong(22, _tmpProductSnapshotModel.getRetailPriceCents());
          if (_tmpProductSnapshotModel.getSource() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, __StockTakeProductCreateEventModelProductSnapshotModelSource_enumToString(_tmpProductSnapshotModel.getSource()));
          }
          if (_tmpProductSnapshotModel.getStockCode() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpProductSnapshotModel.getStockCode());
          }
          if (_tmpProductSnapshotModel.getType() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, __StockTakeProductCreateEventModelProductSnapshotModelType_enumToString(_tmpProductSnapshotModel.getType()));
          }
          if (_tmpProductSnapshotModel.getUnitStrength() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpProductSnapshotModel.getUnitStrength());
          }
          if (_tmpProductSnapshotModel.getUnitType() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpProductSnapshotModel.getUnitType());
          }
          if (_tmpProductSnapshotModel.getVolume() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpProductSnapshotModel.getVolume());
          }
          statement.bindLong(29, _tmpProductSnapshotModel.getWholesalePriceCents());
          if (_tmpProductSnapshotModel.getTags() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpProductSnapshotModel.getTags());
          }
          final String _tmp_11;
          _tmp_11 = __typeConverter.fromUuid(_tmpProductSnapshotModel.getId());
          if (_tmp_11 == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_11);
          }
        } else {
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
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
        // The id is bound a second time at index 32 for the WHERE clause; since both bindings read
        // entity.getId(), the SET of id at index 1 writes back the same value and the row keeps
        // its key.
        final String _tmp_12;
        _tmp_12 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_12);
        }
      }
    };
  }

  /**
   * Returns a deferred Completable: nothing is written until it is subscribed, and each
   * subscription runs the insert again.
   */
  @Override
  public Completable insert(final StockTakeProductCreateEventModel record) {
    // The callable runs the insert in a transaction and completes with no value; any exception
    // thrown inside is delivered as the Completable's error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened before the adapter runs and closed in finally, so it ends on
        // success and on failure alike.
        __db.beginTransaction();
        try {
          __insertAdapterOfStockTakeProductCreateEventModel.insert(record);
          // Success is marked only after the insert returns, so an abort or any other exception
          // skips this line and endTransaction then rolls the write back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction in every case; it commits only if setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts the whole list in one transaction, so it goes in all together or not at all; for
   * example, if the third of five records conflicts, the first two are rolled back as well.
   */
  @Override
  public Completable insert(final List<? extends StockTakeProductCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs the INSERT OR ABORT once per element; an empty list runs none and
          // still completes.
          __insertAdapterOfStockTakeProductCreateEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Single-record upsert in its own transaction; it completes the same way whether the row was new
   * or replaced an existing one.
   */
  @Override
  public Completable upsert(final StockTakeProductCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, so an existing row with the same key is replaced rather
          // than causing an error.
          __upsertAdapterOfStockTakeProductCreateEventModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Upserts every record in one transaction; if two records in the list share an id, the one later
   * in the list is the one left in the table.
   */
  @Override
  public Completable upsert(final List<? extends StockTakeProductCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is written in list order through the same adapter.
          __upsertAdapterOfStockTakeProductCreateEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row matching the record's id inside a transaction; the affected-row count that
   * handle returns is discarded, so callers cannot tell whether a row existed.
   */
  @Override
  public Completable delete(final StockTakeProductCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE once.
          __deleteAdapterOfStockTakeProductCreateEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes all listed records in one transaction; ids with no matching row are skipped silently
   * while the rest are still deleted.
   */
  @Override
  public Completable delete(final List<? extends StockTakeProductCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per element and sums the affected counts, and that
          // sum is discarded here too.
          __deleteAdapterOfStockTakeProductCreateEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates the row matching the record's id inside a transaction; a record whose id is not stored
   * changes nothing and still completes normally.
   */
  @Override
  public Completable update(final StockTakeProductCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is ignored here, so a missing row is
          // not reported.
          __updateAdapterOfStockTakeProductCreateEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates every listed record in one transaction; a failure on any element also rolls back the
   * updates to the others.
   */
  @Override
  public Completable update(final List<? extends StockTakeProductCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and run in order, so if an id repeats in the list, the last
          // occurrence's values are the ones left in the row.
          __updateAdapterOfStockTakeProductCreateEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns the events whose nested stock take product belongs to the given stock take, rebuilding
   * each row into an event with its two nested models.
   */
  @Override
  public Single<List<StockTakeProductCreateEventModel>> getByStockTakeId(final UUID stockTakeId) {
    // Filters on the flattened stockTakeId column of the nested stock take product; rows stored
    // with a null nested stock take product have NULL there and never match.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM stock_take_product_create_events\n"
            + "            WHERE stock_take_product_create_events.stock_take_product_stockTakeId = ?\n"
            + "        ";
    // Takes a query object with one argument slot from Room's pool; it is bound now, at call time,
    // and given back only when the callable is finalized below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The argument is bound before any subscription, so each subscription of the returned Single
    // reruns the query with the same id; if the converter yields null, NULL is bound, no row
    // matches, and the result is an empty list.
    _tmp = __typeConverter.fromUuid(stockTakeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The Single runs the callable on each subscription and emits the built list; any exception,
    // such as unknown enum text, is delivered as its error.
    return RxRoom.createSingle(new Callable<List<StockTakeProductCreateEventModel>>() {
      @Override
      public List<StockTakeProductCreateEventModel> call() throws Exception {
        // Runs the prepared query; the cursor is closed in the finally block below even when
        // reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row; getColumnIndexOrThrow throws if the result lacks one of these columns, which
          // fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStockTakeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_id");
          final int _cursorIndexOfStockTakeProductProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_productSnapshotId");
          final int _cursorIndexOfStockTakeProductProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_productId");
          final int _cursorIndexOfStockTakeProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_quantity");
          final int _cursorIndexOfStockTakeProductDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_difference");
          final int _cursorIndexOfStockTakeProductStockTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_stockTakeId");
          final int _cursorIndexOfStockTakeProductTakenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_product_takenAt");
          final int _cursorIndexOfProductSnapshotApi = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_api");
          final int _cursorIndexOfProductSnapshotBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_brand");
          final int _cursorIndexOfProductSnapshotCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_category");
          final int _cursorIndexOfProductSnapshotCostPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_costPriceCents");
          final int _cursorIndexOfProductSnapshotDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_deletedAt");
          final int _cursorIndexOfProductSnapshotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_description");
          final int _cursorIndexOfProductSnapshotIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_isLoyalty");
          final int _cursorIndexOfProductSnapshotMaishaProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_maishaProductId");
          final int _cursorIndexOfProductSnapshotLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_loyaltyProductId");
          final int _cursorIndexOfProductSnapshotPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_packSize");
          final int _cursorIndexOfProductSnapshotProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_productId");
          final int _cursorIndexOfProductSnapshotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_quantity");
          final int _cursorIndexOfProductSnapshotReorderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_reorderLevel");
          final int _cursorIndexOfProductSnapshotRetailPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_retailPriceCents");
          final int _cursorIndexOfProductSnapshotSource = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_source");
          final int _cursorIndexOfProductSnapshotStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_stockCode");
          final int _cursorIndexOfProductSnapshotType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_type");
          final int _cursorIndexOfProductSnapshotUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_unitStrength");
          final int _cursorIndexOfProductSnapshotUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_unitType");
          final int _cursorIndexOfProductSnapshotVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_volume");
          final int _cursorIndexOfProductSnapshotWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_wholesalePriceCents");
          final int _cursorIndexOfProductSnapshotTags = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_tags");
          final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_snapshot_id");
          // The list is sized to the row count up front; zero rows give an empty list, never null.
          final List<StockTakeProductCreateEventModel> _result = new ArrayList<StockTakeProductCreateEventModel>(_cursor.getCount());
          // One event is built per row, in cursor order; the SQL has no ORDER BY, so that order is
          // whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final StockTakeProductCreateEventModel _item;
            final UUID _tmpId;
            final String _tmp_1;
            // Each nullable column is checked with isNull before reading, so SQL NULL becomes a
            // Java null before conversion.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            // The converter turns the stored text back into a UUID, as the reverse of fromUuid
            // used when binding.
            _tmpId = __typeConverter.toUuid(_tmp_1);
            final StockTakeProductModel _tmpStockTakeProductModel;
            // The nested stock take product is rebuilt as null only when all seven of its columns
            // are NULL; if even one holds a value, a model is built, and its primitive fields are
            // read without null checks.
            if (_cursor.isNull(_cursorIndexOfStockTakeProductId) && _cursor.isNull(_cursorIndexOfStockTakeProductProductSnapshotId) && _cursor.isNull(_cursorIndexOfStockTakeProductProductId) && _cursor.isNull(_cursorIndexOfStockTakeProductQuantity) && _cursor.isNull(_cursorIndexOfStockTakeProductDifference) && _cursor.isNull(_cursorIndexOfStockTakeProductStockTakeId) && _cursor.isNull(_cursorIndexOfStockTakeProductTakenAt)) {
              _tmpStockTakeProductModel = null;
            } else {
              final UUID _tmpId_1;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStockTakeProductId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStockTakeProductId);
              }
              _tmpId_1 = __typeConverter.toUuid(_tmp_2);
              final UUID _tmpProductSnapshotId;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStockTakeProductProductSnapshotId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStockTakeProductProductSnapshotId);
              }
              _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_3);
              final UUID _tmpProductId;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStockTakeProductProductId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStockTakeProductProductId);
              }
              _tmpProductId = __typeConverter.toUuid(_tmp_4);
              final int _tmpQuantity;
              // Quantity and difference are read as primitive ints with no null check; the
              // bindings always write both whenever the nested model exists, so rows written
              // through this class hold values here.
              _tmpQuantity = _cursor.getInt(_cursorIndexOfStockTakeProductQuantity);
              final int _tmpDifference;
              _tmpDifference = _cursor.getInt(_cursorIndexOfStockTakeProductDifference);
              final UUID _tmpStockTakeId;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStockTakeProductStockTakeId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStockTakeProductStockTakeId);
              }
              _tmpStockTakeId = __typeConverter.toUuid(_tmp_5);
              final Instant _tmpTakenAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfStockTakeProductTakenAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfStockTakeProductTakenAt);
              }
              _tmpTakenAt = __typeConverter.toInstantOrNull(_tmp_6);
              // Argument order must follow the model's constructor: id, productSnapshotId,
              // productId, quantity, difference, stockTakeId, takenAt.
              _tmpStockTakeProductModel = new StockTakeProductModel(_tmpId_1,_tmpProductSnapshotId,_tmpProductId,_tmpQuantity,_tmpDifference,_tmpStockTakeId,_tmpTakenAt);
            }
            final ProductSnapshotModel _tmpProductSnapshotModel;
            // The snapshot likewise becomes null only when all 23 of its columns are NULL; since
            // the bindings always write isLoyalty and the price and quantity fields for a non-null
            // snapshot, a stored snapshot is always read back as an object.
            if (_cursor.isNull(_cursorIndexOfProductSnapshotApi) && _cursor.isNull(_cursorIndexOfProductSnapshotBrand) && _cursor.isNull(_cursorIndexOfProductSnapshotCategory) && _cursor.isNull(_cursorIndexOfProductSnapshotCostPriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotDeletedAt) && _cursor.isNull(_cursorIndexOfProductSnapshotDescription) && _cursor.isNull(_cursorIndexOfProductSnapshotIsLoyalty) && _cursor.isNull(_cursorIndexOfProductSnapshotMaishaProductId) && _cursor.isNull(_cursorIndexOfProductSnapshotLoyaltyProductId) && _cursor.isNull(_cursorIndexOfProductSnapshotPackSize) && _cursor.isNull(_cursorIndexOfProductSnapshotProductId) && _cursor.isNull(_cursorIndexOfProductSnapshotQuantity) && _cursor.isNull(_cursorIndexOfProductSnapshotReorderLevel) && _cursor.isNull(_cursorIndexOfProductSnapshotRetailPriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotSource) && _cursor.isNull(_cursorIndexOfProductSnapshotStockCode) && _cursor.isNull(_cursorIndexOfProductSnapshotType) && _cursor.isNull(_cursorIndexOfProductSnapshotUnitStrength) && _cursor.isNull(_cursorIndexOfProductSnapshotUnitType) && _cursor.isNull(_cursorIndexOfProductSnapshotVolume) && _cursor.isNull(_cursorIndexOfProductSnapshotWholesalePriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotTags) && _cursor.isNull(_cursorIndexOfProductSnapshotId)) {
              _tmpProductSnapshotModel = null;
            } else {
              final String _tmpApi;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotApi)) {
                _tmpApi = null;
              } else {
                _tmpApi = _cursor.getString(_cursorIndexOfProductSnapshotApi);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfProductSnapshotBrand);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfProductSnapshotCategory);
              }
              final long _tmpCostPriceCents;
              // Prices are whole cents held in a long, so the value read here is exactly the long
              // that was bound.
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfProductSnapshotCostPriceCents);
              final Instant _tmpDeletedAt;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfProductSnapshotDeletedAt);
              }
              _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_7);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfProductSnapshotDescription);
              }
              // The stored integer becomes a boolean by testing for non-zero, so 1 reads as true,
              // 0 as false, and any other non-zero value, e.g. 2, also reads as true.
              final boolean _tmpIsLoyalty;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfProductSnapshotIsLoyalty);
              _tmpIsLoyalty = _tmp_8 != 0;
              final UUID _tmpMaishaProductId;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotMaishaProductId)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfProductSnapshotMaishaProductId);
              }
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_9);
              final UUID _tmpLoyaltyProductId;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotLoyaltyProductId)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfProductSnapshotLoyaltyProductId);
              }
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_10);
              // Pack size is the one nullable number in the snapshot: a NULL column stays null
              // instead of becoming 0.
              final Integer _tmpPackSize;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotPackSize)) {
                _tmpPackSize = null;
              } else {
                _tmpPackSize = _cursor.getInt(_cursorIndexOfProductSnapshotPackSize);
              }
              final UUID _tmpProductId_1;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotProductId)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfProductSnapshotProductId);
              }
              _tmpProductId_1 = __typeConverter.toUuid(_tmp_11);
              final int _tmpQuantity_1;
              _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfProductSnapshotQuantity);
              final int _tmpReorderLevel;
              _tmpReorderLevel = _cursor.getInt(_cursorIndexOfProductSnapshotReorderLevel);
              final long _tmpRetailPriceCents;
              _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfProductSnapshotRetailPriceCents);
              // Source is read with getString and no isNull check, then mapped by the helper,
              // which returns null for a null string and throws for text it does not know.
              final ProductSnapshot.Source _tmpSource;
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfProductSnapshotSource);
              _tmpSource = __StockTakeProductCreateEventModelProductSnapshotModelSource_stringToEnum(_tmp_12);
              final String _tmpStockCode;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotStockCode)) {
                _tmpStockCode = null;
              } else {
                _tmpStockCode = _cursor.getString(_cursorIndexOfProductSnapshotStockCode);
              }
              // Type is read the same way as source, and its enum class is named with its full
              // package.
              final org.pririria.maishamedsapp.models.product.Product.Type _tmpType;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfProductSnapshotType);
              _tmpType = __StockTakeProductCreateEventModelProductSnapshotModelType_stringToEnum(_tmp_13);
              final String _tmpUnitStrength;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotUnitStrength)) {
                _tmpUnitStrength = null;
              } else {
                _tmpUnitStrength = _cursor.getString(_cursorIndexOfProductSnapshotUnitStrength);
              }
              final String _tmpUnitType;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotUnitType)) {
                _tmpUnitType = null;
              } else {
                _tmpUnitType = _cursor.getString(_cursorIndexOfProductSnapshotUnitType);
              }
              final String _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(_cursorIndexOfProductSnapshotVolume);
              }
              final long _tmpWholesalePriceCents;
              _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfProductSnapshotWholesalePriceCents);
              final String _tmpTags;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(_cursorIndexOfProductSnapshotTags);
              }
              final UUID _tmpId_2;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfProductSnapshotId);
              }
              _tmpId_2 = __typeConverter.toUuid(_tmp_14);
              // Arguments follow the column order from api through tags, with the snapshot id
              // last, matching the ProductSnapshotModel constructor.
              _tmpProductSnapshotModel = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId_1,_tmpQuantity_1,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId_2);
            }
            // The event combines the row id with the two nested models, and either model may be
            // null, as decided above.
            _item = new StockTakeProductCreateEventModel(_tmpId,_tmpStockTakeProductModel,_tmpProductSnapshotModel);
            _result.add(_item);
          }
          // The list is returned only after every row converts, so one failing row discards the
          // rows already built.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a conversion throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // The pooled query is released in finalize rather than after the first run, so it stays
      // bound for later subscriptions of the same Single and goes back to the pool only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes that must be supplied from outside; the one converter this class
   * uses is created by its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns a source constant into the text stored in the source column, each constant mapping to
   * its own name; a null input gives null, though the bindings never pass null because they check
   * first.
   */
  private String __StockTakeProductCreateEventModelProductSnapshotModelSource_enumToString(
      final ProductSnapshot.Source _value) {
    if (_value == null) {
      return null;
    }
    // Switches on the enum constant; null is handled above because switching on a null enum would
    // throw NullPointerException.
    switch (_value) {
      case STOCK_TAKE: return "STOCK_TAKE";
      case SALE: return "SALE";
      case INVOICE: return "INVOICE";
      // Reached only if the enum gains a constant not listed here; the write then fails with
      // IllegalArgumentException, and its transaction is rolled back.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Turns a product type into its stored text, with one case per constant, each mapping to the
   * constant's own name.
   */
  private String __StockTakeProductCreateEventModelProductSnapshotModelType_enumToString(
      final org.pririria.maishamedsapp.models.product.Product.Type _value) {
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

  /**
   * Reverse of the source-to-text helper: maps stored text back to its constant and returns null
   * for a null input.
   */
  private ProductSnapshot.Source __StockTakeProductCreateEventModelProductSnapshotModelSource_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    // Matching is exact and case sensitive, so text such as "sale" or a name with trailing spaces
    // is not recognized.
    switch (_value) {
      case "STOCK_TAKE": return ProductSnapshot.Source.STOCK_TAKE;
      case "SALE": return ProductSnapshot.Source.SALE;
      case "INVOICE": return ProductSnapshot.Source.INVOICE;
      // Unknown stored text throws, which fails the whole getByStockTakeId Single rather than
      // skipping just that row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reverse of the type-to-text helper; its cases come in a different order from the writing
   * helper, which does not matter because each case matches one exact text.
   */
  private org.pririria.maishamedsapp.models.product.Product.Type __StockTakeProductCreateEventModelProductSnapshotModelType_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    // A null value yields null, and any text outside the four known names throws
    // IllegalArgumentException while the query is building its results.
    switch (_value) {
      case "LISTED": return org.pririria.maishamedsapp.models.product.Product.Type.LISTED;
      case "UNLISTED_MANAGE_INVENTORY": return org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "UNLISTED_RECEIVE_INVENTORY": return org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "UNLISTED_INITIAL_STOCK_TAKE": return org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
