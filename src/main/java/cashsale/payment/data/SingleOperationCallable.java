/*
 * Runs one write of a single cash sale payment event through the DAO's Room adapters and returns
 * null, so CompletableFromCallable completes. Kind 0 updates by id, 1 inserts and aborts on
 * conflict, 2 inserts or replaces, and any other kind deletes by id; the DAO passes 3 for delete.
 */
package cashsale.payment.data;

import androidx.room.RoomDatabase;

import app.cashsale2.CashSalePaymentEvent;

import java.util.concurrent.Callable;

public final class SingleOperationCallable implements Callable {
    // Selects which adapter handles the event.
    public final int kind;
    public final CashSalePaymentEventDao dao;
    public final CashSalePaymentEvent event;

    public SingleOperationCallable(CashSalePaymentEventDao cashSalePaymentEventDao, CashSalePaymentEvent cashSalePaymentEvent, int i) {
        this.kind = i;
        this.dao = cashSalePaymentEventDao;
        this.event = cashSalePaymentEvent;
    }

    // Each operation runs in its own transaction.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CashSalePaymentEventDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // If the adapter throws, the success mark is skipped and endTransaction rolls
                    // back; the exception then reaches the Completable's subscriber.
                    dao.updateAdapter.handle(this.event);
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
                    // A conflicting insert throws here, unlike kind 2, which overwrites the
                    // existing row.
                    dao.insertAdapter.insert(this.event);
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
                    dao.insertOrReplaceAdapter.insert(this.event);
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
                    // The affected-row count that handle returns is discarded, so deleting an id
                    // with no matching row still completes normally.
                    dao.deleteAdapter.handle(this.event);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }
}
