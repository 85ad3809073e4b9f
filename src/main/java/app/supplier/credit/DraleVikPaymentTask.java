package app.supplier.credit;

import V0.p_2;

import app.supplier.payment.DraleVikInvoicePayment;

import java.util.concurrent.Callable;

/**
 * Runs one single-row write, chosen by caseIndex: 0 updateAdapter, 1 insertAdapter, 2
 * insertOrReplaceAdapter, any other value deleteAdapter. An unknown caseIndex therefore deletes
 * the payment.
 */
public final class DraleVikPaymentTask implements Callable {
    public final int caseIndex;
    public final DraleVikPaymentDao dao;
    public final DraleVikInvoicePayment payment;

    public DraleVikPaymentTask(DraleVikPaymentDao dao, DraleVikInvoicePayment draleVikInvoicePayment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.payment = draleVikInvoicePayment;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                p_2 database = this.dao.database;
                database.c();
                // q() runs only if the adapter call does not throw. k() in finally runs whether or
                // not it threw.
                try {
                    this.dao.updateAdapter.t(this.payment);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            case 1: {
                p_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.insertAdapter.w(this.payment);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            case 2: {
                p_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.insertOrReplaceAdapter.w(this.payment);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            default: {
                p_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.deleteAdapter.t(this.payment);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
        }
    }
}
