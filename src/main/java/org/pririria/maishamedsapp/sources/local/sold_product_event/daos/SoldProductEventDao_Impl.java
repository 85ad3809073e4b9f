/*
 * Writes sold product events to the sold_product_events table, flattening each
 * SoldProductEventModel, its nested sold-product model and its product snapshot model into 32
 * columns. The constructor builds four statement adapters once, and they share the db handle and
 * one TypeConverter. Insert, upsert and update bind the columns in the same order, and update
 * binds the id once more for its WHERE clause. Every public write returns a lazy Completable that
 * touches the database only when subscribed and works inside a transaction. The transaction is
 * marked successful only after the statement returns, so an error undoes the whole call, including
 * every row of a list.
 */
package org.pririria.maishamedsapp.sources.local.sold_product_event.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.UUID;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.sold_product_event.room.SoldProductEventModel;

/**
 * Room DAO for the sold_product_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SoldProductEventDao_Impl extends SoldProductEventDao {
  // Database handle used by all four adapters, by every transaction opened below and by the
  // compiled delete-by-sale-event statement.
  private final RoomDatabase db;

  // One converter instance serves every bind method, turning UUIDs into strings and Instants into
  // Long values. A null result from it is bound as SQL NULL.
  private final TypeConverter typeConverter = new TypeConverter();

  // With OR ABORT, a row that breaks a table constraint makes the statement throw. The Completable
  // then signals an error, and the surrounding transaction is not committed.
  private final EntityInsertionAdapter<SoldProductEventModel> insertAdapter;

  // Has the same columns and bind order as insertAdapter, but with OR REPLACE, so a conflicting
  // row is swapped out instead of causing a failure.
  private final EntityInsertionAdapter<SoldProductEventModel> upsertAdapter;

  // Matches rows by the id column alone, so the other fields of the passed model have no effect.
  private final EntityDeletionOrUpdateAdapter<SoldProductEventModel> deleteAdapter;

  // Rewrites all 32 columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<SoldProductEventModel> updateAdapter;

  // All adapters are built from the same __db, so they write to the same database whose
  // transactions the public methods open and close.
  public SoldProductEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SoldProductEventModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives the nth listed column, so adding, removing or moving a column
        // means changing this list and every index in bind() together.
        return "INSERT OR ABORT INTO `sold_product_events` (`id`,`sale_event_id`,`sold_product_id`,`sold_product_saleId`,`sold_product_productId`,`sold_product_soldPriceCents`,`sold_product_snapshot_id`,`sold_product_quantity`,`sold_product_createdAt`,`sold_product_snapshot_api`,`sold_product_snapshot_brand`,`sold_product_snapshot_category`,`sold_product_snapshot_costPriceCents`,`sold_product_snapshot_deletedAt`,`sold_product_snapshot_description`,`sold_product_snapshot_isLoyalty`,`sold_product_snapshot_maishaProductId`,`sold_product_snapshot_loyaltyProductId`,`sold_product_snapshot_packSize`,`sold_product_snapshot_productId`,`sold_product_snapshot_quantity`,`sold_product_snapshot_reorderLevel`,`sold_product_snapshot_retailPriceCents`,`sold_product_snapshot_source`,`sold_product_snapshot_stockCode`,`sold_product_snapshot_type`,`sold_product_snapshot_unitStrength`,`sold_product_snapshot_unitType`,`sold_product_snapshot_volume`,`sold_product_snapshot_wholesalePriceCents`,`sold_product_snapshot_tags`,`sold_product_productSnapshotId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductEventModel entity) {
        // Nullable values go through an explicit null check, so a missing value reaches the
        // statement through bindNull rather than bindString.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getSaleEventId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // getSoldProductModel() and getProductSnapshotModel() are dereferenced without a check, so
        // both nested models must be non-null for binding to succeed.
        final String _tmp_2 = typeConverter.fromUuid(entity.getSoldProductModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getSoldProductModel().getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getSoldProductModel().getProductId());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_4);
        }
        // Price in cents and quantity are primitives, so they are bound directly as integers and
        // have no null branch.
        statement.bindLong(6, entity.getSoldProductModel().getSoldPriceCents());
        // Column 7, sold_product_snapshot_id, takes the snapshot id held on the sold-product
        // model. Column 32 takes the id of the snapshot model itself. The two are written
        // independently, and nothing here checks that they agree.
        final String _tmp_5 = typeConverter.fromUuid(entity.getSoldProductModel().getProductSnapshotId());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
        statement.bindLong(8, entity.getSoldProductModel().getQuantity());
        // createdAt is stored as the Long from the converter. A null Instant, or a null conversion
        // result, leaves the column NULL.
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getSoldProductModel().getCreatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_6);
        }
        // Plain string fields of the snapshot are bound unchanged, so an empty string is stored as
        // an empty string, not as NULL.
        if (entity.getProductSnapshotModel().getApi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductSnapshotModel().getApi());
        }
        if (entity.getProductSnapshotModel().getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductSnapshotModel().getBrand());
        }
        if (entity.getProductSnapshotModel().getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProductSnapshotModel().getCategory());
        }
        // Cost, quantity, reorder level, retail price and wholesale price are bound as integers
        // without null handling. The row therefore always holds a number for them, zero included.
        statement.bindLong(13, entity.getProductSnapshotModel().getCostPriceCents());
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getProductSnapshotModel().getDeletedAt());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        if (entity.getProductSnapshotModel().getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProductSnapshotModel().getDescription());
        }
        // SQLite has no boolean type, so isLoyalty is stored as 1 for true and 0 for false.
        statement.bindLong(16, entity.getProductSnapshotModel().isLoyalty() ? 1 : 0);
        final String _tmp_8 = typeConverter.fromUuid(entity.getProductSnapshotModel().getMaishaProductId());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getProductSnapshotModel().getLoyaltyProductId());
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_9);
        }
        // packSize is a nullable Integer, so unlike the other counts it can be stored as NULL. For
        // example, a pack size of 10 binds 10, and a missing one binds NULL.
        final Integer _tmp_10 = entity.getProductSnapshotModel().getPackSize();
        if (_tmp_10 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getProductSnapshotModel().getProductId());
        if (_tmp_11 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_11);
        }
        // Snapshot quantity, reorder level and retail price fill placeholders 21 to 23 in that
        // order, matching the column list.
        statement.bindLong(21, entity.getProductSnapshotModel().getQuantity());
        statement.bindLong(22, entity.getProductSnapshotModel().getReorderLevel());
        statement.bindLong(23, entity.getProductSnapshotModel().getRetailPriceCents());
        if (entity.getProductSnapshotModel().getSource() == null) {
          statement.bindNull(24);
        } else {
          // Enums are stored as the text returned by name(). Renaming a constant therefore changes
          // the text written for new rows.
          statement.bindString(24, entity.getProductSnapshotModel().getSource().name());
        }
        if (entity.getProductSnapshotModel().getStockCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getProductSnapshotModel().getStockCode());
        }
        if (entity.getProductSnapshotModel().getType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductSnapshotModel().getType().name());
        }
        if (entity.getProductSnapshotModel().getUnitStrength() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getProductSnapshotModel().getUnitStrength());
        }
        if (entity.getProductSnapshotModel().getUnitType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getProductSnapshotModel().getUnitType());
        }
        if (entity.getProductSnapshotModel().getVolume() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getProductSnapshotModel().getVolume());
        }
        statement.bindLong(30, entity.getProductSnapshotModel().getWholesalePriceCents());
        if (entity.getProductSnapshotModel().getTags() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductSnapshotModel().getTags());
        }
        // The last insert placeholder, 32, holds the snapshot model's own id in
        // sold_product_productSnapshotId.
        final String _tmp_12 = typeConverter.fromUuid(entity.getProductSnapshotModel().getId());
        if (_tmp_12 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_12);
        }
      }
    };
    // Built like insertAdapter except for the conflict clause, so any column change must be
    // mirrored in both bind methods.
    this.upsertAdapter = new EntityInsertionAdapter<SoldProductEventModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite removes the existing row that conflicts before inserting. Upsert
        // therefore does not fail on a duplicate key, and no value of the old row is merged into
        // the new one.
        return "INSERT OR REPLACE INTO `sold_product_events` (`id`,`sale_event_id`,`sold_product_id`,`sold_product_saleId`,`sold_product_productId`,`sold_product_soldPriceCents`,`sold_product_snapshot_id`,`sold_product_quantity`,`sold_product_createdAt`,`sold_product_snapshot_api`,`sold_product_snapshot_brand`,`sold_product_snapshot_category`,`sold_product_snapshot_costPriceCents`,`sold_product_snapshot_deletedAt`,`sold_product_snapshot_description`,`sold_product_snapshot_isLoyalty`,`sold_product_snapshot_maishaProductId`,`sold_product_snapshot_loyaltyProductId`,`sold_product_snapshot_packSize`,`sold_product_snapshot_productId`,`sold_product_snapshot_quantity`,`sold_product_snapshot_reorderLevel`,`sold_product_snapshot_retailPriceCents`,`sold_product_snapshot_source`,`sold_product_snapshot_stockCode`,`sold_product_snapshot_type`,`sold_product_snapshot_unitStrength`,`sold_product_snapshot_unitType`,`sold_product_snapshot_volume`,`sold_product_snapshot_wholesalePriceCents`,`sold_product_snapshot_tags`,`sold_product_productSnapshotId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 32 values in the same order as the insert adapter's bind.
      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductEventModel entity) {
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getSaleEventId());
        if (_tmp_14 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_14);
        }
        final String _tmp_15 = typeConverter.fromUuid(entity.getSoldProductModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getSoldProductModel().getSaleId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        final String _tmp_17 = typeConverter.fromUuid(entity.getSoldProductModel().getProductId());
        if (_tmp_17 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_17);
        }
        statement.bindLong(6, entity.getSoldProductModel().getSoldPriceCents());
        final String _tmp_18 = typeConverter.fromUuid(entity.getSoldProductModel().getProductSnapshotId());
        if (_tmp_18 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_18);
        }
        statement.bindLong(8, entity.getSoldProductModel().getQuantity());
        final Long _tmp_19 = typeConverter.fromInstantOrNull(entity.getSoldProductModel().getCreatedAt());
        if (_tmp_19 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_19);
        }
        if (entity.getProductSnapshotModel().getApi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductSnapshotModel().getApi());
        }
        if (entity.getProductSnapshotModel().getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductSnapshotModel().getBrand());
        }
        if (entity.getProductSnapshotModel().getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProductSnapshotModel().getCategory());
        }
        statement.bindLong(13, entity.getProductSnapshotModel().getCostPriceCents());
        final Long _tmp_20 = typeConverter.fromInstantOrNull(entity.getProductSnapshotModel().getDeletedAt());
        if (_tmp_20 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_20);
        }
        if (entity.getProductSnapshotModel().getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProductSnapshotModel().getDescription());
        }
        statement.bindLong(16, entity.getProductSnapshotModel().isLoyalty() ? 1 : 0);
        final String _tmp_21 = typeConverter.fromUuid(entity.getProductSnapshotModel().getMaishaProductId());
        if (_tmp_21 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_21);
        }
        final String _tmp_22 = typeConverter.fromUuid(entity.getProductSnapshotModel().getLoyaltyProductId());
        if (_tmp_22 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_22);
        }
        final Integer _tmp_23 = entity.getProductSnapshotModel().getPackSize();
        if (_tmp_23 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_23);
        }
        final String _tmp_24 = typeConverter.fromUuid(entity.getProductSnapshotModel().getProductId());
        if (_tmp_24 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_24);
        }
        statement.bindLong(21, entity.getProductSnapshotModel().getQuantity());
        statement.bindLong(22, entity.getProductSnapshotModel().getReorderLevel());
        statement.bindLong(23, entity.getProductSnapshotModel().getRetailPriceCents());
        if (entity.getProductSnapshotModel().getSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProductSnapshotModel().getSource().name());
        }
        if (entity.getProductSnapshotModel().getStockCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getProductSnapshotModel().getStockCode());
        }
        if (entity.getProductSnapshotModel().getType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductSnapshotModel().getType().name());
        }
        if (entity.getProductSnapshotModel().getUnitStrength() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getProductSnapshotModel().getUnitStrength());
        }
        if (entity.getProductSnapshotModel().getUnitType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getProductSnapshotModel().getUnitType());
        }
        if (entity.getProductSnapshotModel().getVolume() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getProductSnapshotModel().getVolume());
        }
        statement.bindLong(30, entity.getProductSnapshotModel().getWholesalePriceCents());
        if (entity.getProductSnapshotModel().getTags() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductSnapshotModel().getTags());
        }
        final String _tmp_25 = typeConverter.fromUuid(entity.getProductSnapshotModel().getId());
        if (_tmp_25 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_25);
        }
      }
    };
    // Both delete and update adapters return affected-row counts, and the public methods below
    // ignore them.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SoldProductEventModel>(__db) {
      @Override
      public String createQuery() {
        // A record whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `sold_product_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductEventModel entity) {
        // Only placeholder 1 is bound, from the entity id, since the query has no other parameter.
        final String _tmp_26 = typeConverter.fromUuid(entity.getId());
        if (_tmp_26 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_26);
        }
      }
    };
    // Uses OR ABORT, so a constraint broken by the new values makes the update throw instead of
    // being skipped.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SoldProductEventModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 32 follow the insert column order, and placeholder 33 is the WHERE id.
        // Both the SET id and the WHERE id come from getId(), so the key is written back with the
        // value it already has.
        return "UPDATE OR ABORT `sold_product_events` SET `id` = ?,`sale_event_id` = ?,`sold_product_id` = ?,`sold_product_saleId` = ?,`sold_product_productId` = ?,`sold_product_soldPriceCents` = ?,`sold_product_snapshot_id` = ?,`sold_product_quantity` = ?,`sold_product_createdAt` = ?,`sold_product_snapshot_api` = ?,`sold_product_snapshot_brand` = ?,`sold_product_snapshot_category` = ?,`sold_product_snapshot_costPriceCents` = ?,`sold_product_snapshot_deletedAt` = ?,`sold_product_snapshot_description` = ?,`sold_product_snapshot_isLoyalty` = ?,`sold_product_snapshot_maishaProductId` = ?,`sold_product_snapshot_loyaltyProductId` = ?,`sold_product_snapshot_packSize` = ?,`sold_product_snapshot_productId` = ?,`sold_product_snapshot_quantity` = ?,`sold_product_snapshot_reorderLevel` = ?,`sold_product_snapshot_retailPriceCents` = ?,`sold_product_snapshot_source` = ?,`sold_product_snapshot_stockCode` = ?,`sold_product_snapshot_type` = ?,`sold_product_snapshot_unitStrength` = ?,`sold_product_snapshot_unitType` = ?,`sold_product_snapshot_volume` = ?,`sold_product_snapshot_wholesalePriceCents` = ?,`sold_product_snapshot_tags` = ?,`sold_product_productSnapshotId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SoldProductEventModel entity) {
        // Bindings 1 to 32 repeat the insert adapter's order exactly. Only the extra placeholder
        // at the end differs.
        final String _tmp_27 = typeConverter.fromUuid(entity.getId());
        if (_tmp_27 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_27);
        }
        final String _tmp_28 = typeConverter.fromUuid(entity.getSaleEventId());
        if (_tmp_28 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_28);
        }
        final String _tmp_29 = typeConverter.fromUuid(entity.getSoldProductModel().getId());
        if (_tmp_29 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_29);
        }
        final String _tmp_30 = typeConverter.fromUuid(entity.getSoldProductModel().getSaleId());
        if (_tmp_30 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_30);
        }
        final String _tmp_31 = typeConverter.fromUuid(entity.getSoldProductModel().getProductId());
        if (_tmp_31 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_31);
        }
        statement.bindLong(6, entity.getSoldProductModel().getSoldPriceCents());
        final String _tmp_32 = typeConverter.fromUuid(entity.getSoldProductModel().getProductSnapshotId());
        if (_tmp_32 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_32);
        }
        statement.bindLong(8, entity.getSoldProductModel().getQuantity());
        final Long _tmp_33 = typeConverter.fromInstantOrNull(entity.getSoldProductModel().getCreatedAt());
        if (_tmp_33 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_33);
        }
        if (entity.getProductSnapshotModel().getApi() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductSnapshotModel().getApi());
        }
        if (entity.getProductSnapshotModel().getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductSnapshotModel().getBrand());
        }
        if (entity.getProductSnapshotModel().getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProductSnapshotModel().getCategory());
        }
        statement.bindLong(13, entity.getProductSnapshotModel().getCostPriceCents());
        final Long _tmp_34 = typeConverter.fromInstantOrNull(entity.getProductSnapshotModel().getDeletedAt());
        if (_tmp_34 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_34);
        }
        if (entity.getProductSnapshotModel().getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProductSnapshotModel().getDescription());
        }
        statement.bindLong(16, entity.getProductSnapshotModel().isLoyalty() ? 1 : 0);
        final String _tmp_35 = typeConverter.fromUuid(entity.getProductSnapshotModel().getMaishaProductId());
        if (_tmp_35 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_35);
        }
        final String _tmp_36 = typeConverter.fromUuid(entity.getProductSnapshotModel().getLoyaltyProductId());
        if (_tmp_36 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_36);
        }
        final Integer _tmp_37 = entity.getProductSnapshotModel().getPackSize();
        if (_tmp_37 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_37);
        }
        final String _tmp_38 = typeConverter.fromUuid(entity.getProductSnapshotModel().getProductId());
        if (_tmp_38 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_38);
        }
        statement.bindLong(21, entity.getProductSnapshotModel().getQuantity());
        statement.bindLong(22, entity.getProductSnapshotModel().getReorderLevel());
        statement.bindLong(23, entity.getProductSnapshotModel().getRetailPriceCents());
        if (entity.getProductSnapshotModel().getSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProductSnapshotModel().getSource().name());
        }
        if (entity.getProductSnapshotModel().getStockCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getProductSnapshotModel().getStockCode());
        }
        if (entity.getProductSnapshotModel().getType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProductSnapshotModel().getType().name());
        }
        if (entity.getProductSnapshotModel().getUnitStrength() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getProductSnapshotModel().getUnitStrength());
        }
        if (entity.getProductSnapshotModel().getUnitType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getProductSnapshotModel().getUnitType());
        }
        if (entity.getProductSnapshotModel().getVolume() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getProductSnapshotModel().getVolume());
        }
        statement.bindLong(30, entity.getProductSnapshotModel().getWholesalePriceCents());
        if (entity.getProductSnapshotModel().getTags() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProductSnapshotModel().getTags());
        }
        final String _tmp_39 = typeConverter.fromUuid(entity.getProductSnapshotModel().getId());
        if (_tmp_39 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_39);
        }
        // Placeholder 33 repeats the entity id for the WHERE clause, and it must stay last to
        // match the query.
        final String _tmp_40 = typeConverter.fromUuid(entity.getId());
        if (_tmp_40 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_40);
        }
      }
    };
  }

  // Nothing runs until the Completable is subscribed, and each subscription runs the insert again.
  // It runs on whatever thread the subscriber chooses, since no scheduler is set here.
  @Override
  public Completable insert(final SoldProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the adapter call so that its work is kept completely or not at
        // all.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Reached only if the adapter call returned normally. If it threw, this is skipped, and
          // the exception reaches the subscriber as an error.
          db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both paths and commits only when the transaction was marked successful.
          // Otherwise the changes are rolled back.
          db.endTransaction();
        }
      }
    });
  }

  // All records go through one transaction, so a constraint failure on any row rolls back the
  // whole list, not just that row. An empty list commits with no change.
  @Override
  public Completable insert(final List<? extends SoldProductEventModel> recordList) {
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

  // Follows the same lazy, transactional steps as insert, but a conflicting row is replaced
  // instead of failing.
  @Override
  public Completable upsert(final SoldProductEventModel record) {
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

  // Rows are written in list order, so when two entries conflict with each other, the later one is
  // the one left in the table.
  @Override
  public Completable upsert(final List<? extends SoldProductEventModel> recordList) {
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

  // Completes normally even when no row has the record's id.
  @Override
  public Completable delete(final SoldProductEventModel record) {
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

  // handleMultiple deletes each record by its id inside the one transaction, so a failure part way
  // leaves every row in place.
  @Override
  public Completable delete(final List<? extends SoldProductEventModel> recordList) {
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

  // Changes only the row whose id matches. An unknown id updates nothing and still completes.
  @Override
  public Completable update(final SoldProductEventModel record) {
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

  // Applies every update in one transaction, so a failure on any record also undoes the updates to
  // the records before it.
  @Override
  public Completable update(final List<? extends SoldProductEventModel> recordList) {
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

  // Removes every row linked to the given sale event, however many there are. Zero matches is not
  // an error.
  @Override
  public Completable deleteBySaleEventId(final UUID saleEventId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A new statement is compiled on each subscription, so concurrent calls do not share one.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM sold_product_events WHERE sale_event_id = ?");
        int _argIndex = 1;
        // If the converter yields null, NULL is bound. Since sale_event_id = NULL is never true in
        // SQL, no rows are then deleted.
        final String _tmp_41 = typeConverter.fromUuid(saleEventId);
        if (_tmp_41 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_41);
        }
        _argIndex++;
        // The parameter is bound before the transaction begins, and only the execution runs inside
        // it.
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but the count is discarded and
          // the Completable only signals completion.
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // The list is empty because the TypeConverter used here is created with new in a field, not
  // supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
