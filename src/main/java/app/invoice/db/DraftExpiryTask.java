package app.invoice.db;

import app.invoice11.InvoiceProductDraftExpiryDate;
import java.util.concurrent.Callable;

/**
 * Runs one single-row write of an InvoiceProductDraftExpiryDate, chosen by an index from
 * DraftExpiryDao.
 */
public final class DraftExpiryTask implements Callable<Object> {
    public final int index;
    public final DraftExpiryDao dao;
    public final InvoiceProductDraftExpiryDate entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final DraftExpiryDao dao = this.dao;
                final V0.p_2 database = dao.database;
                // k() is in finally, so it runs whether the adapter call returns or throws. q() is
                // reached only when the adapter call returns, and call() then returns null.
                database.c();
                try {
                    dao.draftDeleteAdapter.t(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                final DraftExpiryDao dao1 = this.dao;
                final V0.p_2 database1 = dao1.database;
                database1.c();
                try {
                    dao1.draftUpdateAdapter.t(this.entity);
                    database1.q();
                    return null;
                } finally {
                    database1.k();
                }
            case 2:
                final DraftExpiryDao dao2 = this.dao;
                final V0.p_2 database2 = dao2.database;
                database2.c();
                try {
                    dao2.draftInsertAdapter.w(this.entity);
                    database2.q();
                    return null;
                } finally {
                    database2.k();
                }
            default:
                final DraftExpiryDao dao3 = this.dao;
                final V0.p_2 database3 = dao3.database;
                database3.c();
                try {
                    dao3.draftUpsertAdapter.w(this.entity);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
        }
    }

    public DraftExpiryTask(final DraftExpiryDao dao, final InvoiceProductDraftExpiryDate entity, final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }
}
