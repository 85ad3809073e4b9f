/*
 * Binds ProductQuantityUpdateEventModel values either to a delete by id or to a full-row update of
 * product_quantity_update_events, depending on the id code set at construction.
 * ProductQuantityUpdateDao builds one adapter of each kind, 0 for delete and 1 for update. The
 * adapter supplies its SQL through createQuery and fills the placeholders through bind. UUIDs are
 * turned into strings through the owning DAO's converters.
 */
package app.product.quantity;

import app.product6.ProductQuantityUpdateEventModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ProductQuantityDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0: delete, otherwise update
  public final int id;

  public final ProductQuantityUpdateDao dao;

  public ProductQuantityDeleteUpdateAdapter(ProductQuantityUpdateDao dao, RoomDatabase database, int id) {
    super(database);
    this.id = id;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (this.id) {
      case 0:
        return "DELETE FROM `product_quantity_update_events` WHERE `id` = ?";
      default:
        // OR ABORT makes a constraint conflict fail the statement instead of replacing rows.
        return "UPDATE OR ABORT `product_quantity_update_events` SET `id` = ?,`changeId` = ?,`productId` = ?,`oldQuantity` = ?,`newQuantity` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    switch (this.id) {
      case 0:
        var event = (ProductQuantityUpdateEventModel) value;
        var owningDao = this.dao;
        var value_0 = owningDao.converters;
        var value_1 = event.id;
        var _tmp = value_0.fromUuid(value_1);
        // A null string from the converter binds SQL NULL, and `id` = NULL is never true in SQL,
        // so such a delete removes no row.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        return;
      default:
        // Placeholders 1 to 5 follow the SET list and placeholder 6 is the WHERE id. Both get
        // event.id, so the row keeps its id and only the other four columns change.
        var event_1 = (ProductQuantityUpdateEventModel) value;
        var owningDao_1 = this.dao;
        var __converters = owningDao_1.converters;
        var value_2 = event_1.id;
        var _tmp_1 = __converters.fromUuid(value_2);
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        // The converters are read again from the same DAO field; the three UUID fields all go
        // through fromUuid, and a null result binds NULL.
        __converters = owningDao_1.converters;
        value_2 = event_1.changeId;
        var _tmp_2 = __converters.fromUuid(value_2);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        value_2 = event_1.productId;
        var _tmp_3 = __converters.fromUuid(value_2);
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        stmt.bindLong(4, event_1.oldQuantity);
        stmt.bindLong(5, event_1.newQuantity);
        value_2 = event_1.id;
        var _tmp_4 = __converters.fromUuid(value_2);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        return;
    }
  }
}
