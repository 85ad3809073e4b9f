package app.invoice.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write of InvoiceProductDraftBarcode rows through DraftBarcodeDao in a single
 * call, chosen by index.
 */
public final class ProductSnapshotBatchTask implements Callable<Object> {
    public final int index;
    public final DraftBarcodeDao dao;
    public final List entities;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final DraftBarcodeDao dao = this.dao;
                final V0.p_2 database = dao.database;
                // k() is in finally and runs even when the adapter throws. q() follows only a
                // normal return, and call() then yields null.
                database.c();
                try {
                    dao.deleteAdapter.u(this.entities);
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
                    dao1.updateAdapter.u(this.entities);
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
                    dao2.insertAdapter.v(this.entities);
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
                    dao3.insertOrReplaceAdapter.v(this.entities);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
        }
    }

    /**
     * The list is kept as passed, not copied, so changes made to it before call() runs are what
     * gets written.
     */
    public ProductSnapshotBatchTask(final DraftBarcodeDao dao, final ArrayList entities, final int index) {
        this.index = index;
        this.dao = dao;
        this.entities = entities;
    }
}
