/*
 * Runs a prepared read on the shared database and turns each result row into a
 * ProductBarcodeEntity, returning them in cursor order as an ArrayList. Both type codes run the
 * same mapping and differ only in the names of their locals. call does not release the query, so
 * the same task can be called again; finalize releases it when the task is collected.
 */
package app.barcode.db;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.time.Instant;

import productbarcode2.ProductBarcodeEntity;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class BarcodeQueryTask implements Callable {
  public final int __db_type;

  public final BarcodeDao dao;

  public final RoomSQLiteQuery query;

  public BarcodeQueryTask(BarcodeDao dao, RoomSQLiteQuery query, int __db_type) {
    this.__db_type = __db_type;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    switch (__db_type) {
      case 0: {
        query.release();
        break;
      }
      default: {
        query.release();
        break;
      }
    }
  }

  @Override
  public final Object call() {
    switch (__db_type) {
      case 0: {
        // Reads every row of the query into a barcode entity

        final Cursor __RoomCursor = DBUtil.query(dao.__db,query,false);
        try {
          // Column indexes are looked up by name once, before the loop. The query may therefore
          // return these columns in any order or alongside others, but each of the five must be
          // present or the lookup throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "product_id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "facility_id");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "barcode");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "deleted_at");
          // The list is sized from the row count so adding every row needs no regrowth. An empty
          // result gives an empty list, not null.
          final ArrayList __Cables_result = new ArrayList(__RoomCursor.getCount());
          while(__RoomCursor.moveToNext()) {
            final ProductBarcodeEntity __Cables_item;
            final UUID _tmpId;
            final String _tmp;
            // A NULL column is read as null instead of calling getString. That null is passed to
            // the converter unchanged, so the entity holds whatever stringToUuid returns for null.
            if (__RoomCursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            }
            else {
              _tmp = __RoomCursor.getString(_cursorIndexOfId);
            }
            // UUID columns are read back through stringToUuid, while the adapters write them with
            // uuidToString. The two converters must agree for a row to read back as it was
            // written.
            _tmpId = dao.converters.stringToUuid(_tmp);
            final UUID _tmpProduct_id;
            final String _tmp_1;
            if (__RoomCursor.isNull(_cursorIndexOfProductId)) {
              _tmp_1 = null;
            }
            else {
              _tmp_1 = __RoomCursor.getString(_cursorIndexOfProductId);
            }
            _tmpProduct_id = dao.converters.stringToUuid(_tmp_1);
            final UUID _tmpFacility_id;
            final String _tmp_2;
            if (__RoomCursor.isNull(_cursorIndexOfFacilityId)) {
              _tmp_2 = null;
            }
            else {
              _tmp_2 = __RoomCursor.getString(_cursorIndexOfFacilityId);
            }
            _tmpFacility_id = dao.converters.stringToUuid(_tmp_2);
            final String _tmpBarcode;
            if (__RoomCursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            }
            else {
              _tmpBarcode = __RoomCursor.getString(_cursorIndexOfBarcode);
            }
            final Instant _tmpDeleted_at;
            final Long _tmp_3;
            if (__RoomCursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_3 = null;
            }
            else {
              // deleted_at is read as a long only when it is not NULL. For example, a row with
              // deleted_at NULL gives _tmp_3 null, and that null goes to longToInstant.
              _tmp_3 = __RoomCursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeleted_at = dao.converters.longToInstant(_tmp_3);
            // The constructor takes barcode second rather than in column order: id, barcode,
            // product_id, facility_id, deleted_at. Keep this order when editing, because productId
            // and facilityId share a type and a swap would still compile.
            __Cables_item = new ProductBarcodeEntity(_tmpId,_tmpBarcode,_tmpProduct_id,_tmpFacility_id,_tmpDeleted_at);
            __Cables_result.add(__Cables_item);
          }
          return __Cables_result;
        } finally {
          __RoomCursor.close();
        }
      }
      default: {
        // Reads every row of the query into a barcode entity

        final Cursor __RoomCursor = DBUtil.query(dao.__db,query,false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "product_id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "facility_id");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "barcode");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(__RoomCursor, "deleted_at");
          final ArrayList __Transactions_result = new ArrayList(__RoomCursor.getCount());
          while(__RoomCursor.moveToNext()) {
            final ProductBarcodeEntity __Transactions_item;
            final UUID _tmpId;
            final String _tmp;
            if (__RoomCursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            }
            else {
              _tmp = __RoomCursor.getString(_cursorIndexOfId);
            }
            _tmpId = dao.converters.stringToUuid(_tmp);
            final UUID _tmpProduct_id;
            final String _tmp_1;
            if (__RoomCursor.isNull(_cursorIndexOfProductId)) {
              _tmp_1 = null;
            }
            else {
              _tmp_1 = __RoomCursor.getString(_cursorIndexOfProductId);
            }
            _tmpProduct_id = dao.converters.stringToUuid(_tmp_1);
            final UUID _tmpFacility_id;
            final String _tmp_2;
            if (__RoomCursor.isNull(_cursorIndexOfFacilityId)) {
              _tmp_2 = null;
            }
            else {
              _tmp_2 = __RoomCursor.getString(_cursorIndexOfFacilityId);
            }
            _tmpFacility_id = dao.converters.stringToUuid(_tmp_2);
            final String _tmpBarcode;
            if (__RoomCursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            }
            else {
              _tmpBarcode = __RoomCursor.getString(_cursorIndexOfBarcode);
            }
            final Instant _tmpDeleted_at;
            final Long _tmp_3;
            if (__RoomCursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_3 = null;
            }
            else {
              _tmp_3 = __RoomCursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeleted_at = dao.converters.longToInstant(_tmp_3);
            __Transactions_item = new ProductBarcodeEntity(_tmpId,_tmpBarcode,_tmpProduct_id,_tmpFacility_id,_tmpDeleted_at);
            __Transactions_result.add(__Transactions_item);
          }
          return __Transactions_result;
        } finally {
          __RoomCursor.close();
        }
      }
    }
  }
}
