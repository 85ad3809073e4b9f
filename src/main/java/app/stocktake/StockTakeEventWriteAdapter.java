/*
 * Builds and fills the delete and full-row update statements for stock_take_product_create_events,
 * both keyed by the event id. Room takes the SQL from createQuery and calls bind for each entity.
 * The delete binds one parameter. The update binds the same 33 values, in the same order, as the
 * insert adapter, then the id once more for its WHERE clause, 34 in all.
 */
package app.stocktake;

import app.database.Converters;
import app.stocktake.events.StockTakeProductCreateEventModel;
import app.stocktake6.StockTakeProductModel;
import app.product5.ProductSnapshotModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete or update statement for {@link StockTakeProductCreateEventModel} rows.
 * Kind 0 deletes by id, any other kind updates every column of the row with the same id.
 */
public final class StockTakeEventWriteAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * 0 selects delete; every other value selects the UPDATE OR ABORT form, in both createQuery and
   * bind.
   */
  public final int kind;
  /**
   * Read only in the update branch, where it is passed to the source and type enum helpers.
   */
  public final StockTakeEventDao dao;
  public StockTakeEventWriteAdapter(final StockTakeEventDao dao, final RoomDatabase
          database, final int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override public final String createQuery() {
    switch (this.kind) {
      case 0:
        // Takes one placeholder. A model whose id converts to null binds NULL, and since `id =
        // NULL` is never true in SQL, nothing is deleted.
        return "DELETE FROM `stock_take_product_create_events` WHERE `id` = ?";
      default:
        // OR ABORT makes a constraint violation fail this statement and undo its own changes,
        // leaving earlier statements of the transaction intact. SET also writes id from the same
        // model.id as the WHERE value, so the key stays unchanged.
        return "UPDATE OR ABORT `stock_take_product_create_events` " +
                "SET `id` = ?,`stock_take_product_id` = ?," +
                "`stock_take_product_productSnapshotId` = ?," +
                "`stock_take_product_productId` = ?," +
                "`stock_take_product_quantity` = ?," +
                "`stock_take_product_difference` = ?," +
                "`stock_take_product_stockTakeId` = ?," +
                "`stock_take_product_takenAt` = ?," +
                "`stock_take_product_reason` = ?," +
                "`product_snapshot_api` = ?," +
                "`product_snapshot_brand` = ?," +
                "`product_snapshot_category` = ?," +
                "`product_snapshot_costPriceCents` = ?," +
                "`product_snapshot_deletedAt` = ?," +
                "`product_snapshot_description` = ?," +
                "`product_snapshot_isLoyalty` = ?," +
                "`product_snapshot_maishaProductId` = ?," +
                "`product_snapshot_loyaltyProductId` = ?," +
                "`product_snapshot_packSize` = ?," +
                "`product_snapshot_productId` = ?," +
                "`product_snapshot_quantity` = ?," +
                "`product_snapshot_reorderLevel` = ?," +
                "`product_snapshot_retailPriceCents` = ?," +
                "`product_snapshot_source` = ?," +
                "`product_snapshot_stockCode` = ?," +
                "`product_snapshot_type` = ?," +
                "`product_snapshot_unitStrength` = ?," +
                "`product_snapshot_unitType` = ?," +
                "`product_snapshot_volume` = ?," +
                "`product_snapshot_wholesalePriceCents` = ?," +
                "`product_snapshot_tags` = ?," +
                "`product_snapshot_sellingPackType` = ?," +
                "`product_snapshot_id` = ? WHERE `id` = ?";
    }
  }

  @Override public final void bind(final SupportSQLiteStatement statement,
          final Object entity) {
    switch (this.kind) {
      case 0: {
        // Only the id is read, so the other parts of the model are never touched for a delete. A
        // non-model entity throws ClassCastException.
        StockTakeProductCreateEventModel model = (StockTakeProductCreateEventModel) entity;
        String foo = Converters.uuidToString(model.id);
        if (foo != null) {
          statement.bindString(1, foo);
        } else {
          statement.bindNull(1);
        }
        // Stops case 0 from running into the update branch, which would try to bind 34 parameters
        // into a one-placeholder DELETE.
        break;
      }
      default: {
        // Binds indices 1 to 33 exactly as the insert adapter does. A column added there must be
        // added here at the same position, which also shifts the WHERE index to 35.
        StockTakeProductCreateEventModel model = (StockTakeProductCreateEventModel) entity;
        StockTakeProductModel stockTakeProductModel = model.stockTakeProductModel;
        ProductSnapshotModel productSnapshotModel = model.productSnapshotModel;
        StockTakeEventDao dao = this.dao;
        // Index 1 sets id to the model's own id, and index 34 below matches the row by that same
        // value.
        String foo = Converters.uuidToString(model.id);
        if (foo != null) {
          statement.bindString(1, foo);
        } else {
          statement.bindNull(1);
        }

        foo = Converters.uuidToString(model.stockTakeProductModel.id);
        if (foo != null) {
          statement.bindString(2, foo);
        } else {
          statement.bindNull(2);
        }

        foo = Converters.uuidToString(stockTakeProductModel.productSnapshotId);
        if (foo != null) {
          statement.bindString(3, foo);
        } else {
          statement.bindNull(3);
        }

        foo = Converters.uuidToString(stockTakeProductModel.productId);
        if (foo != null) {
          statement.bindString(4, foo);
        } else {
          statement.bindNull(4);
        }

        // Numeric stock-take fields have no null branch and always overwrite the stored value.
        statement.bindLong(5, stockTakeProductModel.quantity);
        statement.bindLong(6, stockTakeProductModel.difference);
        foo = Converters.uuidToString(stockTakeProductModel.stockTakeId);
        if (foo != null) {
          statement.bindString(7, foo);
        } else {
          statement.bindNull(7);
        }

        // Dates go through Converters.toTimestamp; a null result clears column 8 to NULL on
        // update.
        Long longFoo = Converters.toTimestamp(stockTakeProductModel.takenAt);
        if (longFoo != null) {
          statement.bindLong(8, longFoo);
        } else {
          statement.bindNull(8);
        }

        foo = stockTakeProductModel.reason;
        if (foo != null) {
          statement.bindString(9, foo);
        } else {
          statement.bindNull(9);
        }

        foo = productSnapshotModel.api;
        if (foo != null) {
          statement.bindString(10, foo);
        } else {
          statement.bindNull(10);
        }

        foo = productSnapshotModel.brand;
        if (foo != null) {
          statement.bindString(11, foo);
        } else {
          statement.bindNull(11);
        }

        foo = productSnapshotModel.category;
        if (foo != null) {
          statement.bindString(12, foo);
        } else {
          statement.bindNull(12);
        }

        statement.bindLong(13, productSnapshotModel.costPriceCents);
        longFoo = Converters.toTimestamp(productSnapshotModel.deletedAt);
        if (longFoo != null) {
          statement.bindLong(14, longFoo);
        } else {
          statement.bindNull(14);
        }

        foo = productSnapshotModel.description;
        if (foo != null) {
          statement.bindString(15, foo);
        } else {
          statement.bindNull(15);
        }

        // Booleans are stored as 1 or 0, as in the insert adapter.
        long longFoo2 = (long)(productSnapshotModel.isLoyalty ? 1 : 0);
        statement.bindLong(16, longFoo2);
        foo = Converters.uuidToString(productSnapshotModel.maishaProductId);
        if (foo != null) {
          statement.bindString(17, foo);
        } else {
          statement.bindNull(17);
        }

        foo = Converters.uuidToString(productSnapshotModel.loyaltyProductId);
        if (foo != null) {
          statement.bindString(18, foo);
        } else {
          statement.bindNull(18);
        }

        Integer intFoo = productSnapshotModel.packSize;
        if (intFoo != null) {
          statement.bindLong(19, (long)intFoo);
        } else {
          statement.bindNull(19);
        }

        foo = Converters.uuidToString(productSnapshotModel.productId);
        if (foo != null) {
          statement.bindString(20, foo);
        } else {
          statement.bindNull(20);
        }

        statement.bindLong(21, productSnapshotModel.quantity);
        statement.bindLong(22, productSnapshotModel.reorderLevel);
        statement.bindLong(23, productSnapshotModel.retailPriceCents);
        // sourceToString throws for a null or unknown enum, which aborts bind before the update
        // runs.
        statement.bindString(24, StockTakeEventDao.sourceToString(dao, productSnapshotModel.source));
        foo = productSnapshotModel.stockCode;
        if (foo != null) {
          statement.bindString(25, foo);
        } else {
          statement.bindNull(25);
        }

        statement.bindString(26, StockTakeEventDao.typeToString(dao, productSnapshotModel.type));
        foo = productSnapshotModel.unitStrength;
        if (foo != null) {
          statement.bindString(27, foo);
        } else {
          statement.bindNull(27);
        }

        foo = productSnapshotModel.unitType;
        if (foo != null) {
          statement.bindString(28, foo);
        } else {
          statement.bindNull(28);
        }

        foo = productSnapshotModel.volume;
        if (foo != null) {
          statement.bindString(29, foo);
        } else {
          statement.bindNull(29);
        }

        statement.bindLong(30, productSnapshotModel.wholesalePriceCents);
        foo = productSnapshotModel.tags;
        if (foo != null) {
          statement.bindString(31, foo);
        } else {
          statement.bindNull(31);
        }

        // Selling pack type may convert to null, in which case the update clears that column.
        foo = Converters.sellingPackTypeToString(productSnapshotModel.sellingPackType);
        if (foo != null) {
          statement.bindString(32, foo);
        } else {
          statement.bindNull(32);
        }

        // productRowId goes to product_snapshot_id, the last SET column, at index 33.
        foo = Converters.uuidToString(productSnapshotModel.productRowId);
        if (foo != null) {
          statement.bindString(33, foo);
        } else {
          statement.bindNull(33);
        }

        // WHERE `id` = ?
        foo = Converters.uuidToString(model.id);
        // A null id binds NULL here, which matches no row, so the update changes nothing instead
        // of failing.
        if (foo != null) {
          statement.bindString(34, foo);
        } else {
          statement.bindNull(34);
        }
      }
    }
  }
}
