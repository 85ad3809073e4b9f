/*
 * Maps one InvoiceProductModel onto the eight columns of invoice_products for Room's
 * EntityInsertionAdapter. Room prepares the SQL from createQuery() and then, for each entity,
 * calls bind() and executes the statement, so bind() must fill every placeholder the SQL declares.
 * The mode, fixed when the DAO builds the adapter, decides only how a key conflict is handled:
 * mode 0 aborts and throws, and any other mode replaces the existing row.
 */
package app.invoice.db;

import converters.Converters;
import app.invoice11.InvoiceProductModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvoiceProductInsertAdapter extends EntityInsertionAdapter {
    /**
     * Read by both createQuery() and bind(). Because it is final, one adapter instance never
     * switches between abort and replace.
     */
    public final int mode;
    public final InvoiceProductDao dao;

    public InvoiceProductInsertAdapter(final InvoiceProductDao dao, final RoomDatabase roomDatabase, final int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = dao;
    }

    // mode 0: insert or abort, otherwise insert or replace
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // The eight placeholders follow the column list, and bind() binds positions 1 to 8 in
                // the same order. Adding or reordering a column means changing both.
                return "INSERT OR ABORT INTO `invoice_products` (`id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE removes any existing row that collides on a unique or primary key and
                // then inserts, so a repeated id overwrites the old row instead of failing.
                // Example: if row A exists, upserting A with quantity 5 leaves a single row A with
                // quantity 5.
                return "INSERT OR REPLACE INTO `invoice_products` (`id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.mode) {
            case 0: {
                final InvoiceProductModel invoiceProductModel = (InvoiceProductModel) o;
                // UUIDs are bound as strings from Converters.uuidToString. When that yields null,
                // bindNull() is called for the position instead of bindString(). The timestamp at position 8
                // follows the same rule with bindLong().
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
                // quantity and the two cents fields go to positions 5, 6 and 7 through bindLong(), with
                // no null check.
                supportSQLiteStatement.bindLong(5, invoiceProductModel.quantity);
                // Cent amounts are written as the integer values the model holds, and no
                // conversion or rounding happens in this adapter.
                supportSQLiteStatement.bindLong(6, invoiceProductModel.unitDiscountCents);
                supportSQLiteStatement.bindLong(7, invoiceProductModel.totalCostCents);
                // toTimestamp yields a boxed Long, which bindLong() unboxes only after the null
                // test, so a missing clientTimestamp becomes SQL NULL rather than a
                // NullPointerException.
                final Long p = Converters.toTimestamp(invoiceProductModel.clientTimestamp);
                if (p == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(8, p);
                    return;
                }
            }
            default: {
                final InvoiceProductModel invoiceProductModel = (InvoiceProductModel) o;
                // Same bindings as mode 0. Only the SQL text from createQuery() differs between modes.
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
                // Positions 5 to 7 again take the model's numeric fields directly and match mode 0
                // position for position.
                supportSQLiteStatement.bindLong(5, invoiceProductModel.quantity);
                supportSQLiteStatement.bindLong(6, invoiceProductModel.unitDiscountCents);
                supportSQLiteStatement.bindLong(7, invoiceProductModel.totalCostCents);
                final Long p2 = Converters.toTimestamp(invoiceProductModel.clientTimestamp);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(8, p2);
                    return;
                }
            }
        }
    }
}
