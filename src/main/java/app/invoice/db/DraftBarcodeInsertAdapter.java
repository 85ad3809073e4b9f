/*
 * Builds and binds the INSERT statements that Room runs for draft product barcode rows. The two
 * kinds differ only in the conflict clause of the SQL. Both bind branches bind the same five
 * values in the same order. UUIDs become strings through the static converter, and null values
 * become SQL NULL.
 */
package app.invoice.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import converters.Converters;
import app.invoice11.InvoiceProductDraftProductBarcodeModel;

import java.util.UUID;

public final class DraftBarcodeInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or abort, otherwise insert or replace
    public final int kind;
    public final DraftBarcodeDao dao;

    public DraftBarcodeInsertAdapter(DraftBarcodeDao dao, RoomDatabase database, int kind) { super(database); this.kind = kind; this.dao = dao; }

    @Override
    public final String createQuery() {
        switch (kind) {
            // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement
            // and leave the existing row untouched.
            case 0: return "INSERT OR ABORT INTO `invoice_product_draft_product_barcodes` (`id`,`invoice_product_id`,`product_id`,`facility_id`,`barcode`) VALUES (?,?,?,?,?)";
            // On a conflict, OR REPLACE deletes the conflicting row and writes this one, so an
            // existing id ends up holding these five values.
            default: return "INSERT OR REPLACE INTO `invoice_product_draft_product_barcodes` (`id`,`invoice_product_id`,`product_id`,`facility_id`,`barcode`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        switch (kind) {
            case 0: {
                InvoiceProductDraftProductBarcodeModel entity = (InvoiceProductDraftProductBarcodeModel) value;
                DraftBarcodeDao dao = this.dao;
                Converters converters = dao.converters;
                UUID id = entity.id;
                // This is only a null check on the converters field, because the conversion below
                // is static.
                converters.getClass();
                String strId = Converters.uuidToString(id);
                // Placeholders 1 to 5 match the column list id, invoice_product_id, product_id,
                // facility_id, barcode, so changing either order means changing the other.
                if (strId == null) stmt.bindNull(1); else stmt.bindString(1, strId);
                dao.converters.getClass();
                String strInvoiceProductId = Converters.uuidToString(entity.invoiceProductId);
                if (strInvoiceProductId == null) stmt.bindNull(2); else stmt.bindString(2, strInvoiceProductId);
                String strProductId = Converters.uuidToString(entity.productId);
                if (strProductId == null) stmt.bindNull(3); else stmt.bindString(3, strProductId);
                String strFacilityId = Converters.uuidToString(entity.facilityId);
                if (strFacilityId == null) stmt.bindNull(4); else stmt.bindString(4, strFacilityId);
                String barcode = entity.barcode;
                // A null barcode is bound as NULL rather than skipped, so every placeholder is
                // always bound.
                if (barcode == null) stmt.bindNull(5); else stmt.bindString(5, barcode);
                return;
            }
            default: {
                // These are the same bindings as kind 0, so keep both branches in step whenever a
                // column changes.
                InvoiceProductDraftProductBarcodeModel entity = (InvoiceProductDraftProductBarcodeModel) value;
                DraftBarcodeDao dao = this.dao;
                Converters converters = dao.converters;
                UUID id = entity.id;
                converters.getClass();
                String strId = Converters.uuidToString(id);
                if (strId == null) stmt.bindNull(1); else stmt.bindString(1, strId);
                dao.converters.getClass();
                String strInvoiceProductId = Converters.uuidToString(entity.invoiceProductId);
                if (strInvoiceProductId == null) stmt.bindNull(2); else stmt.bindString(2, strInvoiceProductId);
                String strProductId = Converters.uuidToString(entity.productId);
                if (strProductId == null) stmt.bindNull(3); else stmt.bindString(3, strProductId);
                String strFacilityId = Converters.uuidToString(entity.facilityId);
                if (strFacilityId == null) stmt.bindNull(4); else stmt.bindString(4, strFacilityId);
                String barcode = entity.barcode;
                if (barcode == null) stmt.bindNull(5); else stmt.bindString(5, barcode);
                return;
            }
        }
    }
}
