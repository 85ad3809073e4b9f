/*
 * Room insertion adapter for insurance_sale_payment_create_events that writes one row per
 * InsuranceSalePaymentCreateEventModel. The kind given at construction picks the conflict rule in
 * createQuery, while bind does the same work for both kinds: it flattens the event and its nested
 * payment model into nine positional parameters. Room prepares the SQL from createQuery and calls
 * bind for each entity before executing it, so every placeholder index in bind must line up with
 * the column list.
 */
package paymentevents;

import storage.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import insurance.InsuranceSalePaymentModel;
import app.insurance.events.InsuranceSalePaymentCreateEventModel;

public final class InsertAdapter extends EntityInsertionAdapter {
    // 0 insert or abort, otherwise insert or replace
    public final int kind;
    public final PaymentEventDao dao;

    public InsertAdapter(PaymentEventDao paymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = paymentEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT a conflicting row makes the insert fail with an error, and the
                // existing row stays unchanged.
                return "INSERT OR ABORT INTO `insurance_sale_payment_create_events` (`id`,`change_id`,`insurance_sale_payment_id`,`insurance_sale_payment_sale_id`,`insurance_sale_payment_amount_cents`,`insurance_sale_payment_insurer_name`,`insurance_sale_payment_membership_number`,`insurance_sale_payment_created_at`,`insurance_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE a conflicting existing row is removed and the new values take
                // its place, which is what makes this kind usable for upserts.
                return "INSERT OR REPLACE INTO `insurance_sale_payment_create_events` (`id`,`change_id`,`insurance_sale_payment_id`,`insurance_sale_payment_sale_id`,`insurance_sale_payment_amount_cents`,`insurance_sale_payment_insurer_name`,`insurance_sale_payment_membership_number`,`insurance_sale_payment_created_at`,`insurance_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The two branches are line-for-line the same binding; a column change must be made in
        // both, and in DeleteUpdateAdapter, or the positions drift apart.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if any other entity type is passed in.
                InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) obj;
                // UUIDs are stored as text; a null from the converter becomes SQL NULL.
                String uuidToString = Converters.uuidToString(insuranceSalePaymentCreateEventModel.id);
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                }
                String uuidToString2 = Converters.uuidToString(insuranceSalePaymentCreateEventModel.changeId);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString2);
                }
                // Fields of the nested payment model fill parameters 3 to 9 under the
                // insurance_sale_payment_ prefix; a null nested model throws NullPointerException
                // on the next line.
                InsuranceSalePaymentModel insuranceSalePaymentModel = insuranceSalePaymentCreateEventModel.insuranceSalePaymentModel;
                String uuidToString3 = Converters.uuidToString(insuranceSalePaymentModel.id);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(insuranceSalePaymentModel.saleId);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString4);
                }
                // Parameter 5 is always bound with bindLong, with no null branch.
                supportSQLiteStatement.bindLong(5, insuranceSalePaymentModel.amountCents);
                // The text columns insurerName and membershipNumber are optional: null binds NULL
                // in parameter 6 or 7.
                String str = insuranceSalePaymentModel.insurerName;
                if (str == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str);
                }
                String str2 = insuranceSalePaymentModel.membershipNumber;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str2);
                }
                // Timestamps become Long values through Converters.fromTimestamp and are bound as
                // integers; a null Long binds NULL instead.
                Long fromTimestamp = Converters.fromTimestamp(insuranceSalePaymentModel.createdAt);
                if (fromTimestamp == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, fromTimestamp.longValue());
                }
                Long fromTimestamp2 = Converters.fromTimestamp(insuranceSalePaymentModel.deletedAt);
                if (fromTimestamp2 == null) {
                    supportSQLiteStatement.bindNull(9);
                    // Returning here ends bind, so control never falls into the default branch's
                    // bindings.
                    return;
                } else {
                    supportSQLiteStatement.bindLong(9, fromTimestamp2.longValue());
                    return;
                }
            default:
                // Same nine bindings as case 0, reached for every kind other than 0.
                InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel2 = (InsuranceSalePaymentCreateEventModel) obj;
                String uuidToString5 = Converters.uuidToString(insuranceSalePaymentCreateEventModel2.id);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString5);
                }
                String uuidToString6 = Converters.uuidToString(insuranceSalePaymentCreateEventModel2.changeId);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString6);
                }
                InsuranceSalePaymentModel insuranceSalePaymentModel2 = insuranceSalePaymentCreateEventModel2.insuranceSalePaymentModel;
                String uuidToString7 = Converters.uuidToString(insuranceSalePaymentModel2.id);
                if (uuidToString7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString7);
                }
                String uuidToString8 = Converters.uuidToString(insuranceSalePaymentModel2.saleId);
                if (uuidToString8 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString8);
                }
                supportSQLiteStatement.bindLong(5, insuranceSalePaymentModel2.amountCents);
                String str3 = insuranceSalePaymentModel2.insurerName;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str3);
                }
                String str4 = insuranceSalePaymentModel2.membershipNumber;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str4);
                }
                Long fromTimestamp3 = Converters.fromTimestamp(insuranceSalePaymentModel2.createdAt);
                if (fromTimestamp3 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, fromTimestamp3.longValue());
                }
                Long fromTimestamp4 = Converters.fromTimestamp(insuranceSalePaymentModel2.deletedAt);
                if (fromTimestamp4 == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(9, fromTimestamp4.longValue());
                    return;
                }
        }
    }
}
