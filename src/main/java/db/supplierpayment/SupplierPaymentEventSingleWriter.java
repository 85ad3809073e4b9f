/*
 * Runs one write of a single payment event, choosing update, insert, insert-or-replace or delete
 * by caseIndex. The DAO wraps it in a CompletableFromCallable, so the write runs each time the
 * Completable is subscribed, and any exception reaches the subscriber as an error. Each branch
 * wraps one adapter call in its own transaction.
 */
package db.supplierpayment;

import app.supplier3.DraleVikInvoicePaymentEvent;

import java.util.concurrent.Callable;

public final class SupplierPaymentEventSingleWriter implements Callable<Object> {
    // 0 updates, 1 inserts, 2 inserts or replaces, anything else deletes the item
    public final int caseIndex;

    public final SupplierPaymentEventDao dao;
    public final DraleVikInvoicePaymentEvent item;

    public SupplierPaymentEventSingleWriter(SupplierPaymentEventDao dao, DraleVikInvoicePaymentEvent item, int caseIndex) {
        this.caseIndex = caseIndex;

        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                final var database = dao.database;
                database.beginTransaction();
                try {
                    dao.updateAdapter.handle(item);
                    // Skipped when handle throws, so endTransaction rolls back instead of
                    // committing and the exception propagates out of call().
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 1: {
                final var database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert(item);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 2: {
                final var database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertOrReplaceAdapter.insert(item);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                final var database = dao.database;
                database.beginTransaction();
                try {
                    // The delete adapter binds only the id, so the other fields of item are not
                    // read here.
                    dao.deleteAdapter.handle(item);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
        }
        // CompletableFromCallable ignores this value and only signals completion.
        return null;
    }
}
