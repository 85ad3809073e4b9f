/*
 * Binds ProductBarcodeRecord fields into either a delete or an update statement for
 * product_template_barcodes, the mode fixed by type at construction. Room compiles the SQL from
 * createQuery and calls bind once per entity handled, so the placeholder numbers used in bind must
 * follow the order of the ? marks in that SQL. BarcodeDao keeps one instance per mode, and the
 * write tasks drive them inside a transaction.
 */
package app.barcode4;

import converters.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import wellelin.ProductBarcodeRecord;

public final class BarcodeDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete, otherwise update
    public final int type;
    public final BarcodeDao dao;

    public BarcodeDeleteUpdateAdapter(BarcodeDao barcodeDao, RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
        this.dao = barcodeDao;
    }

    @Override
    public final String createQuery() {
        // Any type other than 0 yields the update, so type 1 and, say, type 5 behave the same.
        switch (this.type) {
            case 0:
                return "DELETE FROM `product_template_barcodes` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict fail the statement, and the exception
                // reaches the calling task.
                return "UPDATE OR ABORT `product_template_barcodes` SET `id` = ?,`product_template_id` = ?,`barcode` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                // Delete binds only placeholder 1, the id in the WHERE clause.
                Converters converters = this.dao.converter;
                UUID uuid = ((ProductBarcodeRecord) obj).id;
                converters.getClass();
                String t = Converters.uuidToString(uuid);
                // A null id is bound as NULL; in SQL, `id` = NULL is never true, so such a delete
                // removes no row.
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, t);
                    return;
                }
            default:
                ProductBarcodeRecord productBarcodeRecord = (ProductBarcodeRecord) obj;
                Converters converters2 = this.dao.converter;
                UUID uuid2 = productBarcodeRecord.id;
                converters2.getClass();
                String t2 = Converters.uuidToString(uuid2);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t2);
                }
                Converters converters3 = this.dao.converter;
                UUID uuid3 = productBarcodeRecord.productTemplateId;
                converters3.getClass();
                String t3 = Converters.uuidToString(uuid3);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t3);
                }
                // A null barcode is stored as NULL rather than rejected here.
                String str = productBarcodeRecord.barcode;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                // deleted_at gets the converted timestamp, or NULL when the conversion gives null.
                Long p = Converters.toTimestamp(productBarcodeRecord.timestamp);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p.longValue());
                }
                // Placeholder 5 is the WHERE id and repeats the value bound at 1, so the row keeps
                // its id while the other three columns are rewritten.
                String t4 = Converters.uuidToString(productBarcodeRecord.id);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, t4);
                    return;
                }
        }
    }
}
