/*
 * Builds Room's delete and update statements for invoice_products, each matching one row by id.
 * Room prepares the SQL from createQuery(), calls bind() for every entity, executes it and adds up
 * the rows affected. An id with no matching row gives a count of zero and no error. Mode 0 gives
 * the delete used by deleteAdapter, and any other mode gives the full-row update used by
 * updateAdapter.
 */
package app.invoice.db;

import converters.Converters;
import app.invoice11.InvoiceProductModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvoiceProductModifyAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Read by both createQuery() and bind(), so the SQL and the bindings always come from the same
     * branch.
     */
    public final int mode;
    public final InvoiceProductDao dao;

    public InvoiceProductModifyAdapter(final InvoiceProductDao dao, final RoomDatabase roomDatabase, final int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = dao;
    }

    // mode 0: delete by id, otherwise update by id
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Only the id is needed. If the id converts to null, `id` = NULL is never true in
                // SQL and nothing is deleted.
                return "DELETE FROM `invoice_products` WHERE `id` = ?";
            default:
                // The update has nine placeholders, eight SET columns and then the WHERE id. So
                // bind() binds nine positions in mode 1 and only one in mode 0. Under OR ABORT a
                // constraint conflict fails the update.
                return "UPDATE OR ABORT `invoice_products` SET `id` = ?,`invoiceId` = ?,`productId` = ?,`productSnapshotId` = ?,`quantity` = ?,`unitDiscountCents` = ?,`totalCostCents` = ?,`clientTimestamp` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.mode) {
            case 0: {
                final InvoiceProductModel invoiceProductModel = (InvoiceProductModel) o;
                final String id = Converters.uuidToString(invoiceProductModel.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                return;
            }
            default: {
                final InvoiceProductModel invoiceProductModel = (InvoiceProductModel) o;
                final String id = Converters.uuidToString(invoiceProductModel.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                final String invoiceId = Converters.uuidToString(invoiceProductModel.invoiceId);
                if (invoiceId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, invoiceId);
                }
                final String productId = Converters.uuidToString(invoiceProductModel.productId);
                if (productId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, productId);
                }
                final String productSnapshotId = Converters.uuidToString(invoiceProductModel.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, productSnapshotId);
                }
                // The numeric fields are bound straight from the model with no null branch, as in
                // the insert adapter.
                supportSQLiteStatement.bindLong(5, invoiceProductModel.quantity);
                supportSQLiteStatement.bindLong(6, invoiceProductModel.unitDiscountCents);
                supportSQLiteStatement.bindLong(7, invoiceProductModel.totalCostCents);
                final Long p = Converters.toTimestamp(invoiceProductModel.clientTimestamp);
                if (p == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, p);
                }
                // The WHERE id is the model's own id, the same value bound to SET `id` at position
                // 1, so the row keeps its key while every other column is overwritten. Example: a
                // model with id A and quantity 2 sets row A's quantity to 2 and leaves its id as
                // A.
                final String whereId = Converters.uuidToString(invoiceProductModel.id);
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, whereId);
                }
                return;
            }
        }
    }
}
