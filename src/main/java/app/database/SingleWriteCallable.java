package app.database;

import V0.p_2;

import java.util.concurrent.Callable;

import privilin.ValdeLioRepaymentEventModel;

/**
 * Runs one write for a single entity. Variant 0 updates, 1 inserts with INSERT OR ABORT, 2 inserts
 * with INSERT OR REPLACE, and any other value deletes by id. This numbering differs from
 * BatchDeleteCallable, where the default inserts.
 */
public final class SingleWriteCallable implements Callable {
    public final int variant;
    public final CustomerRenteLioDao dao;
    public final ValdeLioRepaymentEventModel entity;

    public SingleWriteCallable(CustomerRenteLioDao customerRenteLioDao, ValdeLioRepaymentEventModel valdeLioRepaymentEventModel, int i) {
        this.variant = i;
        this.dao = customerRenteLioDao;
        this.entity = valdeLioRepaymentEventModel;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                CustomerRenteLioDao customerRenteLioDao = this.dao;
                p_2 roomDatabase = customerRenteLioDao.database;
                // Same shape in every case: the write goes between c() and q(), and k() in finally
                // runs even when the write throws and q() is skipped.
                roomDatabase.c();
                try {
                    customerRenteLioDao.updateAdapter.t(this.entity);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                CustomerRenteLioDao customerRenteLioDao2 = this.dao;
                p_2 roomDatabase2 = customerRenteLioDao2.database;
                roomDatabase2.c();
                try {
                    customerRenteLioDao2.insertAdapter.w(this.entity);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                CustomerRenteLioDao customerRenteLioDao3 = this.dao;
                p_2 roomDatabase3 = customerRenteLioDao3.database;
                roomDatabase3.c();
                try {
                    customerRenteLioDao3.insertOrReplaceAdapter.w(this.entity);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                CustomerRenteLioDao customerRenteLioDao4 = this.dao;
                p_2 roomDatabase4 = customerRenteLioDao4.database;
                roomDatabase4.c();
                try {
                    customerRenteLioDao4.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
