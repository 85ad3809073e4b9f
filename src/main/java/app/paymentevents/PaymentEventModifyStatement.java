/*
 * Builds the delete and update statements for payment create events for Room's deletion-or-update
 * adapter, which calls createQuery for the SQL and bind for each record. Kind 0 deletes by the
 * event id alone; any other kind rewrites all seven columns of the row whose id matches. Values
 * are converted with the dao's Converters, and a null conversion binds SQL NULL.
 */
package app.paymentevents;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.banktransfer.sale.AlleToModel;
import app.payment.AlleToCreateEventModel;

import java.util.UUID;

public final class PaymentEventModifyStatement extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects delete and any other value update; both methods switch on it.
     */
    public final int kind;
    /**
     * Supplies the converters used in bind.
     */
    public final PaymentEventDao dao;

    public PaymentEventModifyStatement(PaymentEventDao paymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = paymentEventDao;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement object, Object object2) {
        switch (kind) {
            case 0:
                // Only the event id is needed to delete, so the single placeholder is index 1.
                UUID uUID = ((AlleToCreateEventModel) object2).eventId;
                Converters converters = dao.converters;
                converters.getClass();
                String string2 = Converters.uuidToString(uUID);
                if (string2 == null) {
                    object.bindNull(1);
                } else {
                    object.bindString(1, string2);
                }
                return;
            // The update binds eight values: indexes 1-7 follow the same column order as the
            // insert, then index 8 fills the WHERE clause.
            default:
                AlleToCreateEventModel alleToCreateEventModel = (AlleToCreateEventModel) object2;
                Converters converters2 = dao.converters;
                UUID uuid = alleToCreateEventModel.eventId;
                converters2.getClass();
                String string4 = Converters.uuidToString(uuid);
                if (string4 == null) {
                    object.bindNull(1);
                } else {
                    object.bindString(1, string4);
                }
                String string3 = Converters.uuidToString(alleToCreateEventModel.changeId);
                if (string3 == null) {
                    object.bindNull(2);
                } else {
                    object.bindString(2, string3);
                }
                AlleToModel alleToModel = alleToCreateEventModel.alleToModel;
                String string6 = Converters.uuidToString(alleToModel.id);
                if (string6 == null) {
                    object.bindNull(3);
                } else {
                    object.bindString(3, string6);
                }
                String string7 = Converters.uuidToString(alleToModel.saleId);
                if (string7 == null) {
                    object.bindNull(4);
                } else {
                    object.bindString(4, string7);
                }
                object.bindLong(5, alleToModel.amountCents);
                Long l2 = Converters.instantToLong(alleToModel.createdAt);
                if (l2 == null) {
                    object.bindNull(6);
                } else {
                    object.bindLong(6, l2.longValue());
                }
                Long l3 = Converters.instantToLong(alleToModel.deletedAt);
                if (l3 == null) {
                    object.bindNull(7);
                } else {
                    object.bindLong(7, l3.longValue());
                }
                // The event id is bound a second time for WHERE id = ?, so SET id = ? writes back
                // the same id and the row is found by its current key.
                String string8 = Converters.uuidToString(alleToCreateEventModel.eventId);
                if (string8 == null) {
                    object.bindNull(8);
                } else {
                    object.bindString(8, string8);
                }
                return;
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (kind) {
            case 0:
                // An id with no matching row deletes nothing and raises no error.
                return "DELETE FROM `bank_transfer_sale_payment_create_events` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation fail the update with an error; an id with
                // no row updates nothing.
                return "UPDATE OR ABORT `bank_transfer_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`bank_transfer_sale_payment_id` = ?,`bank_transfer_sale_payment_sale_id` = ?,`bank_transfer_sale_payment_amount_cents` = ?,`bank_transfer_sale_payment_created_at` = ?,`bank_transfer_sale_payment_deleted_at` = ? WHERE `id` = ?";
        }
    }
}
