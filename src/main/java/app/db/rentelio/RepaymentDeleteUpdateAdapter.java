package app.db.rentelio;

import Converters.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import java.util.UUID;

import app.cashcredit2.SollaVoRenteLioModel;

/**
 * Delete needs only the id. Update rewrites every column of the row matched by id.
 */
public final class RepaymentDeleteUpdateAdapter extends g_2 {
    // 0 deletes by id, any other value updates the whole row
    public final int kind;
    public final RepaymentDaoImpl dao;

    public RepaymentDeleteUpdateAdapter(RepaymentDaoImpl repaymentDaoImpl, p_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
        this.dao = repaymentDaoImpl;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                // A null id is also bound into the WHERE slot, and `id` = NULL is never true in
                // SQL, so no row is deleted.
                return "DELETE FROM `cash_supplier_credit_repayments` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict fail the statement rather than overwrite
                // another row.
                return "UPDATE OR ABORT `cash_supplier_credit_repayments` SET `id` = ?,`supplier_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // Only the id is read from the model; other fields have no effect on the delete.
                String uuid = Converters.fromUuid(((SollaVoRenteLioModel) obj).id);
                if (uuid == null) {
                    supportSQLiteStatement.t(1);
                    return;
                } else {
                    supportSQLiteStatement.o(1, uuid);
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
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, uuid3);
                }
                repaymentDaoImpl.converters.getClass();
                String uuid4 = Converters.fromUuid(sollaVoRenteLioModel.supplierId);
                if (uuid4 == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.o(2, uuid4);
                }
                supportSQLiteStatement.I(3, sollaVoRenteLioModel.amountCents);
                Long p = Converters.fromInstant(sollaVoRenteLioModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.I(4, p);
                }
                Long p2 = Converters.fromInstant(sollaVoRenteLioModel.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.t(5);
                } else {
                    supportSQLiteStatement.I(5, p2);
                }
                // Slot 6 is the WHERE id and takes the same model id as slot 1. The row therefore
                // keeps its id, and the match is on the model's own id.
                String uuid5 = Converters.fromUuid(sollaVoRenteLioModel.id);
                if (uuid5 == null) {
                    supportSQLiteStatement.t(6);
                    return;
                } else {
                    supportSQLiteStatement.o(6, uuid5);
                    return;
                }
        }
    }
}
