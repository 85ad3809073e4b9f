/*
 * Runs a Room query over invoice product rows and returns each row together with its product
 * snapshot, expiry dates and barcodes. The single-row kind throws EmptyResultSetException when the
 * cursor has no rows. Both branches make two passes over one cursor inside a transaction. The
 * first pass collects relation keys into three maps, which are then handed to the loader's read
 * methods, and the second pass builds each model and takes its related values from those maps.
 */
package app.invoice.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.converters.Converters;
import app.invoice11.InvoiceProductModel;
import app.invoice11.InvoiceProductWithExtrasModel;
import app.product5.ProductSnapshotModel;
import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class DraftBarcodeQueryCallable implements Callable {
    // 0: all matching rows, otherwise the first row (which must exist)
    public final int kind;
    /**
     * Supplies the database, the converters and the three relation read methods.
     */
    public final InvoiceDraftRelationLoader repository;
    /**
     * The query is held for the whole life of this callable and released only in finalize, so one
     * instance can run call more than once.
     */
    public final RoomSQLiteQuery query;

    public DraftBarcodeQueryCallable(InvoiceDraftRelationLoader repository, RoomSQLiteQuery query, int kind) { this.kind = kind; this.repository = repository; this.query = query; }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool once this callable is garbage-collected, so call
        // must not run after that.
        this.query.release();
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                InvoiceDraftRelationLoader repository = this.repository;
                RoomDatabase db = repository.database;
                Converters converters = repository.converters;
                // The main query and the three relation reads run in one transaction, so they all
                // see the same data.
                db.beginTransaction();
                // beginTransaction is called before try, so endTransaction in the finally block
                // runs only after a begin has succeeded.
                try {
                    Cursor _cursor = DBUtil.query(db, this.query, true);
                    try {
                        // Each lookup throws IllegalArgumentException if the result lacks that
                        // column, so the SQL must expose its columns under exactly these names.
                        int _idIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _invoiceIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
                        int _productIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                        int _productSnapshotIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
                        int _quantityIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                        int _unitDiscountCentsIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDiscountCents");
                        int _totalCostCentsIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCostCents");
                        int _clientTimestampIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
                        // The first map is keyed by productSnapshotId and later read as
                        // ProductSnapshotModel values, while the other two are keyed by the row id
                        // and hold lists.
                        ArrayMap productSnapshotMap = new ArrayMap();
                        ArrayMap productExpiryDateMap = new ArrayMap();
                        ArrayMap productBarcodeMap = new ArrayMap();
                        // Collect the keys of the related rows so they can be loaded in bulk
                        while (_cursor.moveToNext()) {
                            String _tmpKey;
                            if (_cursor.isNull(_productSnapshotIdIdx)) _tmpKey = null; else _tmpKey = _cursor.getString(_productSnapshotIdIdx);
                            if (_tmpKey != null) {
                                // A null placeholder marks the key, and repeated snapshot ids just
                                // overwrite it, so each id appears once in the map.
                                productSnapshotMap.put(_tmpKey, null);
                            }
                            if (_cursor.isNull(_idIdx)) _tmpKey = null; else _tmpKey = _cursor.getString(_idIdx);
                            // The containsKey check keeps the first list, so rows sharing an id
                            // share one list. For example, ids A, A, B give two keys.
                            if (_tmpKey != null && !productExpiryDateMap.containsKey(_tmpKey)) {
                                productExpiryDateMap.put(_tmpKey, (ArrayList) new ArrayList());
                            }
                            if (_cursor.isNull(_idIdx)) _tmpKey = null; else _tmpKey = _cursor.getString(_idIdx);
                            if (_tmpKey != null && !productBarcodeMap.containsKey(_tmpKey)) {
                                productBarcodeMap.put(_tmpKey, (ArrayList) new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second pass's moveToNext starts
                        // at row 0; without this, that loop would see no rows.
                        _cursor.moveToPosition(-1);
                        // The second pass reads related values out of these same maps, so these
                        // calls are where the maps are expected to be filled in place.
                        repository.readProductSnapshots(productSnapshotMap);
                        repository.readExpiryDates(productExpiryDateMap);
                        repository.readBarcodes(productBarcodeMap);
                        // The list is sized to the row count so it does not grow while being
                        // filled.
                        ArrayList list = new ArrayList(_cursor.getCount());
                        Cursor cursor = _cursor;
                        while (cursor.moveToNext()) {
                            // Each column is null-checked before getString, so a NULL reaches the
                            // converter as a Java null.
                            String tmpId = cursor.isNull(_idIdx) ? null : cursor.getString(_idIdx);
                            converters.getClass();
                            UUID uuid = Converters.stringToUuid(tmpId);
                            UUID uuid2 = Converters.stringToUuid(cursor.isNull(_invoiceIdIdx) ? null : cursor.getString(_invoiceIdIdx));
                            UUID uuid3 = Converters.stringToUuid(cursor.isNull(_productIdIdx) ? null : cursor.getString(_productIdIdx));
                            UUID uuid4 = Converters.stringToUuid(cursor.isNull(_productSnapshotIdIdx) ? null : cursor.getString(_productSnapshotIdIdx));
                            int _tmpQuantity = cursor.getInt(_quantityIdx);
                            long _tmpUnitDiscountCents = cursor.getLong(_unitDiscountCentsIdx);
                            long _tmpTotalCostCents = cursor.getLong(_totalCostCentsIdx);
                            // A null clientTimestamp stays null rather than becoming 0 before it
                            // is converted to an Instant.
                            Long _tmpClientTimestamp = cursor.isNull(_clientTimestampIdx) ? null : Long.valueOf(cursor.getLong(_clientTimestampIdx));
                            Instant _tmpClientTimestamp2 = Converters.toInstant(_tmpClientTimestamp);
                            InvoiceProductModel _item = new InvoiceProductModel(uuid, uuid2, uuid3, uuid4, _tmpQuantity, _tmpUnitDiscountCents, _tmpTotalCostCents, _tmpClientTimestamp2);
                            String key = cursor.isNull(_productSnapshotIdIdx) ? null : cursor.getString(_productSnapshotIdIdx);
                            // A row with no productSnapshotId gets a null snapshot, as does one
                            // whose key holds no value after the read.
                            ProductSnapshotModel _tmpProductSnapshot = key != null ? (ProductSnapshotModel) productSnapshotMap.getOrDefault(key, null) : null;
                            String key2 = cursor.isNull(_idIdx) ? null : cursor.getString(_idIdx);
                            // A row with a null id gets a fresh empty list; otherwise it gets the
                            // list stored under its id, which rows with the same id share.
                            ArrayList expiryDates = key2 != null ? (ArrayList) productExpiryDateMap.getOrDefault(key2, null) : new ArrayList();
                            String key3 = cursor.isNull(_idIdx) ? null : cursor.getString(_idIdx);
                            ArrayList barcodes = key3 != null ? (ArrayList) productBarcodeMap.getOrDefault(key3, null) : new ArrayList();
                            // Combines the row model with its three relations in the order
                            // snapshot, expiry dates, barcodes.
                            InvoiceProductWithExtrasModel _item_1 = new InvoiceProductWithExtrasModel(_item, _tmpProductSnapshot, expiryDates, barcodes);
                            list.add(_item_1);
                        }
                        // The transaction is marked successful only after every row is built, so
                        // any exception skips this step and endTransaction then rolls back.
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        // The cursor is closed before the transaction ends, whether the branch
                        // succeeds or fails.
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                // The query is also used below to put its SQL into the error message.
                RoomSQLiteQuery query = this.query;
                InvoiceDraftRelationLoader repository = this.repository;
                RoomDatabase db = repository.database;
                Converters converters = repository.converters;
                db.beginTransaction();
                try {
                    // Uses the same transaction and cursor setup as the list branch.
                    Cursor _cursor = DBUtil.query(db, query, true);
                    try {
                        int _idIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _invoiceIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
                        int _productIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                        int _productSnapshotIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
                        int _quantityIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                        int _unitDiscountCentsIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDiscountCents");
                        int _totalCostCentsIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCostCents");
                        int _clientTimestampIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
                        ArrayMap productSnapshotMap = new ArrayMap();
                        ArrayMap productExpiryDateMap = new ArrayMap();
                        ArrayMap productBarcodeMap = new ArrayMap();
                        // Collect the keys of the related rows so they can be loaded in bulk
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.isNull(_productSnapshotIdIdx) ? null : _cursor.getString(_productSnapshotIdIdx);
                            if (_tmpKey != null) {
                                productSnapshotMap.put(_tmpKey, null);
                            }
                            _tmpKey = _cursor.isNull(_idIdx) ? null : _cursor.getString(_idIdx);
                            if (_tmpKey != null && !productExpiryDateMap.containsKey(_tmpKey)) {
                                productExpiryDateMap.put(_tmpKey, (ArrayList) new ArrayList());
                            }
                            String key = _cursor.isNull(_idIdx) ? null : _cursor.getString(_idIdx);
                            if (key != null && !productBarcodeMap.containsKey(key)) {
                                productBarcodeMap.put(key, (ArrayList) new ArrayList());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        repository.readProductSnapshots(productSnapshotMap);
                        repository.readExpiryDates(productExpiryDateMap);
                        repository.readBarcodes(productBarcodeMap);
                        InvoiceProductWithExtrasModel _result = null;
                        Cursor _cursor2 = _cursor;
                        // Only the first row is built, and with an empty cursor this check is
                        // false and _result stays null.
                        if (_cursor2.moveToFirst()) {
                            String tmpId = _cursor2.isNull(_idIdx) ? null : _cursor2.getString(_idIdx);
                            converters.getClass();
                            UUID uuid = Converters.stringToUuid(tmpId);
                            UUID uuid2 = Converters.stringToUuid(_cursor2.isNull(_invoiceIdIdx) ? null : _cursor2.getString(_invoiceIdIdx));
                            UUID uuid3 = Converters.stringToUuid(_cursor2.isNull(_productIdIdx) ? null : _cursor2.getString(_productIdIdx));
                            UUID uuid4 = Converters.stringToUuid(_cursor2.isNull(_productSnapshotIdIdx) ? null : _cursor2.getString(_productSnapshotIdIdx));
                            int _tmpQuantity = _cursor2.getInt(_quantityIdx);
                            long _tmpUnitDiscountCents = _cursor2.getLong(_unitDiscountCentsIdx);
                            long _tmpTotalCostCents = _cursor2.getLong(_totalCostCentsIdx);
                            Long _tmpClientTimestamp = _cursor2.isNull(_clientTimestampIdx) ? null : Long.valueOf(_cursor2.getLong(_clientTimestampIdx));
                            Instant _tmpClientTimestamp2 = Converters.toInstant(_tmpClientTimestamp);
                            InvoiceProductModel _item = new InvoiceProductModel(uuid, uuid2, uuid3, uuid4, _tmpQuantity, _tmpUnitDiscountCents, _tmpTotalCostCents, _tmpClientTimestamp2);
                            String key2 = _cursor2.isNull(_productSnapshotIdIdx) ? null : _cursor2.getString(_productSnapshotIdIdx);
                            // The first row's snapshot comes from the map that was filled using
                            // the keys of every row.
                            ProductSnapshotModel _tmpProductSnapshot = key2 != null ? (ProductSnapshotModel) productSnapshotMap.getOrDefault(key2, null) : null;
                            String key3 = _cursor2.isNull(_idIdx) ? null : _cursor2.getString(_idIdx);
                            // Uses the same fallback as the list branch: a null id gives a new
                            // empty list.
                            ArrayList expiryDates = key3 != null ? (ArrayList) productExpiryDateMap.getOrDefault(key3, null) : new ArrayList();
                            String key4 = _cursor2.isNull(_idIdx) ? null : _cursor2.getString(_idIdx);
                            ArrayList barcodes = key4 != null ? (ArrayList) productBarcodeMap.getOrDefault(key4, null) : new ArrayList();
                            _result = new InvoiceProductWithExtrasModel(_item, _tmpProductSnapshot, expiryDates, barcodes);
                        }
                        // A null result here means the cursor had no rows, because the first row
                        // always builds a model.
                        if (_result != null) {
                            db.setTransactionSuccessful();
                            return _result;
                        }
                        // Thrown without marking the transaction successful, and the message
                        // includes the query's SQL, e.g. "Query returned empty result set: SELECT
                        // ...".
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs even after the throw above, so the transaction ends before the
                    // exception leaves call.
                    db.endTransaction();
                }
            }
        }
    }
}
