/*
 * Binds a product barcode entity to one of two statements on product_barcodes, chosen by the type
 * code. Code 0 deletes the row with the entity's id, and any other code rewrites all five columns
 * of the row with that id. BarcodeDao builds one adapter of each kind, and the write tasks call
 * them inside a transaction.
 */
package app.barcode.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import productbarcode2.ProductBarcodeEntity;

public final class BarcodeDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int __db_type;

  public final BarcodeDao dao;

  public BarcodeDeleteUpdateAdapter(BarcodeDao dao, RoomDatabase __db, int __db_type) {
    super(__db);
    this.__db_type = __db_type;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (__db_type) {
      case 0: {
        return "DELETE FROM `product_barcodes` WHERE `id` = ?";
      }
      default: {
        // UPDATE OR ABORT stops the statement on a constraint error. The exception reaches the
        // calling task before setTransactionSuccessful, so that task's transaction rolls back.
        return "UPDATE OR ABORT `product_barcodes` SET `id` = ?,`product_id` = ?,`facility_id` = ?,`barcode` = ?,`deleted_at` = ? WHERE `id` = ?";
      }
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    switch (__db_type) {
      case 0: {
        // Delete
        final ProductBarcodeEntity item = (ProductBarcodeEntity) o;

        final String _tmp = dao.converters.uuidToString(item.id);
        if (_tmp == null) {
          // A null id binds NULL, and in SQL `id = NULL` matches no row, so deleting or updating
          // an entity without an id changes nothing.
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }

      }
      break;
      default: {
        // Update
        final ProductBarcodeEntity item = (ProductBarcodeEntity) o;

        final String _tmp = dao.converters.uuidToString(item.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }

        final String _tmp_1 = dao.converters.uuidToString(item.productId);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }

        final String _tmp_2 = dao.converters.uuidToString(item.facilityId);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }

        if (item.barcode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, item.barcode);
        }

        final Long _tmp_3 = dao.converters.instantToLong(item.deletedAt);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }

        // Parameter 6 is the WHERE id and gets the same id as parameter 1. The row's key is
        // therefore rewritten to itself, and the row is matched by id alone.
        final String _tmp_4 = dao.converters.uuidToString(item.id);
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }

      }
      break;
    }
  }
}
