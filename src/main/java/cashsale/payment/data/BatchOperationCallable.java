package cashsale.payment.data;

import V0.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 deletes, 1 updates, 2 inserts and any other kind inserts or replaces; the numbering
 * differs from SingleOperationCallable.
 */
public final class BatchOperationCallable implements Callable {
    // Selects which adapter handles the items.
    public final int kind;
    public final CashSalePaymentEventDao dao;
    public final List items;

    public BatchOperationCallable(CashSalePaymentEventDao cashSalePaymentEventDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = cashSalePaymentEventDao;
        this.items = arrayList;
    }

    // Each batch runs in a single transaction.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                // The adapter call and q sit inside try, so q runs only if the call does not
                // throw, while k always runs.
                database.c();
                try {
                    dao.deleteAdapter.u(this.items);
                    database.q();
                } finally {
                    database.k();
                }
                // Every kind returns null, so callers get no row count.
                return null;
            }
            case 1: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.c();
                try {
                    dao.updateAdapter.u(this.items);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            case 2: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.v(this.items);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            default: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.c();
                try {
                    dao.insertOrReplaceAdapter.v(this.items);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
        }
    }
}
