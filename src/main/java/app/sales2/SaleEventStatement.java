/*
 * Binds a SaleEventModel to one of two statements on sale_events, chosen by the variant fixed at
 * construction, so createQuery and bind always agree on the number and order of placeholders. In
 * the update form, nine columns are taken from the event and its nested sale, and the id is bound
 * once more as the WHERE argument. UUIDs are bound as strings and instants as longs through
 * Converters, and a null conversion result binds SQL NULL.
 */
package app.sales2;

import conversion.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.event.sale.SaleEventModel;
import sales.SaleModel;

public final class SaleEventStatement extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a sale event by id, any other value updates it
    public final int variant;
    /**
     * Used only to reach saleTypeToString when binding the sale type.
     */
    public final SaleEventDao owner;
    public SaleEventStatement(final SaleEventDao owner, final RoomDatabase databaseArg, final int variant) {
        super(databaseArg);
        this.variant = variant;
        this.owner = owner;
    }
    public @Override final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM `sale_events` WHERE `id` = ?";
            default:
                // Ten placeholders: the first nine set the columns in the listed order, and the
                // tenth selects the row by its current id. OR ABORT makes a constraint conflict
                // abort this statement.
                return "UPDATE OR ABORT `sale_events` SET `id` = ?,`changeId` = ?,`sale_id` = ?,`sale_occurredAt` = ?,`sale_returnedAt` = ?,`sale_currentlyInCart` = ?,`sale_saleType` = ?,`sale_userId` = ?,`sale_deletedAt` = ? WHERE `id` = ?";
        }
    }
    public @Override final void bind(final SupportSQLiteStatement stmt, final Object valueArg) {
        switch (variant) {
            case 0: {
                // The delete form binds only placeholder 1, the event id.
                final SaleEventModel values =  (SaleEventModel) valueArg;
                final String _tmp;
                _tmp = Converters.uuidToString(values.id);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                return;
            }
            default: {
                final SaleEventModel values =  (SaleEventModel) valueArg;
                final String _tmp;
                _tmp = Converters.uuidToString(values.id);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                final String _tmp_1 = Converters.uuidToString(values.changeId);
                if (_tmp_1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_1);
                }
                // The nested sale is dereferenced with no null check, so an event without a sale
                // throws NullPointerException here.
                final SaleModel sale = values.sale;
                final String _tmp_2 = Converters.uuidToString(sale.id);
                if (_tmp_2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_2);
                }
                final Long _tmp_3 = Converters.instantToLong(sale.occurredAt);
                if (_tmp_3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_3);
                }
                final Long _tmp_4 = Converters.instantToLong(sale.returnedAt);
                if (_tmp_4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_4);
                }
                // Booleans are stored as integers: true binds 1, false binds 0.
                stmt.bindLong(6, (long) (sale.currentlyInCart ? 1 : 0));
                // Goes through the ordinal mapping, so a SaleType other than the first two throws
                // IllegalArgumentException and aborts the bind.
                stmt.bindString(7, SaleEventDao.saleTypeToString(owner, sale.saleType));
                final String _tmp_5 = Converters.uuidToString(sale.userId);
                if (_tmp_5 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_5);
                }
                final Long _tmp_6 = Converters.instantToLong(sale.deletedAt);
                if (_tmp_6 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_6);
                }
                // The same id is bound again for WHERE, so the row is matched by its id and its id
                // column is rewritten to that same value.
                final String _tmp_7 = Converters.uuidToString(values.id);
                if (_tmp_7 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_7);
                }
                return;
            }
        }
    }
}
