package app.data.repayment;

import convert.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.mpesa2.MpesaCustomerRenteLioModel;

/**
 * Binds one repayment to the six placeholders in m(). kind 0 produces INSERT OR ABORT, and any
 * other value produces INSERT OR REPLACE.
 */
public final class RepaymentInsertStatement extends g_2 {
    public final int kind;
    public final RenteLioDao repository;

    public RepaymentInsertStatement(RenteLioDao repository, p_2 __db, int kind) {
        super(__db, 1);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String m() {
        int i = this.kind;
        switch (i) {
            case 0:
                // With OR ABORT, a row whose id already exists makes the statement fail. With OR
                // REPLACE, the existing row is removed and the new one is inserted.
                return "INSERT OR ABORT INTO `mpesa_customer_credit_repayments` (`id`,`customerCreditAccountId`,`confirmationId`,`amountCents`,`createdAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `mpesa_customer_credit_repayments` (`id`,`customerCreditAccountId`,`confirmationId`,`amountCents`,`createdAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(j_2 statement, Object entity) {
        int i = this.kind;
        switch (i) {
            case 0: {
                MpesaCustomerRenteLioModel repayment = (MpesaCustomerRenteLioModel) entity;
                this.repository.converters.getClass();
                String id = Converters.fromUuid(repayment.id);
                // A null id or a null optional field is bound as SQL NULL, not skipped. This keeps
                // every placeholder filled so the statement can run.
                if (id == null) {
                    statement.t(1);
                } else {
                    statement.o(1, id);
                }
                this.repository.converters.getClass();
                String accountId = Converters.fromUuid(repayment.customerCreditAccountId);
                if (accountId == null) {
                    statement.t(2);
                } else {
                    statement.o(2, accountId);
                }
                String confirmationId = repayment.confirmationId;
                if (confirmationId == null) {
                    statement.t(3);
                } else {
                    statement.o(3, confirmationId);
                }
                // amountCents has no null branch and is bound as a whole number of cents, so an
                // amount of 12.50 is stored as 1250.
                statement.I(4, repayment.amountCents);
                // Dates go through Converters.toTimestamp. A null createdAt or deletedAt becomes
                // NULL in column 5 or 6.
                Long createdAt = Converters.toTimestamp(repayment.createdAt);
                if (createdAt == null) {
                    statement.t(5);
                } else {
                    statement.I(5, createdAt);
                }
                Long deletedAt = Converters.toTimestamp(repayment.deletedAt);
                if (deletedAt == null) {
                    statement.t(6);
                    return;
                } else {
                    statement.I(6, deletedAt);
                    return;
                }
            }
            default: {
                MpesaCustomerRenteLioModel repayment = (MpesaCustomerRenteLioModel) entity;
                this.repository.converters.getClass();
                String id = Converters.fromUuid(repayment.id);
                if (id == null) {
                    statement.t(1);
                } else {
                    statement.o(1, id);
                }
                this.repository.converters.getClass();
                String accountId = Converters.fromUuid(repayment.customerCreditAccountId);
                if (accountId == null) {
                    statement.t(2);
                } else {
                    statement.o(2, accountId);
                }
                String confirmationId = repayment.confirmationId;
                if (confirmationId == null) {
                    statement.t(3);
                } else {
                    statement.o(3, confirmationId);
                }
                statement.I(4, repayment.amountCents);
                Long createdAt = Converters.toTimestamp(repayment.createdAt);
                if (createdAt == null) {
                    statement.t(5);
                } else {
                    statement.I(5, createdAt);
                }
                Long deletedAt = Converters.toTimestamp(repayment.deletedAt);
                if (deletedAt == null) {
                    statement.t(6);
                    return;
                } else {
                    statement.I(6, deletedAt);
                    return;
                }
            }
        }
    }
}
