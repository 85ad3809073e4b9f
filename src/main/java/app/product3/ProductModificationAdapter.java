/*
 * Room delete-or-update adapter for the products table. Its variant picks either a DELETE by id or
 * a full-row UPDATE OR ABORT by id. For the delete, bind fills only the id. For the update, it
 * binds the 22 columns in the same order and with the same conversions as ProductInsertAdapter,
 * then binds the id again. ProductDaoImpl creates one instance of each variant.
 */
package app.product3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.product5.ProductModel;

import java.util.UUID;

public final class ProductModificationAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 builds the DELETE statement, any other value the UPDATE statement
  public final int variant;
  public final ProductDaoImpl dao;

  public ProductModificationAdapter(final ProductDaoImpl dao, final RoomDatabase database, final int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  /**
   * Both statements find the row by id. The update also sets id to the same value it matches, so
   * the key does not change.
   */
  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        return "DELETE FROM `products` WHERE `id` = ?";
      default:
        // On a constraint violation, OR ABORT fails the statement instead of replacing rows. There
        // are 23 placeholders: 22 SET values, then the WHERE id.
        return "UPDATE OR ABORT `products` SET `api` = ?,`brand` = ?,`category` = ?,`costPriceCents` = ?,`deletedAt` = ?,`description` = ?,`isLoyalty` = ?,`maishaProductId` = ?,`loyaltyProductId` = ?,`packSize` = ?,`quantity` = ?,`reorderLevel` = ?,`retailPriceCents` = ?,`stockCode` = ?,`type` = ?,`unitStrength` = ?,`volume` = ?,`unitType` = ?,`wholesalePriceCents` = ?,`tags` = ?,`sellingPackType` = ?,`id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object value) {
    final ProductModel entity = (ProductModel) value;
    switch (variant) {
      case 0: {
        // A null productRowId binds NULL, and id = NULL is never true in SQL, so no row is
        // deleted.
        final String _tmp = Converters.uuidToString(entity.productRowId);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        return;
      }
      default: {
        // Parameters 1 to 22 follow the SET list; keep them in step with ProductInsertAdapter's
        // bind, which uses the same order.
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
        // A null deletedAt clears the stored timestamp, because the NULL is written over the old
        // value.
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
        // Stored as 1 or 0, as on insert.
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
        // A null type throws here, during binding, before the update runs.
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
        final String _tmp_3 = Converters.sellingPackTypeToString(entity.sellingPackType);
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_3);
        }
        // The id is read once so that parameters 22 and 23 get the same value.
        final UUID id = entity.productRowId;
        final String _tmp_4 = Converters.uuidToString(id);
        if (_tmp_4 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_4);
        }
        // the id is bound a second time for the WHERE clause
        final String _tmp_5 = Converters.uuidToString(id);
        // As in the delete branch, a null id binds NULL and the WHERE clause matches no row.
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        return;
      }
    }
  }
}
