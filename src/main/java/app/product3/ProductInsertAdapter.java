package app.product3;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.converters.Converters;
import app.product5.ProductModel;

/**
 * Binds one ProductModel into the 22 placeholders of the statement picked by variant. Positions
 * follow the column list in m(), so a column added or moved there must move here too.
 */
public final class ProductInsertAdapter extends g_2 {
  // 0 builds an INSERT OR ABORT statement, any other value an INSERT OR REPLACE statement
  public final int variant;
  public final ProductDaoImpl dao;

  public ProductInsertAdapter(final ProductDaoImpl dao, final p_2 database, final int variant) {
    super(database, 1);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String m() {
    switch (variant) {
      case 0:
        return "INSERT OR ABORT INTO `products` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `products` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * The value must be a ProductModel; anything else fails the cast with ClassCastException.
   */
  @Override
  public final void s(final j_2 statement, final Object value) {
    final ProductModel entity = (ProductModel) value;
    if (entity.api == null) {
      statement.t(1);
    } else {
      statement.o(1, entity.api);
    }
    if (entity.brand == null) {
      statement.t(2);
    } else {
      statement.o(2, entity.brand);
    }
    if (entity.category == null) {
      statement.t(3);
    } else {
      statement.o(3, entity.category);
    }
    statement.I(4, entity.costPriceCents);
    // deletedAt is stored as the converter's numeric timestamp; a null result takes the null
    // branch.
    final Long _tmp = Converters.instantToTimestamp(entity.deletedAt);
    if (_tmp == null) {
      statement.t(5);
    } else {
      statement.I(5, _tmp);
    }
    if (entity.description == null) {
      statement.t(6);
    } else {
      statement.o(6, entity.description);
    }
    // isLoyalty is stored as 1 for true and 0 for false; readers treat any non-zero value as true.
    statement.I(7, (long) (entity.isLoyalty ? 1 : 0));
    final String _tmp_1 = Converters.uuidToString(entity.maishaProductId);
    if (_tmp_1 == null) {
      statement.t(8);
    } else {
      statement.o(8, _tmp_1);
    }
    final String _tmp_2 = Converters.uuidToString(entity.loyaltyProductId);
    if (_tmp_2 == null) {
      statement.t(9);
    } else {
      statement.o(9, _tmp_2);
    }
    // packSize is unboxed only after the null check, so a missing pack size never throws here.
    if (entity.packSize == null) {
      statement.t(10);
    } else {
      statement.I(10, entity.packSize.intValue());
    }
    statement.I(11, entity.quantity);
    statement.I(12, entity.reorderLevel);
    statement.I(13, entity.retailPriceCents);
    if (entity.stockCode == null) {
      statement.t(14);
    } else {
      statement.o(14, entity.stockCode);
    }
    // type has no null branch: a null type throws NullPointerException from ordinal(), and an
    // ordinal above 3 throws IllegalArgumentException.
    statement.o(15, ProductDaoImpl.inventoryListingTypeToString(this.dao, entity.type));
    if (entity.unitStrength == null) {
      statement.t(16);
    } else {
      statement.o(16, entity.unitStrength);
    }
    if (entity.volume == null) {
      statement.t(17);
    } else {
      statement.o(17, entity.volume);
    }
    if (entity.unitType == null) {
      statement.t(18);
    } else {
      statement.o(18, entity.unitType);
    }
    statement.I(19, entity.wholesalePriceCents);
    if (entity.tags == null) {
      statement.t(20);
    } else {
      statement.o(20, entity.tags);
    }
    final String _tmp_3 = Converters.sellingPackTypeToString(entity.sellingPackType);
    if (_tmp_3 == null) {
      statement.t(21);
    } else {
      statement.o(21, _tmp_3);
    }
    // The row id goes last, at position 22, matching `id` at the end of the column list.
    final String _tmp_4 = Converters.uuidToString(entity.productRowId);
    if (_tmp_4 == null) {
      statement.t(22);
    } else {
      statement.o(22, _tmp_4);
    }
  }
}
