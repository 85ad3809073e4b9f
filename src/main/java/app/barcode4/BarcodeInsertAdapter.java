/*
 * Binds ProductBarcodeRecord fields into an insert statement for product_template_barcodes, either
 * INSERT OR ABORT or INSERT OR REPLACE, chosen once by type. Room compiles createQuery's SQL and
 * calls bind once per entity, so placeholders 1 to 4 must stay in the column order id,
 * product_template_id, barcode, deleted_at. Both modes bind exactly the same values; only the
 * conflict clause in the SQL differs. BarcodeDao builds one instance for each mode, and the write
 * tasks call insert on them inside a transaction.
 */
package app.barcode4;

import converters.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import wellelin.ProductBarcodeRecord;

public final class BarcodeInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or abort, otherwise insert or replace
    public final int type;
    public final BarcodeDao dao;

    public BarcodeInsertAdapter(BarcodeDao barcodeDao, RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
        this.dao = barcodeDao;
    }

    @Override
    public final String createQuery() {
        // Type 0 aborts on conflict; any other type replaces.
        switch (this.type) {
            case 0:
                // On a constraint conflict the statement fails and the exception skips
                // setTransactionSuccessful in the calling task, so its transaction rolls back.
                return "INSERT OR ABORT INTO `product_template_barcodes` (`id`,`product_template_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?)";
            default:
                // REPLACE deletes the row that conflicts and then inserts the new one, so the old
                // row's values are lost.
                return "INSERT OR REPLACE INTO `product_template_barcodes` (`id`,`product_template_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                // Each field is bound as NULL when it or its converted form is null; the schema
                // decides whether NULL is accepted.
                ProductBarcodeRecord productBarcodeRecord = (ProductBarcodeRecord) obj;
                Converters converters = this.dao.converter;
                UUID uuid = productBarcodeRecord.id;
                converters.getClass();
                String t = Converters.uuidToString(uuid);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t);
                }
                Converters converters2 = this.dao.converter;
                UUID uuid2 = productBarcodeRecord.productTemplateId;
                converters2.getClass();
                String t2 = Converters.uuidToString(uuid2);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t2);
                }
                String str = productBarcodeRecord.barcode;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                // deleted_at is the last placeholder, so both outcomes return and bind ends.
                Long p = Converters.toTimestamp(productBarcodeRecord.timestamp);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, p.longValue());
                    return;
                }
            default:
                // Same bindings as case 0, so a column change must be made in both branches and in
                // both SQL strings.
                ProductBarcodeRecord productBarcodeRecord2 = (ProductBarcodeRecord) obj;
                Converters converters3 = this.dao.converter;
                UUID uuid3 = productBarcodeRecord2.id;
                converters3.getClass();
                String t3 = Converters.uuidToString(uuid3);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t3);
                }
                Converters converters4 = this.dao.converter;
                UUID uuid4 = productBarcodeRecord2.productTemplateId;
                converters4.getClass();
                String t4 = Converters.uuidToString(uuid4);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t4);
                }
                String str2 = productBarcodeRecord2.barcode;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                Long p2 = Converters.toTimestamp(productBarcodeRecord2.timestamp);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, p2.longValue());
                    return;
                }
        }
    }
}
