/*
 * Builds and fills the single-row insert statement for stock_take_product_create_events. Room
 * takes the SQL from createQuery and calls bind for each entity. bind flattens the event's own id,
 * its stock-take product and its product snapshot into 33 positional parameters. Both kinds bind
 * identically, so only the conflict clause in the SQL differs between them. The DAO instance
 * supplies the enum-to-text helpers for the source and type columns.
 */
package app.stocktake;

import app.database.Converters;
import app.stocktake.events.StockTakeProductCreateEventModel;
import app.stocktake6.StockTakeProductModel;
import app.product5.ProductSnapshotModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert statement for {@link StockTakeProductCreateEventModel} rows.
 * Kind 0 aborts on conflict, any other kind replaces the existing row.
 */
public final class StockTakeEventInsertAdapter
                                                  extends EntityInsertionAdapter {
  /**
   * Selects both the conflict clause in createQuery and the branch in bind. Only 0 is special;
   * every other value behaves as replace.
   */
  public final int kind;
  /**
   * Passed to the static sourceToString and typeToString helpers when binding columns 24 and 26.
   */
  public final StockTakeEventDao dao;
  public StockTakeEventInsertAdapter(final StockTakeEventDao dao, final RoomDatabase
          database, final int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // In both branches the column lists must keep the same order as the bind indices, because the
    // nth column receives parameter n.
    switch (this.kind) {
      case 0:
        // Columns prefixed stock_take_product_ hold the embedded stock-take product, and those
        // prefixed product_snapshot_ hold the embedded snapshot. The 33 columns match the three
        // rows of 11 placeholders (3 × 11 = 33).
        return "INSERT OR ABORT INTO `stock_take_product_create_events`"
                + " (`id`,`stock_take_product_id`,"
                + "`stock_take_product_productSnapshotId`,"
                + "`stock_take_product_productId`,"
                + "`stock_take_product_quantity`,"
                + "`stock_take_product_difference`,"
                + "`stock_take_product_stockTakeId`,"
                + "`stock_take_product_takenAt`,"
                + "`stock_take_product_reason`,"
                + "`product_snapshot_api`,"
                + "`product_snapshot_brand`,"
                + "`product_snapshot_category`,"
                + "`product_snapshot_costPriceCents`,"
                + "`product_snapshot_deletedAt`,"
                + "`product_snapshot_description`,"
                + "`product_snapshot_isLoyalty`,"
                + "`product_snapshot_maishaProductId`,"
                + "`product_snapshot_loyaltyProductId`,"
                + "`product_snapshot_packSize`,"
                + "`product_snapshot_productId`,"
                + "`product_snapshot_quantity`,"
                + "`product_snapshot_reorderLevel`,"
                + "`product_snapshot_retailPriceCents`,"
                + "`product_snapshot_source`,"
                + "`product_snapshot_stockCode`,"
                + "`product_snapshot_type`,"
                + "`product_snapshot_unitStrength`,"
                + "`product_snapshot_unitType`,"
                + "`product_snapshot_volume`,"
                + "`product_snapshot_wholesalePriceCents`,"
                + "`product_snapshot_tags`,"
                + "`product_snapshot_sellingPackType`,"
                + "`product_snapshot_id`) VALUES "
                + "(?,?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Same column list with OR REPLACE. A row that conflicts on a uniqueness constraint is
        // deleted and this one inserted in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO " +
                "`stock_take_product_create_events` " +
                "(`id`,`stock_take_product_id`," +
                "`stock_take_product_productSnapshotId`," +
                "`stock_take_product_productId`," +
                "`stock_take_product_quantity`," +
                "`stock_take_product_difference`," +
                "`stock_take_product_stockTakeId`," +
                "`stock_take_product_takenAt`," +
                "`stock_take_product_reason`," +
                "`product_snapshot_api`," +
                "`product_snapshot_brand`," +
                "`product_snapshot_category`," +
                "`product_snapshot_costPriceCents`," +
                "`product_snapshot_deletedAt`," +
                "`product_snapshot_description`," +
                "`product_snapshot_isLoyalty`," +
                "`product_snapshot_maishaProductId`," +
                "`product_snapshot_loyaltyProductId`," +
                "`product_snapshot_packSize`," +
                "`product_snapshot_productId`," +
                "`product_snapshot_quantity`," +
                "`product_snapshot_reorderLevel`," +
                "`product_snapshot_retailPriceCents`," +
                "`product_snapshot_source`," +
                "`product_snapshot_stockCode`," +
                "`product_snapshot_type`," +
                "`product_snapshot_unitStrength`," +
                "`product_snapshot_unitType`," +
                "`product_snapshot_volume`," +
                "`product_snapshot_wholesalePriceCents`," +
                "`product_snapshot_tags`," +
                "`product_snapshot_sellingPackType`," +
                "`product_snapshot_id`) VALUES " +
                "(?,?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override public final void bind(final SupportSQLiteStatement statement,
          final Object entity) {
    // Both branches bind the same values to the same indices. Keeping them identical lets the two
    // kinds differ only in conflict handling.
    switch (this.kind) {
      case 0: {
        // The cast throws ClassCastException for any other entity. A null stockTakeProductModel or
        // productSnapshotModel throws NullPointerException at its first field read.
        StockTakeProductCreateEventModel model = (StockTakeProductCreateEventModel) entity;
        StockTakeProductModel stockTakeProductModel = model.stockTakeProductModel;
        ProductSnapshotModel productSnapshotModel = model.productSnapshotModel;
        StockTakeEventDao dao = this.dao;
        // Each nullable reference field goes through a converter or is read directly, and a null
        // result binds SQL NULL instead of text.
        String foo = Converters.uuidToString(model.id);
        if (foo != null) {
          statement.bindString(1, foo);
        } else {
          statement.bindNull(1);
        }

        // Reads the id through model again; it is the same object as the local
        // stockTakeProductModel.
        foo = Converters.uuidToString(model.stockTakeProductModel.id);
        if (foo != null) {
          statement.bindString(2, foo);
        } else {
          statement.bindNull(2);
        }

        // UUID fields such as the snapshot id, product id and stock-take id are stored as the text
        // returned by Converters.uuidToString.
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

        // quantity and difference are bound as plain numbers with no null branch, so these columns
        // always receive a value.
        statement.bindLong(5, stockTakeProductModel.quantity);
        statement.bindLong(6, stockTakeProductModel.difference);
        foo = Converters.uuidToString(stockTakeProductModel.stockTakeId);
        if (foo != null) {
          statement.bindString(7, foo);
        } else {
          statement.bindNull(7);
        }

        // Dates become Long values through Converters.toTimestamp; a null Long leaves column 8
        // NULL.
        Long longFoo = Converters.toTimestamp(stockTakeProductModel.takenAt);
        if (longFoo != null) {
          statement.bindLong(8, longFoo);
        } else {
          statement.bindNull(8);
        }

        // reason is read without a converter. Only null becomes NULL; an empty string is stored as
        // given.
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

        // Cost price is bound straight as a number with no null case.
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

        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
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

        // packSize is a boxed Integer, so it gets a NULL branch; the other numeric snapshot fields
        // here are bound without one.
        Integer intFoo = productSnapshotModel.packSize;
        if (intFoo != null) {
          statement.bindLong(19, (long)intFoo);
        } else {
          statement.bindNull(19);
        }

        // The snapshot's productId fills product_snapshot_productId at index 20. The snapshot's
        // productRowId goes to product_snapshot_id at index 33.
        foo = Converters.uuidToString(productSnapshotModel.productId);
        if (foo != null) {
          statement.bindString(20, foo);
        } else {
          statement.bindNull(20);
        }

        // Snapshot quantity, reorder level and retail price fill indices 21 to 23 in that order,
        // with no null branch.
        statement.bindLong(21, productSnapshotModel.quantity);
        statement.bindLong(22, productSnapshotModel.reorderLevel);
        statement.bindLong(23, productSnapshotModel.retailPriceCents);
        // No null branch is needed: sourceToString either returns one of its fixed strings or
        // throws. A null or unknown source therefore aborts bind before the insert runs.
        statement.bindString(24, StockTakeEventDao.sourceToString(dao, productSnapshotModel.source));
        foo = productSnapshotModel.stockCode;
        if (foo != null) {
          statement.bindString(25, foo);
        } else {
          statement.bindNull(25);
        }

        // Listing type goes through typeToString under the same rules: ordinal 0 binds LISTED, and
        // an unknown value throws.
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

        // Selling pack type is the one enum converted by Converters rather than the DAO, and it
        // binds NULL when that converter returns null.
        foo = Converters.sellingPackTypeToString(productSnapshotModel.sellingPackType);
        if (foo != null) {
          statement.bindString(32, foo);
        } else {
          statement.bindNull(32);
        }

        // productRowId is written to product_snapshot_id, the last column in the list, hence index
        // 33.
        foo = Converters.uuidToString(productSnapshotModel.productRowId);
        if (foo != null) {
          statement.bindString(33, foo);
        } else {
          statement.bindNull(33);
        }
        // Without this break, control would fall into the default branch and bind all 33
        // parameters a second time.
        break;
      }
      default: {
        // Same bindings as case 0, index for index. A change to the column list or order needs the
        // same change in both branches here and in the update adapter.
        StockTakeProductCreateEventModel model = (StockTakeProductCreateEventModel) entity;
        StockTakeProductModel stockTakeProductModel = model.stockTakeProductModel;
        ProductSnapshotModel productSnapshotModel = model.productSnapshotModel;
        StockTakeEventDao dao = this.dao;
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

        statement.bindLong(5, stockTakeProductModel.quantity);
        statement.bindLong(6, stockTakeProductModel.difference);
        foo = Converters.uuidToString(stockTakeProductModel.stockTakeId);
        if (foo != null) {
          statement.bindString(7, foo);
        } else {
          statement.bindNull(7);
        }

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

        // Same 1/0 encoding as case 0, so a true flag is stored as 1 under either kind.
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

        foo = Converters.sellingPackTypeToString(productSnapshotModel.sellingPackType);
        if (foo != null) {
          statement.bindString(32, foo);
        } else {
          statement.bindNull(32);
        }

        // Last parameter, matching the 33rd placeholder. A new column needs a new placeholder and
        // a bind at index 34 in both branches.
        foo = Converters.uuidToString(productSnapshotModel.productRowId);
        if (foo != null) {
          statement.bindString(33, foo);
        } else {
          statement.bindNull(33);
        }
      }
    }
  }
}
