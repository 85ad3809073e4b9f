/*
 * Performs one write of a single ProductSnapshotChangeEvent, picking update, insert,
 * insert-or-replace or delete by caseIndex. Each branch calls c() on the DAO's database before the
 * adapter call and q() right after it returns, and calls k() in finally. So k() runs whether or
 * not the adapter throws, and q() is reached only when the adapter call succeeds.
 */
package db.walletpayment;

import app.product.change.ProductSnapshotChangeEvent;

import java.util.concurrent.Callable;

public final class AlvaTiaPaymentSingleWriter implements Callable<Object> {
    // 0 updates, 1 inserts, 2 inserts or replaces, anything else deletes the item
    public final int caseIndex;

    public final AlvaTiaPaymentDao dao;
    public final ProductSnapshotChangeEvent item;

    public AlvaTiaPaymentSingleWriter(AlvaTiaPaymentDao dao, ProductSnapshotChangeEvent item, int caseIndex) {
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
                    dao.updateAdapter.handle(item);
                    // Placed after the adapter call, so if handle throws, q() is not reached and
                    // the exception leaves call() once k() has run.
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
            case 1: {
                final var database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.insert(item);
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
                    dao.insertOrReplaceAdapter.insert(item);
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
                    // The delete adapter binds only facilityId, so the other fields of item are
                    // not read.
                    dao.deleteAdapter.handle(item);
                    database.q();
                } finally {
                    database.k();
                }
                break;
            }
        }
        return null;
    }
}
