/*
 * Loads repayment rows for a batch of suppliers into a caller-supplied ArrayMap keyed by supplier
 * id text, with one method per repayment table. Each method builds a SELECT with one IN
 * placeholder per key and binds the keys in iteration order. It runs the query through Room and
 * appends a model for each row to the ArrayList held under that row's supplier_id. Maps with more
 * than 999 keys are instead split by RelationUtil, which calls back through
 * RepaymentLoaderCallback into the same method with smaller maps.
 */
package app.customer.query;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import converter.Converters;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import strings.ToStringHelper;

import viewmodel.ViewModelHelper;

import androidx.room.util.RelationUtil;

import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import java.util.Set;

import app.cashcredit2.SollaVoRenteLioModel;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class SupplierRepaymentLoader {
    public final RoomDatabase database;
    public final Converters converters = new Converters(11);

    public SupplierRepaymentLoader(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    public final void loadCashRepayments(ArrayMap arrayMap) {
        Set keySet = arrayMap.keySet();
        // No keys means nothing to look up, so no query is built.
        if (keySet.isEmpty()) {
            return;
        }
        int size = arrayMap.size();
        // Too many keys for one statement: load them in chunks
        if (size > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RepaymentLoaderCallback(this, 1));
            return;
        }
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`supplier_id`,`amount_cents`,`created_at`,`deleted_at` FROM `cash_supplier_credit_repayments` WHERE `supplier_id` IN (");
        // Appends one placeholder per key and the closing parenthesis. The returned count sizes
        // the RoomSQLiteQuery; for example, 3 keys give 3 bindable arguments.
        int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
        Iterator it = keySet.iterator();
        // Arguments are 1-based. With keys "s1" and "s2", the loop binds index 1 to "s1" and index
        // 2 to "s2", in the map's key order.
        int argIndex = 1;
        while (true) {
            // This cast holds only because ArrayMap's key set iterates with an
            // IndexBasedArrayIterator; a different Set would throw ClassCastException.
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            String str = (String) keyIterator.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        // The cursor is closed in the finally block on every path, including the early return when
        // no supplier_id column is found.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "supplier_id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                ArrayList arrayList;
                // Rows whose supplier_id is NULL, or has no list under it in the map, are skipped.
                // The caller must put an ArrayList under each key beforehand, because rows are
                // only appended, never added as new keys.
                if (key != null && (arrayList = (ArrayList) arrayMap.getOrDefault(key, null)) != null) {
                    // Column positions 0 to 4 follow the order of the SELECT list, so reordering
                    // that list means changing these indexes.
                    String idText = cursor.isNull(0) ? null : cursor.getString(0);
                    this.converters.getClass();
                    UUID id = Converters.toUuid(idText);
                    UUID supplierUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                    long amountCents = cursor.getLong(2);
                    Instant createdAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                    Long deletedAtMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    Instant deletedAt = Converters.toInstant(deletedAtMillis);
                    // This constructor takes its arguments in the order id, amount, supplier id,
                    // then the two instants.
                    arrayList.add(new SollaVoRenteLioModel(id, amountCents, supplierUuid, createdAt, deletedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadMpesaRepayments(ArrayMap arrayMap) {
        Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        int size = arrayMap.size();
        // Too many keys for one statement: load them in chunks
        if (size > 999) {
            // Kind 0 makes the callback route each chunk back to this method rather than to the
            // cash loader.
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RepaymentLoaderCallback(this, 0));
            return;
        }
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`supplier_id`,`confirmation_id`,`amount_cents`,`created_at`,`deleted_at` FROM `mpesa_supplier_credit_repayments` WHERE `supplier_id` IN (");
        int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            String str = (String) keyIterator.next();
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "supplier_id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                ArrayList arrayList;
                if (key != null && (arrayList = (ArrayList) arrayMap.getOrDefault(key, null)) != null) {
                    // This SELECT adds confirmation_id at position 2, which moves amount and the
                    // two timestamps to 3, 4 and 5 compared with the cash query.
                    String idText = cursor.isNull(0) ? null : cursor.getString(0);
                    this.converters.getClass();
                    UUID id = Converters.toUuid(idText);
                    UUID supplierUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                    String confirmationId = cursor.isNull(2) ? null : cursor.getString(2);
                    long amountCents = cursor.getLong(3);
                    Instant createdAt = Converters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                    Long deletedAtMillis = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                    Instant deletedAt = Converters.toInstant(deletedAtMillis);
                    // This model takes the amount first and the ids last, unlike the argument
                    // order of the cash model.
                    arrayList.add(new MpesaDraleVikRepaymentEntity(amountCents, confirmationId, createdAt, deletedAt, id, supplierUuid));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
