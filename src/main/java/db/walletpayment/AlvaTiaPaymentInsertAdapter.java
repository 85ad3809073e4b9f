/*
 * Flattens a ProductSnapshotChangeEvent into one ten-column row of the wallet sale payment create
 * events table for Room's insert path. createQuery returns the SQL for the conflict mode set by
 * caseIndex, and bind fills the ten placeholders in column order for each entity handed to insert.
 * The event's facilityId and changeId fill the first two columns, and the nested snapshotSource
 * fills the other eight. Writers call insert inside their own transaction, so a failing row undoes
 * the rest of that call.
 */
package db.walletpayment;

import db.converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.product.change.ProductSnapshotChangeEvent;

public final class AlvaTiaPaymentInsertAdapter extends EntityInsertionAdapter {
    // 0 aborts on conflict, anything else replaces the existing row
    public final int caseIndex;

    /**
     * Kept so that bind can reach the DAO's converters instance.
     */
    public final AlvaTiaPaymentDao dao;

    /**
     * database goes to the Room superclass, which compiles the createQuery SQL against it; this
     * class reads it nowhere else.
     */
    public AlvaTiaPaymentInsertAdapter(final AlvaTiaPaymentDao dao, final RoomDatabase database, int caseIndex) {
        super(database);

        this.caseIndex = caseIndex;

        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // if conflict with eventID, abort insert
        var q0 = "INSERT OR ABORT INTO `wallet_sale_payment_create_events` (`id`,`change_id`,`wallet_sale_payment_id`,`wallet_sale_payment_sale_id`,`wallet_sale_payment_card_id`,`wallet_sale_payment_confirmation_id`,`wallet_sale_payment_amount_cents`,`wallet_sale_payment_wallet_transaction_id`,`wallet_sale_payment_created_at`,`wallet_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        // if conflict with eventID, replace with new record
        var q1 = "INSERT OR REPLACE INTO `wallet_sale_payment_create_events` (`id`,`change_id`,`wallet_sale_payment_id`,`wallet_sale_payment_sale_id`,`wallet_sale_payment_card_id`,`wallet_sale_payment_confirmation_id`,`wallet_sale_payment_amount_cents`,`wallet_sale_payment_wallet_transaction_id`,`wallet_sale_payment_created_at`,`wallet_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        // The column lists of q0 and q1 are identical, which lets both branches of bind share one
        // placeholder order.
        return switch (caseIndex) {
            case 0 -> q0;
            default -> q1;
        };
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        final ProductSnapshotChangeEvent entity = (ProductSnapshotChangeEvent) o;
        // The two branches hold the same binding code, and the conflict behaviour differs only in
        // the SQL, so column edits belong in both branches and in both queries.
        switch (caseIndex) {
            case 0: {
                // facilityId fills placeholder 1, the id column, and a null converted value
                // becomes SQL NULL.
                var facilityIdConv = dao.converters.uuidToString(entity.facilityId);
                if (facilityIdConv == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, facilityIdConv);
                }

                var changeIdConv = dao.converters.uuidToString(entity.changeId);
                if (changeIdConv == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdConv);
                }

                // snapshotSource is read without a null check, so every inserted event must carry
                // one.
                var payment = entity.snapshotSource;

                var payment_idConv = Converters.uuidToString(payment.id);
                if (payment_idConv == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, payment_idConv);
                }

                // saleId goes to placeholder 4, the sale_id column, through the same uuid
                // converter as the ids.
                var orderIdConv = Converters.uuidToString(payment.saleId);
                if (orderIdConv == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, orderIdConv);
                }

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

                // amountCents has no null branch and is always bound as a long.
                var amount = payment.amountCents;
                statement.bindLong(7, amount);

                // reference is placed at 8, the wallet_transaction_id column, matching its
                // position in the column list.
                var reference = payment.reference;
                if (reference == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, reference);
                }

                // createdAt becomes a Long timestamp through the shared converter, which gives
                // null when the date is null.
                var createdAtTmp = Converters.dateToTimestamp(payment.createdAt);
                if (createdAtTmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, createdAtTmp);
                }

                // An absent deletedAt gives a null timestamp and therefore a NULL column.
                var deletedAtTmp = Converters.dateToTimestamp(payment.deletedAt);
                if (deletedAtTmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, deletedAtTmp);
                }
                break;
            }
            default: {
                // The same ten bindings as case 0, in the same order; only the surrounding query
                // differs.
                var facilityIdConv = dao.converters.uuidToString(entity.facilityId);
                if (facilityIdConv == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, facilityIdConv);
                }

                var changeIdConv = dao.converters.uuidToString(entity.changeId);
                if (changeIdConv == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdConv);
                }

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

                var amount = payment.amountCents;
                statement.bindLong(7, amount);

                var reference = payment.reference;
                if (reference == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, reference);
                }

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
                break;
            }
        }
    }
}
