/*
 * Room insertion adapter for the products table: createQuery supplies the SQL, and bind copies one
 * ProductModel into its 22 parameters. The variant chooses the conflict clause, and both
 * statements share one column list, so the same bind serves both. Nullable fields bind NULL, while
 * enums, UUIDs and the deletedAt Instant go through Converters first.
 */
package app.product3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.product5.ProductModel;

public final class ProductInsertAdapter extends EntityInsertionAdapter {
  // 0 builds an INSERT OR ABORT statement, any other value an INSERT OR REPLACE statement
  public final int variant;
  public final ProductDaoImpl dao;

  public ProductInsertAdapter(final ProductDaoImpl dao, final RoomDatabase database, final int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  /**
   * On a constraint conflict, OR ABORT fails the statement, while OR REPLACE deletes the
   * conflicting row and inserts the new one. Both statements name 22 columns against 22
   * placeholders, in the order bind relies on.
   */
  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        return "INSERT OR ABORT INTO `products` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `products` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object value) {
    // Parameter n fills the n-th column of the query, so moving a column in the SQL means moving
    // its bind too.
    final ProductModel entity = (ProductModel) value;
    if (entity.api == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.api);
    }
    if (entity.brand == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.brand);
    }
    if (entity.category == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.category);
    }
    statement.bindLong(4, entity.costPriceCents);
    // deletedAt is stored as the number from instantToTimestamp, and a null result leaves the
    // column NULL.
    final Long _tmp = Converters.instantToTimestamp(entity.deletedAt);
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp);
    }
    if (entity.description == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.description);
    }
    // SQLite has no boolean type, so isLoyalty is stored as 1 or 0.
    statement.bindLong(7, (long) (entity.isLoyalty ? 1 : 0));
    final String _tmp_1 = Converters.uuidToString(entity.maishaProductId);
    if (_tmp_1 == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmp_1);
    }
    final String _tmp_2 = Converters.uuidToString(entity.loyaltyProductId);
    if (_tmp_2 == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp_2);
    }
    // packSize is a boxed Integer, so unlike quantity or the price fields it can bind NULL.
    if (entity.packSize == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.packSize.intValue());
    }
    statement.bindLong(11, entity.quantity);
    statement.bindLong(12, entity.reorderLevel);
    statement.bindLong(13, entity.retailPriceCents);
    if (entity.stockCode == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.stockCode);
    }
    // type has no null branch: inventoryListingTypeToString dereferences it, so a null type throws
    // instead of binding NULL.
    statement.bindString(15, ProductDaoImpl.inventoryListingTypeToString(this.dao, entity.type));
    if (entity.unitStrength == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.unitStrength);
    }
    if (entity.volume == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.volume);
    }
    if (entity.unitType == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.unitType);
    }
    statement.bindLong(19, entity.wholesalePriceCents);
    if (entity.tags == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.tags);
    }
    // The selling pack type is converted to text first, and a null result binds NULL.
    final String _tmp_3 = Converters.sellingPackTypeToString(entity.sellingPackType);
    if (_tmp_3 == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, _tmp_3);
    }
    // productRowId fills the id column, which is last in the list.
    final String _tmp_4 = Converters.uuidToString(entity.productRowId);
    if (_tmp_4 == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, _tmp_4);
    }
  }
}
