/*
 * Supplies the SQL and binding to delete or update one repayment-event row by id, with the kind
 * fixed at construction choosing which. The update rewrites the event's id and change id plus the
 * five flattened columns of the nested repayment model, then matches on the id again. createQuery
 * and bind must stay in step, because placeholders are filled by position. A column added to the
 * SET list needs a new bind index, and the WHERE id index then moves up by one.
 */
package app.repayment4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.Converters;

import app.cashcredit2.SollaVoRenteLioModel;
import app.rentelio.SollaVoRenteLioEventModel;

public final class RepaymentEventDeleteAdapter extends EntityDeletionOrUpdateAdapter<SollaVoRenteLioEventModel> {
    public final int kind;
    public final RepaymentEventDao dao;

    public RepaymentEventDeleteAdapter(RepaymentEventDao repaymentEventDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = repaymentEventDao;
    }

    @Override
    public String createQuery() {
        // Kind 0 gives the delete. Every other kind gives the update, which aborts the statement
        // on a constraint conflict.
        switch (kind) {
            case 0: {
                return "DELETE FROM `cash_supplier_credit_repayment_events` WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR ABORT `cash_supplier_credit_repayment_events` SET `id` = ?,`change_id` = ?,`cash_supplier_credit_repayment_id` = ?,`cash_supplier_credit_repayment_supplier_id` = ?,`cash_supplier_credit_repayment_amount_cents` = ?,`cash_supplier_credit_repayment_created_at` = ?,`cash_supplier_credit_repayment_deleted_at` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SollaVoRenteLioEventModel entity) {
        switch (kind) {
            case 0: {
                // The delete fills only placeholder 1, the event id, so none of the other fields
                // affect which row is removed.
                String value = Converters.uuidToString(entity.id);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                return;
            }
            default: {
                String value = Converters.uuidToString(entity.id);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                String value2 = Converters.uuidToString(entity.changeId);
                if (value2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value2);
                }
                // The nested repayment model must be present, because its fields are read below
                // with no null check.
                SollaVoRenteLioModel repayment =
                        entity.sollaVoRenteLioModel;
                String value3 = Converters.uuidToString(repayment.id);
                if (value3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value3);
                }
                String value4 = Converters.uuidToString(repayment.supplierId);
                if (value4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value4);
                }
                // The amount is bound with no null branch, so this column always receives a
                // number.
                statement.bindLong(5, repayment.amountCents);
                // Dates are converted to long timestamps. When the converter returns null, NULL is
                // bound, so an absent deleted_at stays NULL in the row.
                Long value5 = Converters.dateToTimestamp(repayment.createdAt);
                if (value5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value5.longValue());
                }
                Long value6 = Converters.dateToTimestamp(repayment.deletedAt);
                if (value6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value6.longValue());
                }
                // The WHERE clause matches on the entity id again
                String value7 = Converters.uuidToString(entity.id);
                if (value7 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value7);
                }
                return;
            }
        }
    }
}
