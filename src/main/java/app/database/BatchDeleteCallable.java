package app.database;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one write over the whole list. Variant 0 deletes, 1 updates, 2 inserts with INSERT OR
 * ABORT, and any other value inserts with INSERT OR REPLACE.
 */
public final class BatchDeleteCallable implements Callable {
    public final int variant;
    public final CustomerRenteLioDao dao;
    public final List list;

    public BatchDeleteCallable(CustomerRenteLioDao customerRenteLioDao, ArrayList list, int i) {
        this.variant = i;
        this.dao = customerRenteLioDao;
        this.list = list;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                CustomerRenteLioDao customerRenteLioDao = this.dao;
                p_2 roomDatabase = customerRenteLioDao.database;
                // The write sits between c() and q(), and k() is in finally. So k() also runs when
                // the write throws, and in that case q() is skipped.
                roomDatabase.c();
                try {
                    // deleteAdapter binds only the id of each element, so only ids matter for this
                    // variant.
                    customerRenteLioDao.deleteAdapter.u(this.list);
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
                    customerRenteLioDao2.updateAdapter.u(this.list);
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
                    customerRenteLioDao3.insertAdapter.v(this.list);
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
                    customerRenteLioDao4.insertOrReplaceAdapter.v(this.list);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
