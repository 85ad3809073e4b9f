package app.invoice.db;

import app.invoice11.InvoiceProductDraftBarcode;
import java.util.concurrent.Callable;

/**
 * Runs one single-row write of an InvoiceProductDraftBarcode through DraftBarcodeDao, chosen by
 * index.
 */
public final class ProductSnapshotTask implements Callable<Object> {
    public final int index;
    public final DraftBarcodeDao dao;
    public final InvoiceProductDraftBarcode entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final DraftBarcodeDao dao = this.dao;
                final V0.p_2 database = dao.database;
                // k() is in finally, so it runs whether the adapter call returns or throws. q() is
                // reached only after a normal return, and call() then yields null.
                database.c();
                try {
                    dao.deleteAdapter.t(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                final DraftBarcodeDao dao1 = this.dao;
                final V0.p_2 database1 = dao1.database;
                database1.c();
                try {
                    dao1.updateAdapter.t(this.entity);
                    database1.q();
                    return null;
                } finally {
                    database1.k();
                }
            case 2:
                final DraftBarcodeDao dao2 = this.dao;
                final V0.p_2 database2 = dao2.database;
                database2.c();
                try {
                    dao2.insertAdapter.w(this.entity);
                    database2.q();
                    return null;
                } finally {
                    database2.k();
                }
            default:
                final DraftBarcodeDao dao3 = this.dao;
                final V0.p_2 database3 = dao3.database;
                database3.c();
                try {
                    dao3.insertOrReplaceAdapter.w(this.entity);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
        }
    }

    public ProductSnapshotTask(final DraftBarcodeDao dao, final InvoiceProductDraftBarcode entity, final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }
}
