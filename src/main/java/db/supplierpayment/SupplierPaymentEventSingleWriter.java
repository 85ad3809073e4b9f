package db.supplierpayment;

import app.supplier3.DraleVikInvoicePaymentEvent;

import java.util.concurrent.Callable;

/**
 * Writes one event; caseIndex picks the adapter. Here 0 updates and any unknown value deletes, the
 * reverse of the batch writer, where 0 deletes.
 */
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
                database.c();
                try {
                    dao.updateAdapter.t(item);
                    // Reached only when the adapter call returns normally.
                    database.q();
                } finally {
                    // In finally so it runs on every path, including a throw from the adapter or
                    // q().
                    database.k();
                }
                break;
            }
            case 1: {
                final var database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.w(item);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
            case 2: {
                final var database = dao.database;
                database.c();
                try {
                    dao.insertOrReplaceAdapter.w(item);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
            default: {
                final var database = dao.database;
                database.c();
                try {
                    dao.deleteAdapter.t(item);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
        }
        // Always null; no row count or id is returned.
        return null;
    }
}
