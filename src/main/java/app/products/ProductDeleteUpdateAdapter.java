/*
 * Binds a product to Room's delete or update statement for the maisha_products table, keyed by the
 * id column. Kind 0 yields the delete query and binds only the id; any other kind yields the
 * full-row update and binds every column, then the id again for the WHERE clause. Room calls bind
 * once for each entity passed to handle or handleMultiple.
 */
package app.products;

import data.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.product.MaishaProductModel;

public final class ProductDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0: delete by id, other: update by id
  public final int kind;
  /**
   * Supplies the shared converters that turn the UUID id and the deletedAt instant into bindable
   * values.
   */
  public final ProductDaoImpl dao;
  
  public ProductDeleteUpdateAdapter(final ProductDaoImpl productDaoImpl, final RoomDatabase roomDatabase, final int n) {
    super(roomDatabase);
    this.kind = n;
    this.dao = productDaoImpl;
  }
  
  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM `maisha_products` WHERE `id` = ?";
      default:
        // UPDATE OR ABORT makes a constraint failure stop the statement with an error; a row whose
        // id matches nothing is simply left unchanged, with no error.
        return "UPDATE OR ABORT `maisha_products` SET `id` = ?,`api` = ?,`brand` = ?,`category` = ?,`unitType` = ?,`unitStrength` = ?,`volume` = ?,`packSize` = ?,`deletedAt` = ? WHERE `id` = ?";
    }
  }
  
  @Override
  public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
    switch (kind) {
      case 0: {
        final MaishaProductModel maishaProductModel2 = (MaishaProductModel)o;
        final Converters converters = this.dao.__converters;
        final UUID productId2 = maishaProductModel2.productId;
        converters.getClass();
        // Placeholder 1 is the WHERE id, so this text must equal what the insert adapters stored,
        // which they produce with the same fromUuid call.
        final String t3 = Converters.fromUuid(productId2);
        if (t3 == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, t3);
        }
        return;
      }
      default: {
        final MaishaProductModel maishaProductModel = (MaishaProductModel)o;
        final Converters converters = this.dao.__converters;
        final UUID productId = maishaProductModel.productId;
        converters.getClass();
        // Index 1 sets the id column itself; the WHERE id is bound again at index 10 from the same
        // productId, so an update never moves a row to a different id.
        final String n = Converters.fromUuid(productId);
        if (n == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, n);
        }
        final String api = maishaProductModel.api;
        if (api == null) {
          supportSQLiteStatement.bindNull(2);
        }
        else {
          supportSQLiteStatement.bindString(2, api);
        }
        final String brand = maishaProductModel.brand;
        if (brand == null) {
          supportSQLiteStatement.bindNull(3);
        }
        else {
          supportSQLiteStatement.bindString(3, brand);
        }
        final String category = maishaProductModel.category;
        if (category == null) {
          supportSQLiteStatement.bindNull(4);
        }
        else {
          supportSQLiteStatement.bindString(4, category);
        }
        final String unitType = maishaProductModel.unitType;
        if (unitType == null) {
          supportSQLiteStatement.bindNull(5);
        }
        else {
          supportSQLiteStatement.bindString(5, unitType);
        }
        final String unitStrength = maishaProductModel.unitStrength;
        if (unitStrength == null) {
          supportSQLiteStatement.bindNull(6);
        }
        else {
          supportSQLiteStatement.bindString(6, unitStrength);
        }
        final String volume = maishaProductModel.volume;
        if (volume == null) {
          supportSQLiteStatement.bindNull(7);
        }
        else {
          supportSQLiteStatement.bindString(7, volume);
        }
        final Integer packSize = maishaProductModel.packSize;
        if (packSize == null) {
          supportSQLiteStatement.bindNull(8);
        }
        else {
          // The Integer is widened to long for SQLite; e.g. 12 binds as 12, and a null packSize
          // becomes SQL NULL rather than 0.
          supportSQLiteStatement.bindLong(8, packSize.intValue());
        }
        this.dao.__converters.getClass();
        // deletedAt is stored as the Long that fromInstant returns; when that conversion gives
        // null the column is set to NULL.
        final Long p2 = Converters.fromInstant(maishaProductModel.deletedAt);
        if (p2 == null) {
          supportSQLiteStatement.bindNull(9);
        }
        else {
          supportSQLiteStatement.bindLong(9, p2);
        }
        // Parameter 10 fills WHERE `id` = ?, so the row is matched by the same id that was just
        // written into the SET list.
        final String t2 = Converters.fromUuid(maishaProductModel.productId);
        if (t2 == null) {
          supportSQLiteStatement.bindNull(10);
        }
        else {
          supportSQLiteStatement.bindString(10, t2);
        }
        return;
      }
    }
  }
}
