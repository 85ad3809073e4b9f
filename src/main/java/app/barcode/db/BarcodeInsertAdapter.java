/*
 * Binds a product barcode entity to an insert into product_barcodes. The type code picks the
 * conflict rule: 0 for INSERT OR ABORT and any other code for INSERT OR REPLACE. Both branches of
 * bind fill the same five placeholders in the query's column order, so only the SQL text differs
 * between them. BarcodeDao keeps one adapter of each kind, one for its plain inserts and one for
 * its upserts.
 */
package app.barcode.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import productbarcode2.ProductBarcodeEntity;

public final class BarcodeInsertAdapter extends EntityInsertionAdapter {
  public final int __db_type;

  public final BarcodeDao dao;

  public BarcodeInsertAdapter(BarcodeDao dao, RoomDatabase __db, int __db_type) {
    super(__db);
    this.__db_type = __db_type;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (__db_type) {
      case 0: {
        // On a duplicate key, OR ABORT makes the statement fail. The exception leaves the calling
        // task before setTransactionSuccessful, so the task's transaction rolls back.
        return "INSERT OR ABORT INTO `product_barcodes` (`id`,`product_id`,`facility_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?,?)";
      }
      default: {
        // OR REPLACE deletes any row that conflicts on a unique key, such as the same id, and then
        // inserts the new values. An upsert of an existing id therefore overwrites all five
        // columns.
        return "INSERT OR REPLACE INTO `product_barcodes` (`id`,`product_id`,`facility_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?,?)";
      }
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    switch (__db_type) {
      case 0: {
        // Insert, aborting on conflict
        final ProductBarcodeEntity entity = (ProductBarcodeEntity) o;

        // Placeholder numbers follow the column list: 1 id, 2 product_id, 3 facility_id, 4
        // barcode, 5 deleted_at. Changing either the query or the binds requires changing the
        // other.
        final String _tmp = dao.converters.uuidToString(entity.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }

        final String _tmp_1 = dao.converters.uuidToString(entity.productId);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }

        final String _tmp_2 = dao.converters.uuidToString(entity.facilityId);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }

        if (entity.barcode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.barcode);
        }

        // deleted_at is stored as the integer that instantToLong returns, and a null result binds
        // NULL.
        final Long _tmp_3 = dao.converters.instantToLong(entity.deletedAt);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }

      }
      break;
      default: {
        // Insert, replacing on conflict
        final ProductBarcodeEntity entity = (ProductBarcodeEntity) o;

        final String _tmp = dao.converters.uuidToString(entity.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }

        final String _tmp_1 = dao.converters.uuidToString(entity.productId);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }

        final String _tmp_2 = dao.converters.uuidToString(entity.facilityId);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }

        if (entity.barcode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.barcode);
        }

        final Long _tmp_3 = dao.converters.instantToLong(entity.deletedAt);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }

      }
      break;
    }
  }
}
