package app.invoice.db;

import app.invoice11.InvoiceProductModel;
import java.util.concurrent.Callable;

/**
 * Runs one single-row write of an InvoiceProductModel, chosen by index. call() always returns
 * null.
 */
public final class InvoiceProductTask implements Callable<Object> {
    public final int index;
    public final InvoiceProductDao dao;
    public final InvoiceProductModel entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 update, 1 insert, 2 insert or replace, otherwise delete
        switch (this.index) {
            case 0:
                final InvoiceProductDao dao = this.dao;
                final V0.p_2 database = dao.database;
                // k() is in finally, so it runs whether the adapter call returns or throws. q()
                // runs only after a normal return.
                database.c();
                try {
                    dao.updateAdapter.t(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                final InvoiceProductDao dao1 = this.dao;
                final V0.p_2 database1 = dao1.database;
                database1.c();
                try {
                    dao1.insertAdapter.w(this.entity);
                    database1.q();
                    return null;
                } finally {
                    database1.k();
                }
            case 2:
                final InvoiceProductDao dao2 = this.dao;
                final V0.p_2 database2 = dao2.database;
                database2.c();
                try {
                    dao2.upsertAdapter.w(this.entity);
                    database2.q();
                    return null;
                } finally {
                    database2.k();
                }
            default:
                final InvoiceProductDao dao3 = this.dao;
                final V0.p_2 database3 = dao3.database;
                database3.c();
                try {
                    dao3.deleteAdapter.t(this.entity);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
        }
    }

    public InvoiceProductTask(final InvoiceProductDao dao, final InvoiceProductModel entity, final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }
}
