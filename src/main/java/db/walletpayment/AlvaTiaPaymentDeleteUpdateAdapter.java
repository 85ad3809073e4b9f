/*
 * Binds a ProductSnapshotChangeEvent into either a delete by id or a ten-column update of the
 * wallet sale payment create events table, as caseIndex selects. createQuery picks the SQL and
 * bind fills its placeholders. The event's facilityId supplies the id column, and its
 * snapshotSource object supplies the prefixed wallet_sale_payment columns. Placeholder numbers in
 * bind are positional, so they must follow the order of the SET list exactly.
 */
package db.walletpayment;

import db.converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.product.change.ProductSnapshotChangeEvent;

public final class AlvaTiaPaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, anything else updates the row by id
    public final int caseIndex;

    public final AlvaTiaPaymentDao dao;

    public AlvaTiaPaymentDeleteUpdateAdapter(final AlvaTiaPaymentDao dao, final RoomDatabase database, int caseIndex) {
        super(database);

        this.caseIndex = caseIndex;

        this.dao = dao;
    }

    @Override
    public String createQuery() {
        var q0 = "DELETE FROM `wallet_sale_payment_create_events` WHERE `id` = ?";
        // Eleven placeholders: ten SET values plus the id in the WHERE clause.
        var q1 = "UPDATE OR ABORT `wallet_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`wallet_sale_payment_id` = ?,`wallet_sale_payment_sale_id` = ?,`wallet_sale_payment_card_id` = ?,`wallet_sale_payment_confirmation_id` = ?,`wallet_sale_payment_amount_cents` = ?,`wallet_sale_payment_wallet_transaction_id` = ?,`wallet_sale_payment_created_at` = ?,`wallet_sale_payment_deleted_at` = ? WHERE `id` = ?";
        return switch (caseIndex) {
            case 0 -> q0;
            default -> q1;
        };
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        final ProductSnapshotChangeEvent entity = (ProductSnapshotChangeEvent) o;
        switch (caseIndex) {
            case 0 -> {
                // Deletion keys on facilityId alone; a null converted value yields WHERE id =
                // NULL, which matches no row.
                var facilityId_conv = dao.converters.uuidToString(entity.facilityId);
                if (facilityId_conv == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, facilityId_conv);
                }
            }
            default -> {
                var facilityId_conv = dao.converters.uuidToString(entity.facilityId);
                if (facilityId_conv == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, facilityId_conv);
                }

                var changeIdConv = dao.converters.uuidToString(entity.changeId);
                if (changeIdConv == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdConv);
                }

                // snapshotSource is read without a null check, so an update needs it to be
                // populated before its fields can be bound.
                var payment = entity.snapshotSource;

                String payment_idConv = Converters.uuidToString(payment.id);
                if (payment_idConv == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, payment_idConv);
                }

                var orderIdConv = Converters.uuidToString(payment.saleId);
                if (orderIdConv == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, orderIdConv);
                }

                // cardId and confirmationId are already strings, so they are bound as they are, or
                // as NULL when absent.
                var card_id = payment.cardId;
                if (card_id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, card_id);
                }

                var confirmation_id = payment.confirmationId;
                if (confirmation_id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, confirmation_id);
                }

                // amountCents is bound without a null branch.
                var amount = payment.amountCents;
                statement.bindLong(7, amount);

                // reference fills placeholder 8, the wallet_sale_payment_wallet_transaction_id
                // column, following its position in the SET list.
                var reference = payment.reference;
                if (reference == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, reference);
                }

                // createdAt and deletedAt go through the same date converter, and an unset
                // deletedAt is stored as NULL.
                var createdAtTmp = Converters.dateToTimestamp(payment.createdAt);
                if (createdAtTmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, createdAtTmp);
                }

                var deletedAtTmp = Converters.dateToTimestamp(payment.deletedAt);
                if (deletedAtTmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, deletedAtTmp);
                }

                // where clause
                var whereFacilityIdConv = Converters.uuidToString(entity.facilityId);
                // Placeholder 11 is the WHERE id, and it repeats facilityId, the value also
                // written to SET id, so the row keeps its id; for example, facilityId F gives SET
                // id = F ... WHERE id = F.
                if (whereFacilityIdConv == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, whereFacilityIdConv);
                }
            }
        }
    }
}
