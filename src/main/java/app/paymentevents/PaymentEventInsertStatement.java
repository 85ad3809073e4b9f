/*
 * Room's insertion adapter calls createQuery for the SQL and bind for each record to fill its
 * placeholders. bind reads the event's own ids and its nested payment model. It turns UUIDs into
 * strings and Instants into longs through the dao's Converters, and binds SQL NULL whenever a
 * conversion returns null. A null nested payment model throws NullPointerException when its fields
 * are read.
 */
package app.paymentevents;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.banktransfer.sale.AlleToModel;
import app.payment.AlleToCreateEventModel;

import java.util.UUID;

/**
 * Binds one AlleToCreateEventModel into a seven-column insert. Kind 0 gives
 * INSERT OR ABORT and any other value gives INSERT OR REPLACE. Both kinds bind the same values in
 * the same order.
 */
public final class PaymentEventInsertStatement extends EntityInsertionAdapter {
    /**
     * 0 selects the abort insert and any other value the replace insert. Both bind and createQuery
     * switch on it, so one instance always pairs its SQL with the matching binding.
     */
    public final int kind;
    /**
     * Only its converters are used, and they are read at bind time.
     */
    public final PaymentEventDao dao;

    public PaymentEventInsertStatement(PaymentEventDao paymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = paymentEventDao;
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement object, Object object2) {
        switch (kind) {
            case 0:
                AlleToCreateEventModel alleToCreateEventModel = (AlleToCreateEventModel) object2;
                Converters converters2 = dao.converters;
                UUID uuid = alleToCreateEventModel.eventId;
                // Fails with NullPointerException if converters is missing; the conversions below
                // are static calls.
                converters2.getClass();
                // Index 1 is the id column, 2 change_id, 3 the payment id, 4 its sale id, 5
                // amount_cents, 6 created_at and 7 deleted_at, matching the column order in
                // createQuery.
                String string3 = Converters.uuidToString(uuid);
                if (string3 == null) {
                    object.bindNull(1);
                } else {
                    object.bindString(1, string3);
                }
                String string2 = Converters.uuidToString(alleToCreateEventModel.changeId);
                if (string2 == null) {
                    object.bindNull(2);
                } else {
                    object.bindString(2, string2);
                }
                // Columns 3 to 7 come from the nested payment model, not from the event itself.
                AlleToModel alleToModel = alleToCreateEventModel.alleToModel;
                String string5 = Converters.uuidToString(alleToModel.id);
                if (string5 == null) {
                    object.bindNull(3);
                } else {
                    object.bindString(3, string5);
                }
                String string6 = Converters.uuidToString(alleToModel.saleId);
                if (string6 == null) {
                    object.bindNull(4);
                } else {
                    object.bindString(4, string6);
                }
                object.bindLong(5, alleToModel.amountCents);
                Long l2 = Converters.instantToLong(alleToModel.createdAt);
                if (l2 == null) {
                    object.bindNull(6);
                } else {
                    object.bindLong(6, l2.longValue());
                }
                // When deletedAt converts to null, index 7 gets NULL rather than a number.
                Long l3 = Converters.instantToLong(alleToModel.deletedAt);
                if (l3 == null) {
                    object.bindNull(7);
                } else {
                    object.bindLong(7, l3.longValue());
                }
                return;
            // Repeats case 0 step for step, so a change to any column must be made in both
            // branches and in both SQL strings.
            default:
                AlleToCreateEventModel alleToCreateEventModel2 = (AlleToCreateEventModel) object2;
                Converters converters3 = dao.converters;
                UUID uUID2 = alleToCreateEventModel2.eventId;
                converters3.getClass();
                String string8 = Converters.uuidToString(uUID2);
                if (string8 == null) {
                    object.bindNull(1);
                } else {
                    object.bindString(1, string8);
                }
                String string9 = Converters.uuidToString(alleToCreateEventModel2.changeId);
                if (string9 == null) {
                    object.bindNull(2);
                } else {
                    object.bindString(2, string9);
                }
                AlleToModel alleToModel2 = alleToCreateEventModel2.alleToModel;
                String string11 = Converters.uuidToString(alleToModel2.id);
                if (string11 == null) {
                    object.bindNull(3);
                } else {
                    object.bindString(3, string11);
                }
                String string12 = Converters.uuidToString(alleToModel2.saleId);
                if (string12 == null) {
                    object.bindNull(4);
                } else {
                    object.bindString(4, string12);
                }
                object.bindLong(5, alleToModel2.amountCents);
                Long l4 = Converters.instantToLong(alleToModel2.createdAt);
                if (l4 == null) {
                    object.bindNull(6);
                } else {
                    object.bindLong(6, l4.longValue());
                }
                Long l5 = Converters.instantToLong(alleToModel2.deletedAt);
                if (l5 == null) {
                    object.bindNull(7);
                } else {
                    object.bindLong(7, l5.longValue());
                }
                return;
        }
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        switch (kind) {
            case 0:
                // With OR ABORT, a row that breaks a constraint fails this statement with an
                // error, and the calling task then lets its transaction roll back.
                return "INSERT OR ABORT INTO `bank_transfer_sale_payment_create_events` (`id`,`change_id`,`bank_transfer_sale_payment_id`,`bank_transfer_sale_payment_sale_id`,`bank_transfer_sale_payment_amount_cents`,`bank_transfer_sale_payment_created_at`,`bank_transfer_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, a row that conflicts on a unique constraint is deleted and the
                // new one inserted; the dao uses this for upserts.
                return "INSERT OR REPLACE INTO `bank_transfer_sale_payment_create_events` (`id`,`change_id`,`bank_transfer_sale_payment_id`,`bank_transfer_sale_payment_sale_id`,`bank_transfer_sale_payment_amount_cents`,`bank_transfer_sale_payment_created_at`,`bank_transfer_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
