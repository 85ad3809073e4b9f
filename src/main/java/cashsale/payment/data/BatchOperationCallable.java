/*
 * Runs one bulk write of cash sale payment events through the DAO's Room adapters and returns null
 * when done, so CompletableFromCallable can complete. Kind 0 deletes, 1 updates, 2 inserts and
 * aborts on conflict, and any other kind inserts or replaces; the DAO passes 3 for that last case.
 */
package cashsale.payment.data;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchOperationCallable implements Callable {
    // Selects which adapter handles the items.
    public final int kind;
    public final CashSalePaymentEventDao dao;
    /**
     * The list passed in by the DAO methods; the adapter binds each element as a
     * CashSalePaymentEvent.
     */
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
                database.beginTransaction();
                try {
                    // If the adapter throws, setTransactionSuccessful is skipped and
                    // endTransaction in finally rolls back. No row of the batch is then kept, and
                    // the exception reaches the subscriber.
                    dao.deleteAdapter.handleMultiple(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 1: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.updateAdapter.handleMultiple(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 2: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // With INSERT OR ABORT, one conflicting row fails the whole batch through the
                    // rollback above.
                    dao.insertAdapter.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Replace mode overwrites conflicting rows instead of failing the batch.
                    dao.insertOrReplaceAdapter.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }
}
