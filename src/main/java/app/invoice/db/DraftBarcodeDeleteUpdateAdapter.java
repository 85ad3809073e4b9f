/*
 * Builds and binds the DELETE and UPDATE statements that Room runs for draft product barcode rows,
 * both keyed by the row id. createQuery and bind switch on the same kind, so the placeholders in
 * the SQL line up with the values bound. Null ids and null fields are bound as SQL NULL.
 */
package app.invoice.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import converters.Converters;
import app.invoice11.InvoiceProductDraftProductBarcodeModel;

import java.util.UUID;

public final class DraftBarcodeDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise update by id
    public final int kind;
    public final DraftBarcodeDao dao;

    public DraftBarcodeDeleteUpdateAdapter(DraftBarcodeDao dao, RoomDatabase database, int kind) { super(database); this.kind = kind; this.dao = dao; }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `invoice_product_draft_product_barcodes` WHERE `id` = ?";
            // OR ABORT makes a constraint conflict fail this statement, and because the id is both
            // set and matched, the key stays the same.
            default: return "UPDATE OR ABORT `invoice_product_draft_product_barcodes` SET `id` = ?,`invoice_product_id` = ?,`product_id` = ?,`facility_id` = ?,`barcode` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        switch (kind) {
            case 0: {
                InvoiceProductDraftProductBarcodeModel entity = (InvoiceProductDraftProductBarcodeModel) value;
                Converters converters = dao.converters;
                UUID id = entity.id;
                // uuidToString is called statically, so this call only checks that the converters
                // field is not null.
                converters.getClass();
                String strId = Converters.uuidToString(id);
                // A null id binds NULL, and because id = NULL is never true in SQL, the delete
                // then removes no rows.
                if (strId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, strId);
                }
                return;
            }
            default: {
                InvoiceProductDraftProductBarcodeModel entity = (InvoiceProductDraftProductBarcodeModel) value;
                DraftBarcodeDao dao = this.dao;
                Converters converters = dao.converters;
                UUID id = entity.id;
                converters.getClass();
                String strId = Converters.uuidToString(id);
                if (strId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, strId);
                }
                dao.converters.getClass();
                String strInvoiceProductId = Converters.uuidToString(entity.invoiceProductId);
                if (strInvoiceProductId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, strInvoiceProductId);
                }
                // Placeholders 2 to 5 follow the SET column order, so reordering the columns in
                // the SQL means reordering these binds.
                String strProductId = Converters.uuidToString(entity.productId);
                if (strProductId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, strProductId);
                }
                String strFacilityId = Converters.uuidToString(entity.facilityId);
                if (strFacilityId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, strFacilityId);
                }
                String barcode = entity.barcode;
                if (barcode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, barcode);
                }
                // Placeholder 6 is the WHERE id and gets the same value as placeholder 1. For
                // example, row id X gives SET id = X ... WHERE id = X, so only the other four
                // columns change.
                String strId2 = Converters.uuidToString(entity.id);
                if (strId2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, strId2);
                }
                return;
            }
        }
    }
}
