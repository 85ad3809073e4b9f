/*
 * Binds quantity update events into an INSERT on product_quantity_update_events, with the conflict
 * rule chosen by the variant code. ProductQuantityUpdateDao makes variant 0 for plain inserts and
 * variant 1 for upserts. The two bind branches are identical, so the variants differ only in their
 * SQL text. Placeholder positions 1 to 5 follow the column list: id, changeId, productId,
 * oldQuantity, newQuantity.
 */
package app.product.quantity;

import app.product6.ProductQuantityUpdateEventModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class ProductQuantityInsertAdapter extends EntityInsertionAdapter {
  // 0: insert or abort, otherwise insert or replace
  public final int variant;

  public final ProductQuantityUpdateDao dao;

  public ProductQuantityInsertAdapter(ProductQuantityUpdateDao dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (this.variant) {
      case 0:
        // OR ABORT makes a constraint conflict fail the statement, which the calling transaction
        // then sees as an exception, so that transaction is rolled back.
        return "INSERT OR ABORT INTO `product_quantity_update_events` (`id`,`changeId`,`productId`,`oldQuantity`,`newQuantity`) VALUES (?,?,?,?,?)";
      default:
        // OR REPLACE deletes the conflicting row and writes this event in its place, so repeating
        // an upsert with the same event leaves one row.
        return "INSERT OR REPLACE INTO `product_quantity_update_events` (`id`,`changeId`,`productId`,`oldQuantity`,`newQuantity`) VALUES (?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    switch (this.variant) {
      case 0:
        var event = (ProductQuantityUpdateEventModel) value;
        var owningDao = this.dao;
        var __converters = owningDao.converters;
        var value_1 = event.id;
        // Each UUID goes through fromUuid, and a null result binds SQL NULL at that position
        // instead of a string.
        var _tmp = __converters.fromUuid(value_1);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        __converters = owningDao.converters;
        value_1 = event.changeId;
        var _tmp_1 = __converters.fromUuid(value_1);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        value_1 = event.productId;
        var _tmp_2 = __converters.fromUuid(value_1);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // The quantities go to positions 4 and 5 with no converter.
        stmt.bindLong(4, event.oldQuantity);
        stmt.bindLong(5, event.newQuantity);
        return;
      // Keep this branch in step with case 0 when a column is added, since both must bind the same
      // five positions in the same order.
      default:
        var event_1 = (ProductQuantityUpdateEventModel) value;
        var owningDao_1 = this.dao;
        var __converters2 = owningDao_1.converters;
        var value_2 = event_1.id;
        var _tmp_3 = __converters2.fromUuid(value_2);
        if (_tmp_3 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_3);
        }
        __converters2 = owningDao_1.converters;
        value_2 = event_1.changeId;
        var _tmp_4 = __converters2.fromUuid(value_2);
        if (_tmp_4 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_4);
        }
        value_2 = event_1.productId;
        var _tmp_5 = __converters2.fromUuid(value_2);
        if (_tmp_5 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_5);
        }
        stmt.bindLong(4, event_1.oldQuantity);
        stmt.bindLong(5, event_1.newQuantity);
        return;
    }
  }
}
