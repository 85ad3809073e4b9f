package app.invoice.db;

import app.invoice.converters.Converters;
import app.invoice11.InvoiceProductModel;

/**
 * Binds an InvoiceProductModel into the insert statement for invoice_products. The mode chooses
 * the conflict rule and is fixed at construction.
 */
public final class InvoiceProductInsertAdapter extends V0.g_2 {
    public final int mode;
    public final InvoiceProductDao dao;

    public InvoiceProductInsertAdapter(final InvoiceProductDao dao, final V0.p_2 roomDatabase, final int mode) {
        super(roomDatabase, 1);
        this.mode = mode;
        this.dao = dao;
    }

    // mode 0: insert or abort, otherwise insert or replace
    @Override
    public final String m() {
        // Under OR ABORT a constraint conflict fails the statement. Under OR REPLACE the
        // conflicting row is removed and this one written, so a clash is overwritten rather than
        // rejected.
        switch (this.mode) {
            case 0:
                // The eight placeholders follow the column list, and s() binds positions 1 to 8 in
                // the same order. Adding or reordering a column means changing both.
                return "INSERT OR ABORT INTO `invoice_products` (`id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `invoice_products` (`id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(final a1.j_2 supportSQLiteStatement, final Object o) {
        switch (this.mode) {
            case 0: {
                final InvoiceProductModel invoiceProductModel = (InvoiceProductModel) o;
                // UUIDs are bound as strings from Converters.uuidToString. When that yields null,
                // t() is called for the position instead of o(). The timestamp at position 8
                // follows the same rule with I().
                final String id = Converters.uuidToString(invoiceProductModel.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                final String invoiceId = Converters.uuidToString(invoiceProductModel.invoiceId);
                if (invoiceId == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.o(2, invoiceId);
                }
                final String productId = Converters.uuidToString(invoiceProductModel.productId);
                if (productId == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.o(3, productId);
                }
                final String productSnapshotId = Converters.uuidToString(invoiceProductModel.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.o(4, productSnapshotId);
                }
                // quantity and the two cents fields go to positions 5, 6 and 7 through I(), with
                // no null check.
                supportSQLiteStatement.I(5, invoiceProductModel.quantity);
                supportSQLiteStatement.I(6, invoiceProductModel.unitDiscountCents);
                supportSQLiteStatement.I(7, invoiceProductModel.totalCostCents);
                // The timestamp is the last parameter, so both branches return right after binding
                // it.
                final Long p = Converters.toTimestamp(invoiceProductModel.clientTimestamp);
                if (p == null) {
                    supportSQLiteStatement.t(8);
                    return;
                } else {
                    supportSQLiteStatement.I(8, p);
                    return;
                }
            }
            default: {
                final InvoiceProductModel invoiceProductModel = (InvoiceProductModel) o;
                // Same bindings as mode 0. Only the SQL text from m() differs between modes.
                final String id = Converters.uuidToString(invoiceProductModel.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                final String invoiceId = Converters.uuidToString(invoiceProductModel.invoiceId);
                if (invoiceId == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.o(2, invoiceId);
                }
                final String productId = Converters.uuidToString(invoiceProductModel.productId);
                if (productId == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.o(3, productId);
                }
                final String productSnapshotId = Converters.uuidToString(invoiceProductModel.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.o(4, productSnapshotId);
                }
                supportSQLiteStatement.I(5, invoiceProductModel.quantity);
                supportSQLiteStatement.I(6, invoiceProductModel.unitDiscountCents);
                supportSQLiteStatement.I(7, invoiceProductModel.totalCostCents);
                final Long p2 = Converters.toTimestamp(invoiceProductModel.clientTimestamp);
                if (p2 == null) {
                    supportSQLiteStatement.t(8);
                    return;
                } else {
                    supportSQLiteStatement.I(8, p2);
                    return;
                }
            }
        }
    }
}
