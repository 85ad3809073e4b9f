/*
 * Supplies Room's delete and update statements for invoice_product_draft_expiry_dates, matching
 * each row by its id. Room prepares the statement from createQuery(), calls bind() for each
 * entity, executes it and counts the affected rows. An entity whose id matches no row changes
 * nothing and raises no error. Mode 0 deletes, and any other mode rewrites all four columns.
 */
package app.invoice.db;

import converters.Converters;
import app.invoice11.InvoiceProductDraftExpiryDateModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DraftExpiryModifyAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * DraftExpiryDao uses 0 for its delete adapter and 1 for its update adapter.
     */
    public final int mode;
    public final DraftExpiryDao dao;

    public DraftExpiryModifyAdapter(final DraftExpiryDao dao, final RoomDatabase roomDatabase, final int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = dao;
    }

    // mode 0: delete by id, otherwise update by id
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `invoice_product_draft_expiry_dates` WHERE `id` = ?";
            default:
                // Five placeholders: four SET values and then the WHERE id. SET `id` gets the same
                // value as the WHERE, so this update never moves a row to a new id.
                return "UPDATE OR ABORT `invoice_product_draft_expiry_dates` SET `id` = ?,`invoiceProductId` = ?,`productId` = ?,`expiresAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.mode) {
            // Delete needs only the id, so one position is bound and the model's other fields are
            // ignored. If the id converts to null, `id` = NULL is never true in SQL and no row is
            // deleted.
            case 0: {
                final InvoiceProductDraftExpiryDateModel invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDateModel) o;
                final String id = Converters.uuidToString(invoiceProductDraftExpiryDate.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                return;
            }
            default: {
                final InvoiceProductDraftExpiryDateModel invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDateModel) o;
                final String id = Converters.uuidToString(invoiceProductDraftExpiryDate.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                final String invoiceProductId = Converters.uuidToString(invoiceProductDraftExpiryDate.invoiceProductId);
                if (invoiceProductId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, invoiceProductId);
                }
                final String productId = Converters.uuidToString(invoiceProductDraftExpiryDate.productId);
                if (productId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, productId);
                }
                final Long p = Converters.toTimestamp(invoiceProductDraftExpiryDate.expiresAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p);
                }
                // The id is converted a second time for position 5. Both conversions read the same
                // field, so a model with id X binds X at 1 and X at 5 and rewrites row X in place.
                final String whereId = Converters.uuidToString(invoiceProductDraftExpiryDate.id);
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, whereId);
                }
                return;
            }
        }
    }
}
