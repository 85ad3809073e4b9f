/*
 * Builds and binds the DELETE and UPDATE statements for the cash_supplier_credit_repayments table,
 * with one instance for each operation. Room compiles the SQL from createQuery() and calls bind()
 * for each model before running it. RepaymentWriter and RepaymentBatchWriter reach these adapters
 * through the dao's deleteAdapter and updateAdapter fields, inside their own transactions.
 */
package app.db.rentelio;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.cashcredit2.SollaVoRenteLioModel;

public final class RepaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates the whole row
    public final int kind;
    public final RepaymentDaoImpl dao;

    public RepaymentDeleteUpdateAdapter(RepaymentDaoImpl repaymentDaoImpl, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = repaymentDaoImpl;
    }

    /**
     * The UPDATE has six placeholders, the five SET columns followed by the WHERE id, so bind()
     * must fill slots 1 to 6 in that order.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `cash_supplier_credit_repayments` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `cash_supplier_credit_repayments` SET `id` = ?,`supplier_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            // Delete binds only slot 1. If the id converts to null, NULL is bound, and WHERE id =
            // NULL matches no row in SQL, so nothing is deleted and no error is raised.
            case 0:
                String uuid = Converters.fromUuid(((SollaVoRenteLioModel) obj).id);
                if (uuid == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuid);
                    return;
                }
            default:
                SollaVoRenteLioModel sollaVoRenteLioModel = (SollaVoRenteLioModel) obj;
                RepaymentDaoImpl repaymentDaoImpl = this.dao;
                Converters converters = repaymentDaoImpl.converters;
                UUID uuid2 = sollaVoRenteLioModel.id;
                converters.getClass();
                String uuid3 = Converters.fromUuid(uuid2);
                if (uuid3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid3);
                }
                repaymentDaoImpl.converters.getClass();
                String uuid4 = Converters.fromUuid(sollaVoRenteLioModel.supplierId);
                if (uuid4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid4);
                }
                // amount_cents is bound directly, with no null branch, unlike the UUID and
                // timestamp columns.
                supportSQLiteStatement.bindLong(3, sollaVoRenteLioModel.amountCents);
                // Timestamps are stored in the numeric form that Converters.fromInstant returns,
                // and a null result leaves the column NULL.
                Long p = Converters.fromInstant(sollaVoRenteLioModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p);
                }
                Long p2 = Converters.fromInstant(sollaVoRenteLioModel.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, p2);
                }
                // Slot 6 is the WHERE key and comes from the same id as slot 1, so the row keeps
                // its id and an update can never move a row to a new id. A null id matches no row,
                // so the update changes zero rows without an error.
                String uuid5 = Converters.fromUuid(sollaVoRenteLioModel.id);
                if (uuid5 == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, uuid5);
                    return;
                }
        }
    }
}
