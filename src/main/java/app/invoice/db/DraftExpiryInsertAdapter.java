/*
 * Turns an InvoiceProductDraftExpiryDateModel into one row of invoice_product_draft_expiry_dates
 * for Room's insertion adapter. Room prepares the SQL from createQuery() and calls bind() for each
 * entity before executing it, so the two methods must agree on placeholder count and order. The
 * mode fixed at construction chooses between abort-on-conflict and replace-on-conflict SQL. The
 * bindings are the same in both modes.
 */
package app.invoice.db;

import converters.Converters;
import app.invoice11.InvoiceProductDraftExpiryDateModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DraftExpiryInsertAdapter extends EntityInsertionAdapter {
    /**
     * Read by both createQuery() and bind(). Because it is final, one adapter instance never
     * switches between abort and replace. DraftExpiryDao builds one instance with 0 and one with
     * 1.
     */
    public final int mode;
    public final DraftExpiryDao dao;

    public DraftExpiryInsertAdapter(final DraftExpiryDao dao, final RoomDatabase roomDatabase, final int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = dao;
    }

    // mode 0: insert or abort, otherwise insert or replace
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // The four placeholders follow column order: id, invoiceProductId, productId,
                // expiresAt. bind() binds positions 1 to 4 to match.
                return "INSERT OR ABORT INTO `invoice_product_draft_expiry_dates` (`id`,`invoiceProductId`,`productId`,`expiresAt`) VALUES (?,?,?,?)";
            default:
                // With OR REPLACE, an existing row that conflicts on a unique or primary key is
                // deleted and this row is inserted in its place, so the write succeeds where mode
                // 0 would throw.
                return "INSERT OR REPLACE INTO `invoice_product_draft_expiry_dates` (`id`,`invoiceProductId`,`productId`,`expiresAt`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        // Both branches bind the same four values. A column change therefore has to be made in
        // both branches and in both SQL strings.
        switch (this.mode) {
            case 0: {
                final InvoiceProductDraftExpiryDateModel invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDateModel) o;
                // A null string from uuidToString leads to bindNull() at that position instead of bindString().
                // expiresAt follows the same rule with bindLong().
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
                // toTimestamp yields a boxed Long. It is unboxed into bindLong() only in the
                // non-null branch, so a missing expiresAt becomes SQL NULL rather than a
                // NullPointerException.
                final Long p = Converters.toTimestamp(invoiceProductDraftExpiryDate.expiresAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, p);
                    return;
                }
            }
            // Any mode other than 0 ends here, including the 1 used for the DAO's upsert adapter.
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
                final Long p2 = Converters.toTimestamp(invoiceProductDraftExpiryDate.expiresAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, p2);
                    return;
                }
            }
        }
    }
}
