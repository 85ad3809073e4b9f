package app.invoice.db;

import app.invoice.converters.Converters;
import app.invoice11.InvoiceProductDraftExpiryDate;

/**
 * Binds an InvoiceProductDraftExpiryDate into either the delete or the update for
 * invoice_product_draft_expiry_dates, both matched by id.
 */
public final class DraftExpiryModifyAdapter extends V0.g_2 {
    public final int mode;
    public final DraftExpiryDao dao;

    public DraftExpiryModifyAdapter(final DraftExpiryDao dao, final V0.p_2 roomDatabase, final int mode) {
        super(roomDatabase, 0);
        this.mode = mode;
        this.dao = dao;
    }

    // mode 0: delete by id, otherwise update by id
    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `invoice_product_draft_expiry_dates` WHERE `id` = ?";
            default:
                // There are five placeholders, four SET columns plus the WHERE id. Mode 1 binds
                // positions 1 to 5, while mode 0 binds only position 1. OR ABORT makes a
                // constraint conflict fail the update.
                return "UPDATE OR ABORT `invoice_product_draft_expiry_dates` SET `id` = ?,`invoiceProductId` = ?,`productId` = ?,`expiresAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(final a1.j_2 supportSQLiteStatement, final Object o) {
        switch (this.mode) {
            case 0: {
                final InvoiceProductDraftExpiryDate invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDate) o;
                // Delete needs only the id, and the other fields are not read.
                final String id = Converters.uuidToString(invoiceProductDraftExpiryDate.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                return;
            }
            default: {
                final InvoiceProductDraftExpiryDate invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDate) o;
                final String id = Converters.uuidToString(invoiceProductDraftExpiryDate.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                final String invoiceProductId = Converters.uuidToString(invoiceProductDraftExpiryDate.invoiceProductId);
                if (invoiceProductId == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.o(2, invoiceProductId);
                }
                final String productId = Converters.uuidToString(invoiceProductDraftExpiryDate.productId);
                if (productId == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.o(3, productId);
                }
                final Long p = Converters.toTimestamp(invoiceProductDraftExpiryDate.expiresAt);
                if (p == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.I(4, p);
                }
                // Position 5 is taken from the same id as position 1. The row is found by its
                // current id and keeps it, so an id change cannot go through this path.
                final String whereId = Converters.uuidToString(invoiceProductDraftExpiryDate.id);
                if (whereId == null) {
                    supportSQLiteStatement.t(5);
                } else {
                    supportSQLiteStatement.o(5, whereId);
                }
                return;
            }
        }
    }
}
