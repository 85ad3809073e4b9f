/*
 * Supplies the INSERT statements and the value binding for rows of
 * cash_supplier_credit_repayments. Room compiles the string from createQuery() and calls bind()
 * for each model before running the insert. The order of placeholders in the SQL therefore decides
 * which slot each field fills. The dao holds one instance for each conflict policy, and the
 * writers call insert() on them inside a transaction.
 */
package app.db.rentelio;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.cashcredit2.SollaVoRenteLioModel;

/**
 * The SQL from createQuery() and the binding in bind() switch on the same kind, so the two must stay in step.
 */
public final class RepaymentInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts or aborts, any other value inserts or replaces
    public final int kind;
    public final RepaymentDaoImpl dao;

    /**
     * kind never changes after construction, so a given instance always issues the same SQL.
     */
    public RepaymentInsertionAdapter(RepaymentDaoImpl repaymentDaoImpl, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = repaymentDaoImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, a constraint conflict stops the statement and throws. The calling
                // writer then skips setTransactionSuccessful() and the transaction rolls back.
                return "INSERT OR ABORT INTO `cash_supplier_credit_repayments` (`id`,`supplier_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
            default:
                // OR REPLACE deletes any row that conflicts on a unique or primary key and then
                // inserts. The existing record is overwritten in full, including deleted_at.
                return "INSERT OR REPLACE INTO `cash_supplier_credit_repayments` (`id`,`supplier_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches bind the same five slots in the same order, so a column change must be
        // made in both branches and in both SQL strings.
        switch (this.kind) {
            case 0:
                SollaVoRenteLioModel sollaVoRenteLioModel = (SollaVoRenteLioModel) obj;
                RepaymentDaoImpl repaymentDaoImpl = this.dao;
                Converters converters = repaymentDaoImpl.converters;
                UUID uuid = sollaVoRenteLioModel.id;
                converters.getClass();
                // Slot 1 takes the row id, and NULL is bound when the converter returns null.
                String uuid2 = Converters.fromUuid(uuid);
                if (uuid2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid2);
                }
                repaymentDaoImpl.converters.getClass();
                String uuid3 = Converters.fromUuid(sollaVoRenteLioModel.supplierId);
                if (uuid3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid3);
                }
                // Slot 3, amount_cents, is bound directly, with no null branch.
                supportSQLiteStatement.bindLong(3, sollaVoRenteLioModel.amountCents);
                Long p = Converters.fromInstant(sollaVoRenteLioModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p);
                }
                // deleted_at is left NULL whenever the converter returns null for the model's
                // deletedAt.
                Long p2 = Converters.fromInstant(sollaVoRenteLioModel.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(5, p2);
                    return;
                }
            default:
                // The replace branch matches the abort branch slot for slot.
                SollaVoRenteLioModel sollaVoRenteLioModel2 = (SollaVoRenteLioModel) obj;
                RepaymentDaoImpl repaymentDaoImpl2 = this.dao;
                Converters converters2 = repaymentDaoImpl2.converters;
                UUID uuid4 = sollaVoRenteLioModel2.id;
                converters2.getClass();
                String uuid5 = Converters.fromUuid(uuid4);
                if (uuid5 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid5);
                }
                repaymentDaoImpl2.converters.getClass();
                String uuid6 = Converters.fromUuid(sollaVoRenteLioModel2.supplierId);
                if (uuid6 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid6);
                }
                supportSQLiteStatement.bindLong(3, sollaVoRenteLioModel2.amountCents);
                Long p3 = Converters.fromInstant(sollaVoRenteLioModel2.createdAt);
                if (p3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p3);
                }
                Long p4 = Converters.fromInstant(sollaVoRenteLioModel2.deletedAt);
                if (p4 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(5, p4);
                    return;
                }
        }
    }
}
