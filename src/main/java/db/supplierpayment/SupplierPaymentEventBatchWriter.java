package db.supplierpayment;

import V0.p_2;

import app.supplier3.DraleVikInvoicePaymentEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write; caseIndex picks the adapter. The numbering differs from the single-item
 * writer, where 0 updates and unknown values delete.
 */
public final class SupplierPaymentEventBatchWriter implements Callable<Object> {
    // 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces the batch
    public final int caseIndex;

    public final SupplierPaymentEventDao dao;
    public final List items;

    public SupplierPaymentEventBatchWriter(SupplierPaymentEventDao dao, final ArrayList<DraleVikInvoicePaymentEvent> item, int caseIndex) {
        this.caseIndex = caseIndex;

        this.dao = dao;
        this.items = item;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                final p_2 database = dao.database;
                database.c();
                try {
                    // The whole list goes to the adapter in one call, inside one c()/q()/k()
                    // bracket, so the items are not written one bracket each.
                    dao.deleteAdapter.u(items);
                    database.q();
                } finally {
                    // In finally so it runs even when the adapter or q() throws; q() is reached
                    // only when the adapter returns normally.
                    database.k();
                }
                break;
            }
            case 1: {
                final p_2 database = dao.database;
                database.c();
                try {
                    dao.updateAdapter.u(items);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
            case 2: {
                final p_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.v(items);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
            default: {
                final p_2 database = dao.database;
                database.c();
                try {
                    dao.insertOrReplaceAdapter.v(items);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
        }
        // Always null; callers get no row count back.
        return null;
    }
}
