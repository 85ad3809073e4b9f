package app.stocktake;

import app.database.Converters;
import app.stocktake.events.StockTakeProductCreateEventModel;
import app.stocktake6.StockTakeProductModel;
import app.product5.ProductSnapshotModel;

/**
 * Delete or update statement for {@link StockTakeProductCreateEventModel} rows.
 * Kind 0 deletes by id, any other kind updates every column of the row with the same id.
 */
public final class StockTakeEventWriteAdapter extends V0.g_2 {
  /**
   * 0 gives the DELETE by id, and any other value, negatives included, gives the full-row UPDATE
   * OR ABORT.
   */
  public final int kind;
  public final StockTakeEventDao dao;
  public StockTakeEventWriteAdapter(final StockTakeEventDao dao, final V0.p_2
          database, final int kind) {
    super(database,0);
    this.kind = kind;
    this.dao = dao;
  }

  @Override public final String m() {
    switch (this.kind) {
      case 0:
        // There is only one placeholder, so the kind 0 branch of s binds index 1 and nothing else.
        return "DELETE FROM `stock_take_product_create_events` WHERE `id` = ?";
      default:
        // The 33 SET placeholders follow the insert adapter's column order, and the 34th belongs
        // to the WHERE clause, so the bindings must cover 1 to 34.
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

  /**
   * The entity must be a StockTakeProductCreateEventModel, or the cast throws ClassCastException.
   */
  @Override public final void s(final a1.j_2 statement,
          final Object entity) {
    switch (this.kind) {
      case 0: {
        StockTakeProductCreateEventModel model = (StockTakeProductCreateEventModel) entity;
        // A null id takes the t branch, and in SQL `id = NULL` is never true, so nothing is
        // deleted.
        String foo = Converters.uuidToString(model.id);
        if (foo != null) {
          statement.o(1, foo);
        } else {
          statement.t(1);
        }
        break;
      }
      default: {
        // Positions 1 to 33 repeat the insert adapter's bindings exactly. A column change must be
        // made in both classes and in both SQL strings.
        StockTakeProductCreateEventModel model = (StockTakeProductCreateEventModel) entity;
        StockTakeProductModel stockTakeProductModel = model.stockTakeProductModel;
        ProductSnapshotModel productSnapshotModel = model.productSnapshotModel;
        StockTakeEventDao dao = this.dao;
        String foo = Converters.uuidToString(model.id);
        if (foo != null) {
          statement.o(1, foo);
        } else {
          statement.t(1);
        }

        foo = Converters.uuidToString(model.stockTakeProductModel.id);
        if (foo != null) {
          statement.o(2, foo);
        } else {
          statement.t(2);
        }

        foo = Converters.uuidToString(stockTakeProductModel.productSnapshotId);
        if (foo != null) {
          statement.o(3, foo);
        } else {
          statement.t(3);
        }

        foo = Converters.uuidToString(stockTakeProductModel.productId);
        if (foo != null) {
          statement.o(4, foo);
        } else {
          statement.t(4);
        }

        statement.I(5, stockTakeProductModel.quantity);
        statement.I(6, stockTakeProductModel.difference);
        foo = Converters.uuidToString(stockTakeProductModel.stockTakeId);
        if (foo != null) {
          statement.o(7, foo);
        } else {
          statement.t(7);
        }

        Long longFoo = Converters.toTimestamp(stockTakeProductModel.takenAt);
        if (longFoo != null) {
          statement.I(8, longFoo);
        } else {
          statement.t(8);
        }

        foo = stockTakeProductModel.reason;
        if (foo != null) {
          statement.o(9, foo);
        } else {
          statement.t(9);
        }

        foo = productSnapshotModel.api;
        if (foo != null) {
          statement.o(10, foo);
        } else {
          statement.t(10);
        }

        foo = productSnapshotModel.brand;
        if (foo != null) {
          statement.o(11, foo);
        } else {
          statement.t(11);
        }

        foo = productSnapshotModel.category;
        if (foo != null) {
          statement.o(12, foo);
        } else {
          statement.t(12);
        }

        statement.I(13, productSnapshotModel.costPriceCents);
        longFoo = Converters.toTimestamp(productSnapshotModel.deletedAt);
        if (longFoo != null) {
          statement.I(14, longFoo);
        } else {
          statement.t(14);
        }

        foo = productSnapshotModel.description;
        if (foo != null) {
          statement.o(15, foo);
        } else {
          statement.t(15);
        }

        long longFoo2 = (long)(productSnapshotModel.isLoyalty ? 1 : 0);
        statement.I(16, longFoo2);
        foo = Converters.uuidToString(productSnapshotModel.maishaProductId);
        if (foo != null) {
          statement.o(17, foo);
        } else {
          statement.t(17);
        }

        foo = Converters.uuidToString(productSnapshotModel.loyaltyProductId);
        if (foo != null) {
          statement.o(18, foo);
        } else {
          statement.t(18);
        }

        Integer intFoo = productSnapshotModel.packSize;
        if (intFoo != null) {
          statement.I(19, (long)intFoo);
        } else {
          statement.t(19);
        }

        foo = Converters.uuidToString(productSnapshotModel.productId);
        if (foo != null) {
          statement.o(20, foo);
        } else {
          statement.t(20);
        }

        statement.I(21, productSnapshotModel.quantity);
        statement.I(22, productSnapshotModel.reorderLevel);
        statement.I(23, productSnapshotModel.retailPriceCents);
        // As on insert, a null source or type throws here, and an ordinal above 3 throws
        // IllegalArgumentException.
        statement.o(24, StockTakeEventDao.sourceToString(dao, productSnapshotModel.source));
        foo = productSnapshotModel.stockCode;
        if (foo != null) {
          statement.o(25, foo);
        } else {
          statement.t(25);
        }

        statement.o(26, StockTakeEventDao.typeToString(dao, productSnapshotModel.type));
        foo = productSnapshotModel.unitStrength;
        if (foo != null) {
          statement.o(27, foo);
        } else {
          statement.t(27);
        }

        foo = productSnapshotModel.unitType;
        if (foo != null) {
          statement.o(28, foo);
        } else {
          statement.t(28);
        }

        foo = productSnapshotModel.volume;
        if (foo != null) {
          statement.o(29, foo);
        } else {
          statement.t(29);
        }

        statement.I(30, productSnapshotModel.wholesalePriceCents);
        foo = productSnapshotModel.tags;
        if (foo != null) {
          statement.o(31, foo);
        } else {
          statement.t(31);
        }

        foo = Converters.sellingPackTypeToString(productSnapshotModel.sellingPackType);
        if (foo != null) {
          statement.o(32, foo);
        } else {
          statement.t(32);
        }

        // product_snapshot_id takes productRowId, just as in the insert adapter.
        foo = Converters.uuidToString(productSnapshotModel.productRowId);
        if (foo != null) {
          statement.o(33, foo);
        } else {
          statement.t(33);
        }

        // WHERE `id` = ?
        foo = Converters.uuidToString(model.id);
        // Both SET `id` and WHERE `id` take model.id, so this update never changes a row's id.
        // With a null id, no row matches and nothing is updated.
        if (foo != null) {
          statement.o(34, foo);
        } else {
          statement.t(34);
        }
      }
    }
  }
}
