package app.insurance.db;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of payments in one transaction: 0 deletes, 1 updates, 2 inserts, any other value upserts.
 */
public final class ListWriteTask implements Callable {
    /**
     * Codes differ from EntityWriteTask's: here 0 deletes, whereas there 0 updates.
     */
    public final int operation;
    public final InsurancePaymentDao dao;
    public final List entities;

    public ListWriteTask(InsurancePaymentDao insurancePaymentDao, ArrayList list, int i) {
        this.operation = i;
        this.dao = insurancePaymentDao;
        this.entities = list;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                p_2 roomDatabase = this.dao.database;
                InsurancePaymentDao insurancePaymentDao = this.dao;
                // q() is reached only if the adapter call returns normally, while k() runs in
                // finally either way; a failed write skips q() but still reaches k().
                roomDatabase.c();
                try {
                    insurancePaymentDao.deleteAdapter.u(this.entities);
                    roomDatabase.q();
                } finally {
                    roomDatabase.k();
                }
                return null;
            case 1:
                p_2 roomDatabase2 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao2 = this.dao;
                roomDatabase2.c();
                try {
                    insurancePaymentDao2.updateAdapter.u(this.entities);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.k();
                }
                return null;
            case 2:
                p_2 roomDatabase3 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao3 = this.dao;
                roomDatabase3.c();
                try {
                    // This adapter uses INSERT OR ABORT, so a duplicate id fails the whole call.
                    insurancePaymentDao3.insertAdapter.v(this.entities);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.k();
                }
                return null;
            // Covers 3 and every unlisted value, including negatives, so an unknown code upserts
            // rather than failing.
            default:
                p_2 roomDatabase4 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao4 = this.dao;
                roomDatabase4.c();
                try {
                    // INSERT OR REPLACE: a row with an existing id overwrites that row.
                    insurancePaymentDao4.insertOrReplaceAdapter.v(this.entities);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                return null;
        }
    }
}
