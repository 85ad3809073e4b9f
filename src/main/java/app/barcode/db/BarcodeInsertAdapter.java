package app.barcode.db;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import productbarcode2.ProductBarcodeEntity;

/**
 * Binds a ProductBarcodeEntity into an insert on product_barcodes. __db_type 0 aborts on a
 * conflicting row; any other value replaces it.
 */
public final class BarcodeInsertAdapter extends g_2 {
  public final int __db_type;

  public final BarcodeDao dao;

  public BarcodeInsertAdapter(BarcodeDao dao, p_2 __db, int __db_type) {
    super(__db,1);
    this.__db_type = __db_type;
    this.dao = dao;
  }

  /**
   * The column list fixes the bind positions used in s(): 1 id, 2 product_id, 3 facility_id, 4
   * barcode, 5 deleted_at.
   */
  @Override
  public final String m() {
    switch (__db_type) {
      case 0: {
        return "INSERT OR ABORT INTO `product_barcodes` (`id`,`product_id`,`facility_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?,?)";
      }
      default: {
        return "INSERT OR REPLACE INTO `product_barcodes` (`id`,`product_id`,`facility_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?,?)";
      }
    }
  }

  /**
   * Both branches bind identically; only the SQL from m() differs. When a converted value or the
   * barcode is null, t(n) is called for that position instead of o or I.
   */
  @Override
  public final void s(j_2 statement, Object o) {
    switch (__db_type) {
      case 0: {
        // Insert, aborting on conflict
        final ProductBarcodeEntity entity = (ProductBarcodeEntity) o;

        final String _tmp = dao.converters.uuidToString(entity.id);
        if (_tmp == null) {
          statement.t(1);
        } else {
          statement.o(1, _tmp);
        }

        final String _tmp_1 = dao.converters.uuidToString(entity.productId);
        if (_tmp_1 == null) {
          statement.t(2);
        } else {
          statement.o(2, _tmp_1);
        }

        final String _tmp_2 = dao.converters.uuidToString(entity.facilityId);
        if (_tmp_2 == null) {
          statement.t(3);
        } else {
          statement.o(3, _tmp_2);
        }

        if (entity.barcode == null) {
          statement.t(4);
        } else {
          statement.o(4, entity.barcode);
        }

        // deleted_at is written as a long, the form BarcodeQueryTask reads back.
        final Long _tmp_3 = dao.converters.instantToLong(entity.deletedAt);
        if (_tmp_3 == null) {
          statement.t(5);
        } else {
          statement.I(5, _tmp_3);
        }

      }
      break;
      default: {
        // Insert, replacing on conflict
        final ProductBarcodeEntity entity = (ProductBarcodeEntity) o;

        final String _tmp = dao.converters.uuidToString(entity.id);
        if (_tmp == null) {
          statement.t(1);
        } else {
          statement.o(1, _tmp);
        }

        final String _tmp_1 = dao.converters.uuidToString(entity.productId);
        if (_tmp_1 == null) {
          statement.t(2);
        } else {
          statement.o(2, _tmp_1);
        }

        final String _tmp_2 = dao.converters.uuidToString(entity.facilityId);
        if (_tmp_2 == null) {
          statement.t(3);
        } else {
          statement.o(3, _tmp_2);
        }

        if (entity.barcode == null) {
          statement.t(4);
        } else {
          statement.o(4, entity.barcode);
        }

        final Long _tmp_3 = dao.converters.instantToLong(entity.deletedAt);
        if (_tmp_3 == null) {
          statement.t(5);
        } else {
          statement.I(5, _tmp_3);
        }

      }
      break;
    }
  }
}
