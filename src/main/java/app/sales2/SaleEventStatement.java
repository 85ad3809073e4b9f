package app.sales2;

import conversion.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.event.sale.SaleEventModel;
import sales.SaleModel;

/**
 * One statement class serves both the delete and the update of sale_events; the DAO builds one
 * instance per variant against the same database.
 */
public final class SaleEventStatement extends g_2 {
    // 0 deletes a sale event by id, any other value updates it
    public final int variant;
    public final SaleEventDao owner;
    public SaleEventStatement(final SaleEventDao owner, final p_2 databaseArg, final int variant) {
        super(databaseArg, 0);
        this.variant = variant;
        this.owner = owner;
    }
    /**
     * The SQL text depends only on variant, and the order of its placeholders must match the
     * binding order in s.
     */
    public @Override final String m() {
        switch (variant) {
            case 0:
                return "DELETE FROM `sale_events` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT makes SQLite abort this statement on a constraint conflict,
                // undoing only its own changes.
                return "UPDATE OR ABORT `sale_events` SET `id` = ?,`changeId` = ?,`sale_id` = ?,`sale_occurredAt` = ?,`sale_returnedAt` = ?,`sale_currentlyInCart` = ?,`sale_saleType` = ?,`sale_userId` = ?,`sale_deletedAt` = ? WHERE `id` = ?";
        }
    }
    /**
     * valueArg must be a SaleEventModel, or the cast throws ClassCastException; placeholder
     * positions are 1-based.
     */
    public @Override final void s(final j_2 stmt, final Object valueArg) {
        switch (variant) {
            case 0: {
                final SaleEventModel values =  (SaleEventModel) valueArg;
                final String _tmp;
                _tmp = Converters.uuidToString(values.id);
                if (_tmp == null) {
                    stmt.t(1);
                } else {
                    stmt.o(1, _tmp);
                }
                return;
            }
            default: {
                final SaleEventModel values =  (SaleEventModel) valueArg;
                final String _tmp;
                _tmp = Converters.uuidToString(values.id);
                if (_tmp == null) {
                    stmt.t(1);
                } else {
                    stmt.o(1, _tmp);
                }
                final String _tmp_1 = Converters.uuidToString(values.changeId);
                if (_tmp_1 == null) {
                    stmt.t(2);
                } else {
                    stmt.o(2, _tmp_1);
                }
                // The nested sale is flattened into the sale_* columns, so a null sale throws
                // NullPointerException here.
                final SaleModel sale = values.sale;
                final String _tmp_2 = Converters.uuidToString(sale.id);
                if (_tmp_2 == null) {
                    stmt.t(3);
                } else {
                    stmt.o(3, _tmp_2);
                }
                final Long _tmp_3 = Converters.instantToLong(sale.occurredAt);
                if (_tmp_3 == null) {
                    stmt.t(4);
                } else {
                    stmt.I(4, _tmp_3);
                }
                final Long _tmp_4 = Converters.instantToLong(sale.returnedAt);
                if (_tmp_4 == null) {
                    stmt.t(5);
                } else {
                    stmt.I(5, _tmp_4);
                }
                // The boolean is stored as the integer 1 or 0.
                stmt.I(6, (long) (sale.currentlyInCart ? 1 : 0));
                // Only RETAIL and WHOLESALE convert; any other SaleType throws
                // IllegalArgumentException before the update runs.
                stmt.o(7, SaleEventDao.saleTypeToString(owner, sale.saleType));
                final String _tmp_5 = Converters.uuidToString(sale.userId);
                if (_tmp_5 == null) {
                    stmt.t(8);
                } else {
                    stmt.o(8, _tmp_5);
                }
                final Long _tmp_6 = Converters.instantToLong(sale.deletedAt);
                if (_tmp_6 == null) {
                    stmt.t(9);
                } else {
                    stmt.I(9, _tmp_6);
                }
                // Placeholder 10 is the WHERE key, so the row is matched by the same id that SET
                // rewrites to itself.
                final String _tmp_7 = Converters.uuidToString(values.id);
                if (_tmp_7 == null) {
                    stmt.t(10);
                } else {
                    stmt.o(10, _tmp_7);
                }
                return;
            }
        }
    }
}
